/*
 * Keeps four untyped slots that each method casts to different types. fetchFlags needs sink to be
 * a DispatchTracker, state a HitResult, listener a LayoutNode and source an EventProducer.
 * scrollTo needs listener and sink to be DayTabs and state a NearestRangeState. Slots holding
 * other types throw ClassCastException. fetchFlags produces a processed event, hit-tests its
 * pointer changes, dispatches it and returns a bit mask, while busy blocks re-entry.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ItemRangeController {
    public Object sink;
    public Object state;
    public Object listener;
    public Object source;
    public boolean busy;

    /**
     * Returns bit 1 if dispatch reported true, bit 2 if some active change has a nonzero adjusted
     * delay, and bit 4 if any change is active. For example, a dispatched, active event with no
     * delay returns 5. A nested call while busy returns 0.
     */
    public final int fetchFlags(PointerBatch batch, PositionSource positionSource, boolean tag) {
        DispatchTracker sink0 = (DispatchTracker)this.sink;
        HitResult state0 = (HitResult)this.state;
        int activeBit = 0;
        if (this.busy) {
            return 0;
        } else {
            try {
                this.busy = true;
                ProcessedEvent loaded = ((EventProducer)source).produce(batch, positionSource);
                ChangeMap changes = loaded.changes;
                int v1 = changes.size();
                // noneDown stays true only when no change is down now or was down before. In that
                // case every change is hit-tested; otherwise only the changes passing isAvailable
                // are.
                boolean noneDown = true;
                for(int index = 0; index < v1; ++index) {
                    PointerChange change = (PointerChange)changes.valueAt(index);
                    if (change.down || change.previousDown) {
                        noneDown = false;
                        break;
                    }
                }

                int v2 = changes.size();

                for(int index = 0; index < v2; ++index) {
                    PointerChange change = (PointerChange)changes.valueAt(index);
                    if (noneDown || StoreHelpers.isAvailable(change)) {
                        ((LayoutNode)listener).hitTest(change.position, state0, change.type, true);
                        // Targets are added only when the hit test found entries. Clearing state
                        // afterwards lets the next change start from an empty result.
                        if (!state0.entries.isEmpty()) {
                            sink0.addTargets(change.id, state0, StoreHelpers.isAvailable(change));
                            state0.clear();
                        }
                    }
                }

                boolean dispatched = sink0.dispatch(loaded, tag);
                boolean moved;
                // The delay scan is skipped entirely when the event sets skipMoveCheck.
                if (!loaded.skipMoveCheck) {
                    int count = changes.size();
                    int index = 0;

                    while(true) {
                        if (index >= count) {
                            moved = false;
                            break;
                        }

                        PointerChange item = (PointerChange)changes.valueAt(index);
                        if (!TimeUtils.isEqual(StoreHelpers.getAdjustedDelay(item, true), 0L) && item.isActive()) {
                            moved = true;
                            break;
                        }

                        ++index;
                    }
                } else {
                    moved = false;
                }

                boolean anyActive;
                label85: {
                    int count = changes.size();
                    int index = 0;

                    while(true) {
                        if (index >= count) {
                            anyActive = false;
                            break label85;
                        }

                        if (((PointerChange)changes.valueAt(index)).isActive()) {
                            break;
                        }

                        ++index;
                    }

                    anyActive = true;
                }

                int dispatchedBit = (dispatched ? 1 : 0);
                int movedBit;
                if (moved) {
                    movedBit = 2;
                } else {
                    movedBit = 0;
                }

                if (anyActive) {
                    activeBit = 4;
                }

                return activeBit | (dispatchedBit | movedBit);
            } finally {
                // Runs even when producing or dispatching throws, so a failure does not leave the
                // controller stuck returning 0.
                this.busy = false;
            }
        }
    }

    public final void scrollTo(int index, int scrollOffset) {
        // The int is compared as a float, and a negative index goes to failArgument.
        boolean valid = index >= 0.0F;
        if (!valid) {
            ArgChecks.failArgument("Index should be non-negative (" + index + ")");
        }

        ((DayTabs)listener).setIndex(index);
        NearestRangeState rangeState = (NearestRangeState)this.state;
        // The range is rebuilt only when the index changes.
        if (index != rangeState.lastIndex) {
            rangeState.lastIndex = index;
            // Rebuilds the range of nearby indices, aligned to blocks of 30
            int block = index / 30 * 30;
            // Index 275 gives block 270 and the range 170 until 400. Index 45 gives block 30 and
            // the range 0 until 160, because the lower end is clamped at 0.
            IntRange range = RangesKt.until(Math.max(block - 100, 0), block + 130);
            rangeState.range.setValue(range);
        }
        ((DayTabs)sink).setIndex(scrollOffset);
    }
}
