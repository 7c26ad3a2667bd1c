// Stands in for the rememberSaveable initialiser lambdas { mutableStateOf(false) } that
// ComposeShopUtils makes by kind (23 and 24: the two expanded flags).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory implements Function0 {
    private final byte kind;

    public BooleanStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Foundation.mutableStateOf(Boolean.FALSE);
    }
}
