/*
 * Forwards every content change notification to the ChangeSink as a Unit event, ignoring
 * selfChange and which Uri changed. The Handler passed to the constructor decides which thread
 * onChange runs on.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ChangeSink owner;

    public UriChangeObserver(ChangeSink changeSink, Handler handler) {
        super(handler);
        this.owner = changeSink;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.owner.emit(Unit.INSTANCE);
    }
}
