// Stands in for androidx.emoji2 TypefaceEmojiRasterizer as MetadataRepo.Node reads it: the code
// point at each position of an emoji sequence.
package unnamed;

public interface KeyExtractor {
    int keyAt(int index);
}
