/*
 * Draws the team panel from one class whose kind picks the job. The three-argument invoke renders
 * kinds 0, 2 and 3, and the one-argument invoke fills the list as kind 1. Kind 0 hands a kind 1
 * copy to the list. That copy adds one kind 2 entry per employee and one kind 3 entry per role.
 * Each copy keeps the same pay, state, game and selected cell, so every card reads the same
 * selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The team panel's body and its pieces, chosen by kind. 0 is the section's column content: the
 * day's total pay, then a list (kind 1 fills it): the staff, or « Personne pour l'instant » when
 * there is nobody, then the roles to hire under « Recruter (frais d'embauche 50 €) ». Kind 2 is
 * one member of staff (name, role, level, pay); a tap selects them, and the selected one shows
 * « Former » and « Renvoyer ». Kind 3 is one role with its pay, what refuses the hire and
 * « Engager ».
 */
public final class TeamContent implements Function3, Function1 {
    /**
     * Total daily pay, shown by kind 0's header; the other kinds only carry it along.
     */
    public final int pay;
    public final HudState state;
    public final ShopGame game;
    /**
     * Holds the selected employee's id. drawEmployee compares each employee's id with it, and a
     * tap hands this cell to an ActionTask.
     */
    public final MutableState selected;
    /**
     * The row's model: an EmployeeRef for kind 2, a RoleHolder for kind 3, and null for kinds 0
     * and 1.
     */
    public final Object item;
    public final byte kind;

    public TeamContent(int pay, HudState state, ShopGame game, MutableState selected) {
        this(pay, state, game, selected, null, (byte) 0);
    }

