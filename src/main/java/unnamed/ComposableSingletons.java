package unnamed;

/**
 * The fixed contents of GameTips and its panel bodies, made once: button labels, list headings,
 * hints and icons. Each wraps a label lambda (ContentLambda or TextBlock) or an IconContent.
 */
public final class ComposableSingletons {
    /** The icon of the price tier's lower button. */
    public static final Composable leadingContent = new Composable(-1455307343, false, new IconContent(new IconVector("Remove"), "Baisser le prix"));
    /** The icon of the price tier's raise button. */
    public static final Composable trailingContent = new Composable(1207683650, false, new IconContent(new IconVector("Add"), "Monter le prix"));
    /** The icon of a section's close button. */
    public static final Composable closeContent = new Composable(-689564513, false, new IconContent(new IconVector("Close"), "Fermer"));
    /** « Confirmer » (the franchise's confirm button). */
    public static final Composable confirmContent = new Composable(1931546231, false, new ContentLambda((byte) 24));
    /** « Annuler » (the franchise's cancel button). */
    public static final Composable cancelContent = new Composable(-1538893322, false, new ContentLambda((byte) 23));
    /** The franchise's open button, before the confirmation. */
    public static final Composable dismissContent = new Composable(374520876, false, new TextBlock("Ouvrir la franchise", 0, (byte) 0));
    /** The tips of « Comment jouer ». */
    public static final Composable howToPlayContent = new Composable(1462153521, false, new ContentLambda((byte) 17));
    /** The team list's line when nobody is hired. */
    public static final Composable noStaffContent = new Composable(-1890437158, false, new ContentLambda((byte) 18));
    /** « Reprendre » (menu). */
    public static final Composable resumeContent = new Composable(1640225193, false, new ContentLambda((byte) 5));
    /** « Plantages » (menu). */
    public static final Composable crashContent = new Composable(-1106530735, false, new ContentLambda((byte) 19));
    /** « Retour à l'accueil » (menu). */
    public static final Composable homeContent = new Composable(849613586, false, new ContentLambda((byte) 20));
    /** « Comment jouer » (menu). */
    public static final Composable howToPlayButtonContent = new Composable(-1320893051, false, new ContentLambda((byte) 11));
    /** « Effacer » (crash log). */
    public static final Composable clearContent = new Composable(566238547, false, new ContentLambda((byte) 21));
    /** « Partager » (crash log). */
    public static final Composable shareContent = new Composable(-1740283692, false, new ContentLambda((byte) 22));
    /** « Renvoyer » (team). */
    public static final Composable fireContent = new Composable(1374912917, false, new ContentLambda((byte) 25));
    /** The heading of the roles to hire, with the hiring fee. */
    public static final Composable recruitContent = new Composable(-1002291370, false, new ContentLambda((byte) 26));
    /** The price tiers' hint (products tab). */
    public static final Composable priceHintContent = new Composable(1511105463, false, new ContentLambda((byte) 27));
    /** « Engager » (team). */
    public static final Composable hireContent = new Composable(-277533256, false, new ContentLambda((byte) 28));
    /** The decorations' hint (decorations tab). */
    public static final Composable decorHintContent = new Composable(2136071159, false, new ContentLambda((byte) 29));

    /**
     * No instances. The fields are built once when the class loads, and every screen shares those
     * same objects.
     */
    private ComposableSingletons() {
    }
}
