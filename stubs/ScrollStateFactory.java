// Stands in for the rememberScrollState initialiser lambda (Compose foundation), under the kind
// ComposeShopUtils makes it with (24: a ScrollState at 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    private final byte kind;

    public ScrollStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
