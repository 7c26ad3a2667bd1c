// Stands in for AnimationSpec (Compose animation-core).
package unnamed;

public interface AnimationSpec {
}