    public TeamContent(int pay, HudState state, ShopGame game, MutableState selected, Object item, byte kind) {
        this.pay = pay;
        this.state = state;
        this.game = game;
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Skips the body when the composer reports nothing to redraw, judged from bit 1 and the
        // mask 17 against 16.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Any kind other than 0 and 2 falls to the default and is drawn as a role, so item must
        // then be a RoleHolder.
        switch (this.kind) {
            case 0:
                Text.show("Salaires : " + Dimens.formatMoney(this.pay) + " par jour", null, Dimens.mutedColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                ShopHelpers.emitComposeNode(composer, Sizes.height(Modifier.INSTANCE, 8.0f));
                // p1, the column scope, is cast to ModifierFactory for the list's modifier. Items
                // are spaced 8 apart and filled by a kind 1 copy with no item.
                Checks2.lazyColumn(ModifierFactory.createDefault((ModifierFactory) p1), null, null, new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), null, null, false, null,
                        new TeamContent(this.pay, this.state, this.game, this.selected, null, (byte) 1), composer, 24576);
                break;
            case 2:
                drawEmployee((EmployeeRef) this.item, composer);
                break;
            default:
                drawRole((RoleHolder) this.item, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: fills the list. */
    @Override
    public final Object invoke(Object p1) {
        FeedHierarchy scope = (FeedHierarchy) p1;
        List staff = this.state.staff;
        // With no staff, the placeholder is added and the loop below adds nothing; the recruit
        // header and the roles still follow.
        if (staff.isEmpty()) {
            FeedHierarchy.header(scope, ComposableSingletons.noStaffContent, 3);
        }

        for (Object employee : staff) {
            FeedHierarchy.header(scope, new TeamContent(this.pay, this.state, this.game, this.selected, employee, (byte) 2), 3);
        }

        // The recruit header and the roles always come after all staff, in the order of
        // state.roles.
        FeedHierarchy.header(scope, ComposableSingletons.recruitContent, 3);
        for (Object role : this.state.roles) {
            FeedHierarchy.header(scope, new TeamContent(this.pay, this.state, this.game, this.selected, role, (byte) 3), 3);
        }
        return Unit.INSTANCE;
    }

    /** A card that selects the employee when tapped; the selected one is tinted and shows its buttons. */
    private void drawEmployee(EmployeeRef employee, Composer composer) {
        // The id is boxed so equals can compare it with the cell's value; when the value is null,
        // the result is false.
        boolean chosen = Integer.valueOf(employee.id).equals(this.selected.getValue());
        PointerEventState card = ModifierUtils.background(Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), Colors.color(chosen ? 0x44FFA726 : 587202559), ShapeSpec.rounded(12.0f));
        // A tap runs an ActionTask of kind 3 with the employee and the selected cell.
        PointerEventState clickable = Clickable.clickable(card, null, null, false, null, new ActionTask(employee, this.selected, (byte) 3), 28);
        // The background and click modifiers come before the 12 of padding. The end(true) after
        // the level closes the name row.
        ContentBlock.openNode(composer, ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0), LayoutModifiers.paddingAll(clickable, 12.0f));
        ContentBlock.openNode(composer, RowPolicies.rowPolicy(Arrangement.START, BiasAlignment.CENTER_VERTICALLY, composer, 48), Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f));
        // The name's weight of 1 takes the row's free width, which pushes the level to the end.
        Text.show(employee.name, new WeightModifier(1.0f, true), ColorState.foreground, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262072);
        Text.show("Niveau " + employee.level, null, Dimens.accentColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        composer.end(true);
        Text.show(employee.role + " · " + Dimens.formatMoney(employee.wage) + " par jour", null, Dimens.mutedColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        // Each branch opens a replace group under its own key, so the chosen and plain layouts
        // keep separate slots. The end(false) below closes whichever group was opened.
        if (chosen) {
            composer.startReplaceGroup(-1626839524);
            ShopHelpers.emitComposeNode(composer, Sizes.height(Modifier.INSTANCE, 8.0f));
            ContentBlock.openNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new ContextFoldFunction((byte) 0)), BiasAlignment.CENTER_VERTICALLY, composer, 54), Modifier.INSTANCE);
            // Training stops at level 3: the button stays, disabled, without a price.
            String trainLabel = employee.trainCost > 0 ? "Former (" + Dimens.formatMoney(employee.trainCost) + ")" : "Former";
            // The label lambda is remembered under a fixed key. The click runs ActionTask kind 2
            // with the game and the employee.
            Buttons.Button(new ActionTask(this.game, employee, (byte) 2), null, employee.level < 3, null, null, null, null, null, Composable.remember(-1240651339, true, new TextBlock(trainLabel, 0, (byte) 0), composer), composer, 805306368, 506);
            // The click goes through OnClick kind 1 with the game and this employee; the shared
            // fireContent supplies its label.
            Buttons.OutlinedButton(new OnClick(this.game, employee, (byte) 1), null, false, null, null, null, null, ComposableSingletons.fireContent, composer, 805306368, 254);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1626839523);
        }

        // Closes the replace group, then the card's column.
        composer.end(false);
        composer.end(true);
    }

    /** A role: its name and pay, the reason a hire would be refused, and « Engager ». */
    private void drawRole(RoleHolder role, Composer composer) {
        PointerEventState card = LayoutModifiers.paddingAll(ModifierUtils.background(Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), Colors.color(587202559), ShapeSpec.rounded(12.0f)), 12.0f);
        ContentBlock.openNode(composer, RowPolicies.rowPolicy(Arrangement.START, BiasAlignment.CENTER_VERTICALLY, composer, 48), card);
        // A column with weight 1 takes the free width and leaves the button at the row's end.
        ContentBlock.openNode(composer, ColumnPolicies.columnPolicy(Arrangement.TOP, BiasAlignment.START, composer, 0), new WeightModifier(1.0f, true));
        Text.show(role.label, null, ColorState.foreground, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
        Text.show(Dimens.formatMoney(role.wage) + " par jour", null, Dimens.mutedColor, Sp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
        String refusal = role.hireError;
        // A null refusal gives an empty group; otherwise the refusal shows as a caption under the
        // wage.
        if (refusal == null) {
            composer.startReplaceGroup(-1350122036);
        } else {
            composer.startReplaceGroup(-1350122035);
            GameTips.showCaption(refusal, composer, 0);
        }

        // Closes the refusal group, then the text column, so the button below sits in the row.
        composer.end(false);
        composer.end(true);
        // The click runs ActionTask kind 4 with the game and this role; the shared hireContent
        // supplies its label.
        Buttons.Button(new ActionTask(this.game, role, (byte) 4), null, false, null, null, null, null, null, ComposableSingletons.hireContent, composer, 805306368, 510);
        composer.end(true);
    }
}
