// Stands in for androidx.compose.foundation.layout.FillElement (Compose foundation): fill the
// parent's width, height or both by a fraction.
package unnamed;

public final class FillModifier implements PointerEventState {
    public final String axis;
    public final float fraction;

    public FillModifier(String axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + axis + "(" + fraction + ")";
    }
}
