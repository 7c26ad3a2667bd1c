/*
 * Marker interface that adds no members to those inherited from Stateful.
 */
package unnamed;

public interface SaveDataSpec extends Stateful {
}
