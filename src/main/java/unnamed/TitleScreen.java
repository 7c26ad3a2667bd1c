package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The title screen: « Reprendre », « Nouvelle partie », « Comment jouer », « Rechercher une mise à
 * jour » and « Quitter ». « Comment jouer » shows the tips (GameTips.showHowToPlay) and « Rechercher
 * une mise à jour » the update screen, in place of the title until they are closed.
 */
public final class TitleScreen {
    private TitleScreen() {
    }

    /**
     * RESUME goes on with the shop (hidden when null), NEW_GAME asks to confirm a fresh shop, QUIT
     * leaves the game.
     */
    public static final void titleScreen(Function0 resume, Function0 newGame, Function0 quit, Composer composer, int changed) {
        // The four remembered values are read in this order on every pass, because the composer
        // hands them back by position. Reordering or skipping one mixes them up.
        composer.startReplaceGroup(1738259531);
        // Which page shows over the title: 0 none, 1 how to play, 2 the update screen.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new IntCell(0);
            composer.updateRememberedValue(value);
        }
        IntCell page = (IntCell) value;
        // The three actions share the one page cell and are built with 0, 1 and 2, the same values
        // page.get() is tested against below.
        Object close = composer.rememberedValue();
        if (close == Composer.EMPTY) {
            close = new TabSelect(page, (byte) 0);
            composer.updateRememberedValue(close);
        }
        Object howTo = composer.rememberedValue();
        if (howTo == Composer.EMPTY) {
            howTo = new TabSelect(page, (byte) 1);
            composer.updateRememberedValue(howTo);
        }
        Object update = composer.rememberedValue();
        if (update == Composer.EMPTY) {
            update = new TabSelect(page, (byte) 2);
            composer.updateRememberedValue(update);
        }
        if (page.get() == 1) {
            // Each page has its own group key, so switching pages replaces the content instead of
            // reusing it.
            composer.startReplaceGroup(1738259532);
            // Only this page adds a back handler here; the update page registers its own in
            // UpdateScreen.updateScreen.
            Foundation.backHandler(true, (Function0) close, composer);
            GameTips.showHowToPlay((Function0) close, composer, 0);
            composer.endGroup(false);
        } else if (page.get() == 2) {
            composer.startReplaceGroup(1738259533);
            UpdateScreen.updateScreen((Function0) close, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1738259534);
            Modifier column = LayoutModifiers.paddingAll(Sizes.fillMaxWidth(BaseModifier.instance, 1.0f), 24.0f);
            Foundation.startNode(composer, "Column", ColumnLayout.measurePolicy(new Spacing(12.0f, new SpacingAnchor((byte) 0)), Alignments.centerHorizontally, composer, 0), column);
            Text.show("Mon Magasin", null, Dimens.highlight, Checks2.sp(32), FontWeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262090);
            // With no resume action the button is left out, but an empty group with its own key
            // still opens, so the slots after it keep their place.
            if (resume != null) {
                composer.startReplaceGroup(1738259535);
                Buttons.Button(resume, null, false, null, null, null, null, null, Buttons.composableLambda(1738259536, new ContentLambda((byte) 5), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1738259537);
            }
            composer.endGroup(false);
            Buttons.Button(newGame, null, false, null, null, null, null, null, Buttons.composableLambda(1738259538, new ContentLambda((byte) 10), composer), composer, 805306368, 510);
            Buttons.OutlinedButton((Function0) howTo, null, false, null, null, null, null, Buttons.composableLambda(1738259539, new ContentLambda((byte) 11), composer), composer, 805306368, 510);
            Buttons.OutlinedButton((Function0) update, null, false, null, null, null, null, Buttons.composableLambda(1738259540, new ContentLambda((byte) 14), composer), composer, 805306368, 510);
            Buttons.text(quit, null, false, null, null, null, Buttons.composableLambda(1738259541, new ContentLambda((byte) 12), composer), composer, 805306368, 510);
            // Closes the Column node started above; the next line closes the title branch's group.
            composer.end(true);
            composer.endGroup(false);
        }
        // Closes the group opened at the start of titleScreen, whichever page was shown.
        composer.endGroup(false);
    }
}
