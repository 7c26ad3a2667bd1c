// Stands in for the modifier of one wrapped Compose UI element (ComposeShopUtils.asModifier).
package unnamed;

public final class WrappedModifierImpl implements PointerEventState {
    public final WrappedModifier element;

    public WrappedModifierImpl(WrappedModifier element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
