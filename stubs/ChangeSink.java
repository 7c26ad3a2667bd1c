// Stands in for the conflated Channel<Unit> that Compose UI's window recomposer feeds with
// animator-duration-scale changes (channel.trySend(Unit)).
package unnamed;

public interface ChangeSink {
    void emit(Object value);
}
