// Stands in for Compose UI's PointerInputChangeEventProducer (turns a raw pointer event into its
// changes).
package unnamed;

public interface EventProducer {
    ProcessedEvent produce(PointerBatch batch, PositionSource positionSource);
}
