// Stands in for kotlinx-coroutines-android HandlerContext: the coroutine dispatcher that posts
// its blocks to a Handler (the main one for Dispatchers.Main).
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerHolder extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
