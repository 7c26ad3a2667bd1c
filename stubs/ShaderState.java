// Stands in for a derived State (Compose runtime derivedStateOf) as StyledTextPaint keeps its
// shader: computed on first read, then kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderState implements State {
    private Function0<?> calculation;
    private Object value;

    public ShaderState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        if (calculation != null) {
            value = calculation.invoke();
            calculation = null;
        }
        return value;
    }
}
