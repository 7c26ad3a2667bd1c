// Stands in for a semantics property setter (Compose UI; SemanticsPropertyReceiver.set of a key) as
// ActionHandler2 names it (ScrollNode, with ScrollState the key and LayoutConfig/ItemInfo the
// values): the value is kept by the receiver's configuration, which the stand-in does not build.
package unnamed;

public abstract class ScrollNode {
    public static void setValue(ScrollNode receiver, ScrollState key, Object value) {
    }
}
