/*
 * An empty subclass of BaseEntry that adds no members.
 */
package unnamed;

public final class CareerDefaults extends BaseEntry {}
