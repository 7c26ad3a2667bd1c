// Stands in for Measurable (Compose UI) under the obfuscated name ue0, with its intrinsic sizes
// (V minIntrinsicHeight, T minIntrinsicWidth, g maxIntrinsicHeight, M maxIntrinsicWidth).
package unnamed;

public interface ue0 extends Measurable {
    @Override
    Placeable f(long constraints);

    int V(int width);

    int T(int height);

    int g(int width);

    int M(int height);
}
