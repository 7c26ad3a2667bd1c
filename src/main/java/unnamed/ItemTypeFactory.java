package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index: none (items() without contentType); kinds 0 and 7. */
public final class ItemTypeFactory implements Function1 {
    public final List list;
    public final byte kind;

    public ItemTypeFactory(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index, so all items share one content type.
        return null;
    }
}
