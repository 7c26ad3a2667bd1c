/*
 * Builds fixed layout tables once, in a static initializer. primaryTicks pairs each height with
 * each point size and records the first breakpoint that the resulting edge fits under, and
 * secondaryTicks does the same for each point offset. sizeForIndex derives a size from an index
 * with a linear formula, and buildTrack lists generated values that stay below a limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class StyleDefaults {
    public static final Rect thumbPadding;
    public static final List stopIndicatorSizes;
    public static final ArrayList primaryTicks;
    public static final ArrayList secondaryTicks;
    public static final float[] pointSizes;
    public static final float[] pointOffsets;

    static {
        thumbPadding = new Rect(1.3f, 6.2f, 2.1f, 8.2f);
        stopIndicatorSizes = ArraysKt.asList(new Vec2[] { new Vec2(0.85f, 11.0f), new Vec2(0.85f, 12.6f) });
        float[] heights = new float[] { 5.0f, 9.0f, 13.0f, 17.0f, 21.0f, 25.0f, 29.0f, 33.0f, 37.0f };
        pointSizes = new float[] { 5.5f, 9.0f };
        pointOffsets = new float[] { 7.0f, 11.0f, 15.0f, 19.0f, 23.0f, 27.0f, 31.0f, 35.0f };
        ArrayList pairs = new ArrayList();
        // Nine heights times two point sizes give 18 pairs, ordered by height first: (5, 5.5), (5,
        // 9), (9, 5.5) and so on.
        for (float h : heights) {
            float[] sizes = pointSizes;
            int sizeCount = sizes.length;
            ArrayList row = new ArrayList(sizeCount);
            for (float size : sizes) {
                row.add(new Pair(h, size));
            }
            CollectionsKt.addAll(pairs, row);
        }
        ArrayList ticks = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int position = 0;
        for (Object item : pairs) {
            int current = position;
            position = position + 1;
            // Guards the running index against int overflow before it is used, as Kotlin's indexed
            // mapping does; with 18 items it does not trigger.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair tick = (Pair) item;
            float h = ((Number) tick.getFirst()).floatValue();
            float tickValue = ((Number) tick.getSecond()).floatValue();
            // Example: height 5 gives an edge of 5 + 1.3 + 1.5 = 7.8. The point size does not
            // affect the edge and is only stored in the slot.
            float left = (h + 1.30f) + 1.5f;
            float[] thresholds = Breakpoints.BASE_VALUES;
            int length = 4;
            int index = -1;
            // Picks the first of the four breakpoints at or above the edge. The result stays -1
            // when the edge is above all of them. Breakpoints.BASE_VALUES must hold at least four
            // entries.
            for (int i = 0; i < length; i++) {
                float sizeDp = thresholds[i];
                if (left <= sizeDp) {
                    index = i;
                    break;
                }
            }
            ticks.add(new ShelfSlot(current, h, tickValue, index));
        }
        primaryTicks = ticks;
        float[] offsets = pointOffsets;
        ArrayList offsetTicks = new ArrayList(offsets.length);
        int index = 0;
        for (float offset : offsets) {
            int current = index;
            index = index + 1;
            // The same first-fit breakpoint search as above runs on offset + 1.5, so an offset of
            // 7 is tested as 8.5. The slot also gets the offset's position in pointOffsets.
            float edgePx = offset + 1.5f;
            float[] thresholds = Breakpoints.BASE_VALUES;
            int length = 4;
            int sizeDpIndex = -1;
            for (int i = 0; i < length; i++) {
                float sizeDp = thresholds[i];
                if (edgePx <= sizeDp) {
                    sizeDpIndex = i;
                    break;
                }
            }
            offsetTicks.add(new CheckoutSlot(offset, current, sizeDpIndex));
        }
        secondaryTicks = offsetTicks;
    }

    public static Vec2 sizeForIndex(int index) {
        // Linear in the index: 0 gives 1.6, and 2 gives 1.6 + 3.4 = 5.0, always with 2.25 as the
        // second component.
        float size = (index * 1.7f) + 1.6f;
        return new Vec2(size, 2.25f);
    }

    public static List buildTrack(float value) {
        ActionHandler action = new ActionHandler((byte) 17);
        // The sequence starts at 2.0, and each next element comes from ActionHandler kind 17.
        // takeWhile stops at the first element that is not below value, so a value of 2.0 or less
        // gives an empty list.
        Sequence layer = SequencesKt.generateSequence(2.0f, action);
        Function1 factory = x -> (Float) x < value;
        return SequencesKt.toList(SequencesKt.takeWhile(layer, factory));
    }
}
