// Stands in for the unidentified library owner that ActionHandler's second constructor takes (and
// drops).
package unnamed;

public interface EventTarget {
}
