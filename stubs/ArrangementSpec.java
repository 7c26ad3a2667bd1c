// Stands in for Arrangement.spacedBy (Compose foundation) as ComposeLambdaHost names it.
package unnamed;

public final class ArrangementSpec extends SpacedArrangement {
    public ArrangementSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
