// Stands in for the Alignment constants (Compose UI) under the obfuscated name u2 that GameTips calls it by.
package unnamed;

public final class u2 {
    public static final BiasAlignment i = BiasAlignment.CENTER;
    public static final BiasAlignment n = BiasAlignment.TOP;
    public static final BiasAlignment o = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment p = BiasAlignment.START;
    public static final BiasAlignment r = BiasAlignment.END;

    private u2() {
    }
}
