package unnamed;

/**
 * Base class of LabeledString; it has no member of its own.
 */
public abstract class BaseValue {
}
