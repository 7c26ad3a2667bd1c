package unnamed;

import kotlin.jvm.functions.Function0;

/** The download progress bar's value (kind 4): how far the download is, 0 to 1. */
public final class ProgressCallback implements Function0 {
    public final UpdateDownloading downloading;
    public final byte kind;

    public ProgressCallback(UpdateDownloading downloading, byte kind) {
        this.downloading = downloading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read on every call, so the bar follows the download as it moves.
        return this.downloading.progress;
    }
}
