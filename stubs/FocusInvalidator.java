// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (Compose UI): the focus
// targets and focus event nodes queued for invalidation, and whether a pass is scheduled.
package unnamed;

public class FocusInvalidator {
    public final ConstantValue targets = new ConstantValue(0);
    public final ConstantValue eventNodes = new ConstantValue(0);
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
