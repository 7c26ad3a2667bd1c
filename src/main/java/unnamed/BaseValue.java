package unnamed;

/**
 * Base class of LabeledString; the first commit shows no member of its own.
 */
public abstract class BaseValue {
}
