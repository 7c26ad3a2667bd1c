/*
 * Maps a day number, with day 1 as Monday, onto a seven-day week and a repeating 28-day event
 * cycle. EVENTS keys five seasonal events by cycle day; eventForDay, isWeekend and weekdayName
 * fold any day into those cycles, and describeDay, trafficFactor and saleMultiplier build text and
 * multipliers on top of them. Traffic is multiplied by 1.25 on weekends and again by the weight of
 * the day's event.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

// Calendrier des événements saisonniers : certains jours augmentent l'affluence
// et la demande de certaines catégories de produits.
public abstract class SalesCalendar {
    /**
     * Index 0 is Monday, so day 1 falls on a Monday and day 7 on a Sunday.
     */
    public static final List WEEKDAY_NAMES =
            CollectionsKt.listOf(new String[]{"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"});

    // Événements indexés par jour du cycle de 28 jours.
    public static final Map EVENTS;

    static {
        Pair[] entries = new Pair[5];
        // Keys are cycle days from 1 to 28; the float is the event's traffic weight and the
        // integer set lists the product categories whose sales triple that day.
        entries[0] = new Pair(7, new TextStyle(
                "soldes",
                "Soldes", "\ud83c\udff7", "+50 % de clients, moins regardants sur les prix.",
                1.5f, null, 32));
        entries[1] = new Pair(12, new TextStyle(
                "canicule",
                "Canicule", "\u2600", "Boissons et produits frais s'arrachent.",
                1.1f, SetsKt.setOf(new Integer[]{2, 4}), 64));
        entries[2] = new Pair(18, new TextStyle(
                "rentree",
                "Rentrée", "\ud83c\udf92", "+20 % de clients, épicerie et hygiène très demandées.",
                1.2f, SetsKt.setOf(new Integer[]{1, 5}), 64));
        entries[3] = new Pair(21, new TextStyle(
                "pain",
                "Fête du pain", "\ud83e\udd56", "Tout le monde veut du pain frais.",
                1.1f, Objects.requireNonNull(Collections.singleton(3)), 64));
        entries[4] = new Pair(25, new TextStyle(
                "noel",
                "Noël", "\ud83c\udf84", "+60 % de clients, jouets et électronique en tête des listes.",
                1.6f, SetsKt.setOf(new Integer[]{6, 7}), 64));
        // LinkedHashMap keeps the five entries in insertion order, with capacity sized for five.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        MapsKt.putAll(map, entries);
        EVENTS = map;
    }

    public static float saleMultiplier(int day, int feature) {
        TextStyle event = eventForDay(day);
        // Categories tagged by the day's event sell three times as much, and every other case
        // gives 1; for day 12, category 2 gives 3.0 and category 3 gives 1.0.
        return (event != null && event.tags.contains(feature)) ? 3.0f : 1.0f;
    }

    public static String describeDay(int day) {
        TextStyle event = eventForDay(day);
        String day_name = weekdayName(day);
        // Capitalizes the first letter with the root locale, so mardi becomes Mardi whatever the
        // device language.
        if (day_name.length() > 0) {
            String first = String.valueOf(day_name.charAt(0));
            String uppercaseStr = first.toUpperCase(Locale.ROOT);
            day_name = uppercaseStr + day_name.substring(1);
        }
        // An event takes precedence over the weekend text; day 12 gives the Vendredi name followed
        // by the event's icon, title and description.
        if (event != null) {
            String icon = event.subtitle;
            String title = event.title;
            String description = event.detail;
            StringBuilder sb = new StringBuilder(day_name);
            sb.append(" : ");
            sb.append(icon);
            sb.append(" ");
            sb.append(title);
            sb.append(" — ");
            sb.append(description);
            return sb.toString();
        }
        // Weekend days without an event get the fixed weekend text, and any other day returns
        // null.
        if (isWeekend(day)) {
            return day_name.concat(" : affluence du week-end (+25 % de clients).");
        }
        return null;
    }

    public static TextStyle eventForDay(int day) {
        // Day 1 and all zero or negative days have no event.
        if (day < 2) {
            return null;
        }
        int offset = day - 1;
        int remainder = offset % 28;
        // Modulo toujours positif sur le cycle de 28 jours.
        int cycleIndex = remainder + (((remainder ^ 28) & (-remainder | remainder)) >> 31 & 28);
        int cycleDay = cycleIndex + 1;
        // Example: day 35 gives offset 34, index 6 and cycle day 7, the soldes entry; day 29 wraps
        // to cycle day 1, which has no entry.
        return (TextStyle) EVENTS.get(cycleDay);
    }

    public static boolean isWeekend(int day) {
        int offset = day - 1;
        int remainder = offset % 7;
        // Index du jour dans la semaine (0 = lundi) ; 5 et 6 sont le week-end.
        return (remainder + (((remainder ^ 7) & (-remainder | remainder)) >> 31 & 7)) >= 5;
    }

    public static float trafficFactor(int day) {
        float multiplier = 1.0f;
        // Example: day 7 is both a Sunday and the soldes day, so the factor is 1.25 × 1.5 = 1.875.
        float weekendFactor = isWeekend(day) ? 1.25f : 1.0f;
        TextStyle event = eventForDay(day);
        if (event != null) {
            multiplier = event.weight;
        }
        return weekendFactor * multiplier;
    }

    public static String weekdayName(int day) {
        int offset = day - 1;
        int remainder = offset % 7;
        // Uses the same correction as isWeekend, so zero and negative days still index inside the
        // list; day 0 maps to dimanche.
        return (String) WEEKDAY_NAMES.get(remainder + (((remainder ^ 7) & (-remainder | remainder)) >> 31 & 7));
    }
}
