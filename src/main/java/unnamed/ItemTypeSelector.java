package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The chooser list's content type by index: none (kind 2). */
public final class ItemTypeSelector implements Function1 {
    public final List list;
    public final byte kind;

    public ItemTypeSelector(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index, so all items share one content type.
        return null;
    }
}
