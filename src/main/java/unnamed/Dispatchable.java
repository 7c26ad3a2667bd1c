/*
 * Modifier-node contract whose defaults decline handling and expansion but report sticky;
 * implementers must provide bindContext.
 */
package unnamed;

public interface Dispatchable extends ModifierNode {
    default boolean canHandle() {
        return false;
    }

    default boolean canExpand() {
        return false;
    }

    default boolean isSticky() {
        return true;
    }

    void bindContext(PropertyReceiver ctx);
}
