package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notebook's semantics lambdas: kind 2 describes the chart of the last days (one phrase a day),
 * kind 3 a product row; both set the content description read aloud instead of the cells.
 */
public final class SemanticsLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public SemanticsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        AutofillTraversal receiver = (AutofillTraversal) p0;
        StringBuilder text = new StringBuilder();
        // Any kind other than 2 is taken as a product row, so value must then be a ProductStats.
        if (this.kind == 2) {
            text.append("Résultat des derniers jours");
            // Days are read in list order. An empty list leaves only the title phrase.
            for (Object o : (List) this.value) {
                DayResult day = (DayResult) o;
                text.append(", jour ").append(day.day).append(" : ").append(Dimens.formatMoney(day.result));
            }
        } else {
            ProductStats stats = (ProductStats) this.value;
            // Counts are appended as plain numbers. Money goes through Dimens.formatMoney.
            text.append(stats.name).append(" : ").append(stats.sold).append(" vendus, ventes ").append(Dimens.formatMoney(stats.sales))
                    .append(", marge ").append(Dimens.formatMoney(stats.margin)).append(", ").append(stats.tooExpensive)
                    .append(" trop cher, ").append(stats.missed).append(" manqué");
        }
        Semantics.setContentDescription(receiver, text.toString());
        return Unit.INSTANCE;
    }
}
