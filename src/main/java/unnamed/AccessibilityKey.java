/*
 * Holds a label, a Function2 type and a mutable accessibilityEnabled flag. The constructors chain
 * so that a missing type falls back to AccessibilityKeyDefaults.policy and the flag stays false
 * unless a caller sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public final Function2 type;
    public boolean accessibilityEnabled;

    public AccessibilityKey(String label) {
        this(label, AccessibilityKeyDefaults.policy);
    }

    /**
     * The int is never read; calling this overload only turns accessibilityEnabled on.
     */
    public AccessibilityKey(String label, int flag) {
        this(label);
        this.accessibilityEnabled = true;
    }

    public AccessibilityKey(String label, Function2 type) {
        this.label = label;
        this.type = type;
    }

    public AccessibilityKey(String label, boolean enabled, Function2 type) {
        this(label, type);
        this.accessibilityEnabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
