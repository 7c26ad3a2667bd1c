/*
 * Packs several two-argument callbacks into one Function2 class. The constructor stores a kind
 * byte and two captured objects, and invoke casts the captured objects and its own two arguments
 * differently for each kind. Kinds 0 and 2 rerun a composable with the captured pair, and kind 1
 * binds an indexed node into an adapter. Kind 3 shows a content group or deactivates it according
 * to a visibility state. Any other kind draws a coordinator into a canvas and layer. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaAction extends Lambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaAction(Object first, Function2 content, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is read and dropped, so the rerun always receives
                // changedFlags(1) whatever the caller passed.
                Panels.show((PanelState) first, (ContentBlock) second, composer, ShopLogic.changedFlags(1));
                return unit;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                NodeWalker nodeWalker = (NodeWalker) obj2;
                ItemAdapter adapter = (ItemAdapter) second;
                // A node whose depth is in the filter's key set is skipped. Any other node is
                // bound at index, and one Unit is emitted on the adapter's changes stream for each
                // bound node.
                if (!((ItemFilter) first).keys.contains(nodeWalker.depth)) {
                    adapter.bind(index, nodeWalker);
                    adapter.changes.emit(unit);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IconViews.icon((PointerEventState) first, (Function2) second, composer, ShopLogic.changedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of changed equal exactly 2, which is the
                // same skip rule divider uses.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) ((SlotNodeState) first).visible.getValue();
                    boolean visible = value;
                    Function2 content = (Function2) second;
                    // The group is keyed by the visibility value itself, so a switch between true
                    // and false changes the key of the opened group.
                    composer.startKeyedGroup(value);
                    boolean visibleChanged = composer.changedFlag(visible);
                    if (visible) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted in this group yet, so a
                        // non-zero node count is reported as an error first.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.error("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing content, so the hidden branch emits
                        // nothing. When not inserting and the flag has not changed, the reader
                        // just skips the old group.
                        if (!composer.inserting) {
                            if (!visibleChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                // On a change to hidden, pending changes are flushed and a
                                // DEACTIVATE operation is recorded. Invalidations between
                                // currentGroup and currentEnd are then removed, and the reader
                                // steps past the group.
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeRecorder writer = composer.changeRecorder;
                                writer.getClass();
                                writer.flushPending(false);
                                writer.changeList.operations.push(Operations.DEACTIVATE);
                                InvalidationUtils.removeRange(composer.invalidations, start, end);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // When the reader's parent is the group being reused, the reuse state is reset
                    // to -1 and false before endGroup closes the keyed group opened above.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DrawCanvas canvas = (DrawCanvas) obj;
                DrawLayer layer = (DrawLayer) obj2;
                Coordinator coordinator = (Coordinator) first;
                LayoutNode layoutNode = coordinator.layoutNode;
                // Only an attached node draws. Its canvas and layer are stored on the coordinator,
                // and the draw block runs through observeReads keyed by the coordinator with the
                // DRAW callback. A detached node only sets drawSkipped, which leaves the earlier
                // canvas and layer in place.
                if (layoutNode.isAttached()) {
                    coordinator.canvas = canvas;
                    coordinator.layer = layer;
                    SnapshotObserver snapshotObserver = OwnerUtils.requireOwner(layoutNode).getSnapshotObserver();
                    CommitCallback onCommit = Coordinator.onCommit;
                    CoordinatorCallbacks drawCallback = CoordinatorCallbacks.DRAW;
                    DrawBlock drawBlock = (DrawBlock) second;
                    snapshotObserver.observer.observeReads(coordinator, drawCallback, drawBlock);
                    coordinator.drawSkipped = false;
                } else {
                    coordinator.drawSkipped = true;
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, without the content and flags parameters; both
     * constructors pass an arity of 2 to Lambda.
     */
    public LambdaAction(Object first, Object second, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
