// Stands in for androidx.compose.foundation.layout.Spacer (Compose foundation) as ComposeShopUtils
// names it; its body is ShopHelpers.kt's LayoutSpec (Spacer), so this file is Kotlin and joins it.
package unnamed

object Spacer {
    @JvmStatic
    fun spacer(composer: Composer, modifier: PointerEventState) = composer.LayoutSpec(modifier)
}
