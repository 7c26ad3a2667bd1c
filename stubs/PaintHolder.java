// Stands in for AndroidPaint (Compose UI): a Paint with Compose's blend mode, style, join and cap
// codes (each in the platform enum's order).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    public void setBlendMode(int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }
}
