// Stands in for Compose UI's PointerInputEvent as ItemRangeController passes it on (no member of
// it is called there).
package unnamed;

public interface PointerBatch {
}
