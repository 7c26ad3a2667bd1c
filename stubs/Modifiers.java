// Stands in for the modifier factories of Compose foundation (padding, size, fillMax*, widthIn,
// background, border, align, clickable, toggleable, semantics): each adds one element to the chain.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each factory appends one element to a copy of the chain; padding, size and background only store
 * their values in a ModifierElement, unlike Compose foundation, whose elements pad, size and draw.
 */
public final class Modifiers {
    private Modifiers() {
    }

    private static Modifier add(PointerEventState modifier, PointerEventState element) {
        return Modifier.of(modifier).then(element);
    }

    public static Modifier padding(PointerEventState modifier, float start, float top, float end, float bottom) {
        return add(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    public static Modifier size(PointerEventState modifier, String what, float dp) {
        return add(modifier, new ModifierElement(what, dp));
    }

    public static Modifier fill(PointerEventState modifier, String axis, float fraction) {
        return add(modifier, new FillModifier(axis, fraction));
    }

    public static Modifier background(PointerEventState modifier, long color, Object shape) {
        return add(modifier, new ModifierElement("background", Colors.name(color), shape));
    }

    public static Modifier align(PointerEventState modifier, Object alignment) {
        return add(modifier, new AlignModifier(alignment));
    }

    public static Modifier clickable(PointerEventState modifier, boolean enabled, Function0 onClick) {
        return add(modifier, new ClickableElement(onClick, enabled));
    }

    public static Modifier semantics(PointerEventState modifier, boolean mergeDescendants, Function1 properties) {
        return add(modifier, new ScopedWrapper(properties, mergeDescendants));
    }
}
