// Stands in for composeImmediateRuntimeError (Compose runtime) as LambdaAction names it: an
// IllegalStateException with the message.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void error(String message) {
        Errors.illegalState(message);
    }
}
