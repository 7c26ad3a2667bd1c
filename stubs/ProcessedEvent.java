// Stands in for Compose UI's InternalPointerEvent: the changes by pointer id.
package unnamed;

public class ProcessedEvent {
    public final ChangeMap changes = new ChangeMap();
    /** suppressMovementConsumption: movements are not checked for consumption. */
    public boolean skipMoveCheck;
}
