// Stands in for androidx.compose.ui.platform.coreshims ContentCaptureSessionCompat's API 29 helper:
// a new autofill id under a parent id.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
