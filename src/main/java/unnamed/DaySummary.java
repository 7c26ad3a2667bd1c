/*
 * Holds the figures of the end-of-day sheet: the day's money in and out, the customer counts,
 * waste, theft, inspection, objectives, achievements and tomorrow morning's delivery. Every field
 * is final, so withStock makes a new sheet that differs only in its two delivery fields.
 */
package unnamed;

import java.util.List;

/** The end of day sheet (« Fin du jour »). */
public final class DaySummary {
    public final int day;
    public final long sales;
    public final long cafeIncome;
    public final long stockPurchases;
    public final long investments;
    public final long salaries;
    public final long rent;
    public final long cityAid;
    public final int servedCustomers;
    public final int angry;
    public final long cash;
    public final long fines;
    public final int wasted;
    public final long wastedValue;
    public final long stolenValue;
    public final int thieves;
    public final List objectives;
    public final String inspection;
    public final int reserveCartons;
    public final List achievements;
    public final String tomorrowLabel;
    /**
     * deliveryCartons and deliveryCost are the only fields that withStock replaces.
     */
    public final int deliveryCartons;
    public final long deliveryCost;

    public DaySummary(int day, long sales, long cafeIncome, long stockPurchases, long investments, long salaries, long rent,
                      long cityAid, int servedCustomers, int angry, long cash, long fines, int wasted, long wastedValue,
                      long stolenValue, int thieves, List objectives, String inspection, int reserveCartons,
                      List achievements, String tomorrowLabel, int deliveryCartons, long deliveryCost) {
        this.day = day;
        this.sales = sales;
        this.cafeIncome = cafeIncome;
        this.stockPurchases = stockPurchases;
        this.investments = investments;
        this.salaries = salaries;
        this.rent = rent;
        this.cityAid = cityAid;
        this.servedCustomers = servedCustomers;
        this.angry = angry;
        this.cash = cash;
        this.fines = fines;
        this.wasted = wasted;
        this.wastedValue = wastedValue;
        this.stolenValue = stolenValue;
        this.thieves = thieves;
        this.objectives = objectives;
        this.inspection = inspection;
        this.reserveCartons = reserveCartons;
        this.achievements = achievements;
        this.tomorrowLabel = tomorrowLabel;
        this.deliveryCartons = deliveryCartons;
        this.deliveryCost = deliveryCost;
    }

    /** The same sheet with tomorrow morning's delivery filled in. */
    public static DaySummary withStock(DaySummary s, int cartons, long cost) {
        // Passes every field in the constructor's positional order, with the new delivery values
        // last. If a field is added, it must go in the same place in both this call and the
        // constructor, or the arguments of matching types will shift silently. The objectives and
        // achievements list references are passed on unchanged, so both sheets share the same
        // lists.
        return new DaySummary(s.day, s.sales, s.cafeIncome, s.stockPurchases, s.investments, s.salaries, s.rent, s.cityAid,
                s.servedCustomers, s.angry, s.cash, s.fines, s.wasted, s.wastedValue, s.stolenValue, s.thieves, s.objectives,
                s.inspection, s.reserveCartons, s.achievements, s.tomorrowLabel, cartons, cost);
    }
}
