// Stands in for androidx.compose.ui.graphics.AndroidCanvas (Compose UI) under its obfuscated
// name j3: the Compose canvas over an android.graphics.Canvas (a).
package unnamed;

import android.graphics.Canvas;

public final class j3 implements xe {
    public Canvas a;
}
