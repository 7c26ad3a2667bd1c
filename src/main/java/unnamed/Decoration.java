package unnamed;

/** A decoration of the develop menu; attraction adds to the arrival rate. */
public final class Decoration {
    public final String id;
    public final String name;
    public final String description;
    public final int price;
    public final int unlockLevel;
    public final float attraction;

    /**
     * Price, unlock level and attraction are stored as given, with no range check.
     */
    public Decoration(String id, String name, String description, int price, int unlockLevel, float attraction) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.unlockLevel = unlockLevel;
        this.attraction = attraction;
    }
}
