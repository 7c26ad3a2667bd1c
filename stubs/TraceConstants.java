// Stands in for androidx.core TraceCompat's app trace tag (sTraceTagApp), read before a section.
package unnamed;

public final class TraceConstants {
    public static int traceTag;

    private TraceConstants() {
    }
}
