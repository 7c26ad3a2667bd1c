// Stands in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation): what a
// LazyColumn's content registers (items and single items); the stand-in composes them all at once.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class FeedHierarchy {
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent(LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped, unlike Compose, which uses it to reuse item compositions.
        entries.add(new Object[]{count, key, itemContent});
    }

    /** item(key, contentType, content) through its defaults mask: content(LazyItemScope, composer, changed). */
    public static void header(FeedHierarchy scope, Function3 content, int defaults) {
        scope.entries.add(new Object[]{content});
    }

    /** Composes every registered item in order, each in a group of its key. */
    void compose(Composer composer) {
        for (Object[] entry : entries) {
            if (entry.length == 1) {
                composer.startReplaceGroup(-1010194746);
                ((Function3) entry[0]).invoke(LazyItemScope.INSTANCE, composer, 0);
                composer.end(false);
                continue;
            }
            int count = (Integer) entry[0];
            Function1 key = (Function1) entry[1];
            Function4 content = (Function4) entry[2];
            for (int i = 0; i < count; i++) {
                composer.start(-1010194747, 0, key != null ? key.invoke(i) : null, null);
                content.invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.end(false);
            }
        }
    }
}
