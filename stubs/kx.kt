// Stands in for Compose runtime's updateChangedFlags under the obfuscated name kx.N; its body is
// ShopHelpers.kt's interleaveBits, so this file is Kotlin and joins it.
package unnamed

object kx {
    @JvmStatic
    fun N(flags: Int): Int = interleaveBits(flags)
}
