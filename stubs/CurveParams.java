// Stands in for androidx.compose.ui.graphics.colorspace.TransferParameters (Compose UI) under the
// field names CurveFunction reads: a scale, b offset, c linearSlope, d threshold, e curveOffset,
// f linearOffset, g gamma (-3 for HLG, -2 for PQ curves).
package unnamed;

public final class CurveParams {
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double curveOffset;
    public final double linearOffset;
    public final double gamma;

    public CurveParams(double scale, double offset, double linearSlope, double threshold, double curveOffset,
            double linearOffset, double gamma) {
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.curveOffset = curveOffset;
        this.linearOffset = linearOffset;
        this.gamma = gamma;
    }
}
