// Stands in for the lambda StyledTextPaint's shader state computes (Compose UI text): the brush's
// shader at the size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0<Object> {
    private final Brush brush;
    private final long size;

    public ShaderFactory(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
