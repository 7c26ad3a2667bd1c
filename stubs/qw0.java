// Stands in for rowMeasurePolicy (Compose foundation) under the obfuscated name qw0 that GameTips calls it by.
package unnamed;

public final class qw0 {
    private qw0() {
    }

    public static LayoutPolicy a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Foundation.rowPolicy(arrangement, alignment);
    }
}
