package unnamed;

/**
 * Base class of CareerDefaults; the first commit shows no member of its own.
 */
public abstract class BaseEntry {
}
