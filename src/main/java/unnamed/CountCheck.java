/*
 * Answers a yes-or-no question about a count source. Kind 0 asks whether the count is still below
 * capacity, for example 3 of 5 gives true and 5 of 5 gives false. Every other kind asks whether
 * the count is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountCheck implements Function0 {
    public final CountSource source;
    public final byte kind;

    public CountCheck(CountSource countSource, byte b) {
        this.kind = b;
        this.source = countSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CountSource countSource = this.source;
                return Boolean.valueOf(countSource.count.value() < countSource.capacity.value());
            default:
                CountSource countSource2 = this.source;
                return Boolean.valueOf(countSource2.count.value() > 0);
        }
    }
}
