// Stands in for androidx.emoji2 TypefaceEmojiSpan: the span put over an emoji, keeping its glyph.
package unnamed;

public final class GlyphSpan {
    public final GlyphInfo glyph;

    public GlyphSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }
}
