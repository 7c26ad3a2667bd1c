// Stands in for the Compose material3 pieces the screens call (Text, Surface, Button and its
// outlined, text and icon kinds, FilterChip, Switch, LinearProgressIndicator, HorizontalDivider,
// Tab, Icon): each emits one node the dump shows and the host's click can press. The callers'
// defaults bitmask is honoured: an argument whose default bit is set takes the default, so a
// placeholder false for `enabled` means enabled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /**
     * Runs a piece's content: a Function3 gets the RowScope (ButtonScope) first, a Function2
     * only the composer.
     */
    static void content(Object content, boolean scoped, Composer composer) {
        if (content == null) {
            return;
        }
        if (scoped) {
            ((Function3) content).invoke(ButtonScope.INSTANCE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style). */
    public static void text(String text, PointerEventState modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, TextStyleSpec style, Composer composer) {
        // Text's own group, as the real composable has: a layout later in its place makes a new node.
        composer.startReplaceGroup(2603341);
        LayoutNode node = Foundation.startNode(composer, "Text", null, Brush.materialize(composer, modifier));
        node.text = text;
        composer.end(true);
        composer.end(false);
    }

    /** Surface(modifier, shape, color, contentColor, content). */
    public static void surface(PointerEventState modifier, Object shape, long color, Object content, Composer composer) {
        composer.startReplaceGroup(-513881741);
        Foundation.startNode(composer, "Surface", Foundation.boxPolicy(BiasAlignment.TOP_START, true), Brush.materialize(composer, modifier));
        content(content, false, composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The clickable pieces (clickable Surface, Button, OutlinedButton, TextButton, IconButton,
     * FilterChip, Tab): a node of KIND that runs onClick when enabled; LABEL is its text if any.
     */
    public static void clickable(String kind, Function0 onClick, PointerEventState modifier, boolean enabled, String label,
            Object content, boolean scoped, Composer composer) {
        composer.startReplaceGroup(kind.hashCode());
        LayoutNode node = Foundation.startNode(composer, kind, Foundation.rowPolicy(Arrangement.CENTER, BiasAlignment.CENTER_VERTICALLY),
                Brush.materialize(composer, modifier));
        node.onClick = onClick;
        node.enabled = enabled;
        node.text = label;
        content(content, scoped, composer);
        composer.end(true);
        composer.end(false);
    }

    /** Switch(checked, onCheckedChange, enabled). */
    public static void toggle(boolean checked, Function1 onCheckedChange, PointerEventState modifier, boolean enabled, Composer composer) {
        PointerEventState toggle = onCheckedChange == null ? modifier
                : Modifier.of(modifier).then(new SwitchParams(checked, null, true, enabled, StepRange.SWITCH, onCheckedChange));
        LayoutNode node = Foundation.startNode(composer, "Switch", null, Brush.materialize(composer, toggle));
        node.text = checked ? "on" : "off";
        node.enabled = enabled;
        composer.end(true);
    }

    /** LinearProgressIndicator: the progress, or null for the indeterminate one. */
    public static void progress(Float progress, PointerEventState modifier, Composer composer) {
        LayoutNode node = Foundation.startNode(composer, "Progress", null, Brush.materialize(composer, modifier));
        node.text = progress == null ? "…" : Math.round(progress * 100) + " %";
        composer.end(true);
    }

    /** HorizontalDivider. */
    public static void divider(PointerEventState modifier, Composer composer) {
        Foundation.startNode(composer, "Divider", null, Brush.materialize(composer, modifier));
        composer.end(true);
    }

    /** AlertDialog's content: title, text, then the buttons, in one dialog node. */
    public static void alertDialog(Object buttons, PointerEventState modifier, Object title, Object text, Composer composer) {
        composer.startReplaceGroup(-1229371327);
        Foundation.startNode(composer, "AlertDialog", Foundation.columnPolicy(Arrangement.TOP, BiasAlignment.START), modifier);
        content(title, false, composer);
        content(text, false, composer);
        content(buttons, false, composer);
        composer.end(true);
        composer.end(false);
    }

    /** Icon(imageVector, contentDescription): a node naming the icon. */
    public static void icon(Object image, String contentDescription, PointerEventState modifier, Composer composer) {
        LayoutNode node = Foundation.startNode(composer, "Icon", null, Brush.materialize(composer, modifier));
        node.text = contentDescription != null ? contentDescription : String.valueOf(image);
        composer.end(true);
    }
}
