// Stands in for the unidentified library holder whose handle ActionHandler releases.
package unnamed;

public class Holder {
    public Handle handle;
}
