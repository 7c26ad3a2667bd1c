// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (Compose UI): what holds the
// view of an AndroidView layout node.
package unnamed;

import android.view.View;

public class InteropHolder {
    public View view;

    public View getInteropView() {
        return view;
    }
}
