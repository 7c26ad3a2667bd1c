// Stands in for the base of OrderedRegistry (androidx.lifecycle CreationExtras, as far as its
// insertion-ordered map suggests); no caller uses a member of it.
package unnamed;

public abstract class BaseRegistry {
}
