package com.monmagasin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import unnamed.ActivityEffectTask;
import unnamed.ComposeShopUtils;
import unnamed.Composer;
import unnamed.ConfirmDialog;
import unnamed.Foundation;
import unnamed.GameViewModel;
import unnamed.Sizes;
import unnamed.StoreActionTask;
import unnamed.TitleScreen;

/**
 * The activity's composition: the shop (the 3D view under the HUD) once started, else the title
 * screen; the « Nouvelle partie » confirmation over either.
 */
final class MainContent implements Function2 {
    final MainActivity activity;

    MainContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MainActivity activity = this.activity;
        GameViewModel viewModel = activity.getViewModel();
        // A full-size box. The shop or title is added first and the dialog last, so the dialog
        // draws over either screen.
        Foundation.startNode(composer, null, Foundation.boxPolicy(null, false), Sizes.FILL);
        // The branch sits in its own group, so switching between the shop and the title replaces
        // one content with the other.
        composer.startReplaceGroup(-1);
        if ((Boolean) viewModel.started.getValue()) {
            Foundation.androidView(new ActivityEffectTask(activity, (byte) 0), Sizes.FILL, composer);
            // Back in the game leaves for the title; « Reprendre » goes on with the same shop.
            Function0 toTitle = () -> {
                viewModel.started.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeShopUtils.shopScreen(viewModel.game, task(viewModel, "endDay", 11), task(viewModel, "openFranchise", 12), toTitle, composer, 0);
        } else {
            Function0 resume = () -> {
                viewModel.started.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The quit action is bound to the activity's finish().
            TitleScreen.titleScreen(resume, task(viewModel, "askNewGame", 13), new StoreActionTask(0, activity, MainActivity.class, "finish", "finish()V", 0, (byte) 10), composer, 0);
        }
        composer.end(false);
        // This is outside the group closed above, so the dialog can show over the shop as well as
        // over the title.
        if ((Boolean) viewModel.confirmVisible.getValue()) {
            ConfirmDialog.confirmDialog(task(viewModel, "newGame", 9), task(viewModel, "cancelNewGame", 8), composer, 0);
        }
        // Closes the box node opened by startNode.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The view model's method KIND, bound as StoreActionTask holds it. */
    static StoreActionTask task(GameViewModel viewModel, String name, int kind) {
        // NAME must be a no-argument void method of GameViewModel; the descriptor is built from
        // it, e.g. "endDay" gives "endDay()V". Each method here uses its own KIND.
        return new StoreActionTask(0, viewModel, GameViewModel.class, name, name + "()V", 0, (byte) kind);
    }
}
