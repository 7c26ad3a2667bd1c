// Stands in for columnMeasurePolicy (Compose foundation) under the obfuscated name bi that GameTips calls it by.
package unnamed;

public final class bi {
    private bi() {
    }

    public static LayoutPolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Foundation.columnPolicy(arrangement, alignment);
    }
}
