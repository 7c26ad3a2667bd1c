// Stands in for ShaderBrush (Compose UI): a brush drawn with a shader made for a size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
