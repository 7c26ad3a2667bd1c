/*
 * Value object describing one upgrade for display, with equals, hashCode and toString built field
 * by field. key, title, description and doneLabel are dereferenced directly, so they must be
 * non-null for equals and hashCode to work. blocker is compared null-safely and contributes 0 to
 * the hash when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// État affichable d'une amélioration.
public final class UpgradeUi {

    public final String key;
    public final String title;
    public final String description;
    public final int cost;
    public final boolean done;

    // Libellé affiché quand l'amélioration est acquise.
    public final String doneLabel;

    // Motif qui bloque l'achat ; peut être null.
    public final String blocker;

    public UpgradeUi(String key, String title, String description, int cost, boolean done,
                     String doneLabel, String blocker) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.done = done;
        this.doneLabel = doneLabel;
        this.blocker = blocker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpgradeUi) {
                UpgradeUi other = (UpgradeUi) o;
                if (key.equals(other.key) && title.equals(other.title) && description.equals(other.description)
                        && cost == other.cost && done == other.done && doneLabel.equals(other.doneLabel)
                        && Intrinsics.areEqual(blocker, other.blocker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through CoreUtils helpers, with 31 passed as
        // the multiplier each time. The hash of blocker, or 0 when null, is added last.
        int result = CoreUtils.hashCombineString(CoreUtils.hashCombineString(key.hashCode() * 31, 31, title), 31, description);
        int result2 = CoreUtils.hashCombineString(
                CoreUtils.hashCombineBoolean(CoreUtils.hashCombineInt(this.cost, result, 31), 31, done), 31, doneLabel);
        String blocker = this.blocker;
        return result2 + (blocker == null ? 0 : blocker.hashCode());
    }

    @Override
    public final String toString() {
        // Names every field, so two equal instances print the same text.
        return "UpgradeUi(key=" + key + ", title=" + title + ", description=" + description + ", cost=" + cost
                + ", done=" + done + ", doneLabel=" + doneLabel + ", blocker=" + blocker + ")";
    }
}
