// Stands in for androidx.compose.ui.viewinterop.ViewFactoryHolder (Compose UI): the holder of an
// AndroidView's view, with the setters ComposeShopUtils.nodeHost runs on its layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public class HostState extends InteropHolder {
    /** The holder itself: its view goes on the node. */
    public final Function2 setState = (node, holder) -> {
        ((LayoutNode) node).interopHolder = (InteropHolder) holder;
        ((LayoutNode) node).view = ((InteropHolder) holder).view;
        return kotlin.Unit.INSTANCE;
    };
    public final Function2 setContext = (node, context) -> kotlin.Unit.INSTANCE;
    public final Function2 setContent = (node, content) -> kotlin.Unit.INSTANCE;
}
