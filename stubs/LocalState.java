// Stands in for the holder whose value BlockLambda kind 1 provides to its content (unidentified,
// material3; a text style).
package unnamed;

public class LocalState {
    public Object state;
}
