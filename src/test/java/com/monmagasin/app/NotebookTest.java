package com.monmagasin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChartDrawer;
import unnamed.ComposeHost;
import unnamed.DayResult;
import unnamed.DaySelectHandler;
import unnamed.Dimens;
import unnamed.DrawScope;
import unnamed.LayoutNode;
import unnamed.ShopGame;

/**
 * The Carnet: its empty-state text before any day ended, then the per-product table and the chart;
 * after two days, the period chips switch the table and a tap on the chart shows that day's line.
 */
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    @Test
    public void notebookShowsTheEndedDays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("Reprendre");
        Play.frame(activity);
        ShopGame game = activity.getViewModel().game;
        String empty = "Les résultats de chaque journée apparaîtront ici après ta première journée.";
        host.click("Carnet");
        assertTrue(host.texts().contains(empty));
        host.back();
        // A hired cashier serves shoppers without the player, and double speed shortens the wait,
        // so playDay can reach closing.
        host.click("Équipe");
        host.click("Engager");
        host.back();
        host.click("Vitesse × 2");
        playDay(activity, host, game, 2);
        host.click("Carnet");
        List<String> texts = host.texts();
        assertFalse(texts.contains(empty));
        assertTrue(texts.contains("Résultat des derniers jours"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Jour 1 : résultat ")));
        assertTrue(texts.contains("Vendus"));
        assertTrue(texts.contains("Fruits et légumes"));
        host.back();

        playDay(activity, host, game, 3);
        host.click("Carnet");
        // inventory holds the ended days oldest first: index 0 is day 1 and index 1 is day 2.
        DayResult day1 = (DayResult) game.inventory.get(0);
        DayResult day2 = (DayResult) game.inventory.get(1);
        host.click("Hier");
        // « Hier » is day 2, the last ended day, since day 3 is under way.
        assertEquals(row(day2.soldUnits[0], day2.soldValue[0], day2.shortages[0]), fruits(host));
        host.click("Aujourd'hui");
        // « Aujourd'hui » reads the running day's stats, not an ended day.
        assertEquals(row(game.dayStats.sold[0], game.dayStats.soldValue[0], game.dayStats.outOfStock[0]), fruits(host));
        host.click("2 derniers jours");
        // « 2 derniers jours » sums each column over days 1 and 2.
        assertEquals(row(day1.soldUnits[0] + day2.soldUnits[0], day1.soldValue[0] + day2.soldValue[0], day1.shortages[0] + day2.shortages[0]),
                fruits(host));

        // The chart is 90 high: day 1's bar spans its result on the chart's scale.
        DrawScope chart = chart(host.root());
        // The second draw op is day 1's bar. Its y reads « low..high », so the bar's height is
        // high − low.
        String[] bar = chart.ops.get(1).replaceAll(".*, y=([^,]*),.*", "$1").split("\\.\\.");
        ChartDrawer drawer = (ChartDrawer) chart.drawer;
        // For example, a result of 30 on a range of 60 gives a bar of 90 × 30 / 60 = 45.
        assertEquals(90.0f * Math.abs(day1.result) / (drawer.max - drawer.min), Float.parseFloat(bar[1]) - Float.parseFloat(bar[0]), 0.01f);

        // The last day is selected; a tap on the left half of the chart selects day 1.
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("Jour 2 : résultat ")));
        DaySelectHandler.find(host.root()).tap(10.0f, 100.0f);
        // The tap only changes the selection; recompose shows the new line before it is read.
        host.recompose();
        // A positive result gets « + ». Zero or a loss shows as formatMoney gives it.
        assertTrue(host.texts().contains("Jour 1 : résultat " + (day1.result > 0L ? "+" : "") + Dimens.formatMoney(day1.result)
                + " · ventes " + Dimens.formatMoney(day1.sales) + " · " + day1.clientsServed + " clients servis · " + day1.unhappy + " mécontent(s)"));
    }

    /** Plays the day to its closing, ends it and starts day NEXT. */
    static void playDay(MainActivity activity, ComposeHost host, ShopGame game, int next) {
        // At most 4000 frames of 100 ms, that is 400 s of game time. The loop ends as soon as the
        // shop closes.
        for (int frame = 0; frame < 4000 && game.isOpen(); frame++) {
            Play.frame(activity, 100);
        }
        // Three frames more after closing, so the closing reaches the HUD before the end-of-day
        // button is clicked.
        for (int frame = 0; frame < 3; frame++) {
            Play.frame(activity, 100);
        }
        host.click("Terminer la journée");
        host.click("Commencer le jour " + next);
        Play.frame(activity, 100);
    }

    /** What the chart's Canvas under NODE drew. */
    static DrawScope chart(LayoutNode node) {
        // This is depth first: the first node drawn by a ChartDrawer wins, and it is null when no
        // chart is shown.
        if (node.drawn != null && node.drawn.drawer instanceof ChartDrawer) return node.drawn;
        for (LayoutNode child : node.children) {
            DrawScope found = chart(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The units sold, the sales and the missed sales of the fruit row in the table shown. */
    static List<String> fruits(ComposeHost host) {
        List<String> texts = host.texts();
        int row = texts.indexOf("Fruits et légumes");
        // The row's cells follow its label: sold at +1, sales at +2 and missed at +5. The cells in
        // between are not compared.
        return List.of(texts.get(row + 1), texts.get(row + 2), texts.get(row + 5));
    }

    static List<String> row(int sold, long sales, int missed) {
        return List.of(String.valueOf(sold), Dimens.formatMoney(sales), String.valueOf(missed));
    }
}
