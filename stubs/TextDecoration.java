// Stands in for TextDecoration (Compose UI text): bit 1 underline, bit 2 line-through.
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
