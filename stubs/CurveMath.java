// Stands in for the HLG and PQ transfer functions of Compose UI's Rgb colour space (Compose UI) as
// CurveFunction names them (primary: HLG, secondary: PQ; response: decoding, inverse: encoding):
// the platform's own ColorSpace.Rgb computes them from the same parameters. CONSTANTS are the
// sRGB primaries the curve is attached to.
package unnamed;

import android.graphics.ColorSpace;

public final class CurveMath {
    public static final float[] CONSTANTS = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    private static final float[] D65 = {0.31271f, 0.32902f};

    private CurveMath() {
    }

    /**
     * Needs android.graphics.ColorSpace (API 26 and up); Compose computes these curves in its own
     * code.
     */
    private static ColorSpace.Rgb space(CurveParams p) {
        return new ColorSpace.Rgb("curve", CONSTANTS, D65, new ColorSpace.Rgb.TransferParameters(
                p.scale, p.offset, p.linearSlope, p.threshold, p.curveOffset, p.linearOffset, p.gamma));
    }

    public static double primaryCurveResponse(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The platform tells HLG from PQ by gamma, so both kinds are one body. */
    public static double secondaryCurveResponse(CurveParams params, double x) {
        return primaryCurveResponse(params, x);
    }

    public static double primaryCurveInverse(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    public static double secondaryCurveInverse(CurveParams params, double x) {
        return primaryCurveInverse(params, x);
    }
}
