// Stands in for the rememberSaveable initialiser lambdas { mutableStateOf(false) } that
// ComposeShopUtils makes by kind (23 and 24: the two expanded flags).
package unnamed;

public final class BooleanStateFactory implements Action {
    private final byte kind;

    public BooleanStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Foundation.mutableStateOf(Boolean.FALSE);
    }
}
