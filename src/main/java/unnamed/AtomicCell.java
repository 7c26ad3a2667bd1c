package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCell {
    /**
     * Starts out empty; readers must handle a null value.
     */
    public final AtomicReference ref = new AtomicReference<>(null);
    public final Job holder = new Job();
}
