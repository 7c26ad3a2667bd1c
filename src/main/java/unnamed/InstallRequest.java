package unnamed;

/** A downloaded package waiting to be installed: the release and the package file's path. */
public final class InstallRequest {
    public final UpdateRelease release;
    public final String path;

    /**
     * Both values are stored as given; nothing checks the file at path.
     */
    public InstallRequest(UpdateRelease release, String path) {
        this.release = release;
        this.path = path;
    }
}
