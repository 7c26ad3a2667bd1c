package unnamed;

public abstract class Defaults {
    /**
     * One shared constant holding 0.
     */
    public static final ConstantValue zeroValue = new ConstantValue(0);
}
