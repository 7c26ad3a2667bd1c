// Stands in for the base of Compose UI text's font keys (AndroidFont): the loading strategy
// (0 blocking) the key was made with.
package unnamed;

public abstract class KeyBase {
    public final int loadingStrategy;

    public KeyBase(int loadingStrategy) {
        this.loadingStrategy = loadingStrategy;
    }
}
