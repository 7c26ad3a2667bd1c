// Stands in for an unidentified library failure callback (StateHandler's kind 3 hands it the
// throwable).
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable failure);
}
