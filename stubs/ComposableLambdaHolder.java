// Stands in for rememberComposableLambda of Compose runtime under ShopHelpers.kt's name.
package unnamed;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }
}
