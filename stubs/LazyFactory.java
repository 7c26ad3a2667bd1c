// Stands in for derivedStateOf (Compose runtime) as StyledTextPaint names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static ShaderState create(Function0<?> calculation) {
        return new ShaderState(calculation);
    }
}
