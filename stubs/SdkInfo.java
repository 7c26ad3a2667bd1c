// Stands in for androidx.core's SDK level checks: the platform level, and the two API 36.1 names
// (Build.VERSION.SDK_INT_FULL, AccessibilityAction.ACTION_SET_EXTENDED_SELECTION) that the
// android-all 15 jar we compile against lacks, read by reflection where the platform has them.
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SdkInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }

    /** Build.VERSION.SDK_INT_FULL (API 36 and up), else SDK_INT * 100000. */
    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    /** AccessibilityAction.ACTION_SET_EXTENDED_SELECTION, null where the platform lacks it. */
    public static AccessibilityNodeInfo.AccessibilityAction actionSetExtendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction)
                    AccessibilityNodeInfo.AccessibilityAction.class.getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
