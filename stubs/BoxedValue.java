// Stands in for kotlinx-coroutines' CompletedExceptionally as unboxValue reads it: a failure
// carried in place of a result.
package unnamed;

public final class BoxedValue {
    public final Throwable value;

    public BoxedValue(Throwable value) {
        this.value = value;
    }
}
