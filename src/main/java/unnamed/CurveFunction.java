/*
 * Evaluates one of eight curve shapes set up by a parameter object, selected by the kind byte.
 * Kinds 0, 1, 4 and 5 delegate to CurveMath. Kinds 2 and 3 are piecewise forward curves: a line
 * below the threshold and a power curve from the threshold up. Kind 3 adds separate offsets to
 * each piece. Kind 6 and the default branch invert those two by undoing each step in reverse
 * order.
 */
package unnamed;

public final class CurveFunction implements TransferFunction {
    /**
     * Values 0 to 6 have their own case, and any other value uses the inverse of kind 3.
     */
    public final byte kind;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, byte b) {
        this.kind = b;
        this.params = curveParams;
    }

    @Override
    public final double value(double d) {
        byte kind = this.kind;
        CurveParams curveParams = this.params;
        switch (kind) {
            case 0: {
                float[] constants = CurveMath.CONSTANTS;
                return CurveMath.primaryCurveResponse(curveParams, d);
            }
            case 1: {
                float[] constants = CurveMath.CONSTANTS;
                return CurveMath.secondaryCurveResponse(curveParams, d);
            }
            case 2:
                // For example, with threshold 0.5 and linear slope 2, an input of 0.25 stays on
                // the line and gives 0.5.
                if (d >= curveParams.threshold) {
                    return Math.pow((curveParams.scale * d) + curveParams.offset, curveParams.gamma);
                }
                return curveParams.linearSlope * d;
            case 3:
                if (d >= curveParams.threshold) {
                    return Math.pow((curveParams.scale * d) + curveParams.offset, curveParams.gamma) + curveParams.curveOffset;
                }
                return (curveParams.linearSlope * d) + curveParams.linearOffset;
            case 4: {
                float[] constants = CurveMath.CONSTANTS;
                return CurveMath.primaryCurveInverse(curveParams, d);
            }
            case 5: {
                float[] constants = CurveMath.CONSTANTS;
                return CurveMath.secondaryCurveInverse(curveParams, d);
            }
            case 6:
                // The split point is the linear piece's output at the threshold, threshold *
                // slope, because the input here is the forward curve's output.
                if (d >= curveParams.threshold * curveParams.linearSlope) {
                    return (Math.pow(d, 1.0d / curveParams.gamma) - curveParams.offset) / curveParams.scale;
                }
                return d / curveParams.linearSlope;
            default:
                // The split point is threshold * slope, compared with the output before
                // linearOffset is removed. Each piece then subtracts its own offset before
                // inverting.
                if (d >= curveParams.threshold * curveParams.linearSlope) {
                    return (Math.pow(d - curveParams.curveOffset, 1.0d / curveParams.gamma) - curveParams.offset) / curveParams.scale;
                }
                return (d - curveParams.linearOffset) / curveParams.linearSlope;
        }
    }
}
