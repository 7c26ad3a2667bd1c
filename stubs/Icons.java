// Stands in for Modifier.padding and BoxScope.align (Compose foundation) as ComposeShopUtils names
// them (Icons.padding*, alignTo), and Icon with the two icon-button contents the HUD uses.
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** paddingMasked, as LeadingTrailingIconContent names it. */
    public static Modifier padding(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return paddingMasked(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.clip(shape), kept for the dump: nothing is drawn. */
    public static Modifier withShape(PointerEventState modifier, Shape shape) {
        return Modifier.of(modifier).then(new ModifierElement("clip", shape));
    }

    /** padding(horizontal, vertical) through its defaults mask; defaulted sides are 0. */
    public static Modifier paddingMasked(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        // This stub ignores the defaults mask and uses both values as passed, while Compose's
        // default-argument form puts 0.dp in each masked side.
        return paddingHV(modifier, horizontal, vertical);
    }

    public static Modifier paddingHVMasked(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(PointerEventState modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAll(PointerEventState modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingEach(PointerEventState modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) through its defaults mask, as ComposeLambdaHost calls it. */
    public static Modifier paddingOf(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, horizontal, vertical);
    }

    /** offset(x, y) through its defaults mask. */
    public static Modifier offsetBy(PointerEventState modifier, float x, float y, int defaults) {
        return Modifier.of(modifier).then(new ModifierElement("offset", x, y));
    }

    /** padding(all), as UpdateContent calls it. */
    public static Modifier paddedAll(PointerEventState modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical) through its defaults mask, as UpdateModifiers calls it. */
    public static Modifier padded(PointerEventState modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, horizontal, vertical);
    }

    /** BoxScope.align(Modifier, alignment). */
    public static Modifier alignTo(BoxAlignment alignment) {
        return Modifiers.align(Modifier.INSTANCE, alignment);
    }

    /** The icon buttons' contents: Icons.Default.Close (cancel a move) and skip (the tutorial). */
    public static final Composable CANCEL_ICON = new Composable(-1370443155, false, new IconContent(new IconVector("Close"), "Annuler"));
    public static final Composable SKIP_ICON = new Composable(1032815628, false, new IconContent(new IconVector("SkipNext"), "Passer le tutoriel"));

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(IconVector image, String contentDescription, PointerEventState modifier, long tint, Composer composer, int changed, int defaults) {
        // This stub drops the tint and the defaults mask, while material3's Icon draws the vector
        // with the tint.
        Material.icon(image, contentDescription, modifier, composer);
    }

    /** padding(paddingValues), as BlockLambda names it. */
    public static Modifier box(PointerEventState modifier, PaddingSpec padding) {
        return paddingEach(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
