// Stands in for androidx.emoji2 UnprecomputeTextOnModificationSpannable: the spannable text the
// emoji spans are set on.
package unnamed;

import android.text.Spannable;

public final class SpannableHolder {
    public final Spannable spannable;

    public SpannableHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
