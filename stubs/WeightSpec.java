// Stands in for LayoutWeightElement (Compose foundation) as ComposeLambdaHost names it.
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
