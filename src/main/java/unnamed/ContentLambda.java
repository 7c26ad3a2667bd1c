/*
 * Supplies the content of many small UI callbacks through one Function3 whose behaviour is picked
 * by a byte variant and an optional subject. invoke first checks subject: when one is present it
 * builds a price button label, otherwise it switches on variant. Variants 0 to 2 take a scope, a
 * measurable and constraints and return the scope's layout result. The other variants take a
 * scope, a Composer and a change mask, show one fixed French text or call another composable, and
 * return Unit. Every composable branch pairs shouldExecute with skipToGroupEnd in the same way, so
 * the Composer sees one matching call per invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final and set only in the constructors, so an instance behaves the same on every
 * invoke.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch. When subject is null, any value without its own case, including negative
     * bytes, falls to the default branch.
     */
    public final byte variant;
    /** What the two-argument labels read: 6 an upgrade (UpgradeUi), 7 a product to unlock (ProductStock). */
    public final Object subject;

    /**
     * Leaves subject null, so invoke always takes the switch; here variant 6 means the "Passer"
     * button, not the upgrade price label.
     */
    public ContentLambda(byte variant) {
        this.variant = variant;
        this.subject = null;
    }

    /**
     * With a non-null subject invoke never reaches the switch. The subject must be an UpgradeUi
     * when variant is 6 and a ProductStock for any other variant, or the cast in priceLabel throws
     * ClassCastException. Passing null behaves like the one-argument constructor.
     */
    public ContentLambda(Object subject, byte variant) {
        this.variant = variant;
        this.subject = subject;
    }

    /** The development panel's buy buttons: « Acheter (X €) » for an upgrade, « Débloquer (X €) » for a product. */
    private Object priceLabel(Composer composer, int changed) {
        // Uses the same skip test as the switch cases. With changed 16 the second argument is
        // false; with 0 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            // Only variant 6 selects the upgrade; every other value, not just 7, takes the product
            // branch.
            if (this.variant == 6) {
                // The upgrade carries its own cost, so no catalog lookup is needed.
                label = "Acheter (" + Dimens.formatMoney(((UpgradeUi) this.subject).cost) + ")";
            } else {
                // ProductStock does not hold the price itself. Its slot is the index into
                // CatalogData.items, which yields the ItemDef whose price is shown.
                ItemDef item = (ItemDef) CatalogData.items.get(((ProductStock) this.subject).slot);
                label = "Débloquer (" + Dimens.formatMoney(item.price) + ")";
            }
            // Passes no styling arguments, and its trailing pair is 0 and 262143, not the 6 and
            // 262142 used by the plain labels in the switch.
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262143);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // subject is tested before variant, so a subject-bearing instance shows a price label
        // whatever its variant.
        if (this.subject != null) {
            return priceLabel((Composer) p2, (Integer) p3);
        }
        // These shared values are fetched once before the switch. The layout cases use
        // noAlignmentLines, cases 10 and 26 use modifierRoot, and the composable cases return
        // unit.
        NoAlignmentLines noAlignmentLines = NoAlignmentLines.INSTANCE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // enabled and disabled are plain true and false, fed as the second argument of
        // shouldExecute.
        boolean enabled = true;
        boolean disabled = false;
        switch (this.variant) {
            case 0: {
                ArrangementSpec arr1 = (ArrangementSpec) p1;
                Measurable m = (Measurable) p2;
                Constraints c1 = (Constraints) p3;
                // gap1 is 10.0f rounded to whole pixels by the scope; if roundToPx returns 20,
                // twice the gap is 40.
                int gap1 = arr1.roundToPx(10.0f);
                // The child is measured with 2 * gap1 passed as the horizontal offset of the
                // incoming constraints, and the reported width removes the same amount. With gap1
                // 20 and a child 340 px wide, the layout is 300 wide and as high as the child.
                Placeable ph = m.measure(Constraints.offset(gap1 * 2, 0, c1.value));
                // The layout result, not Unit, is what cases 0 to 2 return. The placement block
                // receives the placeable and gap1, and its byte 1 is what sets it apart from case
                // 1.
                return arr1.layout(ph.width - (gap1 * 2), ph.height, noAlignmentLines, new unnamed.PlacementBlock(ph, gap1, (byte) 1));
            }
            case 1: {
                ArrangementSpec arr2 = (ArrangementSpec) p1;
                Measurable m2 = (Measurable) p2;
                Constraints c2 = (Constraints) p3;
                int gap2 = arr2.roundToPx(10.0f);
                // Mirrors case 0 on the vertical axis. The offset and the subtraction move to
                // height, so a child 260 high with gap2 20 gives a layout 220 high with the width
                // unchanged, and the block's byte is 0.
                Placeable pv = m2.measure(Constraints.offset(0, gap2 * 2, c2.value));
                return arr2.layout(pv.width, pv.height - (gap2 * 2), noAlignmentLines, new unnamed.PlacementBlock(pv, gap2, (byte) 0));
            }
            case 2: {
                ArrangementSpec arr3 = (ArrangementSpec) p1;
                Measurable m3 = (Measurable) p2;
                Constraints c3 = (Constraints) p3;
                // Measures with the constraints unchanged and reports the child's exact size.
                // Unlike cases 0 and 1, it uses the five-argument layout with an extra Ignored
                // block.
                Placeable p = m3.measure(c3.value);
                return arr3.layout(p.width, p.height, NoAlignmentLines.INSTANCE, new unnamed.Ignored((byte) 19), new unnamed.PlaceBlock(p, (byte) 0));
            }
            case 3: {
                SectionScope scope = (SectionScope) p1;
                Composer composer1 = (Composer) p2;
                int changed = (Integer) p3;
                // Calling getClass on the cast scope throws NullPointerException for a null scope
                // before the Composer is touched. The same guard opens every composable case
                // below.
                scope.getClass();
                // Bit 0 of changed is passed on, and the second argument is false only when bits 0
                // and 4 read exactly 16. When shouldExecute returns false the body is skipped and skipToGroupEnd() is
                // called in its place, so each branch must call exactly one of the two.
                if (composer1.shouldExecute(changed & 1, (changed & 17) != 16 ? enabled : disabled)) {
                    // The nested composable gets 0 as its change mask rather than a share of
                    // changed.
                    SalesComposables.ResultBars(composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 4 and 27 and the default branch show explanatory text in the muted colour at a
            // fixed size: 11 sp here and 12 sp in the other two.
            case 4: {
                SectionScope scope2 = (SectionScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16 ? enabled : disabled)) {
                    // The trailing 24576 and 262122 are the flags and default mask paired with the
                    // arguments set here (color, font size); changing which arguments are passed
                    // without updating both values makes Text.show use the wrong values or defaults.
                    Text.show("Marge : ventes moins le prix d'achat des articles. « Trop cher » : clients qui ont laissé l'article à cause du prix. « Manqué » : clients qui n'ont rien trouvé (rayon vide ou absent).", null, Dimens.muted, Sp.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Most ButtonScope cases from here on differ only in the label. Each passes the text
            // with no style arguments and the same 6 and 262142 pair, so a new plain button can
            // copy that pattern.
            case 5: {
                ButtonScope button = (ButtonScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = (Integer) p3;
                button.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Reprendre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope button2 = (ButtonScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = (Integer) p3;
                button2.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16 ? enabled : disabled)) {
                    // Only the font size is set, which is why this call's pair is 24582 and 262126
                    // rather than the plain 6 and 262142.
                    long j = Sp.sp(12);
                    Text.show("Passer", null, 0L, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 262126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonScope button3 = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = (Integer) p3;
                button3.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16 ? enabled : disabled)) {
                    // Cases 8 and 23 show the same word with defaults. This one passes
                    // ColorState.foreground, so its pair becomes 390 and 262138.
                    Text.show("Annuler", null, ColorState.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonScope button4 = (ButtonScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = (Integer) p3;
                button4.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonScope button5 = (ButtonScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = (Integer) p3;
                button5.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Effacer et recommencer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope button6 = (ButtonScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = (Integer) p3;
                button6.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16 ? enabled : disabled)) {
                    long j2 = Sp.sp(16);
                    // Sets both a 16 sp size and a padding modifier built from modifierRoot with
                    // 6.0f. With those two arguments differing from their defaults, the pair
                    // becomes 24630 and 262124.
                    Text.show("Nouvelle partie", LayoutModifiers.paddingDefault(modifierRoot, 0.0f, 6.0f, 1), 0L, j2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24630, 262124);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope button7 = (ButtonScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = (Integer) p3;
                button7.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Comment jouer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope button8 = (ButtonScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = (Integer) p3;
                button8.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Quitter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonScope button9 = (ButtonScope) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = (Integer) p3;
                button9.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Rester", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonScope button10 = (ButtonScope) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = (Integer) p3;
                button10.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Rechercher une mise à jour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonScope button11 = (ButtonScope) p1;
                Composer composer13 = (Composer) p2;
                int changed13 = (Integer) p3;
                button11.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonScope button12 = (ButtonScope) p1;
                Composer composer14 = (Composer) p2;
                int changed14 = (Integer) p3;
                button12.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16 ? enabled : disabled)) {
                    // Draws exactly what case 15 draws, so either variant number gives the same
                    // button content.
                    Text.show("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ModifierFactory r = (ModifierFactory) p1;
                Composer c2 = (Composer) p2;
                int changed15 = (Integer) p3;
                r.getClass();
                // Unlike the other cases, this one records whether r changed. When bits 1 and 2 of
                // changed are both clear, the Composer is asked, and changed gains 4 if r changed
                // or 2 if not.
                if ((changed15 & 6) == 0) {
                    changed15 |= c2.changed(r) ? 4 : 2;
                }
                // Trace: changed 0 with r unchanged becomes 2, and 2 & 19 is 2, not 18, so the
                // second argument is true. Changed 16 becomes 18, and the argument turns false.
                if (c2.shouldExecute(changed15 & 1, (changed15 & 19) != 18 ? true : disabled)) {
                    // Only the bits under mask 14 are passed on, carrying the change state
                    // computed for r into showTips.
                    GameTips.showTips(r, c2, changed15 & 14);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                SectionScope scope3 = (SectionScope) p1;
                Composer composer15 = (Composer) p2;
                int changed16 = (Integer) p3;
                scope3.getClass();
                if (composer15.shouldExecute(changed16 & 1, (changed16 & 17) != 16 ? enabled : disabled)) {
                    // Sits in a SectionScope rather than a button, but is styled like case 7 with
                    // the foreground colour and the 390 and 262138 pair.
                    Text.show("Personne pour l'instant : tu fais tout toi-même !", null, ColorState.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope button13 = (ButtonScope) p1;
                Composer composer16 = (Composer) p2;
                int changed17 = (Integer) p3;
                button13.getClass();
                if (composer16.shouldExecute(changed17 & 1, (changed17 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Plantages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonScope button14 = (ButtonScope) p1;
                Composer composer17 = (Composer) p2;
                int changed18 = (Integer) p3;
                button14.getClass();
                if (composer17.shouldExecute(changed18 & 1, (changed18 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Retour à l'accueil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope button15 = (ButtonScope) p1;
                Composer composer18 = (Composer) p2;
                int changed19 = (Integer) p3;
                button15.getClass();
                if (composer18.shouldExecute(changed19 & 1, (changed19 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Effacer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope button16 = (ButtonScope) p1;
                Composer composer19 = (Composer) p2;
                int changed20 = (Integer) p3;
                button16.getClass();
                if (composer19.shouldExecute(changed20 & 1, (changed20 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Partager", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope button17 = (ButtonScope) p1;
                Composer composer20 = (Composer) p2;
                int changed21 = (Integer) p3;
                button17.getClass();
                if (composer20.shouldExecute(changed21 & 1, (changed21 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Annuler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope button18 = (ButtonScope) p1;
                Composer composer21 = (Composer) p2;
                int changed22 = (Integer) p3;
                button18.getClass();
                if (composer21.shouldExecute(changed22 & 1, (changed22 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Confirmer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonScope button19 = (ButtonScope) p1;
                Composer composer22 = (Composer) p2;
                int changed23 = (Integer) p3;
                button19.getClass();
                if (composer22.shouldExecute(changed23 & 1, (changed23 & 17) != 16 ? enabled : disabled)) {
                    // Colours the label with Dimens.negative, the only label in this class to use
                    // that colour.
                    Text.show("Renvoyer", null, Dimens.negative, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                SectionScope scope4 = (SectionScope) p1;
                Composer composer23 = (Composer) p2;
                int changed24 = (Integer) p3;
                scope4.getClass();
                if (composer23.shouldExecute(changed24 & 1, (changed24 & 17) != 16 ? enabled : disabled)) {
                    // The node with a 4.0f height built from modifierRoot is emitted before the
                    // text, so it comes ahead of the label in the same section.
                    CompositionCircuitry.emitComposeNode(composer23, Sizes.height(modifierRoot, 4.0f));
                    // The fee comes from Dimens.formatMoney(50L) and is joined into the sentence here, so
                    // the label stays in step with whatever that formatting returns.
                    String str = CoreUtils.concat3("Recruter (frais d'embauche ", Dimens.formatMoney(50L), ")");
                    // The style is read from the theme during composition through
                    // composer.consume, so the label follows LocalTheme's bodyLarge. Because a
                    // style argument is given, the pair becomes 384 and 131066.
                    TextStyleSpec body = ((ThemeTypography) composer23.consume(LocalTheme.TYPOGRAPHY)).bodyLarge;
                    Text.show(str, null, ColorState.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer23, 384, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SectionScope scope5 = (SectionScope) p1;
                Composer composer24 = (Composer) p2;
                int changed25 = (Integer) p3;
                scope5.getClass();
                if (composer24.shouldExecute(changed25 & 1, (changed25 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Moins cher : plus de clients et plus contents. Plus cher : plus de marge, mais certains clients repartent sans l'article.", null, Dimens.muted, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 24582, 262122);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonScope button20 = (ButtonScope) p1;
                Composer composer25 = (Composer) p2;
                int changed26 = (Integer) p3;
                button20.getClass();
                if (composer25.shouldExecute(changed26 & 1, (changed26 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Engager", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 29 and for every other value without a case, so an out-of-range
            // variant shows this decoration hint rather than throwing.
            default: {
                SectionScope scope6 = (SectionScope) p1;
                Composer composer26 = (Composer) p2;
                int changed27 = (Integer) p3;
                scope6.getClass();
                if (composer26.shouldExecute(changed27 & 1, (changed27 & 17) != 16 ? enabled : disabled)) {
                    Text.show("Chaque décoration rend le magasin plus attirant : plus de clients, plus satisfaits.", null, Dimens.muted, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24582, 262122);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
