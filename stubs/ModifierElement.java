// Stands in for the layout modifier elements of Compose foundation that the stand-in keeps only
// for the dump (PaddingElement, SizeElement, BackgroundElement, OffsetElement ...): a name and
// its values.
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements PointerEventState {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        String args = Arrays.toString(values);
        return name + "(" + args.substring(1, args.length() - 1) + ")";
    }
}
