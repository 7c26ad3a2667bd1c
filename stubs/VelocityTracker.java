// Stands in for the sample window of Compose UI's pointer velocity tracking: the last three
// samples and the ring index of the oldest.
package unnamed;

import java.util.ArrayList;

public final class VelocityTracker {
    public final ArrayList<VelocitySample> samples = new ArrayList<>();
    public int index;
}
