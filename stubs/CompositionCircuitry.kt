// Stands in for Spacer (Compose foundation) as ContentLambda names it; its body is ShopHelpers.kt's
// LayoutSpec, so this file is Kotlin and joins it.
package unnamed

object CompositionCircuitry {
    @JvmStatic
    fun emitComposeNode(composer: Composer, modifier: PointerEventState) = composer.LayoutSpec(modifier)
}
