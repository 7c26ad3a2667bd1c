package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The crash log shown under « Plantages »: each uncaught exception is appended to a file in the app's
 * files, where it survives the crash.
 */
public final class CrashLog {
    public final File file;

    public CrashLog(Context context) {
        this.file = new File(context.getFilesDir(), "plantages.txt");
    }

    /** Records the crash, then lets the previous handler end the process as before. */
    public final void install() {
        // The current handler is captured before it is replaced. Calling install twice chains the
        // handlers, and each crash is then recorded twice.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            record(thread, error);
            // Without a previous handler, nothing more happens after the record.
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public final synchronized void record(Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // The trace's own final newline plus this "\n" leaves the blank line that lines() splits
        // entries on.
        String entry = new Date() + " [" + thread.getName() + "]\n" + trace + "\n";
        // Append mode keeps the earlier crashes in the file.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(entry.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // A crash log that cannot be written must not hide the crash itself.
        }
    }

    /** One entry a crash (its time, thread and stack trace): the panel heads each with « === ». */
    public final synchronized List<String> lines() {
        try {
            // A missing file gives an empty list. A read failure gives a single entry holding the
            // error's text.
            return file.exists() ? new ArrayList<>(Arrays.asList(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n\n"))) : new ArrayList<>();
        } catch (IOException e) {
            return new ArrayList<>(Arrays.asList(e.toString()));
        }
    }

    public final synchronized void clear() {
        // The result of delete is ignored, so a file that cannot be deleted keeps its entries.
        file.delete();
    }
}
