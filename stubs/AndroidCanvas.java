// Stands in for androidx.compose.ui.graphics.AndroidCanvas (Compose UI): the Compose canvas
// (DrawCanvas) over an android.graphics.Canvas (internalCanvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements DrawCanvas {
    public Canvas internalCanvas;
}
