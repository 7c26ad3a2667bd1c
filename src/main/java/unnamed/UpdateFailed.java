package unnamed;

/**
 * Update status: a step failed with MESSAGE. When the package was already downloaded, REQUEST
 * lets the install be tried again; otherwise it is null and the check starts over.
 */
public final class UpdateFailed extends UpdateStatus {
    public final String message;
    /**
     * Null when the failure came before the package was downloaded.
     */
    public final InstallRequest request;

    public UpdateFailed(String message, InstallRequest request) {
        this.message = message;
        this.request = request;
    }
}
