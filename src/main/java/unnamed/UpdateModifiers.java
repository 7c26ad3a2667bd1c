package unnamed;

public abstract class UpdateModifiers {
    public static final PointerEventState modifier;

    static {
        // Both chains share the same draw modifier and scoped wrapper; only their padding
        // arguments differ.
        PointerEventState wrapScoped = ScopeHelper.wrapScoped(ComposeShopUtils.applyDrawModifier(ModifierRoot.INSTANCE, new ContentLambda((byte) 0)), true, new Ignored((byte) 0));
        // The first padded chain is built but its result is not kept.
        Icons.padded(wrapScoped, 10.0f, 0.0f, 2);
        // Only this second chain, padded 10 on the second axis, is stored as the shared modifier.
        modifier = Icons.padded(ScopeHelper.wrapScoped(ComposeShopUtils.applyDrawModifier(ModifierRoot.INSTANCE, new ContentLambda((byte) 1)), true, new Ignored((byte) 1)), 0.0f, 10.0f, 1);
    }
}
