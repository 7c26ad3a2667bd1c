package unnamed;

/** A character's look. apronColor and capColor are -1 when the character wears none. */
public final class Palette {
    // Values that the Kotlin copy() calls pass and the Java rewrite lost: VIPs and inspectors
    // wear glasses, thieves a dark cap.
    static final int THIEF_CAP = 0x111111;

    public final int shirtColor;
    public final int pantsColor;
    public final int skinColor;
    public final int hairColor;
    public final float scale;
    public final int hairStyle;
    /**
     * -1 is the "none" marker for apron and cap, never a colour value.
     */
    public final int apronColor;
    public final int capColor;
    public final boolean glasses;

    /** Bits 6, 7 and 8 of mask give the default apron (none), cap (none) and glasses (none). */
    public Palette(int shirt, int pants, int skin, int hair, float scale, int hairStyle, int apronColor, int capColor, int mask) {
        // Bit 6 (64) drops the apron and bit 7 (128) the cap, both to -1; this path never gives
        // glasses, and bit 8 is not read.
        this(shirt, pants, skin, hair, scale, hairStyle, (mask & 64) != 0 ? -1 : apronColor,
                (mask & 128) != 0 ? -1 : capColor, false);
    }

    public Palette(int shirt, int pants, int skin, int hair, float scale, int hairStyle, int apronColor, int capColor, boolean glasses) {
        this.shirtColor = shirt;
        this.pantsColor = pants;
        this.skinColor = skin;
        this.hairColor = hair;
        this.scale = scale;
        this.hairStyle = hairStyle;
        this.apronColor = apronColor;
        this.capColor = capColor;
        this.glasses = glasses;
    }

    /** Copy with new shirt and pants; a clear bit 7 puts on the thief's cap, a clear bit 8 glasses. */
    public static Palette recolor(Palette p, int shirt, int pants, int mask) {
        // Example: mask 384 (bits 7 and 8) keeps p's cap and glasses; mask 0 sets THIEF_CAP and
        // glasses. Skin, hair, scale, style and apron always come from p.
        return new Palette(shirt, pants, p.skinColor, p.hairColor, p.scale, p.hairStyle, p.apronColor,
                (mask & 128) != 0 ? p.capColor : THIEF_CAP, (mask & 256) != 0 ? p.glasses : true);
    }
}
