package unnamed;

/** Where the in-app update stands; UpdateController holds the current one and the update panel shows it. */
public abstract class UpdateStatus {
}
