// Stands in for rememberComposableLambda and Arrangement.Start/Top (Compose runtime, foundation) as SalesComposables names it (ComposeSupport).
package unnamed;

public final class ComposeSupport {
    public static final Arrangement rowStart = Arrangement.START;
    public static final Arrangement columnTop = Arrangement.TOP;

    private ComposeSupport() {
    }

    public static Composable composableLambda(int key, Object block, Composer composer) {
        return Composable.remember(key, true, block, composer);
    }
}
