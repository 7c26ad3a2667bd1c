// Stands in for the bindings DispatchContinuation kind 11 maps with.
package unnamed;

public class Config {
}
