/*
 * Stores every argument of a SceneComposables.sceneView call and repeats that call each time it is
 * invoked with a Composer and an Integer. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderAction implements Function2 {
    public final Function0 owner;
    public final PointerEventState surface;
    public final boolean enabled;
    public final CameraSettings camera;
    public final SceneState scene;
    public final SceneRenderer renderer;
    public final Function3 timer;
    public final int flags;
    public final short level;

    public RenderAction(
            Function0 owner,
            PointerEventState surface,
            boolean enabled,
            CameraSettings camera,
            SceneState scene,
            SceneRenderer renderer,
            Function3 timer,
            int flags,
            int level) {
        super();
        this.owner = owner;
        this.surface = surface;
        this.enabled = enabled;
        this.camera = camera;
        this.scene = scene;
        this.renderer = renderer;
        this.timer = timer;
        this.flags = flags;
        // The level is narrowed to short, so 65536 is stored as 0.
        this.level = (short) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The value passed to sceneView comes from the stored flags with bit 0 set, run through
        // ShopHelpers.interleaveBits. It does not come from the invoke argument.
        int changed = ShopHelpers.interleaveBits(this.flags | 1);
        SceneComposables.sceneView(owner, surface, enabled, camera, scene, renderer, timer, composer, changed, level);
        return Unit.INSTANCE;
    }
}
