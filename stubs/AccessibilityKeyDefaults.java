// Stands in for the default merge policy of SemanticsPropertyKey (Compose UI): the parent's value
// if there is one, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKeyDefaults {
    public static final Function2 policy = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private AccessibilityKeyDefaults() {
    }
}
