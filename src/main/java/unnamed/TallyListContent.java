package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The notebook's statistics tab. Kind 1 is the LazyColumn content: the chart of the last days,
 * the « Produits » period chips, the column headers, one row per product of the chosen period and
 * the legend. Kind 0 is a product row (items), kind 2 the chart item.
 */
public final class TallyListContent implements Function1, Function3, Function4 {
    public final List entries;
    public final HudListState tally;
    public final IntCell tab;
    public final byte kind;

    public TallyListContent(List entries, HudListState tally, IntCell tab, byte kind) {
        this.entries = entries;
        this.tally = tally;
        this.tab = tab;
        this.kind = kind;
    }

    /** Kind 1: registers the list's items. */
    @Override
    public final Object invoke(Object p0) {
        FeedHierarchy list = (FeedHierarchy) p0;
        // The order of registration is the on-screen order: chart, period chips, column headers,
        // product rows, then the legend. The consecutive keys keep each block distinct.
        FeedHierarchy.header(list, new Composable(-1377145270, true, new TallyListContent(this.entries, this.tally, this.tab, (byte) 2)), 3);
        FeedHierarchy.header(list, new Composable(-1377145271, true, new ComposeLambdaHost(this.tally, this.tab, (byte) 0)), 3);
        FeedHierarchy.header(list, new Composable(-1377145272, true, new ContentLambda((byte) 3)), 3);
        // The row count is read from entries now, and each row later reads entries.get(index) from
        // the same list. The list must not shrink in between, or a row reads past its end.
        list.items(this.entries.size(), null, null, new Composable(-1377145273, true, new TallyListContent(this.entries, this.tally, this.tab, (byte) 0)));
        FeedHierarchy.header(list, new Composable(-1377145274, true, new ContentLambda((byte) 4)), 3);
        return Unit.INSTANCE;
    }

    /** Kind 2: the chart of the last days' results (item scope, composer, changed). */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Tests bits 0 and 4 (17). Only bit 4 set allows a skip.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SalesComposables.DayResults(this.tally.history, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: the row of product INDEX (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Tests bits 0, 4 and 7 (145 = 1 + 16 + 128). The body may be skipped when bits 4 and 7
        // are set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            SalesComposables.ProductStatsRow((ProductStats) this.entries.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
