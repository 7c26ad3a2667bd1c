/*
 * An immutable snapshot of a saved game: money, progress, store layout, staff, the player's
 * position and many upgrade levels. The first constructor serves decoding. Two presence bit fields
 * say which encoded fields arrived, any missing required field raises MissingFieldException naming
 * all of them, and absent optional fields receive defaults. The second constructor builds a save
 * directly. equals, hashCode and toString cover every field in declaration order, and
 * childSerializers holds a lazily created serializer for each List field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SaveData {
    /**
     * Defaults to 1 when absent from encoded input, while the direct constructor always writes 2,
     * so a decoded save without this field reads as version 1.
     */
    public final int version;
    public final long money;
    public final long xp;
    public final int day;
    public final float clock;
    public final float reputation;
    public final int expansion;
    public final List unlocked;
    public final boolean cafe;
    public final boolean adToday;
    public final List shelves;
    public final List registers;
    public final List employees;
    public final int nextId;
    public final float playerX;
    public final float playerZ;
    /**
     * Null when absent from encoded input, and always null from the direct constructor.
     */
    public final CarriedItem carrying;
    /**
     * Defaults to "IDLE" when absent from encoded input.
     */
    public final String ovenState;
    public final float ovenTimer;
    public final int ovenUnits;
    public final List boxes;
    public final List priceLevels;
    public final int cartLevel;
    public final int shoesLevel;
    public final List decor;
    /**
     * Defaults to 99 when absent from encoded input, unlike ovenUnits, cartLevel, shoesLevel,
     * franchises, rackLevel and shelfLevel, which default to 0.
     */
    public final int tutorial;
    public final List reserve;
    public final List stockTargets;
    public final boolean deliveryDue;
    /**
     * Replaced by a new Career when absent from encoded input, so decoding never leaves it null.
     */
    public final Career career;
    public final List achievements;
    public final int franchises;
    public final List history;
    public final int rackLevel;
    public final int shelfLevel;
    public final boolean autoOrder;
    public static final SaveDataCompanion Companion = new SaveDataCompanion();
    /**
     * Indexed by element position, from 0 for version to 35 for autoOrder. Each of the 11 List
     * fields (unlocked, shelves, registers, employees, boxes, priceLevels, decor, reserve,
     * stockTargets, achievements, history) gets a lazily created serializer, and every other slot
     * is null. With PUBLICATION mode, concurrent first reads may each run the initializer, but
     * only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 11)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 16)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 18)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 19)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 21)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 12)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 13)), null, null, null};

    /**
     * Bit n of bitField0 marks element n as present for n from 0 to 31, and bit n of bitField1
     * marks element 32 + n. The remaining arguments are the decoded values in element order; for
     * an absent optional element the matching argument is ignored.
     */
    public SaveData(int bitField0, int bitField1, int i, long j, long j2, int i2, float f, float f2, int i3, List list, boolean z, boolean z2, List list2, List list3, List list4, int i4, float f3, float f4, CarriedItem carriedItem, String str, float f5, int i5, List list5, List list6, int i6, int i7, List list7, int i8, List list8, List list9, boolean z3, Career career, List list10, int i9, List list11, int i10, int i11, boolean z4) {
        // every required field must be present in the first bit field
        if (65022 != (bitField0 & 0xfdfe)) {
            // Mask 0xfdfe marks elements 1 to 8 and 10 to 15 as required, covering money through
            // cafe and shelves through playerZ. Bit 0 (version) and bit 9 (adToday) are left out,
            // and the second word has no required bits.
            int[] bits = {bitField0, bitField1};
            int[] mask = {65022, 0};
            SerialDescriptor desc = SaveDataSerializer.INSTANCE.getDescriptor();
            List<String> arrayList = new ArrayList<>();
            for (int w = 0; w < 2; w++) {
                // Bits that are required but not set. The loop below shifts them out one at a time
                // and turns bit b of word w into element index w * 32 + b. Example: bitField0 =
                // 0xfdf4 lacks bits 1 and 3, so missing is 0b1010 and the descriptor's names for
                // elements 1 and 3 are collected.
                int missing = mask[w] & (~bits[w]);
                if (missing != 0) {
                    for (int b = 0; b < 32; b++) {
                        if ((missing & 1) != 0) {
                            arrayList.add(desc.getElementName((w << 5) + b));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Every missing required field is gathered before throwing, so one exception lists
            // them all together with the descriptor's serial name.
            throw new MissingFieldException(arrayList, desc.getSerialName());
        }
        this.version = ((bitField0 & 1) == 0) ? 1 : i;
        this.money = j;
        this.xp = j2;
        this.day = i2;
        this.clock = f;
        this.reputation = f2;
        this.expansion = i3;
        this.unlocked = list;
        this.cafe = z;
        // Besides version, adToday is the only optional element among bits 0 to 15; when absent it
        // is false.
        if ((bitField0 & 512) == 0) {
            this.adToday = false;
        } else {
            this.adToday = z2;
        }
        this.shelves = list2;
        this.registers = list3;
        this.employees = list4;
        this.nextId = i4;
        this.playerX = f3;
        this.playerZ = f4;
        // Bits 16 to 31 of bitField0 cover carrying through franchises, and all of them are
        // optional. Absent scalars become null, "IDLE", 0.0f, 0 or false as written below.
        this.carrying = ((65536 & bitField0) == 0) ? null : carriedItem;
        this.ovenState = ((131072 & bitField0) == 0) ? "IDLE" : str;
        this.ovenTimer = ((262144 & bitField0) == 0) ? 0.0f : f5;
        if ((524288 & bitField0) == 0) {
            this.ovenUnits = 0;
        } else {
            this.ovenUnits = i5;
        }
        int i12 = 1048576 & bitField0;
        // One shared EmptyList instance stands in for every absent list field, here and for
        // history.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (i12 == 0) {
            this.boxes = emptyList;
        } else {
            this.boxes = list5;
        }
        if ((2097152 & bitField0) == 0) {
            this.priceLevels = emptyList;
        } else {
            this.priceLevels = list6;
        }
        if ((4194304 & bitField0) == 0) {
            this.cartLevel = 0;
        } else {
            this.cartLevel = i6;
        }
        if ((8388608 & bitField0) == 0) {
            this.shoesLevel = 0;
        } else {
            this.shoesLevel = i7;
        }
        if ((16777216 & bitField0) == 0) {
            this.decor = emptyList;
        } else {
            this.decor = list7;
        }
        this.tutorial = ((33554432 & bitField0) == 0) ? 99 : i8;
        if ((67108864 & bitField0) == 0) {
            this.reserve = emptyList;
        } else {
            this.reserve = list8;
        }
        if ((134217728 & bitField0) == 0) {
            this.stockTargets = emptyList;
        } else {
            this.stockTargets = list9;
        }
        if ((268435456 & bitField0) == 0) {
            this.deliveryDue = false;
        } else {
            this.deliveryDue = z3;
        }
        this.career = ((536870912 & bitField0) == 0) ? new Career() : career;
        if ((1073741824 & bitField0) == 0) {
            this.achievements = emptyList;
        } else {
            this.achievements = list10;
        }
        if ((bitField0 & Integer.MIN_VALUE) == 0) {
            this.franchises = 0;
        } else {
            this.franchises = i9;
        }
        // Bits 0 to 3 of bitField1 carry history, rackLevel, shelfLevel and autoOrder, which
        // default to an empty list, 0, 0 and false.
        if ((bitField1 & 1) == 0) {
            this.history = emptyList;
        } else {
            this.history = list11;
        }
        if ((bitField1 & 2) == 0) {
            this.rackLevel = 0;
        } else {
            this.rackLevel = i10;
        }
        if ((bitField1 & 4) == 0) {
            this.shelfLevel = 0;
        } else {
            this.shelfLevel = i11;
        }
        if ((bitField1 & 8) == 0) {
            this.autoOrder = false;
        } else {
            this.autoOrder = z4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveData)) {
            return false;
        }
        SaveData that = (SaveData) other;
        if (this.version != that.version) {
            return false;
        }
        if (this.money != that.money) {
            return false;
        }
        if (this.xp != that.xp) {
            return false;
        }
        if (this.day != that.day) {
            return false;
        }
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f differ.
        if (Float.compare(this.clock, that.clock) != 0) {
            return false;
        }
        if (Float.compare(this.reputation, that.reputation) != 0) {
            return false;
        }
        if (this.expansion != that.expansion) {
            return false;
        }
        // Lists and objects go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.unlocked, that.unlocked)) {
            return false;
        }
        if (this.cafe != that.cafe) {
            return false;
        }
        if (this.adToday != that.adToday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelves, that.shelves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registers, that.registers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employees, that.employees)) {
            return false;
        }
        if (this.nextId != that.nextId) {
            return false;
        }
        if (Float.compare(this.playerX, that.playerX) != 0) {
            return false;
        }
        if (Float.compare(this.playerZ, that.playerZ) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrying, that.carrying)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ovenState, that.ovenState)) {
            return false;
        }
        if (Float.compare(this.ovenTimer, that.ovenTimer) != 0) {
            return false;
        }
        if (this.ovenUnits != that.ovenUnits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxes, that.boxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceLevels, that.priceLevels)) {
            return false;
        }
        if (this.cartLevel != that.cartLevel) {
            return false;
        }
        if (this.shoesLevel != that.shoesLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decor, that.decor)) {
            return false;
        }
        if (this.tutorial != that.tutorial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserve, that.reserve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockTargets, that.stockTargets)) {
            return false;
        }
        if (this.deliveryDue != that.deliveryDue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.career, that.career)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievements, that.achievements)) {
            return false;
        }
        if (this.franchises != that.franchises) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
        }
        if (this.rackLevel != that.rackLevel) {
            return false;
        }
        if (this.shelfLevel != that.shelfLevel) {
            return false;
        }
        return this.autoOrder == that.autoOrder;
    }

    @Override
    public final int hashCode() {
        // Each step passes the running result and the multiplier 31 to a CoreUtils helper, taking
        // the fields in the same order that equals compares them.
        int result = CoreUtils.hashCombineLong(CoreUtils.hashCombineLong(Integer.hashCode(this.version) * 31, 31, this.money), 31, this.xp);
        result = CoreUtils.hashCombineInt(this.day, result, 31);
        result = CoreUtils.hashCombineFloat(this.clock, result, 31);
        result = CoreUtils.hashCombineFloat(this.reputation, result, 31);
        result = CoreUtils.hashCombineInt(this.expansion, result, 31);
        result = CoreUtils.hashCombineBoolean(CoreUtils.hashCombineBoolean(CoreUtils.hashCombineList(this.unlocked, result, 31), 31, this.cafe), 31, this.adToday);
        result = CoreUtils.hashCombineList(this.shelves, result, 31);
        result = CoreUtils.hashCombineList(this.registers, result, 31);
        result = CoreUtils.hashCombineList(this.employees, result, 31);
        result = CoreUtils.hashCombineInt(this.nextId, result, 31);
        result = CoreUtils.hashCombineFloat(this.playerX, result, 31);
        result = CoreUtils.hashCombineFloat(this.playerZ, result, 31);
        CarriedItem carrying = this.carrying;
        // A null carrying contributes 0 before ovenState is folded in.
        result = CoreUtils.hashCombineString((result + (carrying == null ? 0 : carrying.hashCode())) * 31, 31, this.ovenState);
        result = CoreUtils.hashCombineFloat(this.ovenTimer, result, 31);
        result = CoreUtils.hashCombineInt(this.ovenUnits, result, 31);
        result = CoreUtils.hashCombineList(this.boxes, result, 31);
        result = CoreUtils.hashCombineList(this.priceLevels, result, 31);
        result = CoreUtils.hashCombineInt(this.cartLevel, result, 31);
        result = CoreUtils.hashCombineInt(this.shoesLevel, result, 31);
        result = CoreUtils.hashCombineList(this.decor, result, 31);
        result = CoreUtils.hashCombineInt(this.tutorial, result, 31);
        result = CoreUtils.hashCombineList(this.reserve, result, 31);
        result = CoreUtils.hashCombineBoolean(CoreUtils.hashCombineList(this.stockTargets, result, 31), 31, this.deliveryDue);
        // career.hashCode() is called with no null check, so career must be non-null whenever
        // hashCode runs. The decoding constructor ensures this, while the direct constructor
        // stores its argument as given.
        result = (this.career.hashCode() + result) * 31;
        result = CoreUtils.hashCombineList(this.achievements, result, 31);
        result = CoreUtils.hashCombineInt(this.franchises, result, 31);
        result = CoreUtils.hashCombineList(this.history, result, 31);
        result = CoreUtils.hashCombineInt(this.rackLevel, result, 31);
        result = CoreUtils.hashCombineInt(this.shelfLevel, result, 31);
        // autoOrder is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.autoOrder) + result;
    }

    @Override
    public final String toString() {
        // Produces "SaveData(version=..., money=..., ...)" with every field in declaration order.
        // The rackLevel and shelfLevel values and the autoOrder label go through
        // CoreUtils.appendIntPair before autoOrder and the closing parenthesis.
        StringBuilder builder = new StringBuilder("SaveData(version=");
        builder.append(this.version);
        builder.append(", money=");
        builder.append(this.money);
        builder.append(", xp=");
        builder.append(this.xp);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", clock=");
        builder.append(this.clock);
        builder.append(", reputation=");
        builder.append(this.reputation);
        builder.append(", expansion=");
        builder.append(this.expansion);
        builder.append(", unlocked=");
        builder.append(this.unlocked);
        builder.append(", cafe=");
        builder.append(this.cafe);
        builder.append(", adToday=");
        builder.append(this.adToday);
        builder.append(", shelves=");
        builder.append(this.shelves);
        builder.append(", registers=");
        builder.append(this.registers);
        builder.append(", employees=");
        builder.append(this.employees);
        builder.append(", nextId=");
        builder.append(this.nextId);
        builder.append(", playerX=");
        builder.append(this.playerX);
        builder.append(", playerZ=");
        builder.append(this.playerZ);
        builder.append(", carrying=");
        builder.append(this.carrying);
        builder.append(", ovenState=");
        builder.append(this.ovenState);
        builder.append(", ovenTimer=");
        builder.append(this.ovenTimer);
        builder.append(", ovenUnits=");
        builder.append(this.ovenUnits);
        builder.append(", boxes=");
        builder.append(this.boxes);
        builder.append(", priceLevels=");
        builder.append(this.priceLevels);
        builder.append(", cartLevel=");
        builder.append(this.cartLevel);
        builder.append(", shoesLevel=");
        builder.append(this.shoesLevel);
        builder.append(", decor=");
        builder.append(this.decor);
        builder.append(", tutorial=");
        builder.append(this.tutorial);
        builder.append(", reserve=");
        builder.append(this.reserve);
        builder.append(", stockTargets=");
        builder.append(this.stockTargets);
        builder.append(", deliveryDue=");
        builder.append(this.deliveryDue);
        builder.append(", career=");
        builder.append(this.career);
        builder.append(", achievements=");
        builder.append(this.achievements);
        builder.append(", franchises=");
        builder.append(this.franchises);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", rackLevel=");
        CoreUtils.appendIntPair(builder, this.rackLevel, ", shelfLevel=", this.shelfLevel, ", autoOrder=");
        return builder.append(this.autoOrder).append(")").toString();
    }

    /**
     * Builds a save directly rather than from encoded input. version is always 2 and carrying is
     * always null; the other arguments are stored as given, with no defaults applied.
     */
    public SaveData(long money, long xp, int day, float clock, float reputation, int expansion, List unlocked, boolean cafe, boolean z2, ArrayList shelves, List registers, ArrayList employees, int nextId, float playerX, float playerZ, String ovenState, float ovenTimer, int ovenUnits, ArrayList boxes, List priceLevels, int cartLevel, int shoesLevel, List decor, int tutorial, List reserve, List stockTargets, boolean deliveryDue, Career career, List achievements, int franchises, List history, int rackLevel, int shelfLevel, boolean autoOrder) {
        this.version = 2;
        this.money = money;
        this.xp = xp;
        this.day = day;
        this.clock = clock;
        this.reputation = reputation;
        this.expansion = expansion;
        this.unlocked = unlocked;
        this.cafe = cafe;
        this.adToday = z2;
        this.shelves = shelves;
        this.registers = registers;
        this.employees = employees;
        this.nextId = nextId;
        this.playerX = playerX;
        this.playerZ = playerZ;
        this.carrying = null;
        this.ovenState = ovenState;
        this.ovenTimer = ovenTimer;
        this.ovenUnits = ovenUnits;
        this.boxes = boxes;
        this.priceLevels = priceLevels;
        this.cartLevel = cartLevel;
        this.shoesLevel = shoesLevel;
        this.decor = decor;
        this.tutorial = tutorial;
        this.reserve = reserve;
        this.stockTargets = stockTargets;
        this.deliveryDue = deliveryDue;
        this.career = career;
        this.achievements = achievements;
        this.franchises = franchises;
        this.history = history;
        this.rackLevel = rackLevel;
        this.shelfLevel = shelfLevel;
        this.autoOrder = autoOrder;
    }
}
