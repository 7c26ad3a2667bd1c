/*
 * Describes a node that shows a ContentModel obtained from a ContentModelFactory for a given
 * ContentSource. create makes a fresh ContentNodeImpl and attaches the model, while update swaps
 * in a newly provided model on an existing node. equals and hashCode compare the source and the
 * provider, so two elements built from the same pair match.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {
    public final ContentSource source;
    public final ContentModelFactory provider;

    public ContentNodeElement(ContentSource source, ContentModelFactory factory) {
        this.source = source;
        this.provider = factory;
    }

    @Override
    public final NodeInfo create() {
        // A new model is requested on every create and update; the element keeps none of its own.
        ContentModel contentModel = this.provider.provide(this.source);
        ContentNodeImpl contentNodeImpl = new ContentNodeImpl();
        contentNodeImpl.content = contentModel;
        contentNodeImpl.attachContent(contentModel);
        return contentNodeImpl;
    }

    @Override
    public final void update(NodeInfo nodeInfo) {
        ContentNodeImpl contentNodeImpl = (ContentNodeImpl) nodeInfo;
        ContentModel contentModelProvide = this.provider.provide(this.source);
        // Detaching has to happen before the field is overwritten, because it needs the old model.
        contentNodeImpl.detachContent(contentNodeImpl.content);
        contentNodeImpl.content = contentModelProvide;
        contentNodeImpl.attachContent(contentModelProvide);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement contentNodeElement = (ContentNodeElement) obj;
        if (Checks.areEqual(this.source, contentNodeElement.source) && this.provider.equals(contentNodeElement.provider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode() + (this.source.hashCode() * 31);
    }
}
