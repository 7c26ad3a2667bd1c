package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update screen, opened from the title screen: a title, the update panel (UpdateContent kind 0)
 * and « Retour à l'accueil ». Opening it starts a check; back leaves it.
 */
public final class UpdateScreen {
    private UpdateScreen() {
    }

    /** The screen; BACK leaves it (the button, and the system back). */
    public static final void updateScreen(Function0 back, Composer composer, int changed) {
        composer.startReplaceGroup(-1473301870);
        Context context = (Context) composer.consume(Foundation.LOCAL_CONTEXT);
        // The controller, its scope, the install permission and the launcher live as long as the screen.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new UpdateController(new UpdateService());
            composer.updateRememberedValue(value);
        }
        final UpdateController controller = (UpdateController) value;
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = new Navigator(composer.effectContext);
            composer.updateRememberedValue(scope);
        }
        Navigator navigator = (Navigator) scope;
        Object allowed = composer.rememberedValue();
        if (allowed == Composer.EMPTY) {
            // Read once when the screen opens; UpdateLauncher refreshes it on each tap.
            allowed = new MutableState(UpdateLauncher.canInstall(context));
            composer.updateRememberedValue(allowed);
        }
        MutableState installAllowed = (MutableState) allowed;
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = new UpdateLauncher(controller, context, installAllowed);
            composer.updateRememberedValue(launcher);
        }
        // Opening the screen checks at once, as its button would.
        Object effect = composer.rememberedValue();
        if (effect == Composer.EMPTY) {
            // Remembered, so the check starts once per opening and not on every recomposition.
            effect = new LaunchedEffectImpl(composer.effectContext, new Function2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    // A fresh controller is idle, so this skips only when the status has already
                    // moved on, such as after an earlier check.
                    if (controller.status.getValue() == UpdateIdle.INSTANCE) {
                        controller.check();
                    }
                    return Unit.INSTANCE;
                }
            });
            composer.updateRememberedValue(effect);
        }
        // Both the system back and the button below call back, so leaving works either way.
        Foundation.backHandler(true, back, composer);
        Modifier column = LayoutModifiers.paddingAll(Sizes.fillMaxWidth(BaseModifier.instance, 1.0f), 24.0f);
        Foundation.startNode(composer, "Column", ColumnLayout.measurePolicy(new Spacing(12.0f, new SpacingAnchor((byte) 0)), Alignments.centerHorizontally, composer, 0), column);
        Text.show("Mise à jour", null, ColorState.foreground, Checks2.sp(20), FontWeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262090);
        // Drawn inline with flags 0. It reads controller.status and installAllowed, so it follows
        // their changes.
        new UpdateContent(controller, navigator, (Function1) launcher, controller.status, installAllowed).invoke(composer, 0);
        Buttons.text(back, null, false, null, null, null, Buttons.composableLambda(-1473301871, new ContentLambda((byte) 20), composer), composer, 805306368, 510);
        // Closes the Column node, then the screen's group.
        composer.end(true);
        composer.endGroup(false);
    }
}
