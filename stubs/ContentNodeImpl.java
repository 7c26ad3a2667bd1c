// Stands in for the indication modifier node (Compose foundation) as ContentNodeElement names it:
// the node keeps its model; attach and detach have nothing to draw.
package unnamed;

public final class ContentNodeImpl extends NodeInfo {
    public ContentModel content;

    public void attachContent(ContentModel model) {
    }

    public void detachContent(ContentModel model) {
    }
}
