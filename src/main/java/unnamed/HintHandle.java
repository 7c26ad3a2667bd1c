package unnamed;

/** How a shown hint is taken off the screen (a Function0), null when nothing is needed. */
public final class HintHandle {
    /**
     * Not final, so it can be set after the handle is made. Null means nothing to run.
     */
    public Object dismiss;
}
