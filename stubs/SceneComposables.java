// Stands in for material3 TextButton (Compose material3) as RenderAction names it
// (SceneComposables.sceneView; CameraSettings is its shape, SceneState its colours and the
// SceneRenderer slot its content padding): Buttons.text is the one body.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SceneComposables {
    private SceneComposables() {
    }

    public static void sceneView(Function0 onClick, PointerEventState modifier, boolean enabled, CameraSettings shape,
            SceneState colors, SceneRenderer contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
