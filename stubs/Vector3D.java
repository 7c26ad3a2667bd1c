// Stands in for AnimationVector3D (Compose animation-core).
package unnamed;

public class Vector3D extends AnimationVector {
    public Vector3D() {
        super(3);
    }
}
