// Stands in for a Compose UI value class made from an int (an orientation kind in EqualityPolicy, an
// autofill content type in AutofillUpdater) as the files name it: the boxed int.
package unnamed;

public final class RuleType {
    public final int value;

    public RuleType(int value) {
        this.value = value;
    }
}
