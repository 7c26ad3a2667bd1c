// Stands in for rememberComposable of Compose runtime under ShopHelpers.kt's name.
package unnamed;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return Composable.remember(key, true, block, composer);
    }
}
