/*
 * Builds a Handler whose messages are marked asynchronous, and tries once at class load to make
 * one for the main looper. On API 28 and above it calls Handler.createAsync through reflection.
 * Below that it looks for the three-argument constructor taking a Looper, a callback and an async
 * flag, and without that constructor it falls back to a plain Handler.
 */
package unnamed;

import kotlin.Result;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerFactory {
    public static final int initialState;
    private static volatile Choreographer choreographer;

    static {
        initialState = 0;
        Object obj;
        try {
            obj = new HandlerHolder(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        HandlerHolder handlerHolder = obj instanceof Result.Failure ? null : (HandlerHolder) obj;
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so reflective exceptions pass through unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
