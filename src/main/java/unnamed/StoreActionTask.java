/*
 * Bundles many no-argument actions into one function reference. invoke switches on the kind byte
 * and casts the bound receiver to a View, a focus invalidator, a focus host, a ShopGame, a
 * GameViewModel or MainActivity. Most ShopGame actions take the game's lock, change fields, and
 * call ShopHelpers.publish before releasing it. GameViewModel actions reach the game through
 * viewModel.game and run save after leaving the lock. The pause fields work as a small state
 * machine: pauseA holds the end-of-day summary, pauseB a per-slot prompt, and pauseC a sheet for
 * one slot. The actions set or clear these fields as the player confirms or cancels.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.monmagasin.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StoreActionTask extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The last argument selects the action. The other arguments go to FunctionReferenceImpl, whose
     * receiver field is the object that invoke casts.
     */
    public StoreActionTask(int arity, Object obj, Class cls, String str, String str2, int flags, byte b) {
        super(arity, obj, cls, str, str2, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver to the type it needs, so a kind paired with a receiver of
        // another type fails with a ClassCastException.
        Object obj = this.receiver;
        switch (b) {
            case 0: {
                View view = (View) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                // Content capture is enabled on API 30 and later, and a session is requested on
                // API 29 and later. The case returns null below API 29 or when the view has no
                // session.
                if (sdkInt >= 30) {
                    ViewApi30.enableContentCapture(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureBridge(session, view, (byte) 2);
                    }
                }
                return null;
            }
            case 1: {
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                ConstantValue targets = invalidator.targets;
                ConstantValue eventNodes = invalidator.eventNodes;
                FocusOwner owner = invalidator.owner;
                StateValue stateValue = owner.activeTarget();
                // With no active focus target, every registered event node is visited. Otherwise
                // only an attached target is processed, and a detached target goes straight to the
                // cleanup at the end.
                if (stateValue == null) {
                    // Visits every occupied slot of the event node set
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // metadata holds one long for each group of 8 slots, and lastGroup is the
                    // index of the final group scanned. A metadata length under 2 makes lastGroup
                    // negative, so the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group that fails this mask test is skipped whole, without any of
                            // its slots being examined.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With group 0 and lastGroup 2, the difference
                                // is -2, ~(-2) is 1, and 1 >>> 31 is 0. At group 2, the difference
                                // is 0, ~0 is -1, and -1 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte belongs to the current slot. A value below 128
                                    // selects elements[group * 8 + slot]; for example, group 2
                                    // slot 3 is element 19. The shift then brings the next slot's
                                    // byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusChanged();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so this check ends the
                                // scan after that group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (stateValue.attached) {
                    // A target listed for invalidation is refreshed before its focus state is
                    // read.
                    if (targets.contains(stateValue)) {
                        stateValue.invalidateFocus();
                    }
                    stateValue.focusState();
                    // The ancestor walk below requires an attached node and calls Assertions.fail
                    // otherwise.
                    if (!stateValue.node.attached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    NodeInfo nodeInfo = stateValue.node;
                    LayoutNode layoutNode = ComposeShopUtils.requireLayoutNode(stateValue);
                    int focusCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has none of the 0x1400 bits is
                        // skipped without walking its modifier nodes. Otherwise nodeInfo climbs
                        // through its parent links, and each node with bit 0x400 increases
                        // focusCount.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; nodeInfo != null; nodeInfo = nodeInfo.parent) {
                                int kindSet = nodeInfo.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusCount++;
                                    }
                                    // Only event nodes that are also registered in eventNodes are
                                    // notified.
                                    if (nodeInfo instanceof FocusEventNode && eventNodes.contains(nodeInfo)) {
                                        if (focusCount <= 1) {
                                            ((FocusEventNode) nodeInfo).onFocusChanged();
                                            throw null;
                                        }
                                        ((FocusEventNode) nodeInfo).onFocusChanged();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // After each layout node, the walk moves to its parent and restarts from
                        // the tail of the parent's node chain. If the parent has no chain,
                        // nodeInfo is null and the next inner walk does nothing. The loop ends
                        // once there is no parent.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                nodeInfo = chain.tail;
                                continue;
                            }
                        }
                        nodeInfo = null;
                    }
                    // After the ancestor walk, the registered event nodes are scanned the same way
                    // as in the no-target branch.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusChanged();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when no target is active after the work above, or when the root
                // reports Inactive.
                if (owner.activeTarget() == null || owner.root.focusState() == FocusStateKind.Inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and scheduled is reset on every path through this case, so
                // the next invalidation pass starts with empty sets.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            }
            case 2:
                // Returns the result of requestFocus instead of Unit; kind 0 and this kind are the
                // only ones that return something other than Unit.
                return ((FocusHost) obj).rootTarget.requestFocus(7);
            case 3: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    shopGame.objectiveIndex = 99;
                    ShopHelpers.publish(shopGame);
                }
                return unit;
            }
            case 4:
                ((ShopGame) obj).cancelMove();
                return unit;
            case 5: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    Hint hint = shopGame.hint;
                    // The old hint's dismiss callback runs only when the game is idle, no popup is
                    // open and a hint exists. When the game is busy, the hint is still replaced
                    // below, but that callback does not run.
                    if (!shopGame.isBusy() && shopGame.overlay.popup == null && hint != null) {
                        HintHandle handle = hint.handle;
                        if (handle != null) {
                            Function0 dismiss = (Function0) handle.dismiss;
                            if (dismiss != null) {
                                dismiss.invoke();
                            }
                        }
                    }
                    // A fresh hint is built only when no popup is open; while a popup is shown,
                    // the hint is set to null.
                    shopGame.hint = shopGame.overlay.popup == null ? ShopActions.createHint(shopGame) : null;
                    ShopHelpers.publish(shopGame);
                }
                return unit;
            }
            case 6: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    // Acts only while an end-of-day summary is pending and clears it first, so any
                    // call after the first does nothing until a new summary is set.
                    if (shopGame.pauseA != null) {
                        shopGame.pauseA = null;
                        shopGame.day++;
                        shopGame.startDay();
                        List list = SalesCalendar.WEEKDAY_NAMES;
                        String dayMessage = SalesCalendar.describeDay(shopGame.day);
                        int day = shopGame.day;
                        // For day 5, a non-null description produces the day number followed by
                        // that text. A null description produces the default opening message
                        // instead.
                        ShopHelpers.showMessage(shopGame, dayMessage != null ? "Jour " + day + " — " + dayMessage : "Jour " + day + " : le magasin ouvre ses portes !");
                        ShopLogic.openShop(shopGame);
                        ShopHelpers.publish(shopGame);
                    }
                }
                return unit;
            }
            case 7: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    shopGame.pauseB = null;
                    ShopHelpers.publish(shopGame);
                }
                return unit;
            }
            case 8:
                ((GameViewModel) obj).confirmVisible.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                GameViewModel viewModel = (GameViewModel) obj;
                ShopGame shopGame = viewModel.game;
                synchronized (shopGame.lock) {
                    shopGame.resetShop(false);
                    ShopHelpers.publish(shopGame);
                }
                // save runs outside the game lock, after the reset has been published. started is
                // set next, and the confirmation is hidden last.
                viewModel.save();
                viewModel.started.setValue(Boolean.TRUE);
                viewModel.confirmVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
                ((MainActivity) obj).finish();
                return unit;
            case 11: {
                GameViewModel viewModel = (GameViewModel) obj;
                ShopGame shopGame = viewModel.game;
                synchronized (shopGame.lock) {
                    // Ends the day only when the game is not finished and no summary is pending,
                    // so a second end-of-day cannot start while a summary is shown.
                    if (!shopGame.isFinished() && shopGame.pauseA == null) {
                        // A pending move is cancelled before the slot sheet and the per-slot
                        // prompt are dropped.
                        if (shopGame.pendingLevel != null) {
                            shopGame.cancelMove();
                        }
                        shopGame.pauseC = null;
                        shopGame.pauseB = null;
                        // An open popup's onClose runs before the popup is removed.
                        Popup popup = shopGame.overlay.popup;
                        if (popup != null) {
                            Function0 onClose = popup.onClose;
                            if (onClose != null) {
                                onClose.invoke();
                            }
                        }
                        shopGame.overlay.popup = null;
                        // Before the shoppers are cleared, each thief that is stealing and not
                        // caught adds its cart value to the day's stolen total.
                        Iterator it = shopGame.shoppers.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            next.getClass();
                            Shopper customer = (Shopper) next;
                            if (customer.kind == CustomerType.THIEF && customer.stealing && !customer.caught) {
                                shopGame.dayStats.stolenValue += (long) customer.cartValue;
                            }
                        }
                        shopGame.shoppers.clear();
                        Collection collectionValues = shopGame.checkoutLines.values();
                        Station mainRegister = shopGame.cafe;
                        // The cafe station, when present, is handled together with the checkout
                        // lines. Every queue is emptied and every station is marked not busy.
                        List allRegisters = CollectionsKt.plus(collectionValues, mainRegister != null ? CollectionsKt.listOf(mainRegister) : CollectionsKt.emptyList());
                        int registerCount = allRegisters.size();
                        int registerIndex = 0;
                        while (registerIndex < registerCount) {
                            Object registerObj = allRegisters.get(registerIndex);
                            registerIndex++;
                            Station register = (Station) registerObj;
                            register.queue.clear();
                            register.busy = false;
                        }
                        // Unfinished NO_ANGRY objectives are collected only when the day had no
                        // angry customers. They are completed in a second pass, after the scan of
                        // dailyObjectives has finished.
                        ArrayList useful = shopGame.dailyObjectives;
                        ArrayList arrayList = new ArrayList();
                        int objectiveCount = useful.size();
                        int objectiveIndex = 0;
                        while (objectiveIndex < objectiveCount) {
                            Object objectiveObj = useful.get(objectiveIndex);
                            objectiveIndex++;
                            Objective objective = (Objective) objectiveObj;
                            if (objective.type == ObjectiveType.NO_ANGRY && !objective.done && shopGame.dayStats.angryCustomers == 0) {
                                arrayList.add(objectiveObj);
                            }
                        }
                        int reachedCount = arrayList.size();
                        int reachedIndex = 0;
                        while (reachedIndex < reachedCount) {
                            Object reached = arrayList.get(reachedIndex);
                            reachedIndex++;
                            ShopHelpers.completeObjective(shopGame, (Objective) reached);
                        }
                        // Spoilage: every shelf loses its product's spoil share
                        int spoiledCount = 0;
                        long spoiledValue = 0L;
                        for (Object shelfObj : shopGame.stations.values()) {
                            shelfObj.getClass();
                            StockEntry stockEntry = (StockEntry) shelfObj;
                            ItemDef itemDef = (ItemDef) CatalogData.items.get(stockEntry.product);
                            float spoilRate = itemDef.spoilRate;
                            // A rate at or below zero is skipped. A NaN rate passes this test, but
                            // (int) of NaN is 0, so nothing spoils.
                            if (!(spoilRate <= 0.0f)) {
                                int quantity = stockEntry.count;
                                // The spoiled amount is truncated. For example, 7 items at a rate
                                // of 0.25 give 1.75, so 1 item spoils, 6 remain, and 1 * unitCost
                                // is added to the spoiled value.
                                int spoiled = (int) (quantity * spoilRate);
                                stockEntry.count = quantity - spoiled;
                                spoiledCount += spoiled;
                                spoiledValue += (long) spoiled * itemDef.unitCost;
                            }
                        }
                        // finishDay runs after spoilage. tallySales returns a triple: the first
                        // value goes into the summary, and the second and third add to the wasted
                        // count and the wasted value.
                        ShopLogic.finishDay(shopGame, true);
                        Breakdown tally = ShopLogic.tallySales(shopGame);
                        int tallyCount = ((Number) tally.first).intValue();
                        int extraWaste = ((Number) tally.second).intValue();
                        long extraWasteValue = ((Number) tally.third).longValue();
                        // The combined waste is stored in dayStats and also kept in wasted for the
                        // summary.
                        int wasted = shopGame.dayStats.spoiledItems = spoiledCount + extraWaste;
                        ArrayList staff = shopGame.employees;
                        int staffCount = staff.size();
                        int wageTotal = 0;
                        int staffIndex = 0;
                        while (staffIndex < staffCount) {
                            Object employeeObj = staff.get(staffIndex);
                            staffIndex++;
                            Employee employee = (Employee) employeeObj;
                            employee.getClass();
                            float[] rates = GameConstants.rates;
                            StaffType role = employee.role;
                            int level = employee.level;
                            byte baseWage = role.baseWage;
                            // Each employee costs baseWage plus a quarter of baseWage for each
                            // level above 1, with the integer division done after the multiply. A
                            // base of 20 at level 3 gives 2 * 20 / 4 = 10, for a total of 30.
                            wageTotal += (level - 1) * baseWage / 4 + baseWage;
                        }
                        long wages = wageTotal;
                        // Rent is looked up by the shop level and charged together with the wages
                        // in one subtraction.
                        long rent = GameConstants.rentByLevel[shopGame.level];
                        long remaining = shopGame.money - (wages + rent);
                        shopGame.money = remaining;
                        // Money below 50 is topped up by 150
                        long topUp;
                        // For example, a balance of 30 becomes 180 with topUp 150. A negative
                        // balance such as -200 becomes -50, which is still negative.
                        if (remaining < 50L) {
                            shopGame.money = remaining + 150L;
                            topUp = 150L;
                        } else {
                            topUp = 0L;
                        }
                        // The day counter rises before the milestones are checked.
                        shopGame.stats.days++;
                        Progression.checkMilestones(shopGame, true);
                        int day = shopGame.day;
                        DayStats stats = shopGame.dayStats;
                        // Each local copies the DayStats field on its right, and DaySummary
                        // receives the locals in constructor order. When changing one, check the
                        // field it copies, not the local's name.
                        long revenue = stats.sales;
                        long purchases = stats.expressSales;
                        long unitsSold = stats.stockSpending;
                        long restockCost = stats.upgradeSpending;
                        int customersServed = stats.served;
                        int angryCustomers = stats.angryCustomers;
                        long money = shopGame.money;
                        long bonuses = stats.bonusEarnings;
                        long stolenAmount = stats.stolenValue;
                        int lostCustomers = stats.thievesCaught;
                        ArrayList days = ShopHelpers.dayEvents(shopGame);
                        DayStats currentStats = shopGame.dayStats;
                        String bestSeller = currentStats.inspectionResult;
                        List notes = CollectionsKt.toList(currentStats.notes);
                        List messages = SalesCalendar.WEEKDAY_NAMES;
                        // The summary also carries the description for the following day, day + 1.
                        DaySummary summary = new DaySummary(day, revenue, purchases, unitsSold, restockCost, wages, rent, topUp, customersServed, angryCustomers, money, bonuses, wasted, spoiledValue + extraWasteValue, stolenAmount, lostCustomers, days, bestSeller, tallyCount, notes, SalesCalendar.describeDay(shopGame.day + 1), 0, 0L);
                        ShopActions.recordSummary(shopGame, summary);
                        // The summary passed to recordSummary is the one built before the stock
                        // totals. pauseA is then replaced by the copy that withStock returns.
                        shopGame.pauseA = summary;
                        int[] stockCounts = ShopLogic.stockCounts(shopGame);
                        DaySummary current = shopGame.pauseA;
                        DaySummary withStock;
                        if (current != null) {
                            int totalStock = ArraysKt.sum(stockCounts);
                            ArrayList stocked = ShopLogic.stockedItems(shopGame);
                            int stockedCount = stocked.size();
                            int stockedIndex = 0;
                            long stockValue = 0L;
                            while (stockedIndex < stockedCount) {
                                Object itemObj = stocked.get(stockedIndex);
                                stockedIndex++;
                                ItemDef item = (ItemDef) itemObj;
                                // Stock value sums each stocked item's count, taken from
                                // stockCounts by item id, multiplied by item.stockValue().
                                stockValue += (long) stockCounts[item.id] * item.stockValue();
                            }
                            withStock = DaySummary.withStock(current, totalStock, stockValue);
                        } else {
                            withStock = null;
                        }
                        shopGame.pauseA = withStock;
                        ShopGame.playEffect(shopGame, NoticeKind.DAY_END, 0.0f, 0.0f, null, 14);
                        ShopHelpers.publish(shopGame);
                    }
                }
                // Saves whenever a summary is pending after the lock, including a summary left
                // from before when the guard above refused to end the day.
                if (shopGame.pauseA != null) {
                    viewModel.save();
                }
                return unit;
            }
            case 12: {
                GameViewModel viewModel = (GameViewModel) obj;
                ShopGame shopGame = viewModel.game;
                synchronized (shopGame.lock) {
                    // A new shop opens only when expansionBlocker returns null, but the save below
                    // runs either way.
                    if (Progression.expansionBlocker(shopGame) == null) {
                        shopGame.prestige++;
                        shopGame.resetShop(true);
                        shopGame.effects.clear();
                        int shopCount = shopGame.prestige;
                        // With prestige 2 after the increment, the message shows shop number 3 and
                        // a bonus of (int)(2 * 0.1f * 100) = 20 %.
                        ShopHelpers.showMessage(shopGame, "Nouveau magasin ouvert (n° " + (shopCount + 1) + ") : ventes +" + ((int) ((shopCount * 0.1f) * 100.0f)) + " % pour toujours !");
                        ShopGame.playEffect(shopGame, NoticeKind.LEVEL_UP, 0.0f, 0.0f, FeedbackType.SUCCESS, 6);
                        ShopHelpers.publish(shopGame);
                    }
                }
                viewModel.save();
                return unit;
            }
            case 13:
                ((GameViewModel) obj).confirmVisible.setValue(Boolean.TRUE);
                return unit;
            case 14: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    shopGame.pauseC = null;
                    ShopHelpers.publish(shopGame);
                }
                return unit;
            }
            case 15: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    PauseSheet slot = shopGame.pauseC;
                    move: {
                        if (slot != null) {
                            shopGame.pauseC = null;
                            // The sheet is taken even when a move is already pending. In that case
                            // nothing else changes and nothing is published.
                            if (shopGame.pendingLevel == null) {
                                int ordinal = ((ShelfKind) slot.kind).ordinal();
                                if (ordinal == 0) {
                                    // Ordinal 0 removes a shelf from stations and carries its
                                    // product and count into the pending placement. Ordinal 1
                                    // removes a checkout line and its register, with a product and
                                    // count of 0. A missing entry ends the action before any
                                    // rebuild or publish.
                                    StockEntry stockEntry = (StockEntry) shopGame.stations.remove(Integer.valueOf(slot.slotId));
                                    if (stockEntry == null) {
                                        break move;
                                    }
                                    shopGame.pendingLevel = new Placement(ShelfKind.SHELF, slot.slotId, stockEntry.product, stockEntry.count);
                                } else if (ordinal == 1) {
                                    Station register = (Station) shopGame.checkoutLines.remove(Integer.valueOf(slot.slotId));
                                    if (register == null) {
                                        break move;
                                    }
                                    ShopActions.removeRegister(shopGame, register);
                                    shopGame.pendingLevel = new Placement(ShelfKind.REGISTER, slot.slotId, 0, 0);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Slots and layout are rebuilt after the removal and before the
                                // prompt to choose a free slot is shown.
                                shopGame.rebuildSlots();
                                ShopLayout.refresh(shopGame);
                                ShopHelpers.showMessage(shopGame, "Choisis un emplacement libre (+) et appuie sur « Poser ici ».");
                                ShopHelpers.publish(shopGame);
                            }
                        }
                    }
                }
                return unit;
            }
            case 16: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    PauseSheet slot = shopGame.pauseC;
                    if (slot != null) {
                        shopGame.pauseC = null;
                        // An empty shelf's sheet opens the per-slot prompt in pauseB, and any
                        // other sheet is just closed. publish runs whenever a sheet was present.
                        if (((ShelfKind) slot.kind) == ShelfKind.SHELF) {
                            StockEntry stockEntry = (StockEntry) shopGame.stations.get(Integer.valueOf(slot.slotId));
                            if (stockEntry != null && stockEntry.count == 0) {
                                shopGame.pauseB = new PauseState(slot.slotId, false);
                            }
                        }
                        ShopHelpers.publish(shopGame);
                    }
                }
                return unit;
            }
            // Any kind not matched above, including 17 and higher, runs this sell action.
            default: {
                ShopGame shopGame = (ShopGame) obj;
                synchronized (shopGame.lock) {
                    PauseSheet slot = shopGame.pauseC;
                    sell: {
                        // Selling proceeds only when sellBlocker returns null; otherwise the sheet
                        // stays open and nothing changes.
                        if (slot != null && ShopActions.sellBlocker(shopGame, slot) == null) {
                            shopGame.pauseC = null;
                            int ordinal = ((ShelfKind) slot.kind).ordinal();
                            if (ordinal == 0) {
                                StockEntry stockEntry = (StockEntry) shopGame.stations.remove(Integer.valueOf(slot.slotId));
                                // A missing entry ends the sale with the sheet already cleared and
                                // with no refund, effect or publish.
                                if (stockEntry == null) {
                                    break sell;
                                }
                                // A shelf refunds its stock at unit cost plus 50; for example, 10
                                // items at 3 give 10 * 3 + 50 = 80. A register refunds a flat 150.
                                int refund = stockEntry.count * ((ItemDef) CatalogData.items.get(stockEntry.product)).unitCost + 50;
                                shopGame.money += (long) refund;
                                ShopHelpers.showMessage(shopGame, "Rayon revendu : +" + refund + " €.");
                            } else if (ordinal == 1) {
                                Station register = (Station) shopGame.checkoutLines.remove(Integer.valueOf(slot.slotId));
                                if (register == null) {
                                    break sell;
                                }
                                ShopActions.removeRegister(shopGame, register);
                                shopGame.money += 150L;
                                ShopHelpers.showMessage(shopGame, "Caisse revendue : +150 €.");
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            ShopGame.playEffect(shopGame, NoticeKind.COIN, 0.0f, 0.0f, null, 14);
                            shopGame.rebuildSlots();
                            ShopLayout.refresh(shopGame);
                            ShopHelpers.publish(shopGame);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
