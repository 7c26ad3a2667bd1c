// Stands in for the list builder that ComposeShopUtils.copyMutableList copies (kotlin-stdlib
// kotlin.collections.builders.ListBuilder as the file calls it): set takes the value first.
package unnamed;

public interface MutableList {
    MutableList emptyCopy();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
