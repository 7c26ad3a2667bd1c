/*
 * Builds the label of the end-of-day button from the number of customers still in the shop and
 * draws it as bold 14 sp text, padded 14 by 8, in the HUD's text colour. When the composer reports
 * that the group need not run again, it skips to the group's end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The « Terminer la journée » button's label, with the customers still in the shop. */
public final class CustomerCountContent implements Function2 {
    public final int customers;

    public CustomerCountContent(int customers) {
        this.customers = customers;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A count of 0 or below gives the bare label; 1 gives « Terminer la journée (1 client
            // encore) » and 3 gives « Terminer la journée (3 clients encore) ».
            String label = customers > 0 ? "Terminer la journée (" + customers + (customers > 1 ? " clients" : " client") + " encore)" : "Terminer la journée";
            Text.show(label, Icons.paddingHV(Alignment.DEFAULT, 14.0f, 8.0f), Dimens.TEXT, Identity.sp(14), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
