/*
 * Holds the whole state of a shop simulation (money, clock, reputation, shelves, checkouts, staff,
 * customers, dirt, oven, daily objectives and tutorial) and moves it forward in time. UI entry
 * points take `lock`, change state, then publish a new screen state through
 * StoreHelpers.buildScreenState. advanceTime is the clock entry: unless paused it runs
 * updateSimulation `speed` times, and it republishes the screen state at most every 0.1 s.
 * updateSimulation advances the hour, moves the player from steerX/steerY, spawns customers and
 * the inspector while open, handles closing, runs each shopper's state machine, then staff, oven,
 * objectives and tutorial. The walkable grid depends on level, shelves, checkouts, café,
 * decorations and unlocked products, and each method here that changes those calls rebuildLayout
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ShopGame {

    /**
     * Argent en euros (long).
     */
    public long money;

    /**
     * Temps simulé cumulé.
     */
    public float timeAccum;

    /**
     * Jour courant (commence à 1).
     */
    public int day;

    /**
     * Heure de la journée de 8h (ouverture) à 20h (fermeture).
     */
    public float hour;

    /**
     * Réputation du magasin.
     */
    public float reputation;

    /**
     * Produits débloqués.
     */
    public final TreeSet unlockedShelves;

    /**
     * Palier de prix de chaque produit.
     */
    public final int[] shelfLevels;

    /**
     * Décorations achetées.
     */
    public final TreeSet decorations;

    /**
     * Rayons installés, par emplacement.
     */
    public final LinkedHashMap<Integer, StockEntry> stations;

    /**
     * Caisses installées, par numéro.
     */
    public final TreeMap checkoutLines;

    /**
     * Coin café, s'il est acheté.
     */
    public Station cafe;

    /**
     * Monitor taken by advanceTime and by every UI entry point below, so a UI call never
     * interleaves with a simulation tick; charge and updateSimulation take no lock themselves and
     * are reached here only from inside such synchronized blocks.
     */
    public final Object lock;
    /**
     * Seeded from System.nanoTime, split into its low and high 32 bits, so each launch plays
     * differently; it drives rush hour, inspections, customer types, carts, prices refused,
     * patience jitter and dirt.
     */
    public final SeededRandom rng;
    /**
     * Staff ticked each update by StaffActions.tickEmployee; dismissEmployee only sends someone
     * home for the day, while fireEmployee also removes them from this list.
     */
    public final ArrayList employees;
    /**
     * Customers and the hygiene inspector alike; after each pass of updateSimulation the list is
     * filtered with RemovalFilter((byte) 7), and a shopper leaving through the exit sets its gone
     * flag.
     */
    public final ArrayList shoppers;
    /**
     * Dirt on the sales floor; spawning stops at 10 spots, startDay empties the list, and the
     * inspection score loses 0.12 per spot.
     */
    public final ArrayList dirtSpots;
    /**
     * Bake jobs whose elapsed time grows by dt each update before RemovalFilter((byte) 8) prunes
     * them.
     */
    public final ArrayList bakeQueue;
    /**
     * Single oven: BAKING counts timer down and then turns READY with 10 items; releaseTask also
     * puts a returned baked-goods carton into it when it is IDLE.
     */
    public final Oven oven;

    /**
     * Le joueur.
     */
    public final Mover player;

    /**
     * Cartons portés par le joueur.
     */
    public final ArrayList carriedItems;

    public final Palette palette;
    /**
     * Grid built from the same obstacle list as walkMap; rebuildLayout replaces both together and
     * uses its findPath to free a player caught inside a new obstacle.
     */
    public Grid layout;

    /**
     * Obstacles du magasin, recalculés par rebuildLayout().
     */
    public List walkMap;

    /**
     * Étape du tutoriel ; 99 quand il est terminé.
     */
    public int objectiveIndex;

    /**
     * Temps passé sur l'étape courante du tutoriel.
     */
    public float objectiveTimer;

    /**
     * Three objectives drawn each morning by startDay and checked after every update step.
     */
    public final ArrayList dailyObjectives;
    /**
     * Kept across a reset with keepProgress; only a full reset clears it.
     */
    public final TreeSet spoiledItems;
    /**
     * Cleared on every reset and exposed through getWorkers as a list of DayResult.
     */
    public final ArrayList inventory;
    /**
     * Volatile because setZoom writes it without taking the lock; holds the zoom clamped to 0..2.
     */
    public volatile int stateCounter;

    /**
     * Prochain identifiant unique (clients, taches de saleté...).
     */
    public int nextId;

    /**
     * Compte à rebours avant la prochaine arrivée de client.
     */
    public float spawnTimer;

    /**
     * Bilan de la journée en cours.
     */
    public DayStats dayStats;

    /**
     * Heure de l'inspection surprise du jour ; négative s'il n'y en a pas.
     */
    public float inspectionAt;
    public final ArrayList effects;

    /**
     * Incrémenté à chaque rebuildLayout().
     */
    public int layoutVersion;
    public int generation;
    /**
     * Notices raised by addNotice, capped at 16 entries, handed out and emptied by drainPopups
     * under the lock.
     */
    public final ArrayList popups;
    /**
     * Holder of the HUD state; the constructor seeds it with zeros and empty lists before the
     * first buildScreenState.
     */
    public final StateHolder hudFlow;
    /**
     * Recomputed every update: the exit target from PlayerActions.findExit while the player has no
     * task, null otherwise.
     */
    public Goal moveTarget;
    /**
     * Any of these three being non-null stops the clock through isPaused and counts for isBusy;
     * reset clears all three.
     */
    public DaySummary pauseA;
    /**
     * Set by openSlot when a free shelf slot's category chooser is opened.
     */
    public PauseState pauseB;
    /**
     * Set by selectSlot for the installed shelf or checkout being managed.
     */
    public PauseSheet pauseC;
    /**
     * The shelf or checkout currently being moved; while set, openSlot and selectSlot refuse, and
     * assignNextSlot or placeMoving put it down.
     */
    public Placement pendingLevel;
    public float idleTimer;
    public boolean needsRedraw;
    /**
     * Each point adds 200 € to the starting money in reset and 10 % to the revenue of every sale.
     */
    public int prestige;
    /**
     * Joystick vector written from outside the lock, hence volatile; a length above 0.12 moves the
     * player, with speed scaled by the length up to 1.
     */
    public volatile float steerX;
    public volatile float steerY;
    /**
     * Counts down in advanceTime and throttles screen-state rebuilds to one per 0.1 s.
     */
    public float refreshTimer;
    /**
     * Sum of every amount passed to addSales and addEarnings since the last reset; getLevel
     * derives the player level from it, and refunds in releaseTask do not add to it.
     */
    public long totalEarned;
    /**
     * Stops the clock and is what isFinished reports.
     */
    public boolean modal;
    /**
     * One-shot flags for the current day, cleared by startDay: the 20h closing routine and the
     * 19h30 last-call message.
     */
    public boolean closingStarted;
    public boolean lastCallShown;
    /**
     * Shop size tier raised by the "expand" upgrade, separate from the earned level of getLevel;
     * it indexes shopWidths, gates slots through minLevel and adds 2 items per tier to
     * shelfCapacity.
     */
    public int level;
    /**
     * Set once the shop is empty after 19h30 and the remaining serving staff have been sent home;
     * after that the 20h routine dismisses everyone.
     */
    public boolean emptyExpelled;
    public float walkTimer;
    public float cartTimer;
    /**
     * Multiplies customer arrivals by 1.6 until startDay clears it.
     */
    public boolean advertising;
    public float eventTimer;
    /**
     * Carry upgrade count; the upgrade message reports capacity as this value plus 2.
     */
    public int cartLevel;
    public float bubbleTimer;
    /**
     * Read by PlayerActions.walkSpeed, which reset and the "shoes" upgrade both call afterwards.
     */
    public int shoesLevel;
    public float noticeTimer;
    public int racksLevel;
    /**
     * Start hour of the 1.5-hour rush; startDay picks 11.5 or 17 at random, and reset then forces
     * 17 for the first day.
     */
    public float rushStart;
    /**
     * Each tier adds 4 items to shelfCapacity.
     */
    public int shelvesLevel;
    public boolean rushNotified;
    /**
     * Completion flag of tutorial step 2, tested each update.
     */
    public boolean objectiveMet;
    /**
     * Per-product carton counts, also returned by getStock; reset starts product 0 at 12, and
     * releaseTask adds one for each full carton handed back.
     */
    public final int[] producedCounts;
    /**
     * Per-product order targets, also returned by getTargetStock; setManualOrder clamps each to
     * 0..99 and reset starts product 0 at 15.
     */
    public final int[] manualOrders;
    /**
     * While true, the first manual order applies the advised targets before switching it off.
     */
    public boolean adviceOn;
    /**
     * Cleared by reset and at the start of each day.
     */
    public final ArrayList<PendingOrder> pendingOrders;
    /**
     * Number of updateSimulation steps per advanceTime call; 0 pauses through isPaused.
     */
    public int speed;
    public Career stats;

    public ShopGame() {
        // The low and high halves of the nanosecond clock become the two seed words.
        long seed = System.nanoTime();
        this.lock = new Object();
        this.rng = new SeededRandom((int) seed, (int) (seed >> 32));
        this.money = 300L;
        this.day = 1;
        this.hour = 8.0F;
        this.reputation = 3.0F;
        // Product 0 is the only one unlocked at first.
        Integer[] initialProducts = {0};
        TreeSet unlocked = new TreeSet<>();
        unlocked.add(initialProducts[0]);
        this.unlockedShelves = unlocked;
        int itemCount = CatalogData.items.size();
        int[] levels = new int[itemCount];
        // Every product starts at price tier 1, the tier reset also restores.
        for (int i = 0; i < itemCount; i++) {
            levels[i] = 1;
        }
        this.shelfLevels = levels;
        this.decorations = new TreeSet<>();
        this.stations = new LinkedHashMap<>();
        // Filling the TreeMap from an empty pair array leaves it empty; reset installs the first
        // checkout.
        kotlin.Pair[] noEntries = new kotlin.Pair[0];
        TreeMap lines = new TreeMap<>();
        MapsKt.putAll(lines, noEntries);
        this.checkoutLines = lines;
        this.employees = new ArrayList<>();
        this.shoppers = new ArrayList<>();
        this.dirtSpots = new ArrayList<>();
        this.bakeQueue = new ArrayList<>();
        Oven newOven = new Oven();
        newOven.state = OvenState.IDLE;
        this.oven = newOven;
        // The same start point (3, 15.5) that reset restores.
        this.player = new Mover(3.0F, 15.5F, 4.5F);
        this.carriedItems = new ArrayList<>();
        this.palette = new Palette(15158332, 2899536, 15843965, 4861723, 1.0F, 0, 0, 12597547, 320);
        List empty = CollectionsKt.emptyList();
        this.layout = new Grid(empty);
        this.walkMap = empty;
        // Temporarily 99; the reset(false) call below sets it to 0 so a new game starts the
        // tutorial.
        this.objectiveIndex = 99;
        this.dailyObjectives = new ArrayList<>();
        this.producedCounts = new int[CatalogData.items.size()];
        this.manualOrders = new int[CatalogData.items.size()];
        this.adviceOn = true;
        this.pendingOrders = new ArrayList<>();
        this.speed = 1;
        this.stats = new Career();
        this.spoiledItems = new TreeSet<>();
        this.inventory = new ArrayList<>();
        this.stateCounter = 1;
        this.nextId = 1;
        this.spawnTimer = 2.0F;
        this.dayStats = new DayStats();
        this.inspectionAt = -1.0F;
        this.effects = new ArrayList<>();
        this.generation = 1;
        this.popups = new ArrayList<>();
        // Placeholder HUD pieces so hudFlow holds a complete state before the first real screen
        // state is built.
        HudSummaryState summary = new HudSummaryState(0, 0, 0, 0L, null, empty, true);
        HudListState lists = new HudListState(empty, empty, null, null, 0);
        HudCounterState counters = new HudCounterState(0, null, 0, 0, 0, 0);
        this.hudFlow = HudStates.holder(new HudState(0L, 1, 0.0F, 0L, 1, "", true, false, 3.0F, 0, null, null, null, 0, "",
                empty, empty, 1, empty, empty, empty, null, null, 1, empty, null, empty, false, null, null, "", null, null,
                null, false, false, false, 1, summary, lists, empty, counters, false));
        // Performs the actual setup of money, default shelves, first checkout and first day,
        // overwriting most of the values set above, so it must come after every collection and
        // array exists.
        reset(false);
        // Publishes the first screen state from the freshly reset shop.
        StoreHelpers.buildScreenState(this);
    }

    /**
     * Bit 2 of mask replaces x with the player's x, bit 4 replaces y with the player's y, bit 8
     * drops the accent; mask 14 therefore sounds at the player with no accent, and mask 6 at the
     * player with the given accent.
     */
    public static void addNotice$default(ShopGame game, NoticeKind kind, float x, float y, FeedbackType accent, int mask) {
        game.addNotice(kind, (mask & 2) != 0 ? game.player.x : x, (mask & 4) != 0 ? game.player.y : y,
                (mask & 8) != 0 ? null : accent);
    }

    /** Crée la tâche qui fera travailler la caisse : il faut un client arrivé en tête de file. */
    public final void armCashierTimer(final Station station, final Mover worker) {
        // Only the head of the queue matters, and only once atCounter is true, which the queue
        // state sets when slot 0 is reached.
        Shopper firstWaiting = (Shopper) ListOps.firstOrNull(station.queue);
        Employee employee = null;
        if (firstWaiting == null || !firstWaiting.atCounter) {
            firstWaiting = null;
        }
        // The busy flag stops a second task from being armed while a customer is already being
        // served.
        if (firstWaiting != null && !station.busy) {
            station.busy = true;
            // The café takes a flat 2.5 s; a checkout takes 0.5 s plus 0.18 s per item, so 10
            // items take 2.3 s.
            float duration = station.type == StationType.CAFE ? 2.5F : firstWaiting.itemCount * 0.18F + 0.5F;
            if (worker instanceof Employee) {
                employee = (Employee) worker;
            }
            // The duration is divided by skill; the player counts as 1.3, turning 2.3 s into about
            // 1.77 s.
            float skill = employee != null ? employee.skill() : 1.3F;
            // The task gets two StationAction/ServeAction callbacks tied to this station and
            // worker; the worker holds it until it completes or is cancelled.
            worker.task = new TimedTask(duration / skill, new StationAction(station, (byte) 1),
                    new ServeAction(station, this, worker, (byte) 4));
        }
    }

    /**
     * Fait avancer la simulation de [seconds] secondes simulées.
     * @param seconds secondes simulées à avancer
     */
    public final void advanceTime(final float seconds) {
        synchronized (lock) {
            // Accumulates the raw seconds given, whatever the speed and even while paused.
            timeAccum += seconds;
            // Notices age and expire even while the game is paused.
            for (int i = 0; i < effects.size(); i++) {
                ((Notice) effects.get(i)).age += seconds;
            }
            CollectionsKt.removeAll(this.effects, new RemovalFilter((byte) 6));
            // The hint also ages while paused and is dismissed once its age passes
            // RemovalFilter.LOG_LIFETIME.
            if (hint != null && (hint.age += seconds) > RemovalFilter.LOG_LIFETIME) ((Function0) hint.handle.dismiss).invoke();
            if (isPaused()) {
                // Clearing the moving flags while paused stops walking animations and keeps the
                // dirt roll in updateSimulation from seeing stale movement.
                player.moving = false;
                for (int i = 0; i < employees.size(); i++) {
                    ((Employee) employees.get(i)).moving = false;
                }
                for (int i = 0; i < shoppers.size(); i++) {
                    ((Shopper) shoppers.get(i)).moving = false;
                }
            } else {
                // Each step simulates the full seconds again, so speed 3 advances three times as
                // much game time per call.
                int steps = speed;
                for (int i = 0; i < steps; i++) {
                    updateSimulation(seconds);
                }
                needsRedraw = true;
            }
            // The throttle runs on the seconds given, not on speed, so the screen state refreshes
            // about ten times per second of input even while paused.
            if ((refreshTimer -= seconds) <= 0.0F) {
                refreshTimer = 0.1F;
                StoreHelpers.buildScreenState(this);
            }
        }
    }

    public final void addEarnings(final long amount) {
        // The level is compared before and after the credit; onLevelUp receives only the final
        // level, even if the amount crosses more than one threshold.
        int previousLevel = getLevel();
        this.money += amount;
        this.totalEarned += amount;
        // Counted as bonus income for the day, separate from sales.
        this.dayStats.bonusEarnings += amount;
        if (getLevel() > previousLevel) {
            onLevelUp(getLevel());
        }
    }

    /**
     * Achète l'amélioration [id] si elle est disponible et payable.
     * @param id identifiant de l'amélioration à acheter
     */
    public final void applyUpgrade(final String id) {
        synchronized (lock) {
            // Both the upgrade list and the installable items (decorations) are searched for the
            // key.
            ArrayList options = ListOps.plus(StoreHelpers.upgradeList(this), StoreHelpers.installableItems(this));
            UpgradeUi option = null;
            for (int i = 0; i < options.size(); i++) {
                UpgradeUi candidate = (UpgradeUi) options.get(i);
                if (candidate.key.equals(id)) {
                    option = candidate;
                    break;
                }
            }
            // charge debits the money before the switch runs; an option already done, blocked or
            // unaffordable does nothing beyond charge's own message.
            if (option != null && !option.done && option.blocker == null && charge(option.cost)) {
                switch (id) {
                    case "expand" -> {
                        level++;
                        // Fill levels are clamped before the layout is rebuilt for the wider shop.
                        ShopHelpers.clampFillLevels(this);
                        rebuildLayout();
                        StoreHelpers.addLogMessage(this, "Magasin agrandi : de nouveaux emplacements à droite, une réserve et des rayons plus grands !");
                    }
                    case "shelves" -> { shelvesLevel++; ShopHelpers.clampFillLevels(this); StoreHelpers.addLogMessage(this, "Rayons agrandis : chacun contient maintenant " + shelfCapacity() + " articles."); }
                    case "shoes" -> { shoesLevel++; player.speed = PlayerActions.walkSpeed(this); StoreHelpers.addLogMessage(this, "Nouvelles chaussures : tu te déplaces plus vite !"); }
                    // The post-increment makes the message use the old cartLevel plus 2: from 0 it
                    // prints 2 and leaves cartLevel at 1.
                    case "cart" -> StoreHelpers.addLogMessage(this, "Nouveau chariot : tu peux porter " + (cartLevel++ + 2) + " cartons à la fois.");
                    case "racks" -> { racksLevel++; StoreHelpers.addLogMessage(this, "Nouvelles étagères : la réserve contient maintenant " + ShopHelpers.backroomCapacity(this) + " cartons."); }
                    case "cafe" -> {
                        // The café station uses id 100 and sits at the café area's anchor;
                        // rebuildLayout then adds it and its tables as obstacles.
                        cafe = new Station(100, StationType.CAFE, ShopLayout.cafeArea.anchor());
                        rebuildLayout();
                        StaffActions.refreshUi(this);
                        StoreHelpers.addLogMessage(this, "Coin café ouvert ! Sers les cafés ou engage un barista.");
                    }
                    case "ad" -> { advertising = true; StoreHelpers.addLogMessage(this, "Publicité lancée : les clients affluent jusqu'à la fermeture."); }
                    // Any other key is treated as a decoration id; the layout is rebuilt because
                    // "plants" adds obstacles.
                    default -> {
                        List catalogDecorations = CatalogData.decorations;
                        for (Object element : catalogDecorations) {
                            if (((Decoration) element).id.equals(id)) {
                                decorations.add(id);
                                rebuildLayout();
                                StoreHelpers.addLogMessage(this, "Décoration installée : le magasin attire plus de clients.");
                                break;
                            }
                        }
                    }
                }
            }
            // The screen is rebuilt even when nothing was bought, so a refusal message from charge
            // shows up.
            StoreHelpers.buildScreenState(this);
        }
    }

    /**
     * Affecte l'élément en attente au premier emplacement libre accessible au niveau du magasin.
     */
    public final void assignNextSlot() {
        synchronized (lock) {
            // Nothing is being moved: nothing to place.
            Placement placement = pendingLevel;
            if (placement == null) return;
            int targetIndex = placement.slotId;
            Integer openSlot = null;
            if ((ShelfKind) placement.kind == ShelfKind.SHELF) {
                ShelfSlot bestMatch = null;
                int bestKey = 0;
                for (Object element : ShopLayout.shelfSlots) {
                    ShelfSlot slot = (ShelfSlot) element;
                    // A slot qualifies when the shop size tier reaches its minLevel and nothing is
                    // installed there.
                    if (slot.minLevel <= level && stations.get(slot.id) == null) {
                        // L'emplacement déjà visé passe en premier.
                        int key = slot.id == targetIndex ? -1 : slot.id;
                        // The targeted slot's key of -1 beats any real id, otherwise the lowest
                        // free id wins: with target 5 free the piece goes back to 5; with 5 taken
                        // and 2 and 7 free it goes to 2.
                        if (bestMatch == null || bestKey > key) {
                            bestMatch = slot;
                            bestKey = key;
                        }
                    }
                }
                if (bestMatch != null) openSlot = bestMatch.id;
            } else {
                // Same selection over checkout slots, checked against checkoutLines.
                CheckoutSlot bestMatch = null;
                int bestKey = 0;
                for (Object element : ShopLayout.checkoutSlots) {
                    CheckoutSlot slot = (CheckoutSlot) element;
                    if (slot.minLevel <= level && checkoutLines.get(slot.id) == null) {
                        int key = slot.id == targetIndex ? -1 : slot.id;
                        if (bestMatch == null || bestKey > key) {
                            bestMatch = slot;
                            bestKey = key;
                        }
                    }
                }
                if (bestMatch != null) openSlot = bestMatch.id;
            }
            // With no free slot nothing is assigned and pendingLevel stays set.
            if (openSlot != null) PlayerActions.assignShelf(this, openSlot);
            StoreHelpers.buildScreenState(this);
        }
    }

    public final void addSales(final int revenue, final boolean expressOrder) {
        // Revenue also counts in the career sales total; the day's figure goes to express sales or
        // ordinary sales according to the flag.
        int previousLevel = getLevel();
        long amount = revenue;
        this.money += amount;
        this.totalEarned += amount;
        this.stats.sales += amount;
        DayStats s = this.dayStats;
        if (expressOrder) s.expressSales += amount; else s.sales += amount;
        // The same level-up check as addEarnings.
        if (getLevel() > previousLevel) onLevelUp(getLevel());
    }

    /** Somme de l'attrait des décorations achetées. */
    public final float decorationBonus() {
        ArrayList owned = new ArrayList<>();
        // Only catalog decorations whose id is in the owned set count; other ids in the set add
        // nothing.
        for (Object element : (Iterable) CatalogData.decorations) {
            Decoration decoration = (Decoration) element;
            if (decorations.contains(decoration.id)) owned.add(element);
        }
        double acc = 0.0;
        // The spawn interval divides by 1 plus this sum.
        for (int i = 0; i < owned.size(); i++) acc += (double) ((Decoration) owned.get(i)).attraction;
        return (float) acc;
    }

    /** Niveau atteint d'après le total gagné depuis le début. */
    public final int getLevel() {
        long earned = this.totalEarned;
        // Linear climb from level 1: level n is reached once levelThreshold(n) is at most
        // totalEarned, so the loop ends at the first threshold above the total; if
        // levelThreshold(2) is above the total, the result is 1.
        int reached = 1;
        while (true) {
            int next = reached + 1;
            if (GameConstants.levelThreshold(next) > earned) return reached;
            reached = next;
        }
    }

    /** Le temps est arrêté. */
    public final boolean isPaused() {
        // Any open sheet, chooser or modal screen, or speed 0, stops the clock.
        return modal || this.speed == 0 || pauseA != null || pauseB != null || pauseC != null;
    }

    /** Heure de pointe : une heure et demie à partir de rushStart, magasin ouvert. */
    public final boolean isRushHour() {
        // With rushStart 11.5 the rush covers 11.5 ≤ hour < 13; after 20h it never counts.
        return isOpen() && this.hour >= this.rushStart && this.hour < this.rushStart + 1.5F;
    }

    /** Nombre d'articles que contient un rayon. */
    public final int shelfCapacity() {
        // Two items per shop tier, 12 base, four per shelf upgrade: tier 1 with two upgrades gives
        // 2 + 12 + 8 = 22, and a fresh shop (tier 0) gives 12.
        return (level << 1) + 12 + (shelvesLevel << 2);
    }

    /** Largeur du magasin au niveau courant. */
    public final float shopWidth() {
        // Indexed directly by the shop tier, so the tier must stay within shopWidths.
        return GameConstants.shopWidths[this.level];
    }

    /**
     * Installe un rayon du produit [productId] sur un emplacement libre.
     */
    public final void placeShelf(final int slotIndex, final int productId) {
        synchronized (lock) {
            // slotIndex is a list index; the shelf is then stored under the slot's own id.
            ShelfSlot slot = (ShelfSlot) ListOps.getOrNull(slotIndex, ShopLayout.shelfSlots);
            if (slot == null) return;
            // The product must be unlocked and the slot free.
            if (!this.unlockedShelves.contains(productId) || stations.get(slot.id) != null) return;
            // The tier check comes before charge, so an unusable slot costs nothing; a shelf costs
            // 100 €.
            if (slot.minLevel > level || !charge(100L)) return;
            // A new shelf starts empty with the current capacity; later capacity changes go
            // through clampFillLevels.
            stations.put(slot.id, new StockEntry(slot, productId, 0, shelfCapacity()));
            rebuildLayout();
            StoreHelpers.addLogMessage(this, "Nouveau rayon " + ((ItemDef) CatalogData.items.get(productId)).name + " : remplis-le avec un carton de la réserve.");
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Débite un achat ; message et alerte si l'argent manque. */
    public final boolean charge(final long amount) {
        // Unlike tryPay, this path counts as upgrade spending and raises notices on both success
        // and failure.
        long current = this.money;
        if (current < amount) {
            StoreHelpers.addLogMessage(this, "Pas assez d'argent (" + amount + " € nécessaires).");
            // Mask 6 sounds at the player's position with the WARNING accent.
            addNotice$default(this, NoticeKind.ERROR, 0.0F, 0.0F, FeedbackType.WARNING, 6);
            return false;
        }
        money = current - amount;
        dayStats.upgradeSpending += amount;
        addNotice$default(this, NoticeKind.BUY, 0.0F, 0.0F, null, 14);
        return true;
    }

    /** Le magasin est ouvert (avant la fermeture de 20h). */
    public final boolean isOpen() {
        // updateSimulation clamps hour to 20, so the shop closes exactly at 20h and stays closed
        // until startDay.
        return this.hour < 20.0F;
    }

    /**
     * Repart d'un magasin neuf. Avec [keepProgress], la carrière est conservée et le tutoriel sauté.
     */
    public final void reset(final boolean keepProgress) {
        // Career stats, spoiled items and prestige survive a reset with keepProgress; everything
        // else below restarts.
        if (!keepProgress) { stats = new Career(); spoiledItems.clear(); prestige = 0; }
        inventory.clear();
        Arrays.fill(producedCounts, 0);
        Arrays.fill(manualOrders, 0);
        // A new shop starts with 12 cartons of product 0 in stock and a target of 15.
        producedCounts[0] = 12; manualOrders[0] = 15; adviceOn = true; pendingOrders.clear(); speed = 1; needsRedraw = false;
        // 300 € plus 200 € per prestige point: prestige 2 gives 700 €.
        money = this.prestige * 200L + 300L;
        // With totalEarned at 0, getLevel falls back to its starting level.
        totalEarned = 0L;
        // The shop size tier restarts at 0, so only slots with minLevel 0 and the narrowest width
        // apply.
        this.day = 1; reputation = 3.0F; level = 0;
        unlockedShelves.clear(); unlockedShelves.add(0); Arrays.fill(this.shelfLevels, 1);
        this.cartLevel = 0; this.shoesLevel = 0; racksLevel = 0; shelvesLevel = 0;
        decorations.clear();
        stations.clear(); checkoutLines.clear(); cafe = null;
        employees.clear(); shoppers.clear(); bakeQueue.clear();
        oven.state = OvenState.IDLE; oven.timer = 0.0F; oven.count = 0;
        // The walk speed is recomputed after shoesLevel was reset above.
        player.x = 3.0F; player.y = 15.5F; player.angle = 3.1415927F; player.speed = PlayerActions.walkSpeed(this); player.task = null;
        carriedItems.clear(); nextId = 1; pauseA = null; pauseB = null; pauseC = null; pendingLevel = null;
        // keepProgress skips the tutorial (99); a full reset starts it at step 0.
        objectiveIndex = keepProgress ? 99 : 0; objectiveTimer = 0.0F; objectiveMet = false;
        effects.clear(); popups.clear();
        // Two full shelves of product 0 are installed; here the list index and the map key are the
        // same number.
        int[] defaultSlots = {1, 3};
        for (int k = 0; k < 2; k++) {
            int slotId = defaultSlots[k];
            ShelfSlot slot = (ShelfSlot) ShopLayout.shelfSlots.get(slotId);
            stations.put(slotId, new StockEntry(slot, 0, shelfCapacity(), shelfCapacity()));
        }
        CheckoutSlot firstCheckout = (CheckoutSlot) ShopLayout.checkoutSlots.get(0);
        // The first checkout slot is installed, keyed by its id.
        checkoutLines.put(firstCheckout.id, new Station(firstCheckout.id, StationType.CHECKOUT, firstCheckout.position));
        // The layout must be rebuilt after the default shelves and checkout exist so they block
        // movement.
        rebuildLayout();
        // Employees were cleared above, so startDay only resets the day state and draws the
        // objectives.
        startDay();
        // Overrides the random rush start from startDay so the first day's rush is at 17h.
        rushStart = 17.0F;
        StoreHelpers.addLogMessage(this, "Bienvenue dans ton magasin !");
    }

    public final void onLevelUp(final int newLevel) {
        ArrayList unlocked = new ArrayList<>();
        ArrayList newItems = new ArrayList<>();
        // Collects names of everything whose unlock level equals the new level exactly: items,
        // staff types, the café at 4, advertising at 2, an expansion, and decorations.
        for (Object element : (Iterable) CatalogData.items) {
            if (((ItemDef) element).unlockLevel == newLevel) newItems.add(element);
        }
        for (int i = 0; i < newItems.size(); i++) unlocked.add(((ItemDef) newItems.get(i)).name);
        ArrayList newStaff = new ArrayList<>();
        Iterator staffTypes = StaffType.entries.iterator();
        while (staffTypes.hasNext()) {
            Object element = staffTypes.next();
            if (((StaffType) element).unlockLevel == newLevel) newStaff.add(element);
        }
        for (int i = 0; i < newStaff.size(); i++) unlocked.add(((StaffType) newStaff.get(i)).label);
        if (newLevel == 4) unlocked.add("coin café");
        if (newLevel == 2) unlocked.add("publicité");
        int[] expansionLevels = GameConstants.expansionLevels;
        ArrayList expansions = new ArrayList<>(3);
        // Entries 1 to 3 of expansionLevels are checked; entry 0 is skipped.
        for (int z = 1; z < 4; z++) expansions.add(Integer.valueOf(expansionLevels[z]));
        if (expansions.contains(newLevel)) unlocked.add("agrandissement");
        ArrayList newDecorations = new ArrayList<>();
        for (Object element : (Iterable) CatalogData.decorations) {
            if (((Decoration) element).unlockLevel == newLevel) newDecorations.add(element);
        }
        for (int i = 0; i < newDecorations.size(); i++) {
            // Decoration names are lowercased to read inside the sentence.
            String s = ((Decoration) newDecorations.get(i)).name.toLowerCase(Locale.ROOT);
            unlocked.add(s);
        }
        // Joined with ", ": for example "Niveau 3 ! Nouveau : <item>, <decoration>"; with nothing
        // new only the level is announced.
        String text = unlocked.isEmpty() ? "Niveau " + newLevel + " !"
                : "Niveau " + newLevel + " ! Nouveau : " + ListOps.joinToString(unlocked, ", ", null, null, null, 62);
        StoreHelpers.addLogMessage(this, text);
        // Mask 6 sounds at the player with the SUCCESS accent.
        addNotice$default(this, NoticeKind.LEVEL_UP, 0.0F, 0.0F, FeedbackType.SUCCESS, 6);
    }

    public final List plantPositions() {
        float width = shopWidth();
        // Four fixed spots, two of them following the shop's width; rebuildLayout turns each into
        // a 0.5 × 0.5 obstacle when "plants" is owned.
        return CollectionsKt.listOf(new Vec2[]{new Vec2(0.45F, 16.5F), new Vec2(width - 0.45F, 16.5F), new Vec2(width - 0.45F, 3.7F), new Vec2(5.4F, 16.5F)});
    }

    /**
     * Recalcule la zone circulable et les obstacles en se basant sur les rayons présents.
     */
    public final void rebuildLayout() {
        float sw = shopWidth();
        ArrayList obstacles = new ArrayList<>();
        // The walls are thin rectangles just outside the floor, which spans 0..width by 0..17.
        float right = 0.2F + sw;
        obstacles.add(new Rect(-0.2F, -0.2F, right, 0.0F));
        obstacles.add(new Rect(-0.2F, 0.0F, 0.0F, 17.0F));
        obstacles.add(new Rect(sw, 0.0F, right, 17.0F));
        // The front wall leaves a gap between x 1.5 and 4.5 for the entrance that customers use
        // when arriving near x 2–4 at y 18 and leaving at (3, 20.6).
        obstacles.add(new Rect(-0.2F, 17.0F, 1.5F, 17.2F));
        obstacles.add(new Rect(4.5F, 17.0F, right, 17.2F));
        // Mur de la réserve, percé d'une ouverture autour de chaque porte.
        float prev = 0.0F;
        for (Object value : ShopLayout.doorPositions(sw)) {
            float nx = ((Number) value).floatValue();
            // Each door keeps a 1.4-wide opening: a door at x 5 ends the wall at 4.3 and restarts
            // it at 5.7; doorPositions must come in increasing order for the segments to line up.
            obstacles.add(new Rect(prev, 3.1000001F, nx - 0.7F, 3.3F));
            prev = nx + 0.7F;
        }
        obstacles.add(new Rect(prev, 3.1000001F, sw, 3.3F));
        for (Object entry : this.stations.values()) {
            // Installed shelves and checkouts block with their own bounds.
            obstacles.add(((StockEntry) entry).slot.bounds());
        }
        for (Object line : this.checkoutLines.values()) {
            obstacles.add(((Station) line).bounds());
        }
        Station currentCafe = this.cafe;
        if (currentCafe != null) {
            obstacles.add(currentCafe.bounds());
            for (Object table : ShopLayout.cafeTables) {
                Vec2 p = (Vec2) table;
                // Each café table blocks a 0.7 × 0.7 square around its centre.
                obstacles.add(new Rect(p.x - 0.35F, p.y - 0.35F, p.x + 0.35F, p.y + 0.35F));
            }
        }
        if (decorations.contains("plants")) {
            for (Object plant : plantPositions()) {
                Vec2 p = (Vec2) plant;
                obstacles.add(new Rect(p.x - 0.25F, p.y - 0.25F, p.x + 0.25F, p.y + 0.25F));
            }
        }
        for (Object id : unlockedShelves) {
            // Each unlocked product adds a 1.2-wide block in the reserve between y 0.3 and 1.5,
            // centred at id × 1.7 + 1.6: product 2 sits between x 4.3 and 5.5.
            float tx = ((Number) id).intValue() * 1.7F + 1.6F;
            obstacles.add(new Rect(tx - 0.6F, 0.29999995F, tx + 0.6F, 1.5F));
        }
        walkMap = obstacles;
        layout = new Grid(obstacles);
        // Readers can compare layoutVersion to detect that walkMap and layout were replaced.
        layoutVersion++;
        // Le joueur coincé dans un nouvel obstacle est déplacé vers un point libre.
        if (PlayerActions.isBlocked(this, player.x, player.y)) {
            // The first point of a path towards 1.5 units further down is used; with no path the
            // player is left where it is.
            Vec2 spot = (Vec2) ListOps.firstOrNull(layout.findPath(player.x, player.y, player.x, 1.5F + player.y));
            if (spot != null) {
                player.x = spot.x;
                player.y = spot.y;
            }
        }
    }

    /**
     * Vide le carton dans le rayon ; vrai si des articles ont été posés.
     */
    public final boolean restock(final StockEntry station, final Mover worker, final Delivery givenCarton) {
        // The carton must hold the shelf's product.
        if (givenCarton == null || givenCarton.product != station.product) return false;
        Integer slotId = station.slot.id;
        // The shelf must still be the one installed at its slot, not a removed or replaced one.
        if (stations.get(slotId) != station) return false;
        // Moves as much as fits: a 10-item carton on a shelf at 18 of 22 moves 4 and keeps 6.
        int moved = Math.min(givenCarton.count, station.capacity - station.count);
        if (moved <= 0) return false;
        station.count += moved;
        int left = givenCarton.count - moved;
        givenCarton.count = left;
        dayStats.restocks++;
        if (worker == player) {
            // The player may carry several cartons, so an empty one is taken out of carriedItems;
            // another worker holds a single carton in carried.
            if (left <= 0) carriedItems.remove(givenCarton);
            addNotice$default(this, NoticeKind.RESTOCK, 0.0F, 0.0F, null, 14);
            return true;
        }
        if (left <= 0) worker.carried = null;
        return true;
    }

    public final void releaseTask(final Mover worker, final Delivery carton) {
        if (carton == null) return;
        ItemDef def = (ItemDef) CatalogData.items.get(carton.product);
        // A baked-goods carton fills the oven only while it is IDLE; otherwise it is dropped
        // without refund.
        if (def.bakedGood) {
            if ((OvenState) oven.state == OvenState.IDLE) { oven.state = OvenState.READY; oven.count = carton.count; }
        } else {
            int count = carton.count;
            // A full carton goes back into the reserve count; a partial one is refunded at unit
            // cost, which also lowers the day's stock spending: 4 items at 3 € return 12 €.
            if (count >= def.boxSize) {
                producedCounts[def.index]++;
            } else {
                long refund = count * def.unitCost;
                // The refund bypasses addEarnings, so it changes neither totalEarned nor the
                // level.
                this.money += refund;
                dayStats.stockSpending -= refund;
            }
        }
        // Afterwards the carton leaves its holder in either case.
        if (worker == player) {
            carriedItems.remove(carton);
            return;
        }
        worker.carried = null;
    }

    public final void dismissEmployee(final Employee employee) {
        // A running task is cancelled through its onCancel first, then any carried carton is
        // returned through releaseTask.
        TimedTask task = employee.task;
        if (task != null && task.onCancel != null) {
            task.onCancel.run();
        }
        employee.task = null;
        Delivery carried = employee.carried;
        if (carried != null) releaseTask(employee, carried);
        employee.job = null;
        employee.jobTarget = null;
        // The employee stays in the list, marked sent home for the day; startDay clears the mark
        // the next morning.
        employee.sentHome = true;
    }

    public final void setManualOrder(final int itemId, final int boxes) {
        synchronized (lock) {
            // An out-of-range product id is ignored without rebuilding the screen.
            if (itemId < 0 || itemId >= this.manualOrders.length) return;
            // The first manual order while advice is on first applies the advised stock targets,
            // so the other products keep sensible values, and turns the advice off.
            if (this.adviceOn) {
                ShopHelpers.applyTargetStock(this);
                this.adviceOn = false;
                StoreHelpers.addLogMessage(this, "Commande manuelle : elle ne suit plus les conseils.");
            }
            // Targets are clamped to 0..99 boxes.
            manualOrders[itemId] = RangesKt.coerceIn(boxes, 0, 99);
            StoreHelpers.buildScreenState(this);
        }
    }

    public final void updateSimulation(final float dt) {
        // One game hour takes 25 simulated seconds, so 8h to 20h lasts 300 s; the hour stops at
        // 20.
        this.hour = Math.min(20.0F, dt / 25.0F + this.hour);
        this.walkTimer -= dt;
        this.cartTimer -= dt;
        this.bubbleTimer -= dt;
        this.noticeTimer -= dt;
        this.idleTimer -= dt;
        // Express deliveries are processed at the start of each step.
        ShopHelpers.applyExpressDelivery(this, false);

        // Déplacement du joueur.
        Mover player = this.player;
        player.moving = false;
        // The player's carried field mirrors the first carton in carriedItems.
        player.carried = (Delivery) ListOps.firstOrNull(this.carriedItems);
        float mdx = this.steerX;
        float mdy = this.steerY;
        float mlen = (float) Math.sqrt(mdy * mdy + mdx * mdx);
        // Input below 0.12 counts as none; moving cancels the player's current task through its
        // onCancel.
        if (mlen > 0.12F) {
            TimedTask task = player.task;
            if (task != null) {
                task.onCancel.run();
                player.task = null;
            }
            float step = Math.min(1.0F, mlen) * player.speed * dt;
            float nx = mdx / mlen * step;
            float ny = mdy / mlen * step;
            // X and Y are tested separately, so a blocked axis still lets the player slide along
            // the other one.
            if (!PlayerActions.isBlocked(this, player.x + nx, player.y)) player.x += nx;
            if (!PlayerActions.isBlocked(this, player.x, player.y + ny)) player.y += ny;
            // Heading uses atan2(x, y) and turns at 14 radians per second towards it; stepPhase
            // drives the walking animation.
            player.turnTo((float) Math.atan2(mdx, mdy), dt * 14.0F);
            player.stepPhase = step * 3.2F + player.stepPhase;
            player.moving = true;
        } else {
            // With no stick input, the player follows its automatic steering instead.
            PlayerActions.steerAlong(this, player, dt);
        }
        moveTarget = player.task == null ? PlayerActions.findExit(this) : null;

        // Arrivées de clients.
        if (isOpen()) {
            if (isRushHour() && !rushNotified) {
                rushNotified = true;
                StoreHelpers.addLogMessage(this, "Heure de pointe : les clients affluent !");
                addNotice$default(this, NoticeKind.DOOR, 0.0F, 0.0F, null, 14);
            }
            // Arrivals stop at 19h30 while the shop stays open until 20h.
            if (this.hour < 19.5F) {
                if ((spawnTimer -= dt) <= 0.0F) {
                    // Reputation 3 gives 0.88; with 4 shelves the shelf factor is 2.0.
                    float reputationFactor = reputation / 5.0F * 0.8F + 0.4F;
                    // Each installed shelf adds 25 % to arrival speed.
                    float shelfFactor = stations.size() * 0.25F + 1.0F;
                    float adMultiplier = this.advertising ? 1.6F : 1.0F;
                    float rushMultiplier = isRushHour() ? 2.2F : 1.0F;
                    Collection stockedEntries = stations.values();
                    ArrayList stockedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stockedEntries, 10));
                    for (Object entry : stockedEntries) {
                        stockedProducts.add(Integer.valueOf(((StockEntry) entry).product));
                    }
                    // The average price multiplier is taken over distinct products on shelves,
                    // using each product's current tier.
                    List distinctProducts = ListOps.toList(new LinkedHashSet<>(stockedProducts));
                    float averageMultiplier;
                    if (distinctProducts.isEmpty()) {
                        averageMultiplier = 1.0F;
                    } else {
                        ArrayList multipliers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctProducts, 10));
                        Iterator productIt = distinctProducts.iterator();
                        while (productIt.hasNext()) {
                            int product = ((Number) productIt.next()).intValue();
                            multipliers.add(Float.valueOf(GameConstants.priceMultipliers[this.shelfLevels[product]]));
                        }
                        averageMultiplier = (float) ListOps.average(multipliers);
                    }
                    // Des prix élevés espacent les arrivées.
                    float pricing = RangesKt.coerceIn(1.0F - averageMultiplier + 1.0F, 0.5F, 1.3F);
                    float demand = SalesCalendar.trafficFactor(this.day);
                    // With no decorations, reputation 3, two shelves, no ad, no rush, pricing 1
                    // and demand 1: 10 / (0.88 × 1.5) ≈ 7.6 s, inside the 0.8..12 s clamp.
                    float interval = RangesKt.coerceIn(10.0F / ((decorationBonus() + 1.0F) * (reputationFactor * shelfFactor * adMultiplier * rushMultiplier * pricing) * demand), 0.8F, 12.0F);
                    // A 0.6..1.4 jitter turns 7.6 s into 4.5..10.6 s; the timer is reset even when
                    // the cap below skips this arrival.
                    spawnTimer = (this.rng.nextFloat() * 0.8F + 0.6F) * interval;
                    int shopperCount = this.shoppers.size();
                    // Cap of 2.5 per shelf plus 6, at most 40: 3 shelves give 7 + 6 = 13 shoppers.
                    int maxShoppers = this.stations.size() * 5 / 2 + 6;
                    if (shopperCount < (maxShoppers > 40 ? 40 : maxShoppers)) {
                        SeededRandom random = this.rng;
                        Collection entries = this.stations.values();
                        ArrayList entryProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Object entry : entries) {
                            entryProducts.add(Integer.valueOf(((StockEntry) entry).product));
                        }
                        List available = ListOps.toList(new LinkedHashSet<>(entryProducts));
                        // A shop with no shelves gets no customers.
                        if (!available.isEmpty()) {
                            float typeRoll = random.nextFloat();
                            CustomerType customerType;
                            // Thieves and VIPs appear only after the tutorial; on day 1 a roll
                            // below 0.09 gives a VIP (from level 3), later the first 0.04 goes to
                            // thieves and 0.04..0.09 to VIPs.
                            if (objectiveIndex == 99) {
                                if (this.day >= 2 && typeRoll < 0.04F) customerType = CustomerType.THIEF;
                                else if (getLevel() >= 3 && typeRoll < 0.09F) customerType = CustomerType.VIP;
                                else customerType = CustomerType.NORMAL;
                            } else {
                                customerType = CustomerType.NORMAL;
                            }
                            // Up to 3 products, plus one per 6 levels, never more than the
                            // distinct products on shelves: level 7 gives 4.
                            int cartSize = Math.min((getLevel() - 1) / 6 + 3, available.size());
                            if (customerType != CustomerType.VIP) {
                                // Non-VIP customers want between 1 and that many products; a VIP
                                // wants all of them.
                                cartSize = random.nextInt(cartSize) + 1;
                            }
                            ArrayList pool = new ArrayList<>(available);
                            ArrayList selectedItems = new ArrayList<>();
                            for (int pick = 0; pick < cartSize; pick++) {
                                // Tirage pondéré par la demande de chaque produit.
                                float roll = random.nextFloat();
                                int poolSize = pool.size();
                                double sum = 0.0;
                                int k = 0;
                                while (k < poolSize) {
                                    Object element = pool.get(k);
                                    k++;
                                    sum += (double) SalesCalendar.saleMultiplier(this.day, ((Number) element).intValue());
                                }
                                float remaining = roll * (float) sum;
                                int index = 0;
                                Object picked;
                                do {
                                    if (index >= poolSize) {
                                        picked = null;
                                        break;
                                    }
                                    picked = pool.get(index);
                                    index++;
                                    remaining -= SalesCalendar.saleMultiplier(this.day, ((Number) picked).intValue());
                                } while (!(remaining <= 0.0F));
                                Integer pickedProduct = (Integer) picked;
                                int chosen;
                                if (pickedProduct != null) {
                                    chosen = pickedProduct;
                                } else {
                                    // If float rounding leaves the roll above zero after the whole
                                    // pool, a uniform random product is taken instead.
                                    chosen = ((Number) ListOps.randomElement(pool)).intValue();
                                }
                                // Integer.valueOf makes this a removal by value; a plain int would
                                // remove by index.
                                pool.remove(Integer.valueOf(chosen));
                                selectedItems.add(Integer.valueOf(chosen));
                            }
                            ArrayList wishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                            for (int k = 0; k < selectedItems.size(); k++) {
                                int product = ((Number) selectedItems.get(k)).intValue();
                                byte basePrice = ((ItemDef) CatalogData.items.get(product)).basePrice;
                                int quantity;
                                // Dear items (base price 20 or more) are bought singly, cheap ones
                                // (below 10) 1 to 3, the rest 1 to 2; VIPs and products on sale
                                // each add one.
                                if (basePrice >= 20) {
                                    quantity = 1;
                                } else {
                                    quantity = random.nextInt(basePrice < 10 ? 3 : 2) + 1;
                                }
                                if (customerType == CustomerType.VIP) {
                                    quantity++;
                                }
                                if (SalesCalendar.saleMultiplier(this.day, product) > 1.0F) {
                                    quantity++;
                                }
                                wishes.add(new Wish(product, quantity));
                            }
                            Palette baseCustomerColor = ShopperActions.randomPalette(this, random, -1, -1);
                            int ordinal = customerType.ordinal();
                            // Customer types of ordinal 1 and 2 get recoloured palettes; others
                            // keep the random one.
                            Palette currentCustomerColor = ordinal != 1
                                    ? ordinal == 2 ? Palette.recolor(baseCustomerColor, 2829099, 1842204, 380) : baseCustomerColor
                                    : Palette.recolor(baseCustomerColor, 13938487, 1776411, 252);
                            // 35 s plus 3 per reputation point, shrinking 2.5 % per level down to
                            // 80 % from level 9, +15 % with music, -25 % for VIPs: reputation 3 at
                            // level 1 gives 44 s.
                            float basePatience = reputation * 3.0F + 35.0F;
                            float levelFactor = 1.0F - (getLevel() - 1) * 0.025F;
                            float patience = basePatience * (levelFactor < 0.8F ? 0.8F : levelFactor)
                                    * (decorations.contains("music") ? 1.15F : 1.0F)
                                    * (customerType == CustomerType.VIP ? 0.75F : 1.0F);
                            nextId++;
                            // Customers start outside the front wall, x 2..4 and y 18..18.5, and
                            // walk in through the gap.
                            float startX = random.nextFloat() * 2.0F + 3.0F - 1.0F;
                            float startY = random.nextFloat() * 0.5F + 18.0F;
                            ItemQueue wishQueue = new ItemQueue(wishes);
                            // Thirty percent of non-thief customers also want a coffee when the
                            // café exists.
                            boolean wantsCoffee = this.cafe != null && customerType != CustomerType.THIEF && random.nextFloat() < 0.3F;
                            float offsetX = random.nextFloat() * 1.8F - 0.9F;
                            Shopper customer = new Shopper(startX, startY, currentCustomerColor, wishQueue, wantsCoffee, patience, offsetX, customerType);
                            this.shoppers.add(customer);
                            // The door notice is throttled to one per 4 s; mask 8 keeps the given
                            // position (3, 17) and drops the accent.
                            if (noticeTimer <= 0.0F) {
                                noticeTimer = 4.0F;
                                addNotice$default(this, NoticeKind.DOOR, 3.0F, 17.0F, null, 8);
                            }
                        }
                    }
                }
            } else if (!lastCallShown) {
                lastCallShown = true;
                StoreHelpers.addLogMessage(this, "19h30 : plus aucun client n'entre. Caissiers et barista partent après le dernier client.");
            }

            float inspectionTime = this.inspectionAt;
            // inspectionAt is set to -1 at once, so the inspection happens a single time per day.
            if (inspectionTime > 0.0F && this.hour >= inspectionTime) {
                this.inspectionAt = -1.0F;
                Palette basePalette = ShopperActions.randomPalette(this, rng, -1, -1);
                nextId++;
                Palette inspectorPalette = Palette.recolor(basePalette, 16448250, 3622735, 252);
                ItemQueue noWishes = new ItemQueue();
                // The inspector wants nothing and has 999 s of patience, so the queue and
                // giving-up logic never drive it.
                Shopper inspector = new Shopper(3.0F, 18.0F, inspectorPalette, noWishes, false, 999.0F, 0.0F, CustomerType.INSPECTOR);
                ItemQueue checklist = inspector.route;
                inspector.state = ShopperState.INSPECTING;
                // Route: up to three random shelves, the third queue spot of the first checkout,
                // then a point in front of the first door.
                Iterator visited = ListOps.take(3, CollectionsKt.shuffled(this.stations.values(), rng)).iterator();
                while (visited.hasNext()) {
                    checklist.addLast(((StockEntry) visited.next()).slot.accessPoint());
                }
                Station line = (Station) ListOps.firstOrNullOf(this.checkoutLines.values());
                if (line != null) {
                    checklist.addLast(line.queueSpot(2));
                }
                float doorX = ((Number) ListOps.first(ShopLayout.doorPositions(shopWidth()))).floatValue();
                checklist.addLast(new Vec2(doorX, 4.0F));
                this.shoppers.add(inspector);
                StoreHelpers.addLogMessage(this, "Un inspecteur d'hygiène entre dans le magasin : sol propre et rayons pleins !");
                addNotice$default(this, NoticeKind.DOOR, 0.0F, 0.0F, null, 14);
            }
        } else {
            ArrayList staff = this.employees;
            // Runs once after 20h: staff who do not serve customers go home, and serving staff too
            // if the shop has already emptied.
            if (!closingStarted) {
                closingStarted = true;
                Iterator staffIt = staff.iterator();
                while (staffIt.hasNext()) {
                    Employee employee = (Employee) staffIt.next();
                    if (!emptyExpelled && StaffActions.servesCustomers(employee.role)) {
                        continue;
                    }
                    dismissEmployee(employee);
                }
                StaffActions.refreshUi(this);
                boolean someoneStays = false;
                // The closing message depends on whether any serving employee is still on duty.
                if (!emptyExpelled) {
                    for (int i = 0; i < staff.size(); i++) {
                        if (StaffActions.servesCustomers(((Employee) staff.get(i)).role)) {
                            someoneStays = true;
                            break;
                        }
                    }
                }
                String closingMessage = someoneStays
                        ? "20h : le magasin ferme. Les caissiers restent jusqu'au dernier client."
                        : "20h : le magasin ferme et l'équipe rentre. Termine la journée quand tu veux.";
                StoreHelpers.addLogMessage(this, closingMessage);
            }
        }

        // Clients et inspecteur.
        for (Object item : ListOps.toList(this.shoppers)) {
            Shopper shopper = (Shopper) item;
            ItemQueue route = shopper.route;
            HashSet seen = shopper.seenDirt;
            ItemQueue wishlist = shopper.wishlist;
            CustomerType watched = shopper.kind;
            shopper.moving = false;
            float bubbleLeft = shopper.bubbleTimer;
            // A bubble disappears once its timer crosses zero.
            if (bubbleLeft > 0.0F && (shopper.bubbleTimer = bubbleLeft - dt) <= 0.0F) {
                shopper.bubble = null;
            }

            // Une tache de saleté vue de près fâche le client, une fois par tache.
            if (watched != CustomerType.INSPECTOR) {
                Iterator spotIt = dirtSpots.iterator();
                while (spotIt.hasNext()) {
                    DirtSpot spot = (DirtSpot) spotIt.next();
                    int spotId = spot.id;
                    // Each spot costs 0.08 satisfaction once per shopper, tracked by id in
                    // seenDirt, within 1.5 units.
                    if (!seen.contains(spotId) && ShopHelpers.distance(shopper.x, shopper.y, spot.x, spot.y) < 1.5F) {
                        seen.add(spotId);
                        shopper.satisfaction -= 0.08F;
                        shopper.bubble = Mood.DIRTY;
                        shopper.bubbleTimer = 2.0F;
                    }
                }
            }

            switch (shopper.state.ordinal()) {
                case 0: {
                    // Cherche le rayon le plus proche du prochain article voulu, les rayons vides en dernier.
                    Wish want = (Wish) wishlist.peekFirst();
                    if (want == null) {
                        ShopperActions.nextStep(this, shopper);
                        continue;
                    }
                    int wanted = want.item;
                    StockEntry target = shopper.targetShelf;
                    // The remembered shelf is reused while it is still installed and still sells
                    // the wanted product.
                    if (target == null || stations.get(target.slot.id) != target || target.product != wanted) {
                        ArrayList candidates = new ArrayList<>();
                        for (Object element : stations.values()) {
                            if (((StockEntry) element).product == wanted) {
                                candidates.add(element);
                            }
                        }
                        Iterator candidateIt = candidates.iterator();
                        Object best;
                        if (!candidateIt.hasNext()) {
                            best = null;
                        } else {
                            best = candidateIt.next();
                            if (candidateIt.hasNext()) {
                                StockEntry first = (StockEntry) best;
                                // An empty shelf scores 100 extra, so an empty shelf 2 units away
                                // (102) loses to a stocked one 10 units away; ties keep the
                                // earlier shelf.
                                float firstPenalty = first.count > 0 ? 0.0F : 100.0F;
                                float bestScore = ShopHelpers.distance(shopper.x, shopper.y, first.slot.accessPoint().x, first.slot.accessPoint().y) + firstPenalty;
                                do {
                                    Object next = candidateIt.next();
                                    StockEntry other = (StockEntry) next;
                                    float penalty = other.count > 0 ? 0.0F : 100.0F;
                                    float score = ShopHelpers.distance(shopper.x, shopper.y, other.slot.accessPoint().x, other.slot.accessPoint().y) + penalty;
                                    if (Float.compare(bestScore, score) > 0) {
                                        bestScore = score;
                                        best = next;
                                    }
                                } while (candidateIt.hasNext());
                            }
                        }
                        target = (StockEntry) best;
                        shopper.targetShelf = target;
                    }
                    // No shelf sells the product: it counts as out of stock, the wish is dropped
                    // and satisfaction falls by 0.2.
                    if (target == null) {
                        dayStats.outOfStock[wanted]++;
                        wishlist.removeFirst();
                        shopper.satisfaction -= 0.2F;
                        shopper.bubble = Mood.ANGRY;
                        shopper.bubbleTimer = 2.0F;
                        continue;
                    }
                    Vec2 ap = target.slot.accessPoint();
                    // Once walkTo reports arrival at the access point, the customer browses for
                    // 0.8 to 1.4 s.
                    if (shopper.walkTo(this, ap.x + shopper.offsetX, ap.y, dt)) {
                        shopper.state = ShopperState.PICKING;
                        shopper.timer = rng.nextFloat() * 0.6F + 0.8F;
                    }
                    break;
                }
                case 1: {
                    // Le client prend l'article, sauf si le prix le fait renoncer.
                    shopper.turnTo(3.1415927F, dt * 10.0F);
                    if ((shopper.timer -= dt) <= 0.0F) {
                        // The wish is consumed whether or not anything is bought.
                        Wish want = (Wish) wishlist.removeFirst();
                        StockEntry w = shopper.targetShelf;
                        shopper.targetShelf = null;
                        shopper.state = ShopperState.SHOPPING;
                        if (w != null && stations.get(w.slot.id) == w) {
                            int shelfProduct = w.product;
                            int product = want.item;
                            if (shelfProduct == product && w.count > 0) {
                                int priceLevel = this.shelfLevels[product];
                                // Thieves never refuse a price.
                                if (watched != CustomerType.THIEF) {
                                    float roll = rng.nextFloat();
                                    float chance = GameConstants.priceyChances[priceLevel];
                                    TextStyle tier = SalesCalendar.eventForDay(this.day);
                                    // The refusal chance of the tier is scaled by the day's event
                                    // alpha when there is one; on refusal nothing is bought and no
                                    // out-of-stock is counted.
                                    if (roll < chance * (tier != null ? tier.alpha : 1.0F)) {
                                        this.dayStats.tooPricey[product]++;
                                        shopper.satisfaction -= 0.1F;
                                        shopper.bubble = Mood.PRICEY;
                                        shopper.bubbleTimer = 2.0F;
                                        break;
                                    }
                                }
                                int taken = want.quantity;
                                // The cheapest tier pleases the customer (+0.05, capped at 1) and
                                // 30 % of the time sells one extra item.
                                if (priceLevel == 0) {
                                    shopper.satisfaction = Math.min(1.0F, shopper.satisfaction + 0.05F);
                                    if (rng.nextFloat() < 0.3F) {
                                        taken++;
                                    }
                                }
                                int bought = Math.min(taken, w.count);
                                w.count -= bought;
                                ItemDef def = (ItemDef) CatalogData.items.get(product);
                                // The unit price is rounded with a minimum of 1: base 4 at a 1.5
                                // multiplier gives 6, and 2 units give 12; prestige 1 then makes
                                // 13.2, rounded to 13.
                                float value = Math.max(1, Math.round(def.basePrice * GameConstants.priceMultipliers[priceLevel])) * bought;
                                int revenue = Math.round((prestige * 0.1F + 1.0F) * value);
                                shopper.itemCount += bought;
                                // The revenue only goes into the cart here; no money is credited
                                // at the shelf.
                                shopper.cartValue += revenue;
                                shopper.purchases.add(new Sale(product, bought, revenue));
                                // Getting fewer than wanted costs 0.1 satisfaction.
                                if (bought < taken) {
                                    shopper.satisfaction -= 0.1F;
                                }
                                break;
                            }
                        }
                        // Reached when the shelf was removed, changed product or is empty: out of
                        // stock and -0.3 satisfaction.
                        this.dayStats.outOfStock[want.item]++;
                        shopper.satisfaction -= 0.3F;
                        shopper.bubble = Mood.ANGRY;
                        shopper.bubbleTimer = 2.0F;
                    }
                    break;
                }
                case 2: {
                    // File d'attente : avance jusqu'à son rang ; la patience baisse sauf pendant le service.
                    Station line = shopper.station;
                    if (line == null) {
                        ShopperActions.nextStep(this, shopper);
                        continue;
                    }
                    // The shopper's position in the station queue is its rank; not being in the
                    // queue sends it on to nextStep.
                    int slot = line.queue.indexOf(shopper);
                    if (slot < 0) {
                        ShopperActions.nextStep(this, shopper);
                        continue;
                    }
                    Vec2 sp = line.queueSpot(slot);
                    boolean arrived = shopper.walkTo(this, sp.x, sp.y, dt);
                    // atCounter becomes true only on reaching the head spot, which armCashierTimer
                    // requires.
                    shopper.atCounter = arrived && slot == 0;
                    if (arrived) {
                        float angle = 3.1415927F;
                        StationType type = line.type;
                        if (slot > 0) {
                            if (type == StationType.CHECKOUT) {
                                angle = 0.0F;
                            }
                        } else {
                            // The head of a checkout faces π/2 and the head of the café -π/2;
                            // others in a checkout line face 0 and in the café line π.
                            angle = type == StationType.CHECKOUT ? 1.5707964F : -1.5707964F;
                        }
                        shopper.turnTo(angle, dt * 10.0F);
                    }
                    // Patience drains for everyone except the head customer while being served.
                    if (slot != 0 || !line.busy) {
                        shopper.patience -= dt;
                    }
                    if (shopper.patience <= 0.0F) {
                        ShopperActions.giveUp(this, shopper, true);
                    }
                    break;
                }
                case 3: {
                    // Patience and the 0.7 s retry timer run together; running out of patience
                    // wins over a retry.
                    float patience = shopper.patience -= dt;
                    float timer = shopper.timer -= dt;
                    if (patience <= 0.0F) {
                        ShopperActions.giveUp(this, shopper, true);
                    } else if (timer <= 0.0F) {
                        shopper.timer = 0.7F;
                        ShopperActions.nextStep(this, shopper);
                    }
                    break;
                }
                case 4: {
                    // Inspecteur : visite ses étapes puis note la propreté et le remplissage.
                    Vec2 stop = (Vec2) route.peekFirst();
                    if (stop == null) {
                        float emptyShare;
                        // With no shelves the empty share counts as zero.
                        if (stations.isEmpty()) {
                            emptyShare = 0.0F;
                        } else {
                            Collection entries = stations.values();
                            int emptyCount = 0;
                            if (!entries.isEmpty()) {
                                for (Object entry : entries) {
                                    if (((StockEntry) entry).count == 0 && ++emptyCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            emptyShare = (float) emptyCount / stations.size();
                        }
                        // Example with 2 dirt spots, 1 of 4 shelves empty and 1 unhappy customer: 1 − 0.24
                        // − 0.15 − 0.05 = 0.56, below 0.65, so the inspection fails.
                        if (1.0F - dirtSpots.size() * 0.12F - emptyShare * 0.6F - this.dayStats.angryCustomers * 0.05F >= 0.65F) {
                            // A pass pays 50 € plus 20 per level through addEarnings (110 € at
                            // level 3) and raises reputation by 0.25, capped at 5.
                            long bonus = getLevel() * 20 + 50L;
                            addEarnings(bonus);
                            stats.inspections++;
                            float newReputation = reputation + 0.25F;
                            if (newReputation > 5.0F) {
                                newReputation = 5.0F;
                            }
                            reputation = newReputation;
                            this.dayStats.inspectionResult = "Inspection réussie : prime de " + bonus + " €";
                            StoreHelpers.addLogMessage(this, "Inspection réussie ! Prime de " + bonus + " € et réputation en hausse.");
                            addNotice$default(this, NoticeKind.OBJECTIVE, 0.0F, 0.0F, null, 14);
                            shopper.bubble = Mood.HAPPY;
                            shopper.bubbleTimer = 2.0F;
                        } else {
                            // A fine of 100 € plus 20 per level comes straight out of money, which
                            // can go negative, and reputation drops 0.3 but not below 0.5.
                            long fine = getLevel() * 20 + 100L;
                            this.money -= fine;
                            DayStats today = this.dayStats;
                            today.bonusEarnings -= fine;
                            float newReputation = reputation - 0.3F;
                            if (newReputation < 0.5F) {
                                newReputation = 0.5F;
                            }
                            reputation = newReputation;
                            today.inspectionResult = "Inspection ratée : amende de " + fine + " €";
                            StoreHelpers.addLogMessage(this, "Inspection ratée (sol sale ou rayons vides) : amende de " + fine + " €.");
                            addNotice$default(this, NoticeKind.ERROR, 0.0F, 0.0F, null, 14);
                            shopper.bubble = Mood.ANGRY;
                            shopper.bubbleTimer = 2.0F;
                        }
                        shopper.state = ShopperState.LEAVING;
                    } else if (shopper.walkTo(this, stop.x, stop.y, dt) && (shopper.timer += dt) > 1.5F) {
                        shopper.timer = 0.0F;
                        route.removeFirst();
                    }
                    break;
                }
                case 5: {
                    // Sortie : un voleur qui n'a pas été pris emporte sa marchandise.
                    if (shopper.walkTo(this, 3.0F, 20.6F, dt)) {
                        shopper.gone = true;
                        // Only a thief who stole and was not caught takes his cart value out of
                        // the day's stats, costing 0.05 reputation with a floor of 0.5.
                        if (watched == CustomerType.THIEF && shopper.stealing && !shopper.caught) {
                            DayStats today = this.dayStats;
                            long stolenSoFar = today.stolenValue;
                            int loot = shopper.cartValue;
                            today.stolenValue = stolenSoFar + loot;
                            StoreHelpers.addLogMessage(this, "Le voleur s'est enfui avec " + loot + " € de marchandise !");
                            float newReputation = reputation - 0.05F;
                            if (newReputation < 0.5F) {
                                newReputation = 0.5F;
                            }
                            reputation = newReputation;
                        }
                    }
                    break;
                }
                // Reached only by a shopper state outside the six handled ones.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Un client ordinaire qui marche dans la surface de vente salit parfois le sol.
            if (shopper.moving && watched == CustomerType.NORMAL && shopper.state != ShopperState.LEAVING) {
                float py = shopper.y;
                // Only on the sales floor (y 3.6..16.5), below 10 spots, with probability 0.006 ×
                // dt per step: a 0.05 s step gives 0.03 %.
                if (3.6F <= py && py <= 16.5F && dirtSpots.size() < 10 && rng.nextFloat() < 0.006F * dt) {
                    int sid = nextId++;
                    dirtSpots.add(new DirtSpot(sid, shopper.x, shopper.y));
                }
            }
        }

        // Shoppers that left are removed after the pass.
        CollectionsKt.removeAll(this.shoppers, new RemovalFilter((byte) 7));

        // Runs once per day, after 19h30 with the shop empty, for serving staff not yet sent home.
        if (!(this.hour < 19.5F) && this.shoppers.isEmpty() && !emptyExpelled) {
            // Magasin vide après la dernière entrée : le personnel restant rentre.
            emptyExpelled = true;
            ArrayList workers = new ArrayList<>();
            for (int i = 0; i < employees.size(); i++) {
                Employee employee = (Employee) employees.get(i);
                if (StaffActions.servesCustomers(employee.role) && !employee.sentHome) {
                    workers.add(employee);
                }
            }
            if (!workers.isEmpty()) {
                for (int i = 0; i < workers.size(); i++) {
                    dismissEmployee((Employee) workers.get(i));
                }
                StaffActions.refreshUi(this);
                // One employee is named; several get a general message.
                StoreHelpers.addLogMessage(this, "Plus de clients : ".concat(workers.size() == 1
                        ? ((Employee) workers.get(0)).name + " rentre chez soi."
                        : "caissiers et barista rentrent chez eux."));
            }
        }

        Iterator staffIt = employees.iterator();
        while (staffIt.hasNext()) {
            // Staff act after all shoppers have moved in this step.
            StaffActions.tickEmployee(this, (Employee) staffIt.next(), dt);
        }

        // Baking finishes with 10 items ready.
        if ((OvenState) this.oven.state == OvenState.BAKING && (this.oven.timer -= dt) <= 0.0F) {
            oven.state = OvenState.READY;
            oven.count = 10;
        }
        for (int i = 0; i < bakeQueue.size(); i++) {
            ((BakeJob) bakeQueue.get(i)).elapsed += dt;
        }
        CollectionsKt.removeAll(this.bakeQueue, new RemovalFilter((byte) 8));

        Iterator objectiveIt = dailyObjectives.iterator();
        while (objectiveIt.hasNext()) {
            Objective mission = (Objective) objectiveIt.next();
            // NO_ANGRY is never completed here; every other objective completes as soon as its
            // progress reaches its target.
            if (!mission.done && mission.type != ObjectiveType.NO_ANGRY && StoreHelpers.objectiveProgress(this, mission) >= mission.target) {
                StoreHelpers.completeObjective(this, mission);
            }
        }

        // The board is refreshed once per simulated second.
        if ((eventTimer -= dt) <= 0.0F) {
            eventTimer = 1.0F;
            HudStates.refreshBoard(this, false);
        }

        // Tutoriel : chaque étape franchie passe à la suivante.
        int step = objectiveIndex;
        if (step != 99) {
            boolean done;
            switch (step) {
                // Steps: first customer served, a carton carried, objectiveMet set, three shelves
                // installed, then 14 s on the last step.
                case 0 -> done = this.dayStats.served >= 1;
                case 1 -> done = !carriedItems.isEmpty();
                case 2 -> done = objectiveMet;
                case 3 -> done = stations.size() >= 3;
                default -> done = (objectiveTimer += dt) > 14.0F;
            }
            if (done) {
                int next = ++objectiveIndex;
                objectiveTimer = 0.0F;
                // Completing step 4 leaves the tutorial (99) without a notice; every earlier step
                // raises one.
                if (next >= 5) {
                    objectiveIndex = 99;
                } else {
                    addNotice$default(this, NoticeKind.OBJECTIVE, 0.0F, 0.0F, null, 14);
                }
            }
        }
    }

    /**
     * Alerte positionnée dans le monde ; son volume baisse avec la distance au joueur.
     */
    public final void addNotice(final NoticeKind kind, final float x, final float y, final FeedbackType accent) {
        // Volume falls linearly to zero at 20 units from the player: 5 units away gives 0.75.
        float volume = RangesKt.coerceIn(1.0F - ShopHelpers.distance(this.player.x, this.player.y, x, y) / 20.0F, 0.0F, 1.0F);
        // Quiet notices are dropped unless they carry an accent, and the queue keeps at most 16.
        if (volume > 0.05F || accent != null) {
            if (this.popups.size() < 16) {
                this.popups.add(new GameEvent(kind, volume, accent));
            }
        }
    }

    /**
     * Paie un achat de stock si l'argent suffit.
     * @param amount montant de la dépense
     * @return false si l'argent manque
     */
    public final boolean tryPay(final long amount) {
        // No notice and no upgrade spending: the amount counts as stock spending.
        long current = this.money;
        if (current < amount) return false;
        this.money = current - amount;
        this.dayStats.stockSpending += amount;
        return true;
    }

    /**
     * Lance une journée : ouverture, bilan remis à zéro, événements et objectifs du jour.
     */
    public final void startDay() {
        // The day counter is not advanced here; startDay only resets the day's own state.
        this.hour = 8.0F;
        this.dayStats = new DayStats();
        this.closingStarted = false;
        this.lastCallShown = false;
        this.emptyExpelled = false;
        this.advertising = false;
        this.spawnTimer = 2.0F;
        this.dirtSpots.clear();
        this.pendingOrders.clear();
        this.idleTimer = 0.0F;
        this.hint = null;
        // The rush starts at 11h30 or 17h with equal odds.
        this.rushStart = this.rng.nextBoolean() ? 11.5F : 17.0F;
        this.rushNotified = false;
        // From day 3, a 30 % chance of an inspection at a random hour between 10 and 17.
        this.inspectionAt = this.day >= 3 && this.rng.nextFloat() < 0.3F ? this.rng.nextFloat() * 7.0F + 10.0F : -1.0F;
        Iterator staffIt = this.employees.iterator();
        while (staffIt.hasNext()) {
            Employee employee = (Employee) staffIt.next();
            employee.sentHome = false;
            employee.startedShift = false;
            // Staff wait at (3, 20.6), the point shoppers leave from, outside the entrance.
            employee.x = 3.0F;
            employee.y = 20.6F;
        }
        StaffActions.refreshUi(this);
        ArrayList plan = this.dailyObjectives;
        plan.clear();
        int lvl = getLevel();
        ObjectiveType[] types = new ObjectiveType[5];
        types[0] = ObjectiveType.SERVE;
        types[1] = ObjectiveType.SALES;
        types[2] = ObjectiveType.RESTOCK;
        types[3] = ObjectiveType.CLEAN;
        types[4] = ObjectiveType.NO_ANGRY;
        ArrayList candidates = new ArrayList<>(Arrays.asList(types));
        if (this.cafe != null) candidates.add(ObjectiveType.COFFEE);
        // Three of the five types, or of six with the café, are drawn in random order.
        for (Object element : ListOps.take(3, CollectionsKt.shuffled(candidates, this.rng))) {
            ObjectiveType mission = (ObjectiveType) element;
            int target;
            switch (mission.ordinal()) {
                // Targets by ordinal at level L: 10 + 4L, 100 + 80L, L + 4, 3, 1 and L / 2 + 4; at
                // level 2 ordinal 0 asks for 18.
                case 0 -> target = (lvl << 2) + 10;
                case 1 -> target = lvl * 80 + 100;
                case 2 -> target = lvl + 4;
                case 3 -> target = 3;
                case 4 -> target = 1;
                case 5 -> target = lvl / 2 + 4;
                default -> throw new NoWhenBranchMatchedException();
            }
            // The third argument is 15 + 6L, 27 at level 2.
            plan.add(new Objective(mission, target, lvl * 6 + 15));
        }
    }

    // ---- Added: members the other game files call ----

    /** The auto-order forecast is not committed yet (a new shop, before its first end of day). */
    public boolean targetDirty = true;

    /** The hint shown on request (performSecondary), and the popup laid over the screen. */
    public Hint hint;
    public final Overlay overlay = new Overlay();

    // Kotlin names (ShopHelpers.kt): the reserve, the stock targets, the history, the expansion.
    public final int[] getStock() {
        // Returns the live array, so writes through it change the game's stock.
        return producedCounts;
    }

    public final int[] getTargetStock() {
        // Same for targets: the array itself, not a copy.
        return manualOrders;
    }

    public final List<DayResult> getWorkers() {
        // Unchecked view of inventory as DayResult entries.
        return (List<DayResult>) inventory;
    }

    public final int getStorageLevel() {
        // The shop size tier, not the earned level.
        return level;
    }

    public final int level() {
        // The earned level from totalEarned, unlike getStorageLevel and the level field.
        return getLevel();
    }

    /** The supplier takes express orders from opening until 18h. */
    public final boolean isSupplierOpen() {
        // Express orders stop at 18h, two hours before closing.
        return isOpen() && hour < 18.0F;
    }

    /** Something waits for the player: a sheet, a chooser, the end of day or a shelf being moved. */
    public final boolean isBusy() {
        // Unlike isPaused, this counts a piece being moved and ignores modal and speed 0.
        return pauseA != null || pauseB != null || pauseC != null || pendingLevel != null;
    }

    /** A modal screen holds the game; the day cannot be ended meanwhile. */
    public final boolean isFinished() {
        return modal;
    }

    public final void resetShop(final boolean keepProgress) {
        // Kotlin-side names for reset, rebuildLayout and placeShelf; they add nothing to the
        // calls.
        reset(keepProgress);
    }

    public final void rebuildSlots() {
        rebuildLayout();
    }

    public final void assign(final int slotIndex, final int productId) {
        placeShelf(slotIndex, productId);
    }

    public static void playEffect(ShopGame game, NoticeKind kind, float x, float y, FeedbackType accent, int mask) {
        // Same mask rules as addNotice$default.
        addNotice$default(game, kind, x, y, accent, mask);
    }

    public static void postNotice(ShopGame game, NoticeKind kind, float x, float y, FeedbackType accent, int mask) {
        addNotice$default(game, kind, x, y, accent, mask);
    }

    public final void playEffect(final NoticeKind kind, final float x, final float y) {
        // Raises a notice at a given point with no accent, so it is dropped when more than 19
        // units away.
        addNotice(kind, x, y, null);
    }

    /** Takes the notices raised since the last call (the sound and haptics queue). */
    public final List drainPopups() {
        synchronized (lock) {
            // The caller gets a copy and the shared queue is emptied in one locked step, so no
            // notice is lost or delivered twice.
            ArrayList out = new ArrayList<>(popups);
            popups.clear();
            return out;
        }
    }

    // Entry points of the UI whose bodies are kinds of StoreActionTask and StateHandler.
    public final void skipTutorial() {
        // Each UI action runs through a StoreActionTask whose last byte selects the action.
        new StoreActionTask(0, this, ShopGame.class, "skipTutorial", "skipTutorial()V", 0, (byte) 3).invoke();
    }

    public final void performSecondary() {
        new StoreActionTask(0, this, ShopGame.class, "performSecondary", "performSecondary()V", 0, (byte) 5).invoke();
    }

    public final void nextDay() {
        new StoreActionTask(0, this, ShopGame.class, "nextDay", "nextDay()V", 0, (byte) 6).invoke();
    }

    public final void cancelChooser() {
        new StoreActionTask(0, this, ShopGame.class, "cancelChooser", "cancelChooser()V", 0, (byte) 7).invoke();
    }

    public final void closeManage() {
        new StoreActionTask(0, this, ShopGame.class, "closeManage", "closeManage()V", 0, (byte) 14).invoke();
    }

    public final void manageMove() {
        new StoreActionTask(0, this, ShopGame.class, "manageMove", "manageMove()V", 0, (byte) 15).invoke();
    }

    public final void manageChangeProduct() {
        new StoreActionTask(0, this, ShopGame.class, "manageChangeProduct", "manageChangeProduct()V", 0, (byte) 16).invoke();
    }

    public final void manageSell() {
        new StoreActionTask(0, this, ShopGame.class, "manageSell", "manageSell()V", 0, (byte) 17).invoke();
    }

    public final void setSpeed(final int speed) {
        // The same pattern with one argument through StateHandler.
        new StateHandler(1, this, ShopGame.class, "setSpeed", "setSpeed(I)V", 0, (byte) 1).invoke(speed);
    }

    public final void chooseCategory(final int product) {
        new StateHandler(1, this, ShopGame.class, "chooseCategory", "chooseCategory(I)V", 0, (byte) 2).invoke(product);
    }

    public final void setAutoOrder(final boolean on) {
        new StateHandler(1, this, ShopGame.class, "setAutoOrder", "setAutoOrder(Z)V", 0, (byte) 4).invoke(on);
    }

    /** Puts a shelf or checkout being moved back down: on its own slot if still free, else the first free one. */
    public final void cancelMove() {
        // If no slot is free the piece stays pending.
        assignNextSlot();
    }

    /** Opens the category chooser of a free shelf slot (a yellow +). */
    public final void openSlot(final int slotId) {
        synchronized (lock) {
            ShelfSlot slot = (ShelfSlot) ListOps.getOrNull(slotId, ShopLayout.shelfSlots);
            // The chooser opens only on an existing free slot the shop tier allows, and not while
            // something is being moved; setting pauseB also stops the clock.
            if (slot != null && slot.minLevel <= level && stations.get(slotId) == null && pendingLevel == null) {
                pauseB = new PauseState(slotId, true);
            }
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Selects an installed shelf or checkout for « Gérer ». */
    public final void selectSlot(final ShelfKind kind, final int slotId) {
        synchronized (lock) {
            boolean exists = kind == ShelfKind.SHELF ? stations.containsKey(slotId) : checkoutLines.containsKey(slotId);
            // Selecting an empty slot, or anything while a piece is being moved, clears the
            // selection.
            pauseC = exists && pendingLevel == null ? new PauseSheet(kind, slotId) : null;
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Puts the shelf or checkout being moved down on a slot (« Poser ici »). */
    public final void placeMoving(final int slotId) {
        synchronized (lock) {
            // No check here; PlayerActions.assignShelf decides whether the slot takes the piece.
            PlayerActions.assignShelf(this, slotId);
            StoreHelpers.buildScreenState(this);
        }
    }

    /** The player's action button: serve, take a carton, fill, clean, catch a thief, use the oven. */
    public final void interact() {
        synchronized (lock) {
            // The screen is rebuilt after every action so its result shows at once.
            PlayerActions.interact(this);
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Express order of 3 cartons, delivered within the hour. */
    public final void orderExpress(final int product) {
        synchronized (lock) {
            // The screen is rebuilt whether or not the order went through.
            ShopActions.orderExpress(this, product);
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Steps a product's price tier by delta within 0..3. */
    public final void setPriceLevel(final int product, final int delta) {
        synchronized (lock) {
            if (product >= 0 && product < shelfLevels.length) {
                // Tier 3 plus 1 stays 3 and tier 0 minus 1 stays 0; the tier indexes the price
                // multiplier and the refusal chance, and tier 0 earns the bonus in the picking
                // step.
                shelfLevels[product] = RangesKt.coerceIn(shelfLevels[product] + delta, 0, 3);
            }
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Sends a member of staff away for good. */
    public final void fireEmployee(final int id) {
        synchronized (lock) {
            // The first employee with that id is dismissed, removed by index and announced; an
            // unknown id changes nothing.
            for (int i = 0; i < employees.size(); i++) {
                Employee e = (Employee) employees.get(i);
                if (e.id == id) {
                    dismissEmployee(e);
                    employees.remove(i);
                    StaffActions.refreshUi(this);
                    StoreHelpers.addLogMessage(this, e.name + " quitte l'équipe.");
                    break;
                }
            }
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Buys a checkout (150 €) on a free checkout slot (a yellow +). */
    public final void buyCheckout(final int slotId) {
        synchronized (lock) {
            CheckoutSlot slot = (CheckoutSlot) ListOps.getOrNull(slotId, ShopLayout.checkoutSlots);
            // The checks run before charge, so a bad slot costs nothing; a checkout costs 150 €.
            if (slot != null && slot.minLevel <= level && checkoutLines.get(slotId) == null && charge(150L)) {
                checkoutLines.put(slotId, new Station(slotId, StationType.CHECKOUT, slot.position));
                rebuildLayout();
                StoreHelpers.addLogMessage(this, "Nouvelle caisse installée.");
            }
            StoreHelpers.buildScreenState(this);
        }
    }

    /** Camera zoom 0..2, as the renderer reads stateCounter. */
    public final void setZoom(final int zoom) {
        // Written without the lock, relying on the volatile field; values outside 0..2 are
        // clamped.
        stateCounter = RangesKt.coerceIn(zoom, 0, 2);
        StoreHelpers.buildScreenState(this);
    }
}
