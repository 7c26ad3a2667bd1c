/*
 * A TextPaint that caches the last color, brush, shader size, shadow, decoration, draw style and
 * blend mode it was given, so most setters skip the Android paint call when nothing changed. Solid
 * brushes are applied as a color, while shader brushes build their shader lazily through
 * ShaderFactory and keep it until the brush or size changes. setColor2 and the shader path of
 * setBrush clear each other's cached state, so switching between a color and a shader reaches the
 * paint. Blend mode, stroke settings and shaders go through a PaintHolder that getPaintHolder
 * creates on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintHolder paintHolder;
    public ColorState color;
    public Brush brush;
    public ShaderState shaderState;
    public SizeCache shaderSize;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public ComposeShopUtils drawStyle;
    public byte blendMode;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintHolder getPaintHolder() {
        PaintHolder paintHolder = this.paintHolder;
        if (paintHolder != null) {
            return paintHolder;
        }
        PaintHolder paintHolder2 = new PaintHolder(this);
        this.paintHolder = paintHolder2;
        return paintHolder2;
    }

    public final void setBlendMode(int blendMode) {
        // The cached byte starts at 0, so a first call with mode 0 makes no paint call.
        if (blendMode == this.blendMode) {
            return;
        }
        this.getPaintHolder().setBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush clears the cached brush, size and lazy shader and removes the paint's
        // shader, but leaves the color as it was.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // Solid brushes fold alpha into their color through StoreHelpers.scaleDuration and
            // then take the cached color path.
            this.setColor2(StoreHelpers.scaleDuration(alpha, ((SolidBrush) brush).color));
        } else if (brush instanceof ShaderBrush) {
            boolean sameBrush = Brush.areEqual(this.brush, brush);
            boolean sameSize = false;
            // The shader state is rebuilt only when the brush or the cached size differs. An
            // unspecified size keeps whatever shader state was there before.
            if (sameBrush) {
                SizeCache cached = this.shaderSize;
                if (cached != null) {
                    sameSize = SizeCache.isEqual(cached.value, size);
                }
            }
            // 9205357640488583168L marks an unspecified size
            if (!sameSize && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new SizeCache(size);
                this.shaderState = LazyFactory.create(new ShaderFactory(brush, size));
            }
            PaintHolder paintHolder = this.getPaintHolder();
            Shader shader = null;
            // getValue runs ShaderFactory the first time the shader is needed. With no
            // shaderState, the paint's shader is cleared.
            if (this.shaderState != null) {
                shader = (Shader) this.shaderState.getValue();
            }
            paintHolder.setShader(shader);
            // Clearing the cached color forces the next setColor2 to reach the paint, even with
            // the color it had before.
            this.color = null;
            ScreenInfo.setAlpha(this, alpha);
        } else {
            Checks.fail();
        }
    }

    public final void setColor2(long color) {
        ColorState colorState = this.color;
        boolean isDifferent = (colorState == null) ? true : !TimeUtils.isEqual(colorState.value, color);
        if (isDifferent) {
            // A color value of 16 is skipped: nothing is cached or applied, and any shader stays.
            if (color != 16) {
                this.color = new ColorState(color);
                this.setColor(ScreenInfo.toArgb(color));
                this.shaderState = null;
                this.brush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(ComposeShopUtils style) {
        if (style != null && !Brush.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            // StrokeDefaults.INSTANCE maps to a plain FILL style. A StrokeStyle sets style 1
            // through the holder, along with width, miter, join and cap, and clears any path
            // effect. Anything else goes to Checks.fail(). A null style is ignored and the
            // previous one stays.
            if (style.equals(StrokeDefaults.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                PaintHolder paintHolder = this.getPaintHolder();
                paintHolder.setStyle(1);
                PaintHolder paintHolder2 = this.getPaintHolder();
                StrokeStyle strokeStyle = (StrokeStyle) style;
                float strokeWidth = strokeStyle.width;
                paintHolder2.paint.setStrokeWidth(strokeWidth);
                PaintHolder paintHolder3 = this.getPaintHolder();
                float strokeMiterLimit = strokeStyle.miter;
                paintHolder3.paint.setStrokeMiter(strokeMiterLimit);
                PaintHolder paintHolder4 = this.getPaintHolder();
                int n = strokeStyle.join;
                paintHolder4.setStrokeJoin(n);
                PaintHolder paintHolder5 = this.getPaintHolder();
                int n2 = strokeStyle.cap;
                paintHolder5.setStrokeCap(n2);
                PaintHolder paintHolder6 = this.getPaintHolder();
                paintHolder6.paint.setPathEffect(null);
            } else {
                Checks.fail();
            }
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow != null && !Brush.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.NONE)) {
                this.clearShadowLayer();
            } else {
                Shadow current = this.shadow;
                float radius = current.blurRadius;
                // Android removes the shadow layer when the radius is 0, so a zero blur is raised
                // to Float.MIN_VALUE to keep a sharp shadow.
                float radius1 = radius == 0.0f ? Float.MIN_VALUE : radius;
                long offset = this.shadow.offset;
                // The offset long holds two float bit patterns, x in the high 32 bits and y in the
                // low 32 bits.
                float dx = Float.intBitsToFloat((int)(offset >> 32));
                float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                int n = ScreenInfo.toArgb(this.shadow.color);
                this.setShadowLayer(radius1, dx, dy, n);
            }
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration != null && !Brush.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int underline = decoration.mask;
            // The 1 bit of mask turns on underline and the 2 bit turns on strike-through, so a
            // mask of 3 sets both and 0 clears both.
            boolean isUnderline = (underline | 1) == underline;
            this.setUnderlineText(isUnderline);
            int se = this.textDecoration.mask;
            boolean isThrough = (se | 2) == se;
            this.setStrikeThruText(isThrough);
        }
    }
}
