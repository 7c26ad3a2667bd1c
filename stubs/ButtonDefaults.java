// Stands in for material3 HorizontalDivider as ComposeLambdaHost names it (ButtonDefaults), and
// holds the manage panel's two button labels that ComposeLambdaHost reads there.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(PointerEventState modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Drops thickness and color, which material3's divider draws with.
        Material.divider(modifier, composer);
    }

    /** The manage panel's button labels (ComposableSingletons lambdas of the game): move, change product. */
    public static final Composable moveLabel = new Composable(-1637466153, false, new TextLabel("Déplacer"));
    public static final Composable changeProductLabel = new Composable(1206352120, false, new TextLabel("Changer de produit"));
}
