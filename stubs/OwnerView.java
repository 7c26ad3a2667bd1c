// Stands in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): the owner of a
// layout tree, its snapshot observer, and its companion's cached reflection of
// SystemProperties.getBoolean.
package unnamed;

import java.lang.reflect.Method;

public class OwnerView {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
