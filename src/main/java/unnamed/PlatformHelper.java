/*
 * Holds static one-call wrappers around Android framework methods. They read this app's package
 * info with an empty flags object, read an accessibility node's unique id and text-selectable
 * state, and apply a line-break style and word style to a StaticLayout builder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformHelper {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Flags of 0 request no extra package details. A missing package reaches the caller as
        // NameNotFoundException.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(packageName, flags);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void setLineBreak(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // A new LineBreakConfig is built from both values on each call and set on the builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
