package unnamed;

import android.content.Context;

/** The context, density and size a drawing is made for. */
public final class ContextMetrics {
    public final Context context;
    public final Density density;
    public final float width;
    public final float height;

    /**
     * Width and height are stored as given. Nothing here converts them through the density.
     */
    public ContextMetrics(Context context, Density density, float width, float height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}
