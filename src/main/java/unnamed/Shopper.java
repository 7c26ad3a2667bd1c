/*
 * Holds a shopper's mutable state: its step, wishlist, route, patience, mood bubble, target shelf,
 * station and basket. The basket is purchases, itemCount and cartValue. Game code reads and
 * updates these fields as the shopper moves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** A customer (or the hygiene inspector) walking through the shop. */
public final class Shopper extends Mover {
    public final CustomerType kind;
    public ShopperState state = ShopperState.SHOPPING;
    public final ItemQueue wishlist;
    public final ItemQueue route = new ItemQueue();
    public final HashSet seenDirt = new HashSet();
    /**
     * ServeAction uses 0.7 here for a VIP tip and 0.8 for a happy bubble. ShopperActions sends a
     * shopper who bought nothing off angry below 0.5.
     */
    public float satisfaction = 1.0f;
    public float patience;
    public final float maxPatience;
    public float timer;
    public float bubbleTimer;
    public final float offsetX;
    public Mood bubble;
    public StockEntry targetShelf;
    public Station station;
    public boolean atCounter;
    public boolean gone;
    public boolean stealing;
    public boolean caught;
    public boolean wantsCoffee;
    public int itemCount;
    public int cartValue;
    /**
     * ServeAction tallies these Sale entries into the day's stats and then clears them. giveUp
     * clears them unpaid.
     */
    public final List purchases = new ArrayList();
    public final Palette look;

    public Shopper(float x, float y, Palette look, ItemQueue wishlist, boolean wantsCoffee, float patience, float offsetX, CustomerType kind) {
        super(x, y, 2.6f);
        this.look = look;
        this.wishlist = wishlist;
        this.wantsCoffee = wantsCoffee;
        this.patience = patience;
        // Keeps the starting patience after patience changes.
        this.maxPatience = patience;
        this.offsetX = offsetX;
        this.kind = kind;
    }
}
