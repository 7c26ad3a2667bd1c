// Stands in for the Modifier.Node ElementSpec makes (a Compose element's node, unidentified): its
// seven values, kept; the stand-in runs no node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecNode extends NodeInfo {
    public ElementKind kind;
    public LayoutParam startParam;
    public LayoutParam endParam;
    public FrameData frameData;
    public CallbackRef callbackRef;
    public Function0 action;
    public ExtraData extraData;

    public SpecNode(ElementKind kind, LayoutParam startParam, LayoutParam endParam, FrameData frameData,
            CallbackRef callbackRef, Function0 action, ExtraData extraData) {
        this.kind = kind;
        this.startParam = startParam;
        this.endParam = endParam;
        this.frameData = frameData;
        this.callbackRef = callbackRef;
        this.action = action;
        this.extraData = extraData;
    }
}
