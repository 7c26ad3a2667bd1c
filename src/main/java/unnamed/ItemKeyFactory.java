package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the key of list[index] (items(list, key) spelled out); kinds 0, 4 and 11. */
public final class ItemKeyFactory implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public ItemKeyFactory(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be an Integer within list. key receives the item, not the index.
        return key.invoke(list.get((Integer) index));
    }
}
