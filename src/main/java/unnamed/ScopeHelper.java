/*
 * Appends a ScopedWrapper, built from the given function and flag, to a pointer event state chain;
 * semantics forwards to wrapScoped with the same arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ScopeHelper {
    /**
     * Shared by every caller and starts at 0; AtomicInteger keeps concurrent updates from being
     * lost.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final PointerEventState wrapScoped(PointerEventState pointerEventState, boolean flag, Function1 element) {
        return pointerEventState.then(new ScopedWrapper(element, flag));
    }

    /** Modifier.semantics, as ComposeShopUtils calls it: wrapScoped under its real name. */
    public static final PointerEventState semantics(PointerEventState pointerEventState, boolean flag, Function1 element) {
        return wrapScoped(pointerEventState, flag, element);
    }
}
