/*
 * Holds shared alignment, bias, layout and policy constants, and defines one final class whose
 * instances differ only in the kind byte given to the constructor. Every instance gives the same
 * fixed answers to the implemented interfaces: NaN as its float value, a unit density,
 * left-to-right layout direction, the unspecified duration from ColorState, no parent, and cancel
 * and release that do nothing. Only areEquivalent and toString read kind, so the named policy
 * constants compare and print differently while the other kinds act like the default. divider
 * draws a full-width line and follows the composer's restart-group protocol.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityPolicy implements CacheParams, DurationSource, Cancellable, FloatSource, Releasable {
    /**
     * Each pair is horizontal bias then vertical bias on a -1, 0, 1 scale; for example TopEnd is 1
     * across and -1 down, and BottomStart is -1 across and 1 down.
     */
    public static final Alignment2D TopStart = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TopCenter = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D TopEnd = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CenterStart = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D Center = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D CenterEnd = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D BottomStart = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D BottomCenter = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D BottomEnd = new Alignment2D(1.0f, 1.0f);

    public static final HorizontalBias StartAlignment = new HorizontalBias(-1.0f);
    public static final HorizontalBias CenterAlignment = new HorizontalBias(0.0f);

    public static final VerticalBias TopAlignment = new VerticalBias(-1.0f);
    public static final VerticalBias VerticalCenter = new VerticalBias(0.0f);
    public static final VerticalBias BottomAlignment = new VerticalBias(1.0f);
    public static final Checks checks = new Checks((byte) 0);
    public static final RuleType FirstOrientation = new RuleType(1);
    public static final RuleType SecondOrientation = new RuleType(2);
    /** Kotlin's UNINITIALIZED_VALUE, as SynchronizedLazy reads it. */
    public static final EqualityPolicy UNINITIALIZED = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy Kind3 = new EqualityPolicy((byte) 3);
    public static final EqualityPolicy Kind4 = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy Kind5 = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy Kind6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy Kind7 = new EqualityPolicy((byte) 7);

    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    public static final ScreenDensity UnitSize = new ScreenDensity(1.0f, 1.0f);
    public static final EqualityPolicy Kind8 = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy Kind9 = new EqualityPolicy((byte) 9);

    /**
     * Every edge is NaN, and any arithmetic on NaN yields NaN, so any value derived from this rect
     * stays NaN.
     */
    public static final Theme UnsetRect = new Theme(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy Kind11 = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy Kind12 = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy Kind13 = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy Kind14 = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy Kind15 = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy Kind16 = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy Kind17 = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy Kind18 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy NeverEqualPolicy = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy Kind20 = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy Kind21 = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy ReferentialEqualityPolicy = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy Kind23 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy StructuralEqualityPolicy = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy Kind25 = new EqualityPolicy((byte) 25);
    public static final EqualityPolicy Kind26 = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy Kind27 = new EqualityPolicy((byte) 27);

    public static final EmptyScope EmptyScope = new EmptyScope();

    /**
     * Read only by areEquivalent and toString: 19 and 22 change how values are compared, and 19,
     * 22 and 24 change the printed name. Any other value gets the default comparison and Object's
     * toString.
     */
    public final byte kind;

    public EqualityPolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final float floatValue() {
        return Float.NaN;
    }

    @Override
    public final ScreenDensity getDensity() {
        return UnitSize;
    }

    // Two NaN floats packed into one long
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final long getDuration() {
        int marker = ColorState.marker;
        return ColorState.unspecified;
    }

    @Override
    public final void release() {
    }

    @Override
    public final ValueUtils getParent() {
        return null;
    }

    public final void divider(PointerEventState modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1498258020);
        // Because 0xb0 always sets bits 0x10 and 0x80, the test on the next line depends only on
        // bits 0x1 and 0x2. The body is skipped only when bit 0x2 is set and bit 0x1 is clear. A
        // false result from changed(modifier) sets bit 0x2, and only the caller's changed can set
        // bit 0x1.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller set bit 0x1 and the defaults are still valid, the thickness and
            // color arguments are kept. Otherwise both are overwritten with the divider defaults,
            // so the arguments only matter on the first path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.thickness;
                color = ThemeColors.resolve(DividerDefaults.colorKey, composer);
            }
            composer.endDefaults();
            // The modifiers wrap from the inside out: first fill the width, then fix the height to
            // thickness, then paint the color behind a rectangle shape.
            BoxLayout.box(CollectionsUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), thickness), color, CollectionsUtil.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed. The stored DividerRestart captures
        // the current arguments so that a rerun calls divider with them again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(this, modifier, thickness, color, changed);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }

    /**
     * Kind 19 reports every pair unequal, even an object compared with itself. Kind 22 compares
     * references. Every other kind, StructuralEqualityPolicy included, uses Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals.
     */
    public final boolean areEquivalent(Object first, Object second) {
        switch (this.kind) {
            case 19:
                return false;
            case 22:
                return first == second;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    /**
     * Only the three named policies get a readable name; every other kind falls back to Object's
     * class-name-and-hash form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 22:
                return "ReferentialEqualityPolicy";
            case 24:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
