// Stands in for the keyed entries Ordering's kinds 5 and 6 compare by key (unidentified, Compose UI).
package unnamed;

public class Keyed {
    public Comparable key;
}
