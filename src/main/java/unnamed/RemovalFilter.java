package unnamed;

import kotlin.jvm.functions.Function1;

/** What ShopGame removes each tick: 6 an aged log line, 7 a shopper gone, 8 a finished coin pop-up. */
public final class RemovalFilter implements Function1<Object, Boolean> {
    /** Seconds a log line stays on screen. */
    static final float LOG_LIFETIME = 10.0f;

    public final byte kind;

    public RemovalFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 6:
                // The check is strict: a line aged exactly 10 s stays for one more tick.
                return ((Notice) item).age > LOG_LIFETIME;
            case 7:
                return ((Shopper) item).gone;
            default:
                // Every kind other than 6 and 7 is read as a BakeJob and goes once elapsed passes
                // 1.
                return ((BakeJob) item).elapsed > 1.0f;
        }
    }
}
