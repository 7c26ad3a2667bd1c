// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime saveable):
// provide runs the content in a group of its own key, so its remembered values follow the key.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentHost {
    /**
     * Only keys a group; Compose's holder also saves a leaving key's state and restores it.
     */
    public void provide(Object key, Function2 content, Composer composer, int changed) {
        composer.start(-1198538093, 0, key, null);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
