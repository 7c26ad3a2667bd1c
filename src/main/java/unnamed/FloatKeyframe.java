/*
 * Keyframe holding one float under an id. copyFrom takes the value from a keyframe that must be a
 * FloatKeyframe, and copyAt clones the value under a new id.
 */
package unnamed;

public final class FloatKeyframe extends Keyframe {
    public float value;

    public FloatKeyframe(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(Keyframe keyframe) {
        this.value = ((FloatKeyframe) keyframe).value;
    }

    @Override
    public final Keyframe copyAt(long id) {
        return new FloatKeyframe(this.value, id);
    }
}
