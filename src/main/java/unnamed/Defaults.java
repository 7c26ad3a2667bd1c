package unnamed;

public abstract class Defaults {
    /**
     * One shared constant holding 0.
     */
    public static final ConstantValue zeroValue = new ConstantValue(0);

    /** Read (and unused) by ActionHandler's kind 25. */
    public static int level;
}
