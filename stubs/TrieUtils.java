// Stands in for Compose runtime's throwConcurrentModificationException().
package unnamed;

import java.util.ConcurrentModificationException;

public final class TrieUtils {
    private TrieUtils() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
