// Stands in for the unidentified Compose UI local that gives ActionHandler's kind 25 a DrawScope
// (the size it reads).
package unnamed;

public final class Metrics {
    public static final Key KEY = new CompositionLocal(null);

    private Metrics() {
    }
}
