// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name LambdaAction extends;
// BaseFunction is the one class behind it.
package unnamed;

public abstract class LambdaBase extends BaseFunction {
    public LambdaBase(int arity) {
        super(arity);
    }
}
