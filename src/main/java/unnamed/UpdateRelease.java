package unnamed;

/** A published version of the game: its number and where its package is downloaded from. */
public final class UpdateRelease {
    /**
     * Dotted numbers such as 1.12, since UpdateController.newer parses each part as an int.
     */
    public final String version;
    public final String url;

    public UpdateRelease(String version, String url) {
        this.version = version;
        this.url = url;
    }
}
