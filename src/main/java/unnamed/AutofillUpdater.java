/*
 * Keeps Android autofill in step with changes to one node's properties. Each call to
 * updateAutofill compares the traversal the caller last saw for a node with the node's current
 * traversal. It checks TEXT, TOGGLE_STATE, VALUE and the TRACKED marker one property at a time and
 * reports each difference to every entry in the shared entries list. A property appearing or
 * vanishing is reported as a visibility change, a changed value as a value change, and TRACKED
 * transitions update the entry's trackedIds. createSnapshot builds a NodeWalker over the stored
 * structure, starting from a fresh traversal.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final AutofillNode structure;
    public final AutofillSession session;
    public final AutofillRules rules;
    /**
     * Registered autofill targets. updateAutofill walks the items array up to size, so every entry
     * here receives each reported change.
     */
    public final SparseArrayList entries = new SparseArrayList(2);

    public AutofillUpdater(AutofillNode node, AutofillSession autofillSession, AutofillRules autofillRules) {
        this.structure = node;
        this.session = autofillSession;
        this.rules = autofillRules;
    }

    /**
     * Returns a new NodeWalker over structure and session that starts from an empty
     * AutofillTraversal rather than one seen before.
     */
    public final NodeWalker createSnapshot() {
        AutofillTraversal autofillTraversal = new AutofillTraversal();
        return new NodeWalker(this.session, false, this.structure, autofillTraversal);
    }

    /**
     * autofillTraversal is the previous state and may be null, meaning the node had no earlier
     * properties. node.currentTraversal() supplies the new state, and node.id is the id passed to
     * every notification. With no entries the method does nothing.
     */
    public final void updateAutofill(AutofillNode node, AutofillTraversal autofillTraversal) {
        String str;
        String str2;
        ToggleState toggleState;
        Value oldValue;
        Value newValue;
        Object[] items = this.entries.items;
        int size = this.entries.size;
        for (int i = 0; i < size; i++) {
            AutofillEntry autofillEntry = (AutofillEntry) items[i];
            AutofillManager autofillManager = (AutofillManager) autofillEntry.managerWrapper.manager;
            HostView view = autofillEntry.view;
            // The current traversal is read once per entry. If it is null, every property counts
            // as absent, so anything present before is reported as gone.
            AutofillTraversal newTraversal = node.currentTraversal();
            int i2 = node.id;
            if (autofillTraversal == null) {
                str = null;
            } else {
                Object textObj = autofillTraversal.props.get(AutofillKeys.TEXT);
                if (textObj == null) {
                    textObj = null;
                }
                TextValue textValue = (TextValue) textObj;
                str = textValue != null ? textValue.text : null;
            }
            if (newTraversal == null) {
                str2 = null;
            } else {
                Object newTextObj = newTraversal.props.get(AutofillKeys.TEXT);
                if (newTextObj == null) {
                    newTextObj = null;
                }
                TextValue textValue2 = (TextValue) newTextObj;
                str2 = textValue2 != null ? textValue2.text : null;
            }
            // Text is compared by value; when one side is null the view's visibility is
            // reported, and when both exist a value change is reported only if the rule type
            // matches.
            if (!Brush.areEqual(str, str2)) {
                if (str == null) {
                    autofillEntry.managerWrapper.notifyViewVisibilityChanged(view, i2, true);
                } else if (str2 == null) {
                    autofillEntry.managerWrapper.notifyViewVisibilityChanged(view, i2, false);
                } else {
                    // Example: old text "a" and new text "ab" send AutofillValue.forText("ab")
                    // only when the new traversal's RULE_TYPE equals
                    // EqualityPolicy.FirstOrientation; otherwise the edit is not sent at all.
                    if (Brush.areEqual((RuleType) Checks2.readProperty(newTraversal, AutofillKeys.RULE_TYPE), EqualityPolicy.FirstOrientation)) {
                        autofillManager.notifyValueChanged(view, i2, AutofillValue.forText(str2));
                    }
                }
            }
            if (autofillTraversal == null) {
                toggleState = null;
            } else {
                Object toggleObj = autofillTraversal.props.get(AutofillKeys.TOGGLE_STATE);
                if (toggleObj == null) {
                    toggleObj = null;
                }
                toggleState = (ToggleState) toggleObj;
            }
            Object newToggleObj = newTraversal == null ? null : newTraversal.props.get(AutofillKeys.TOGGLE_STATE);
            if (newToggleObj == null) {
                newToggleObj = null;
            }
            ToggleState toggleState2 = (ToggleState) newToggleObj;
            // Toggle states are compared by reference, not through Brush.areEqual, so only a
            // switch to a different ToggleState instance counts as a change.
            if (toggleState != toggleState2) {
                if (toggleState == null) {
                    autofillEntry.managerWrapper.notifyViewVisibilityChanged(view, i2, true);
                } else if (toggleState2 == null) {
                    autofillEntry.managerWrapper.notifyViewVisibilityChanged(view, i2, false);
                } else {
                    if (Brush.areEqual((RuleType) Checks2.readProperty(newTraversal, AutofillKeys.RULE_TYPE), EqualityPolicy.SecondOrientation)) {
                        Boolean toggleValue = null;
                        // Ordinal 0 is sent as a checked toggle and ordinal 1 as unchecked. Any
                        // other ordinal leaves toggleValue null, and nothing is sent.
                        int ordinal = toggleState2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                toggleValue = Boolean.FALSE;
                            }
                        } else {
                            toggleValue = Boolean.TRUE;
                        }
                        if (toggleValue != null) {
                            autofillManager.notifyValueChanged(view, i2, AutofillValue.forToggle(toggleValue.booleanValue()));
                        }
                    }
                }
            }
            if (autofillTraversal == null) {
                oldValue = null;
            } else {
                Object valueObj = autofillTraversal.props.get(AutofillKeys.VALUE);
                if (valueObj == null) {
                    valueObj = null;
                }
                oldValue = (Value) valueObj;
            }
            if (newTraversal == null) {
                newValue = null;
            } else {
                Object newValueObj = newTraversal.props.get(AutofillKeys.VALUE);
                if (newValueObj == null) {
                    newValueObj = null;
                }
                newValue = (Value) newValueObj;
            }
            // Unlike text and toggle, a changed VALUE is forwarded with no RULE_TYPE check, using
            // the AutofillValue already held by the new Value.
            if (!Brush.areEqual(oldValue, newValue)) {
                // Each property is checked on its own, so a node that gains both TEXT and VALUE
                // reports itself visible once for each of them.
                if (oldValue == null) {
                    autofillEntry.managerWrapper.notifyViewVisibilityChanged(view, i2, true);
                } else {
                    if (newValue == null) {
                        autofillEntry.managerWrapper.notifyViewVisibilityChanged(view, i2, false);
                    } else {
                        autofillManager.notifyValueChanged(view, i2, newValue.autofillValue);
                    }
                }
            }
            // TRACKED is a presence flag, and only a transition changes trackedIds. For example,
            // absent before and present now adds node.id, and the reverse removes it; an unchanged
            // flag leaves the set alone.
            boolean wasTracked = autofillTraversal != null && autofillTraversal.props.contains(AutofillKeys.TRACKED);
            boolean isTracked = newTraversal != null && newTraversal.props.contains(AutofillKeys.TRACKED);
            if (wasTracked != isTracked) {
                if (isTracked) {
                    autofillEntry.trackedIds.add(i2);
                } else {
                    autofillEntry.trackedIds.remove(i2);
                }
            }
        }
    }
}
