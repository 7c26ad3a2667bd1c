// Stands in for the API 30 view helper of Compose UI's content capture: marks the view as
// important for content capture.
package unnamed;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
