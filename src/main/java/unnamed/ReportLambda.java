package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels that depend on what they act on: 4 the end-of-day confirm (« Commencer le jour N »),
 * 5 the manage panel's sell button (« Revendre »).
 */
public final class ReportLambda implements Function3 {
    public final Object subject;
    public final byte kind;

    public ReportLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Draws unless (flags & 17) == 16 and the composer allows skipping. When skipped, the last
        // output stays.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The button starts the next day: after day 3 it reads « Commencer le jour 4 ».
            String label = kind == 4 ? "Commencer le jour " + (((DaySummary) subject).day + 1) : "Revendre";
            Text.draw(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262143);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
