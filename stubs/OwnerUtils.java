// Stands in for LayoutNode.requireOwner (Compose UI) as LambdaAction names it.
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static OwnerView requireOwner(LayoutNode node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw Strings.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
