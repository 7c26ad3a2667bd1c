/*
 * Builds the pause menu as a composable lambda and doubles as the change handler of its two sound
 * switches. Kind 0 keeps a remembered howTo flag in the composer. Each button either calls a
 * stored action or flips a state through a SetValueAction, and the next composition picks up the
 * new state. Kinds 1 and 2 are made fresh on each composition as the onChange of a switchRow, and
 * only their Function1 invoke is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The menu's body (kind 0, the section's column content): four switches (sound effects, music,
 * haptics, 3D effects), then « Reprendre » (closes the menu), « Comment jouer », « Plantages »
 * and « Retour à l'accueil ». While « Comment jouer » is open its panel takes the place of the
 * menu's items. Kinds 1 and 2 are the sound effects and music switches: they set the state, the
 * SoundManager field and the "effects" / "music" setting; music is then started or paused.
 */
public final class MenuContent implements Function3, Function1 {
    public final RenderSettings prestige;
    public final SoundManager sound;
    public final HapticsSettings haptics;
    public final MutableState effects;
    public final MutableState music;
    public final MutableState hapticsOn;
    public final MutableState current;
    public final Function0 close;
    public final Function0 action;
    public final MutableState crashOpen;
    public final byte kind;

    public MenuContent(RenderSettings prestige, SoundManager sound, HapticsSettings haptics, MutableState effects, MutableState music, MutableState hapticsOn, MutableState current, Function0 close, Function0 action, MutableState crashOpen) {
        this.prestige = prestige;
        this.sound = sound;
        this.haptics = haptics;
        this.effects = effects;
        this.music = music;
        this.hapticsOn = hapticsOn;
        this.current = current;
        this.close = close;
        this.action = action;
        this.crashOpen = crashOpen;
        // Kind 0 is the menu body and is the only kind whose Function3 invoke runs.
        this.kind = 0;
    }

    /** Kind 1 (sound effects) or 2 (music): the switch writing state and sound. */
    public MenuContent(SoundManager sound, MutableState state, byte kind) {
        // Both effects and music take the one state, so invoke(Object) can always write through
        // effects, whichever of kinds 1 and 2 this is.
        this.prestige = null;
        this.sound = sound;
        this.haptics = null;
        this.effects = state;
        this.music = state;
        this.hapticsOn = null;
        this.current = null;
        this.close = null;
        this.action = null;
        this.crashOpen = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body is skipped when shouldExecute says no. That call gets the low bit of changed
        // and whether bits 1 and 16 are other than 16 alone: changed 16 gives false, and 17 gives
        // true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The howTo flag lives in the composer's remembered slot, so it is made once, set to false
        // on first composition, and survives recomposition.
        Object howToSlot = composer.rememberedValue();
        if (howToSlot == Composer.EMPTY) {
            howToSlot = Foundation.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(howToSlot);
        }

        MutableState howTo = (MutableState) howToSlot;
        if ((Boolean) howTo.getValue()) {
            // The two branches open replace groups under different keys, so switching between the
            // panel and the items swaps the whole group instead of reusing slots.
            composer.startReplaceGroup(1853197612);
            GameTips.showHowToPlay(new SetValueAction(howTo, (byte) 21), composer, 0);
        } else {
            composer.startReplaceGroup(1853197613);
            switchRow("Effets sonores", this.effects, new MenuContent(this.sound, this.effects, (byte) 1), composer);
            switchRow("Musique", this.music, new MenuContent(this.sound, this.music, (byte) 2), composer);
            // The haptics and 3D switches use DispatchContinuation handlers instead of
            // MenuContent, so they do not touch SoundManager.
            switchRow("Vibrations", this.hapticsOn, new DispatchContinuation(this.haptics, this.hapticsOn, (byte) 13), composer);
            switchRow("Effets 3D", this.current, new DispatchContinuation(this.prestige, this.current, (byte) 14), composer);
            // A 12-unit spacer sits between the switches and the buttons.
            ShopHelpers.emitComposeNode(composer, Sizes.height(Modifier.INSTANCE, 12.0f));
            Buttons.Button(this.close, Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), false, null, null, null, null, null, ComposableSingletons.resumeContent, composer, 805306416, 508);
            Buttons.OutlinedButton(new SetValueAction(howTo, (byte) 12), Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), false, null, null, null, null, ComposableSingletons.howToPlayButtonContent, composer, 805306416, 252);
            Buttons.OutlinedButton(new SetValueAction(this.crashOpen, (byte) 20), Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), false, null, null, null, null, ComposableSingletons.crashContent, composer, 805306416, 252);
            Buttons.OutlinedButton(this.action, Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), false, null, null, null, null, ComposableSingletons.homeContent, composer, 805306416, 252);
        }

        // This closes the replace group that either branch opened, so it must stay after both.
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** A full-width row that turns its setting on and off: the label, then the switch. */
    private static void switchRow(String label, MutableState state, Function1 onChange, Composer composer) {
        boolean on = (Boolean) state.getValue();
        // The switch parameters, including onChange, become the start of the row's modifier chain.
        // renderSwitch gets null in its second slot, so the handler reaches the row only through
        // that modifier.
        SwitchParams toggle = new SwitchParams(on, null, true, true, StepRange.SWITCH, onChange);
        ContentBlock.openNode(composer, RowPolicies.rowPolicy(Arrangement.START, BiasAlignment.CENTER_VERTICALLY, composer, 48), LayoutModifiers.paddingDefault(Sizes.fillMaxWidth(toggle, 1.0f), 0.0f, 4.0f, 1));
        // The weight of 1 makes the label take the row's spare width and pushes the switch to the
        // end.
        Text.show(label, new WeightModifier(1.0f, true), ColorState.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262136);
        Switches.renderSwitch(on, null, null, false, null, composer, 48);
        // This closes the node that openNode began, and it must pair with it.
        composer.end(true);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        boolean on = enabled;
        // The state is written first, so the switch shows the new value on the next composition
        // even though the preference write is only queued by apply().
        this.effects.setValue(enabled);
        // Any kind other than 1 takes the music branch.
        if (this.kind == 1) {
            this.sound.effectsEnabled = on;
            this.sound.preferences.edit().putBoolean("effects", on).apply();
        } else {
            this.sound.musicEnabled = on;
            this.sound.preferences.edit().putBoolean("music", on).apply();
            // It runs after musicEnabled is written, so it sees the new value.
            this.sound.updateMusic();
        }
        return Unit.INSTANCE;
    }
}
