// Stands in for the owner token DispatchContinuation kind 7 hands back to its Releaser.
package unnamed;

public class Token {
}
