// Stands in for a ComposableSingletons lambda `{ Icon(imageVector, contentDescription) }`
// (Compose material3): an icon button's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final IconVector image;
    public final String description;

    public IconContent(IconVector image, String description) {
        this.image = image;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.icon(image, description, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
