// Stands in for AnimationVector1D (Compose animation-core).
package unnamed;

public class Vector1D extends AnimationVector {
    public Vector1D() {
        super(1);
    }
}
