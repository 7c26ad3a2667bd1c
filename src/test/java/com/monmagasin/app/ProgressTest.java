package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CanvasDrawer;
import unnamed.CatalogData;
import unnamed.ComposeHost;
import unnamed.Objective;
import unnamed.ObjectiveType;
import unnamed.ShopGame;
import unnamed.Station;
import unnamed.StoreHelpers;
import unnamed.Vec2;

/** Progress: the tutorial follows the player, an achievement and a daily objective pay, the franchise waits for its reason to go. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    @Test
    public void theTutorialFollowsThePlayerAndTheFirstClientIsAnAchievement() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        // A new game starts at tutorial step 1 of 5.
        assertTrue(host.texts().contains("Tutoriel 1/5"));
        Station till = (Station) game.checkoutLines.values().iterator().next();
        // The first arrow points at the cashier's spot. The target's z is the floor coordinate
        // that the player's y follows.
        assertEquals(till.workSpot().x, StoreHelpers.findTargetPoint(game).x, 0.0f);
        assertEquals(till.workSpot().z, StoreHelpers.findTargetPoint(game).z, 0.0f);

        // A hired cashier serves the first client: the next step, and the achievement from the career.
        host.click("Équipe");
        host.click("Engager");
        host.back();
        // objectiveIndex counts from zero, so 1 is the screen's « 2/5 ».
        untilStep(activity, game, 1);
        // Achievements are checked once a second.
        for (int i = 0; i < 10; i++) Play.frame(activity, 100);
        assertTrue(host.texts().contains("Va dans la réserve (au fond) et prends un carton."));
        assertTrue(host.texts().contains("Succès « Premier client » : +20 €"));
        host.click("Carnet");
        // The tab's count shows the one achievement unlocked.
        host.click("Succès (1)");
        assertTrue(host.texts().contains("🏆 Premier client (+20 €)"));
        // The career counter counts every client ever served, not just today's.
        assertTrue(host.texts().contains("Servir 500 clients au total. (" + game.stats.served + "/500)"));
        host.back();

        // The arrow leads to the carton, then to a shelf to fill, then to a free slot.
        CanvasDrawer stick = CanvasDrawer.find(host.root());
        stick.onDragStart(300, 300);
        Vec2 crate = StoreHelpers.findTargetPoint(game);
        // The target's z is passed as the walk's y.
        PlayerTest.walk(activity, host, stick, game.player, crate.x, crate.z, "Prendre un carton");
        host.click("Prendre un carton");
        untilStep(activity, game, 2);
        assertTrue(host.texts().contains("Tutoriel 3/5"));
        Vec2 shelf = StoreHelpers.findTargetPoint(game);
        // Through the backroom door, then round the shelves.
        PlayerTest.walk(activity, host, stick, game.player, 2.0f, 3.2f, null);
        PlayerTest.walk(activity, host, stick, game.player, 2.0f, shelf.z, null);
        PlayerTest.walk(activity, host, stick, game.player, shelf.x, shelf.z, "Remplir le rayon");
        stick.onDragEnd();
        host.click("Remplir le rayon");
        untilStep(activity, game, 3);
        assertTrue(host.texts().contains("Installe un nouveau rayon sur un emplacement libre (+)."));
        // Before slot 0, the first free one.
        Vec2 slot = StoreHelpers.findTargetPoint(game);
        // The floats compare exactly: slot 0's front is (5.0, 6.5), the same point LayoutTest
        // uses.
        assertTrue(slot.x == 5.0f && slot.z == 6.5f);

        stick.onDragStart(300, 300);
        PlayerTest.walk(activity, host, stick, game.player, 2.0f, shelf.z, null);
        PlayerTest.walk(activity, host, stick, game.player, 2.0f, slot.z, null);
        PlayerTest.walk(activity, host, stick, game.player, slot.x, slot.z, "Nouveau rayon");
        stick.onDragEnd();
        host.click("Nouveau rayon");
        host.click("Fruits et légumes (carton 6 €)");
        untilStep(activity, game, 4);
        assertTrue(host.texts().contains("Tutoriel 5/5"));
        // After 160 frames (16 s) on the last step, the tutorial ends.
        for (int i = 0; i < 160; i++) Play.frame(activity, 100);
        // objectiveIndex reads 99 once the tutorial is over, and the objectives header takes its
        // place.
        assertEquals(99, game.objectiveIndex);
        assertFalse(host.texts().contains("Tutoriel 5/5"));
        assertTrue(host.texts().contains("🎯 Objectifs 0/3 ▾"));
    }

    /** Plays until the tutorial is at STEP, then a frame more for the HUD. */
    static void untilStep(MainActivity activity, ShopGame game, int step) {
        // This gives up after 1000 frames (100 s of game time), and the caller's asserts then
        // fail.
        for (int i = 0; i < 1000 && game.objectiveIndex != step; i++) Play.frame(activity, 100);
        Play.frame(activity, 100);
    }

    @Test
    public void aDailyObjectiveIsMetAndPaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        host.click("Passer le tutoriel");
        host.click("Équipe");
        host.click("Engager");
        host.back();
        host.click("Vitesse × 2");
        // The day's objectives are drawn at random, and 14 clients need the shelves refilled many times
        // over: the first objective is to serve 3 clients, with the level 1 reward.
        Objective serve = new Objective(ObjectiveType.SERVE, 3, 21);
        game.dailyObjectives.set(0, serve);
        long bonus = 0;
        for (int i = 0; i < 1000 && !serve.done; i++) {
            // bonus is read before each frame, so it ends as the earnings just before the
            // objective paid.
            bonus = game.dayStats.bonusEarnings;
            Play.frame(activity, 100);
        }
        assertTrue(serve.done);
        assertEquals(3, game.dayStats.served);
        // Meeting the objective adds exactly its reward, no more.
        assertEquals(bonus + 21, game.dayStats.bonusEarnings);
        Play.frame(activity, 100);
        // The header counts met objectives, so its label changes to 1/3.
        host.click("🎯 Objectifs 1/3 ▾");
        assertTrue(host.texts().contains("✓ Servir 3 clients · 3 / 3 (+21 €)"));
        assertTrue(host.texts().contains("Objectif atteint : Servir 3 clients (+21 €)"));
    }

    @Test
    public void theFranchiseIsRefusedWithItsReasonThenOpened() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        host.click("Développer");
        host.click("Franchise");
        assertTrue(host.texts().contains("Ouvrir un nouveau magasin (franchise n° 2)"));
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("Recommence dans un magasin neuf avec 500 € : tes ventes rapporteront +10 %")));
        assertTrue(host.texts().contains("Fais d'abord le dernier agrandissement."));
        // Its button stays disabled while the reason stands.
        assertThrows(IllegalStateException.class, () -> host.click("Ouvrir la franchise"));
        // prestige counts franchises opened, and none are open yet.
        assertEquals(0, game.prestige);

        // The last expansion and every product are many days of play away: they are set here.
        game.level = 3;
        // Every catalog product is unlocked, the other condition for the franchise.
        for (int i = 0; i < CatalogData.items.size(); i++) game.unlockedShelves.add(i);
        host.back();
        // A frame lets the screens read the new level before Franchise is opened again.
        Play.frame(activity, 100);
        host.click("Développer");
        host.click("Franchise");
        host.click("Ouvrir la franchise");
        host.click("Confirmer");
        assertEquals(1, game.prestige);
        // The new shop starts from the 500 € the offer names, whatever money was held.
        assertEquals(500, game.money);
        assertTrue(host.texts().contains("Nouveau magasin ouvert (n° 2) : ventes +10 % pour toujours !"));
    }
}
