// Stands in for LocalContext (Compose UI) under ActionHandler's name: Foundation.LOCAL_CONTEXT.
package unnamed;

public final class Contexts {
    public static final Key CONTEXT = Foundation.LOCAL_CONTEXT;

    private Contexts() {
    }
}
