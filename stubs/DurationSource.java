// Stands in for a Compose interface EqualityPolicy implements with getDuration (unidentified).
package unnamed;

public interface DurationSource {
    long getDuration();
}
