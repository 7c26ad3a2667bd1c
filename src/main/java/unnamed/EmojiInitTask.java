/*
 * Within a named trace section, loads the emoji registry if an instance exists. The finally block
 * ends the section even when loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = TraceConstants.traceTag;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiRegistry.instance != null) {
                EmojiRegistry.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
