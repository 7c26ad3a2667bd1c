package unnamed;

/**
 * Base class of CareerDefaults; it has no member of its own.
 */
public abstract class BaseEntry {
}
