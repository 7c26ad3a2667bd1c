/*
 * Node element describing a node with seven settings. create copies them into a new SpecNode, and
 * update overwrites all seven on an existing node so the node can be reused. Equality compares
 * kind and action by reference, the two layout params and the extra data through Brush.safeEquals,
 * and frame data and callback with equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ElementSpec extends NodeElement {
    public final ElementKind kind;
    public final LayoutParam startParam;
    public final LayoutParam endParam;
    public final FrameData frameData;
    public final CallbackRef callbackRef;
    public final Function0 action;
    public final ExtraData extraData;

    public ElementSpec(ElementKind elementKind, LayoutParam layoutParam, LayoutParam layoutParam2, FrameData frameData, CallbackRef callbackRef, Function0 action, ExtraData extraData) {
        this.kind = elementKind;
        this.startParam = layoutParam;
        this.endParam = layoutParam2;
        this.frameData = frameData;
        this.callbackRef = callbackRef;
        this.action = action;
        this.extraData = extraData;
    }

    @Override
    public final NodeInfo create() {
        return new SpecNode(this.kind, this.startParam, this.endParam, this.frameData, this.callbackRef, this.action, this.extraData);
    }

    @Override
    public final void update(NodeInfo nodeInfo) {
        SpecNode specNode = (SpecNode) nodeInfo;
        specNode.kind = this.kind;
        specNode.startParam = this.startParam;
        specNode.endParam = this.endParam;
        specNode.frameData = this.frameData;
        specNode.callbackRef = this.callbackRef;
        specNode.action = this.action;
        specNode.extraData = this.extraData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ElementSpec) {
            ElementSpec elementSpec = (ElementSpec) obj;
            // The action must be the same object. An equal but distinct function makes the specs
            // unequal.
            if (elementSpec.kind == this.kind && Brush.safeEquals(elementSpec.startParam, this.startParam) && Brush.safeEquals(elementSpec.endParam, this.endParam) && elementSpec.frameData.equals(this.frameData) && elementSpec.callbackRef.equals(this.callbackRef) && elementSpec.action == this.action && Brush.safeEquals(elementSpec.extraData, this.extraData)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LayoutParam layoutParam = this.startParam;
        // A missing start or end parameter adds 0 to the hash.
        int iHashCode = (this.kind.hashCode() * 31) + (layoutParam != null ? layoutParam.hashCode() : 0);
        LayoutParam layoutParam2 = this.endParam;
        // Folds the fields in with multiplier 31. The 961 factor is 31 squared. Frame data and
        // callback contribute the hash of their value fields rather than of themselves.
        return this.extraData.hashCode() + ((this.action.hashCode() + ((this.callbackRef.value.hashCode() + ((this.frameData.value.hashCode() + (((iHashCode * 31) + (layoutParam2 != null ? layoutParam2.hashCode() : 0)) * 961)) * 31)) * 31)) * 31);
    }
}
