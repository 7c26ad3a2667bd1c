package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The save file: SaveData as JSON in the app's files. It is written whole to a .tmp file, then
 * renamed over the old save, so a save cut short never replaces a good one.
 */
public final class SaveStore {
    /** Keys this version does not know (a save from a newer version) are skipped. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final File file;

    public SaveStore(Context context) {
        this.file = new File(context.getFilesDir(), "sauvegarde.json");
    }

    /** The saved shop, or null when there is no save or it cannot be read (a new shop starts). */
    public final SaveData read() {
        if (!this.file.exists()) {
            return null;
        }
        try {
            // Read as UTF-8, the charset write uses.
            String text = new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8);
            return json.decodeFromString(SaveDataSerializer.INSTANCE, text);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** False when the save could not be written; the previous save then stays as it was. */
    public final boolean write(SaveData data) {
        byte[] bytes = json.encodeToString(SaveDataSerializer.INSTANCE, data).getBytes(StandardCharsets.UTF_8);
        File tempFile = new File(this.file.getPath() + ".tmp");
        // Opening the stream truncates any .tmp left by an earlier failed write.
        try (FileOutputStream out = new FileOutputStream(tempFile)) {
            out.write(bytes);
        } catch (IOException e) {
            return false;
        }
        // If the rename fails, the old save stays in place and write returns false.
        return tempFile.renameTo(this.file);
    }
}
