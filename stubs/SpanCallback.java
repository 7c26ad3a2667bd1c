// Stands in for androidx.emoji2 EmojiProcessor.EmojiProcessCallback: told of each emoji found in a
// text (handleEmoji) and giving back the result (getResult).
package unnamed;

public interface SpanCallback {
    boolean applyClickableSpan(CharSequence text, int start, int end, GlyphInfo glyph);

    Object getSpannable();
}
