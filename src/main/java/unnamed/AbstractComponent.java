/*
 * Abstract base that implements Component while declaring no members of its own.
 */
package unnamed;

public abstract class AbstractComponent implements Component {
}
