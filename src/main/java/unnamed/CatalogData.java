/*
 * Static shop catalogue built with Kotlin's read-only listOf: eight item definitions, five
 * decorations and a pool of thirty employee first names. items and upgrades are one and the same
 * list object, as are decorations and promos, so either name reads the same entries. ActionHandler
 * reads upgrades by position to label order lines.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CatalogData {

    /**
     * The first constructor argument of each ItemDef equals its position in the list, from 0 to 7,
     * so such an index can be passed straight to get.
     */
    public static final List<ItemDef> upgrades = CollectionsKt.listOf(new ItemDef[]{
        new ItemDef(0, "Fruits et légumes", 0x6BBF3A, 1, 3, 6, 1, 0, ItemType.FRUIT, 0.5f, 1536),
        new ItemDef(1, "Épicerie", 0xE8913A, 2, 5, 6, 1, 150, ItemType.PACK, 0.0f, 3584),
        new ItemDef(2, "Boissons", 0x3A8FE8, 2, 6, 6, 2, 400, ItemType.BOTTLE, 0.0f, 3584),
        new ItemDef(3, "Boulangerie", 0xD9A55B, 1, 4, 10, 3, 800, ItemType.BREAD, 1.0f, 1024),
        new ItemDef(4, "Produits frais", 0x7FD3EA, 3, 8, 6, 4, 1500, ItemType.POT, 0.3f, 512),
        new ItemDef(5, "Hygiène et beauté", 0xE86FB0, 4, 11, 6, 5, 2500, ItemType.TUBE, 0.0f, 3584),
        new ItemDef(6, "Jouets", 0xF2C12E, 8, 20, 4, 7, 4000, ItemType.TOY, 0.0f, 3584),
        new ItemDef(7, "Électronique", 0x5A5F7A, 20, 45, 3, 9, 8000, ItemType.SCREEN, 0.0f, 3584)
    });

    /**
     * Each Decoration takes a key, a title, a description and three numbers. Down the list the
     * first number rises from 300 to 1500 and the last from 0.12 to 0.20.
     */
    public static final List<Decoration> promos = CollectionsKt.listOf(new Decoration[]{
        new Decoration("plants", "Plantes vertes", "Des plantes dans les coins du magasin.", 300, 2, 0.12f),
        new Decoration("music", "Musique d'ambiance", "Des enceintes : les clients patientent plus longtemps.", 500, 3, 0.12f),
        new Decoration("lights", "Éclairage design", "Des suspensions lumineuses au-dessus des allées.", 800, 4, 0.15f),
        new Decoration("sign", "Enseigne lumineuse", "Une enseigne et une façade qui brillent le soir.", 1000, 5, 0.15f),
        new Decoration("floor", "Sol en marbre", "Un carrelage chic dans tout le magasin.", 1500, 6, 0.20f)
    });

    // Réserve de prénoms pour les employés.
    public static final List employeeNames = CollectionsKt.listOf(new String[] {
        "Léa", "Hugo", "Chloé", "Lucas", "Manon", "Nathan", "Inès", "Théo",
        "Camille", "Louis", "Sarah", "Jules", "Emma", "Adam", "Jade", "Yanis",
        "Zoé", "Noah", "Lina", "Gabriel", "Alice", "Rayan", "Louise", "Tom",
        "Anaïs", "Malik", "Clara", "Enzo", "Nora", "Sacha"
    });

    // Names the game code uses for the lists above.
    public static final List<ItemDef> items = upgrades;
    public static final List<Decoration> decorations = promos;
}
