// Stands in for the group keys of CompositionLocalProvider (Compose runtime: providerKey,
// providerValuesKey), used as the object keys of its groups.
package unnamed;

public final class GroupKinds {
    public static final Object PROVIDER = "provider";
    public static final Object PROVIDER_VALUES = "providerValues";

    private GroupKinds() {
    }
}
