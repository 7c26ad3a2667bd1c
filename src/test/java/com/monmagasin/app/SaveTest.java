/*
 * Drives MainActivity under Robolectric to check the shop's save. A first activity ends day 1,
 * starts day 2, hires someone and lets money move, then is destroyed, so that a second activity
 * must load what was kept at the day's end. A file of broken JSON, written before any setup, must
 * leave a new game. The round trip saves a hand-set game, reads the store into a new ShopGame and
 * compares the two through the same JSON encoding of SaveMapping.toSave.
 */
package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CatalogData;
import unnamed.ComposeHost;
import unnamed.DayResult;
import unnamed.SaveDataSerializer;
import unnamed.SaveMapping;
import unnamed.SaveStore;
import unnamed.ShopGame;

/** The shop saved at the day's end comes back in the next start, a day left halfway from its morning; a damaged save starts anew. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    @Test
    public void anEndedDayComesBackAfterARestartAndAHalfPlayedDayStartsAgainFromItsMorning() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // Day 1 skipped to its closing (days take minutes to play), then ended: the game is saved.
        game.hour = 19.99f;
        // At least three frames pass so the clock goes past closing, then the loop waits until
        // every shopper has left, capped at 600 frames of 100 ms.
        for (int frame = 0; frame < 600 && (frame < 3 || !game.shoppers.isEmpty()); frame++) {
            Play.frame(activity, 100);
        }
        // A frame more lets the HUD show the end-of-day button.
        Play.frame(activity, 100);
        host.click("Terminer la journée");
        host.click("Commencer le jour 2");
        // The money at day 2's morning; the hire and the 20 frames below must change it, so the
        // later equality shows that the half-played day was not kept.
        long morning = game.money;
        host.click("Équipe");
        host.click("Engager");
        host.back();
        for (int i = 0; i < 20; i++) {
            Play.frame(activity, 100);
        }
        assertNotEquals(morning, game.money);
        // The second activity is built after this one is destroyed, from the same files directory.
        first.pause().stop().destroy();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopGame loaded = again.getViewModel().game;
        // A distinct game object, so the values below come from the save.
        assertNotEquals(game, loaded);
        assertEquals(2, loaded.day);
        assertTrue(loaded.hour < 8.1f);
        assertEquals(morning, loaded.money);
        assertEquals(0, loaded.employees.size());
    }

    @Test
    public void aDamagedSaveStartsANewShop() throws Exception {
        // Built without setup only to reach the files directory, so the damaged file is there
        // before the next activity starts.
        File files = Robolectric.buildActivity(MainActivity.class).get().getApplicationContext().getFilesDir();
        Files.write(new File(files, "sauvegarde.json").toPath(), "{\"money\": [garbage".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopGame game = activity.getViewModel().game;
        assertEquals(300L, game.money);
        assertEquals(1, game.day);
        assertEquals(0, game.employees.size());
    }

    /** Everything a save holds comes back the same through the file and the mapping. */
    @Test
    public void saveRoundTrip() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopGame game = activity.getViewModel().game;
        synchronized (game.lock) {
            // A shop several days on: set directly, days take minutes to play through.
            game.money = 4321L;
            game.day = 6;
            game.level = 1;
            game.prestige = 1;
            // A past day with the Carnet's figures (sales value, « trop cher »).
            int n = CatalogData.items.size();
            // The arrays are sized to the catalog's item count, one slot per product.
            DayResult past = new DayResult(5, 120L, 300L, 40, 1, new int[n], new int[n]);
            past.soldValue = new long[n];
            past.soldValue[0] = 300L;
            past.tooPricey = new int[n];
            past.tooPricey[0] = 4;
            game.inventory.add(past);
        }
        activity.getViewModel().save();
        SaveStore store = new SaveStore(activity);
        ShopGame loaded = new ShopGame();
        SaveMapping.fromSave(loaded, store.read());
        // Comparing the encoded strings checks every mapped field at once, without relying on
        // ShopGame's equality.
        assertEquals(SaveStore.json.encodeToString(SaveDataSerializer.INSTANCE, SaveMapping.toSave(game)),
                SaveStore.json.encodeToString(SaveDataSerializer.INSTANCE, SaveMapping.toSave(loaded)));
        DayResult past = (DayResult) loaded.inventory.get(0);
        assertEquals(300L, past.soldValue[0]);
        assertEquals(4, past.tooPricey[0]);
    }
}
