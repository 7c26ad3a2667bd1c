/*
 * Implements Function1, and the variant byte fixes which branch of invoke runs. Each branch casts
 * the single argument to the type it expects and returns a derived value or Unit, and a few
 * branches first act on the argument. If the argument has the wrong type for the variant, the cast
 * throws a ClassCastException. Any byte outside 0 to 28, negatives included, runs the default
 * Counter branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final byte variant;
    public ActionHandler(byte b2) { variant = b2; }

    /**
     * Neither argument is stored. Objects built this way always take case 21, which casts its
     * argument to Event and returns Unit.
     */
    public ActionHandler(int i, EventTarget target) {
        variant = 21;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 0;
        // Starts true and only case 6 can clear it; case 8 returns it as its true result.
        boolean z = true;
        switch (this.variant) {
            case 0:
                ((ViewState) p1).getClass();
                throw new ClassCastException();
            case 1:
                Tutorial.setKind((Screen) p1, 1);
                return Unit.INSTANCE;
            case 2:
                Content element = (Content) p1;
                // Keeps the element only when it is a TextContent. Any other Content, and null,
                // give null.
                TextContent embedding = element instanceof TextContent ? (TextContent) element : null;
                return embedding;
            case 3:
                String namedElement = (String) p1;
                // getClass() makes a null argument fail with a NullPointerException before concat;
                // e.g. "Boissons" becomes "=== Boissons". Case 4 is identical.
                namedElement.getClass();
                return "=== ".concat(namedElement);
            case 4:
                String namedElement2 = (String) p1;
                namedElement2.getClass();
                return "=== ".concat(namedElement2);
            case 5:
                Property namedElement3 = (Property) p1;
                return Unit.INSTANCE;
            case 6:
                Rating namedElement4 = (Rating) p1;
                namedElement4.getClass();
                // Written as a negated comparison, so NaN gives false along with anything up to
                // 4.5: 4.6 is true, 4.5 is false.
                if (!(namedElement4.rating > 4.5f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                Product namedElement5 = (Product) p1;
                namedElement5.getClass();
                return namedElement5.price;
            case 8:
                Score namedElement6 = (Score) p1;
                namedElement6.getClass();
                // Strictly greater: 1.3 returns true, exactly 1.2 returns false.
                if (namedElement6.ratio > 1.2f) {
                    return z;
                }
                return false;
            case 9:
                Screen namedElement7 = (Screen) p1;
                namedElement7.getClass();
                Step[] steps = Tutorial.steps;
                AccessibilityKey key = AutofillKeys.TUTORIAL_KEY;
                Step step = Tutorial.steps[3];
                TutorialAction semanticsProperty = new TutorialAction();
                // Registers a new TutorialAction on the screen under TUTORIAL_KEY; case 10 does
                // exactly the same.
                namedElement7.add(key, semanticsProperty);
                return Unit.INSTANCE;
            case 10:
                Screen namedElement8 = (Screen) p1;
                namedElement8.getClass();
                Step[] steps2 = Tutorial.steps;
                AccessibilityKey key2 = AutofillKeys.TUTORIAL_KEY;
                Step step2 = Tutorial.steps[3];
                TutorialAction semanticsProperty2 = new TutorialAction();
                namedElement8.add(key2, semanticsProperty2);
                return Unit.INSTANCE;
            case 11:
                ((Marker) p1).getClass();
                return Unit.INSTANCE;
            case 12:
                ((Marker) p1).getClass();
                return Unit.INSTANCE;
            case 13:
                Screen namedElement9 = (Screen) p1;
                namedElement9.getClass();
                // Differs from case 1 only in the kind passed, 0 here and 1 there.
                Tutorial.setKind(namedElement9, 0);
                return Unit.INSTANCE;
            case 14:
                // The lock is held for the whole walk and size is read once, so handlers are
                // called in list order with the same argument. A handler added during the walk is
                // not called in this pass.
                synchronized (Registry.LOCK) {
                    List content = Registry.handlers;
                    int size = content.size();
                    while (i < size) {
                        ((Function1) content.get(i)).invoke(p1);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Line namedElement10 = (Line) p1;
                namedElement10.getClass();
                // index must be a valid position in CatalogData.upgrades (0 to 7), otherwise get
                // throws; e.g. index 2 with count 3 yields "Boissons × 3".
                ItemDef itemDef = (ItemDef) CatalogData.upgrades.get(namedElement10.index);
                int i2 = namedElement10.count;
                return itemDef.name + " × " + i2;
            case 16:
                Screen namedElement11 = (Screen) p1;
                namedElement11.getClass();
                Tutorial.describe(namedElement11, "Joystick : pose le pouce et glisse pour te déplacer");
                return Unit.INSTANCE;
            case 17:
                // Adds a fixed 8, e.g. 4.0 gives 12.0; a null argument fails on unboxing.
                return (Float) p1 + 8.0f;
            case 18:
                ((Integer) p1).getClass();
                return null;
            case 19:
                Property namedElement13 = (Property) p1;
                return Unit.INSTANCE;
            case 20:
                List list = (List) p1;
                // Only the first two elements are read, as x and y, each truncated by intValue:
                // [3.7, 5] gives Point(3, 5). A shorter list throws.
                return new Point(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 21:
                Event part = (Event) p1;
                return Unit.INSTANCE;
            case 22:
                ((Long) p1).getClass();
                return Unit.INSTANCE;
            case 23:
                Ticket ticket = (Ticket) p1;
                StringBuilder sb = new StringBuilder("[");
                sb.append(ticket.label).append(", ");
                // The text starts with a bracket, the label and a comma. CoreUtils.appendIntChar
                // then receives the amount and a closing parenthesis to finish it.
                return CoreUtils.appendIntChar(sb, ticket.amount, ')');
            case 24:
                Handle value2 = ((Holder) p1).handle;
                if (value2 != null) value2.release();
                return Unit.INSTANCE;
            case 25:
                Scope scope = (Scope) p1;
                int i3 = Defaults.level;
                Key key3 = Contexts.CONTEXT;
                scope.getClass();
                // Context, density and the DrawScope all come from the scope, but only a missing
                // DrawScope yields null. A missing context or density is passed on as null.
                Context context = (Context) Lookup.get(scope, key3);
                Density density = (Density) Lookup.get(scope, DensityKeys.DENSITY);
                DrawScope modifierLocalValue = (DrawScope) Lookup.get(scope, Metrics.KEY);
                return modifierLocalValue != null ? new ContextMetrics(context, density, modifierLocalValue.width, modifierLocalValue.height) : null;
            case 26:
                Counter namedElement15 = (Counter) p1;
                namedElement15.getClass();
                return Integer.valueOf((int) namedElement15.value);
            case 27:
                UpgradeUi namedElement16 = (UpgradeUi) p1;
                namedElement16.getClass();
                // Cases 27 and 28 both map an UpgradeUi to its key.
                return namedElement16.key;
            case 28:
                UpgradeUi namedElement17 = (UpgradeUi) p1;
                namedElement17.getClass();
                return namedElement17.key;
            default:
                Counter counter = (Counter) p1;
                counter.getClass();
                return Integer.valueOf((int) counter.value);
        }
    }
}
