package unnamed;

import java.util.List;

public abstract class CatalogData {

    /**
     * Item catalogue; the first constructor argument equals the list position, and other code
     * looks items up by that index, so the order must be kept.
     */
    public static final List upgrades = CollectionsUtil.listOf(new ItemDef[]{
        new ItemDef(0, "Fruits et légumes", 0x6BBF3A, 1, 3, 6, 1, 0, ItemIcon.FRUIT, 0.5f, 1536),
        new ItemDef(1, "Épicerie", 0xE8913A, 2, 5, 6, 1, 150, ItemIcon.PACK, 0.0f, 3584),
        new ItemDef(2, "Boissons", 0x3A8FE8, 2, 6, 6, 2, 400, ItemIcon.BOTTLE, 0.0f, 3584),
        new ItemDef(3, "Boulangerie", 0xD9A55B, 1, 4, 10, 3, 800, ItemIcon.BREAD, 1.0f, 1024),
        new ItemDef(4, "Produits frais", 0x7FD3EA, 3, 8, 6, 4, 1500, ItemIcon.POT, 0.3f, 512),
        new ItemDef(5, "Hygiène et beauté", 0xE86FB0, 4, 11, 6, 5, 2500, ItemIcon.TUBE, 0.0f, 3584),
        new ItemDef(6, "Jouets", 0xF2C12E, 8, 20, 4, 7, 4000, ItemIcon.TOY, 0.0f, 3584),
        new ItemDef(7, "Électronique", 0x5A5F7A, 20, 45, 3, 9, 8000, ItemIcon.SCREEN, 0.0f, 3584)
    });

    /**
     * Each promo has a string key, a label, a description, and three numeric parameters.
     */
    public static final List promos = CollectionsUtil.listOf(new Promo[]{
        new Promo("plants", "Plantes vertes", "Des plantes dans les coins du magasin.", 300, 2, 0.12f),
        new Promo("music", "Musique d'ambiance", "Des enceintes : les clients patientent plus longtemps.", 500, 3, 0.12f),
        new Promo("lights", "Éclairage design", "Des suspensions lumineuses au-dessus des allées.", 800, 4, 0.15f),
        new Promo("sign", "Enseigne lumineuse", "Une enseigne et une façade qui brillent le soir.", 1000, 5, 0.15f),
        new Promo("floor", "Sol en marbre", "Un carrelage chic dans tout le magasin.", 1500, 6, 0.20f)
    });

    // Réserve de prénoms pour les employés.
    public static final List employeeNames = CollectionsUtil.listOf(new String[] {
        "Léa", "Hugo", "Chloé", "Lucas", "Manon", "Nathan", "Inès", "Théo",
        "Camille", "Louis", "Sarah", "Jules", "Emma", "Adam", "Jade", "Yanis",
        "Zoé", "Noah", "Lina", "Gabriel", "Alice", "Rayan", "Louise", "Tom",
        "Anaïs", "Malik", "Clara", "Enzo", "Nora", "Sacha"
    });
}
