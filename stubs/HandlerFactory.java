// Stands in for androidx.core HandlerCompat.Api28Impl.createAsync: an asynchronous Handler on
// the looper (API 28 and up).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
