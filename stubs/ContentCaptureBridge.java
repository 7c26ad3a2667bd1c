// Stands in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a content
// capture session and the view it reports for.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureBridge {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureBridge(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
    }
}
