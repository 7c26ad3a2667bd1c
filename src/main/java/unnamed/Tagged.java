/*
 * Marker interface that extends Stateful without adding any members.
 */
package unnamed;

public interface Tagged extends Stateful {
}
