/*
 * Immutable record of four strings, a weight, a tag set and an alpha. The defaults mask chooses
 * two of them: the 32 bit replaces the passed set with an empty set, and the 64 bit makes alpha
 * 1.0 instead of 0.5.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TextStyle {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final float weight;
    public final Set tags;
    public final float alpha;

    public TextStyle(String key, String title, String subtitle, String detail, float weight, Set set, int defaults) {
        Set tags;
        if ((defaults & 32) != 0) {
            tags = SetsKt.emptySet();
        } else {
            tags = set;
        }
        // For example, defaults 96 gives empty tags and alpha 1.0, while defaults 0 keeps the
        // passed set and gives alpha 0.5.
        float alpha = (defaults & 64) != 0 ? 1.0f : 0.5f;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.weight = weight;
        this.tags = tags;
        this.alpha = alpha;
    }
}
