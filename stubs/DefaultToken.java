// Stands in for a library marker object (kotlinx-coroutines internal) that ComposeShopUtils keeps
// as a constant and nothing reads.
package unnamed;

public final class DefaultToken {
}
