// Stands in for the argument writer of Compose runtime's change list.
package unnamed;

public final class OperationArgs {
    private OperationArgs() {
    }

    /** Sets argument INDEX (only 0, the effect) of the operation pushed last. */
    public static void setArg(OperationStack stack, int index, Object value) {
        stack.operations.get(stack.operations.size() - 1)[1 + index] = value;
    }
}
