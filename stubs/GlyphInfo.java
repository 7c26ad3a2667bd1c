// Stands in for androidx.emoji2 TypefaceEmojiRasterizer as MultiStateHolder reads it: its flag bits
// (KeyExtractor is the same class as MetadataRepo.Node reads it).
package unnamed;

public abstract class GlyphInfo implements KeyExtractor {
    public int flags;
}
