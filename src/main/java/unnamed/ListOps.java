/*
 * Static wrappers that forward to Kotlin's CollectionsKt, swapping argument order or return type
 * where callers need it. Behaviour on empty input is Kotlin's: firstOrNull gives null, while first
 * and randomElement throw NoSuchElementException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Kotlin's collection helpers in the argument order and return types the game code calls them with. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNullOf(Collection items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Returns null instead of throwing when index is out of range, negative indices included.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The concatenation is copied into a fresh ArrayList so that callers get a mutable list.
     */
    public static ArrayList plus(List a, List b) {
        return new ArrayList(CollectionsKt.plus((Collection) a, (Iterable) b));
    }

    public static List toList(Collection items) {
        return CollectionsKt.toList(items);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /**
     * The elements must be Floats, and an empty list yields NaN.
     */
    public static double average(List numbers) {
        return CollectionsKt.averageOfFloat(numbers);
    }

    public static Object randomElement(Collection items) {
        return CollectionsKt.random(items, Random.Default);
    }

    /** Kotlin's joinToString; bits 2, 4 and 32 of defaults take the default prefix, postfix and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Limit -1 means no truncation, so "..." never appears. With defaults 38 (2 | 4 | 32),
        // items 1, 2, 3 and separator ", " give "1, 2, 3".
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1,
                "...", (defaults & 32) != 0 ? null : transform);
    }
}
