/*
 * Pairs an integer action id with a platform AccessibilityNodeInfo.AccessibilityAction, and
 * creates that platform object from the id whenever none is supplied. Equality and hashing go only
 * through the wrapped action. toString prefers the symbolic name that ActionNames gives for the id
 * and falls back to the action's label. The static initializer builds a long run of standard
 * actions when the class loads, and only eight of them are kept in public constants. Actions whose
 * platform constant needs a newer SDK get null there, so the constructor builds them from their id
 * instead.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * The wrapped platform action. equals and hashCode read only this field, so two instances with
     * different ids but equal actions compare equal.
     */
    public final Object action;
    /**
     * The action id. toString uses it to look up a symbolic name, and equals ignores it.
     */
    public final int id;
    /**
     * Of all the instances built in the static initializer, only the eight assigned to these
     * constants stay reachable; the rest are created and dropped.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * A null obj is replaced by a new action built from id and label, so action is never null from this
     * constructor.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, Class argumentsClass) {
        // The id is stored as given even when obj is a platform action carrying its own id, so the
        // two are not cross-checked.
        this.id = i;
        if (obj == null) {
            // This path serves every raw bit-flag id in the static initializer and every
            // version-gated action whose ternary yielded null. The label str becomes the action's
            // label, which is null in those cases.
            obj = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        }
        this.action = obj;
    }

    /**
     * Label comes first here and id second, the reverse of the main constructor. It always builds
     * a fresh platform action carrying this label.
     */
    public AccessibilityActionCompat(String str, int i) {
        this(null, i, str, null);
    }

    /**
     * Neither the wrapper's identity nor its id is consulted; the result rests entirely on the
     * wrapped action's own equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object actionRef = this.action;
        Object otherActionRef = ((AccessibilityActionCompat) obj).action;
        // Kept symmetric with hashCode, which maps a null action to 0.
        if (actionRef == null) {
            if (otherActionRef != null) {
                return false;
            }
        } else if (!actionRef.equals(otherActionRef)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing the same single field.
     */
    public int hashCode() {
        Object ref = this.action;
        return ref != null ? ref.hashCode() : 0;
    }

    public String toString() {
        // The symbolic name wins whenever ActionNames knows the id, and only the string
        // ACTION_UNKNOWN sends it to the label. For example, new
        // AccessibilityActionCompat("Archive", id) with an id it does not know prints
        // AccessibilityActionCompat: Archive.
        String label = ActionNames.getActionSymbolicName(this.id);
        if (label.equals("ACTION_UNKNOWN")) {
            Object ref = this.action;
            // The cast assumes action is an AccessibilityAction, so an object of another type
            // passed to the main constructor would throw ClassCastException here. A null label
            // keeps ACTION_UNKNOWN.
            if (((AccessibilityNodeInfo.AccessibilityAction) ref).getLabel() != null) {
                label = ((AccessibilityNodeInfo.AccessibilityAction) ref).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: " + label;
    }

    static {
        // The first twenty-two ids are the powers of two from 1 (2^0) to 2097152 (2^21), one bit
        // each. None of them passes a platform object, so each gets one built from its id.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        // Ids 64 and 128 are the only ones among the first eight kept in constants.
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        // Ids 4096 and 8192 back the forward and backward scroll constants.
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on the id comes from android.R.id. Unless an entry is gated by SDK level, the
        // platform's own constant is passed in and kept as is.
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
            android.R.id.accessibilityActionShowOnScreen,
            null,
            null);
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
            android.R.id.accessibilityActionScrollToPosition,
            null,
            ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
            android.R.id.accessibilityActionScrollUp,
            null,
            null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
            android.R.id.accessibilityActionScrollLeft,
            null,
            null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
            android.R.id.accessibilityActionScrollDown,
            null,
            null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
            android.R.id.accessibilityActionScrollRight,
            null,
            null);
        // On SDK levels below 29 the ternary yields null, so the constructor creates a plain
        // action from the R.id value with a null label. The same pattern repeats below for levels
        // 28, 30, 32, 33 and 34.
        boolean isApi29 = android.os.Build.VERSION.SDK_INT >= 29;
        new AccessibilityActionCompat(
            isApi29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
            android.R.id.accessibilityActionPageUp,
            null,
            null);
        new AccessibilityActionCompat(
            isApi29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
            android.R.id.accessibilityActionPageDown,
            null,
            null);
        new AccessibilityActionCompat(
            isApi29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
            android.R.id.accessibilityActionPageLeft,
            null,
            null);
        new AccessibilityActionCompat(
            isApi29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
            android.R.id.accessibilityActionPageRight,
            null,
            null);
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
            android.R.id.accessibilityActionContextClick,
            null,
            null);
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
            android.R.id.accessibilityActionSetProgress,
            null,
            SetProgressArguments.class);
        new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
            android.R.id.accessibilityActionMoveWindow,
            null,
            MoveWindowArguments.class);
        boolean isApi28 = android.os.Build.VERSION.SDK_INT >= 28;
        new AccessibilityActionCompat(
            isApi28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
            android.R.id.accessibilityActionShowTooltip,
            null,
            null);
        new AccessibilityActionCompat(
            isApi28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
            android.R.id.accessibilityActionHideTooltip,
            null,
            null);
        boolean isApi30 = android.os.Build.VERSION.SDK_INT >= 30;
        new AccessibilityActionCompat(
            isApi30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
            android.R.id.accessibilityActionPressAndHold,
            null,
            null);
        new AccessibilityActionCompat(
            isApi30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
            android.R.id.accessibilityActionImeEnter,
            null,
            null);
        boolean isApi32 = android.os.Build.VERSION.SDK_INT >= 32;
        new AccessibilityActionCompat(
            isApi32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
            android.R.id.accessibilityActionDragStart,
            null,
            null);
        new AccessibilityActionCompat(
            isApi32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
            android.R.id.accessibilityActionDragDrop,
            null,
            null);
        new AccessibilityActionCompat(
            isApi32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
            android.R.id.accessibilityActionDragCancel,
            null,
            null);
        boolean isApi33 = android.os.Build.VERSION.SDK_INT >= 33;
        new AccessibilityActionCompat(
            isApi33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
            android.R.id.accessibilityActionShowTextSuggestions,
            null,
            null);
        boolean isApi34 = android.os.Build.VERSION.SDK_INT >= 34;
        // The level 34 action comes from the Api34Actions helper rather than from a platform
        // constant.
        new AccessibilityActionCompat(
            isApi34 ? Api34Actions.actionScrollInDirection() : null,
            android.R.id.accessibilityActionScrollInDirection,
            null,
            null);
        int baseSdkInt = SdkInfo.level;
        boolean isTargetApi = android.os.Build.VERSION.SDK_INT >= 36;
        // SDK_INT_FULL is only read on API 36 and later
        boolean isValidSdkForExtendedSelection =
            isTargetApi
                && (android.os.Build.VERSION.SDK_INT < 36
                    ? android.os.Build.VERSION.SDK_INT * 100000
                    : SdkInfo.sdkIntFull()) >= (36 * 100000 + 1);
        // Below that threshold the action is built from the raw numeric id with a null label, like
        // the other gated entries.
        new AccessibilityActionCompat(
            isValidSdkForExtendedSelection
                ? SdkInfo.actionSetExtendedSelection()
                : null,
            16908383,
            null,
            null);
    }
}
