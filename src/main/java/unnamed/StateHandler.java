/*
 * Acts as a Kotlin function reference whose behavior is chosen by kind. Kind 0 turns a clickable
 * node on or off, 1 sets a game's speed, 2 completes a pending shelf choice, 3 passes a throwable
 * to a failure handler, and any other value switches automatic ordering. The bound receiver and
 * the argument are cast to the types each case expects, so a mismatched pairing fails with
 * ClassCastException. Game cases hold the game's lock for the whole update and publish inside it.
 * Case 2 skips publishing when nothing is pending, and the default case skips it when the flag is
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

public final class StateHandler extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public StateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StockEntry target = null;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ClickableNode node = (ClickableNode) this.receiver;
                ScatterSet pressed = node.pressInteractions;
                // True re-enables the node. False cancels outstanding presses and hover only when
                // the node has an interaction source; in every false case, both are then cleared.
                if (booleanValue) {
                    node.enable();
                } else {
                    if (node.interactionSource != null) {
                        Object[] elements = pressed.elements;
                        long[] metadata = pressed.metadata;
                        int last = metadata.length - 2;
                        // The set's metadata is scanned one long per group of eight slots. In each
                        // group, a byte below 128 marks an occupied slot.
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                // Skip metadata groups without any occupied slot.
                                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for every group except the one at index last,
                                    // where it is 7. This is because (~(i - last)) >>> 31 is 1
                                    // only when i equals last, and the break below then ends the
                                    // scan.
                                    int count = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((group & 255) < 128) {
                                            // (i << 3) + j maps group i, byte j to its slot. For
                                            // example, group 2, byte 5 is element 21.
                                            Interaction interaction = (Interaction) elements[(i << 3) + j];
                                            // One task with variant 0 is launched on the node's
                                            // coroutine scope for each occupied press slot.
                                            Coroutines.launch(node.getCoroutineScope(), null, new InteractionTask(node, interaction, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Interaction hover = node.hoverInteraction;
                        if (hover != null) {
                            Coroutines.launch(node.getCoroutineScope(), null, new InteractionTask(node, hover, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes after every task has been given its interaction, so it does
                    // not change what the tasks received.
                    pressed.clear();
                    node.hoverInteraction = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                ShopGame shopGame = (ShopGame) this.receiver;
                synchronized (shopGame.lock) {
                    // The speed is clamped to 0..2, so 5 becomes 2 and -1 becomes 0.
                    shopGame.speed = RangesKt.coerceIn(intValue, 0, 2);
                    StoreHelpers.publish(shopGame);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue2 = ((Number) obj).intValue();
                ShopGame shopGame2 = (ShopGame) this.receiver;
                synchronized (shopGame2.lock) {
                    PauseState pending = shopGame2.pauseB;
                    if (pending != null) {
                        // The pending choice is consumed before the shelf is checked. A shelf
                        // number not in unlockedShelves discards it without any assignment, yet
                        // the state is still published.
                        shopGame2.pauseB = null;
                        if (shopGame2.unlockedShelves.contains(intValue2)) {
                            // A new slot goes through assign, while an existing slot has its
                            // product changed in place. A slot id missing from stations changes
                            // nothing.
                            if (pending.isNew) {
                                shopGame2.assign(pending.slotId, intValue2);
                            } else {
                                StockEntry stockEntry = (StockEntry) shopGame2.stations.get(pending.slotId);
                                if (stockEntry != null) {
                                    // Only an empty shelf takes the new product; a shelf
                                    // that still holds items keeps its product.
                                    if (stockEntry.count == 0) {
                                        target = stockEntry;
                                    }
                                    if (target != null) {
                                        target.product = intValue2;
                                    }
                                }
                            }
                        }
                        StoreHelpers.publish(shopGame2);
                    }
                }
                return Unit.INSTANCE;
            }
            // The throwable is forwarded unchanged; any other argument fails the cast.
            case 3: {
                ((FailureHandler) this.receiver).onFailure((Throwable) obj);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ShopGame shopGame3 = (ShopGame) this.receiver;
                synchronized (shopGame3.lock) {
                    // Only a real change does anything, and a repeated value returns without
                    // publishing. Turning on sets the flag and posts a message. Turning off goes
                    // through ShopHelpers.disableAutoOrder.
                    if (booleanValue2 != shopGame3.adviceOn) {
                        if (booleanValue2) {
                            shopGame3.adviceOn = true;
                            StoreHelpers.announce(shopGame3, "Commande automatique : elle suit chaque jour les ventes et le programme du lendemain.");
                        } else {
                            ShopHelpers.disableAutoOrder(shopGame3);
                        }
                        StoreHelpers.publish(shopGame3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
