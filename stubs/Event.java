// Stands in for the unidentified library argument of ActionHandler's default lambda (kind 21).
package unnamed;

public interface Event {
}
