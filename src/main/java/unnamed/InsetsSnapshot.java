/*
 * Base insets object whose getters report empty insets, no cutout, not round and not consumed, and
 * whose setters and view hooks do nothing. The static NONE value is built once: a builder is
 * chosen by API level and then three consume calls are chained, each through the previous result's
 * impl field. equals and hashCode look only at the consumed and round flags, the system window and
 * stable insets and the cutout, so any two InsetsSnapshot instances, subclasses included, that
 * agree on these five values count as equal.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsSnapshot {

    public static final InsetsHolder NONE;
    public final InsetsHolder insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // Builders are tested from the newest API level down, so the first match wins: a device at
        // level 33 fails the 36, 35 and 34 tests and gets InsetsImpl31.
        NONE = (i >= 36 ? new InsetsImpl36() : i >= 35 ? new InsetsImpl35() : i >= 34 ? new InsetsImpl34() : i >= 31 ? new InsetsImpl31() : i >= 30 ? new InsetsImpl30() : i >= 29 ? new InsetsImpl29() : new InsetsImplBase()).build().impl.getConsumed().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public InsetsSnapshot(InsetsHolder insets) {
        this.insets = insets;
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setInsetTypes(int i) {
    }

    public void setPaddingRects(Rect[][] rectArr) {
    }

    public InsetsHolder getConsumed() {
        return this.insets;
    }

    public InsetsHolder consumeStableInsets() {
        return this.insets;
    }

    public InsetsHolder consumeSystemWindowInsets() {
        return this.insets;
    }

    public void installOn(View view) {
    }

    public void setRootWindowInsets(InsetsHolder insets) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSnapshot)) {
            return false;
        }
        InsetsSnapshot insetsSnapshot = (InsetsSnapshot) obj;
        return isConsumed() == insetsSnapshot.isConsumed() && isRound() == insetsSnapshot.isRound() && Objects.equals(getSystemWindowInsets(), insetsSnapshot.getSystemWindowInsets()) && Objects.equals(getStableInsets(), insetsSnapshot.getStableInsets()) && Objects.equals(getDisplayCutout(), insetsSnapshot.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // The flags are boxed so that Objects.hash mixes the same five values that equals
        // compares, which keeps equal snapshots at equal hash codes.
        return Objects.hash(isConsumed() ? Boolean.TRUE : Boolean.FALSE, isRound() ? Boolean.TRUE : Boolean.FALSE, getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public InsetsValue getInsets(int i) {
        return InsetsValue.EMPTY;
    }

    public InsetsValue getMaxInsets(int i) {
        // Only masks with bit 8 clear get an answer: 1 or 7 yield EMPTY, while 8 or 9 go to
        // Checks.fail.
        if ((i & 8) == 0) {
            return InsetsValue.EMPTY;
        }
        // The null return is reached only if Checks.fail returns normally.
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetsValue getSystemGestureInsets() {
        // Gesture, tappable and mandatory gesture insets all defer to getSystemWindowInsets, so a
        // subclass that overrides that one method changes all four results.
        return getSystemWindowInsets();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.EMPTY;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.EMPTY;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public void applyTo(View view) {
    }

    public void clearCache() {
    }

    public InsetsHolder inset(int i, int i2, int i3, int i4) {
        // The four amounts are ignored and every call returns the shared NONE instance.
        return NONE;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(CutoutHolder cutout) {
    }

    public void setInsetsArray(InsetsValue[] insetsValueArr) {
    }

    public void setSystemWindowInsets(InsetsValue insetsValue) {
    }

    public void setRootInsets(InsetsHolder insets) {
    }

    public void setStableInsets(InsetsValue insetsValue) {
    }
}
