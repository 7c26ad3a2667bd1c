// Stands in for the restart lambdas of CompositionLocalProvider (Compose runtime) as
// ComposeShopUtils names them: unwrapValue (several values) or, kind 1, rememberCachedValue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one builder call so that invoke can repeat it with a new composer; each
 * constructor fills only the fields its builder needs.
 */
public final class ProviderRestarter implements Function2 {
    private final ProvidedValue[] values;
    private final ProvidedValue value;
    /**
     * Held as Object because kind 0 keeps a Composable and the other kinds a Function2; invoke
     * casts it back by kind.
     */
    private final Object content;
    private final int changed;
    private final byte kind;

    public ProviderRestarter(ProvidedValue[] values, Composable content, int changed) {
        this.values = values;
        this.value = null;
        this.content = content;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Any kind but 0 leads invoke to rememberCachedValue, not only kind 1.
     */
    public ProviderRestarter(byte kind, int changed, ProvidedValue value, Function2 content) {
        this.values = null;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags handed on are the saved ones with bit 0 forced on, then passed through
        // ShopHelpers.interleaveBits; e.g. changed 6 goes in as 7.
        int again = ShopHelpers.interleaveBits(changed | 1);
        if (kind == 0) {
            ComposeShopUtils.unwrapValue(values, (Composable) content, (Composer) composer, again);
        } else {
            ComposeShopUtils.rememberCachedValue(value, (Function2) content, (Composer) composer, again);
        }
        return Unit.INSTANCE;
    }
}
