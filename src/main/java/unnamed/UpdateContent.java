/*
 * Composable content that is chosen by a kind byte and reuses five untyped slots whose meaning
 * depends on the constructor that filled them. Kind 1 passes the slots straight to
 * ColorAnimation.render. Kind 0 emits a padded column node, writes its measure policy, locals, key
 * hash, hook and modifier, and then shows a version label followed by a block picked by the
 * current UpdateStatus. Each button callback is remembered in the composer and only rebuilt when
 * an input it captures has changed or no value has been stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateContent implements Function2 {
    /**
     * The five slots hold the constructor's arguments in order; the field names match only the
     * kind 0 contents.
     */
    public final Object updateState;
    public final Object navigator;
    public final Object launcher;
    public final Object updateFlow;
    public final Object installAllowed;
    // 0: update panel, 1: animated colour content
    public final byte kind;

    public UpdateContent(UpdateController controller, Navigator navigator, Function1 element, MutableState statusState, MutableState installAllowedState) {
        this.kind = 0;
        this.updateState = controller;
        this.navigator = navigator;
        this.launcher = element;
        this.updateFlow = statusState;
        this.installAllowed = installAllowedState;
    }

    /**
     * The trailing int is not stored, and kind 1 reads nothing beyond the five slots.
     */
    public UpdateContent(AnimationTarget target, AnimationConfig config, ColorState colorState, ColorState colorState2, SpringSpec springSpec, int i) {
        this.kind = (byte) 1;
        this.updateState = target;
        this.navigator = config;
        this.launcher = colorState;
        this.updateFlow = colorState2;
        this.installAllowed = springSpec;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object obj, Object obj2) {
        // Every kind other than 1, which in practice means kind 0, takes the default branch.
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorAnimation.render((AnimationTarget) this.updateState, (AnimationConfig) this.navigator, (ColorState) this.launcher, (ColorState) this.updateFlow, (SpringSpec) this.installAllowed, composer, ShopHelpers.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                final UpdateController controller = (UpdateController) this.updateState;
                final Navigator navigator = (Navigator) this.navigator;
                final Function1 element = (Function1) this.launcher;
                final MutableState statusState = (MutableState) this.updateFlow;
                final MutableState installAllowedState = (MutableState) this.installAllowed;
                Composer composer2 = (Composer) obj;
                // Unboxing here also fails on a null second argument.
                int flags = (Integer) obj2;
                // The second argument is true unless the low two bits equal 2: flags 2 gives
                // false, while flags 0, 1 or 3 give true. When shouldExecute returns false, the
                // whole body is skipped through skipToGroupEnd.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PointerEventState padded = Icons.paddedAll(ModifierRoot.INSTANCE, 14.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new Spacing(6.0f, new SpacingAnchor((byte) 0)), Alignment.horizontal, composer2, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    PointerEventState materialized = Brush.materialize(composer2, padded);
                    NodeSupport.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer2.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The node's setters must be written after startNode and before any child text
                    // or buttons are emitted.
                    StateFactory.update(composer2, NodeSetters.measurePolicy, measurePolicy);
                    StateFactory.update(composer2, NodeSetters.locals, locals);
                    StateFactory.updateHash(composer2, keyHash, NodeSetters.keyHash);
                    StateFactory.invokeHook(composer2, NodeSetters.hook);
                    StateFactory.update(composer2, NodeSetters.modifier, materialized);
                    // Fails with NullPointerException here if the controller slot is null.
                    controller.getClass();
                    long mutedText = Dimens.mutedText;
                    TextKt.text("Version 1.12", null, mutedText, Checks2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 262122);
                    // Reading the state value here makes the status the input that chooses the
                    // branch below.
                    final UpdateStatus status = (UpdateStatus) statusState.getValue();
                    boolean isIdle = Brush.areEqual(status, UpdateIdle.INSTANCE);
                    UpToDate upToDate = UpToDate.INSTANCE;
                    SlotMarker empty = SlotMarkers.EMPTY;
                    // The idle and up-to-date statuses share one outer group, and only up-to-date
                    // adds the message. The differing inner group keys keep the two slot layouts
                    // apart.
                    if (isIdle || Brush.areEqual(status, upToDate)) {
                        composer2.startGroup(1016520982);
                        if (Brush.areEqual(status, upToDate)) {
                            composer2.startGroup(725529167);
                            TextKt.text("Le jeu est à jour.", null, ColorState.secondary, Checks2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 262122);
                        } else {
                            composer2.startGroup(1016630164);
                        }
                        composer2.endGroup(false);
                        // The non-short-circuit | makes both changed calls run every time. The
                        // callback is rebuilt when either input changed or when the stored value
                        // is still the EMPTY marker.
                        boolean changed = composer2.changed(navigator) | composer2.changed(controller);
                        Object callback = composer2.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new ContinueCallback(navigator, controller, (byte) 0);
                            composer2.updateRememberedValue(callback);
                        }
                        Buttons.text((Function0) callback, null, false, null, null, null, Brush.upToDateButtonContent, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else if (Brush.areEqual(status, UpdateChecking.INSTANCE)) {
                        composer2.startGroup(1016811421);
                        TextKt.text("Recherche d'une mise à jour…", null, ColorState.secondary, Checks2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 262122);
                        ProgressIndicators.indeterminate(Dp.width(260), 0L, 0L, 0, 0.0f, composer2, 6);
                        composer2.endGroup(false);
                    } else if (status instanceof UpdateAvailable) {
                        composer2.startGroup(1017051826);
                        final UpdateAvailable available = (UpdateAvailable) status;
                        TextKt.text("Version " + available.release.version + " disponible ! Ta partie est conservée.", null, Dimens.highlight, Checks2.sp(14), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 262058);
                        // The warning is shown only when the install-allowed state holds false;
                        // its else branch opens an empty group so that the group structure stays
                        // paired either way.
                        if (!((Boolean) installAllowedState.getValue()).booleanValue()) {
                            composer2.startGroup(1017240399);
                            TextKt.text("Android doit d'abord autoriser Mon Magasin à installer ses mises à jour : active « Autoriser cette source » puis reviens.", null, mutedText, Checks2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 262122);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1017521972);
                            composer2.endGroup(false);
                        }
                        // The element is compared by instance and the status by changed, and a
                        // change in either rebuilds the launch callback so it captures the current
                        // release.
                        boolean changed = composer2.changedInstance(element) | composer2.changed(status);
                        Object callback = composer2.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new LaunchCallback(element, available, (byte) 5);
                            composer2.updateRememberedValue(callback);
                        }
                        // The primary button's content is wrapped with InstallButtonContent, which
                        // receives the install-allowed state.
                        Buttons.primary((Function0) callback, null, false, null, null, null, null, null, Buttons.content(705069118, new InstallButtonContent(installAllowedState, (byte) 0), composer2), composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else if (status instanceof UpdateDownloading) {
                        composer2.startGroup(1017722976);
                        final UpdateDownloading downloading = (UpdateDownloading) status;
                        TextKt.text("Téléchargement de la version " + downloading.release.version + "…", null, ColorState.secondary, Checks2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 262122);
                        boolean changed = composer2.changed(status);
                        Object callback = composer2.rememberedValue();
                        if (changed || callback == empty) {
                            // The remembered ProgressCallback captures the current downloading
                            // status and is passed to the determinate indicator as its progress
                            // source.
                            callback = new ProgressCallback(downloading, (byte) 4);
                            composer2.updateRememberedValue(callback);
                        }
                        ProgressIndicators.determinate((Function0) callback, Dp.width(260), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                        composer2.endGroup(false);
                    } else if (status instanceof UpdateConfirming) {
                        composer2.startGroup(725575567);
                        TextKt.text("Confirme l'installation dans la fenêtre d'Android.", null, ColorState.secondary, Checks2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 262122);
                        composer2.endGroup(false);
                    } else {
                        // A status that matches none of the known types opens and closes an empty
                        // group, calls Checks.unreachable and returns null instead of Unit.
                        if (!(status instanceof UpdateFailed)) {
                            composer2.startGroup(725526958);
                            composer2.endGroup(false);
                            Checks.unreachable();
                            return null;
                        }
                        composer2.startGroup(1018153628);
                        final UpdateFailed failed = (UpdateFailed) status;
                        // The failure's own message is shown in the error colour.
                        TextKt.text(failed.message, null, Dimens.errorText, Checks2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 262122);
                        final InstallRequest request = failed.request;
                        // With a request attached, the button relaunches it through the element;
                        // without one, it offers the continue action instead, built as
                        // ContinueCallback kind 1.
                        if (request != null) {
                            composer2.startGroup(1018288261);
                            boolean changed = composer2.changedInstance(element) | composer2.changedInstance(request);
                            Object callback = composer2.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new LaunchCallback(element, request, (byte) 6);
                                composer2.updateRememberedValue(callback);
                            }
                            Buttons.secondary((Function0) callback, null, false, null, null, null, null, Brush.requestButtonContent, composer2, 805306368, 510);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1018404852);
                            boolean changed = composer2.changed(navigator) | composer2.changed(controller);
                            Object callback = composer2.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new ContinueCallback(navigator, controller, (byte) 1);
                                composer2.updateRememberedValue(callback);
                            }
                            Buttons.text((Function0) callback, null, false, null, null, null, Brush.failedButtonContent, composer2, 805306368, 510);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // Every status branch balances its own startGroup and endGroup calls, so this
                    // call with true is the one that pairs with startNode.
                    composer2.endGroup(true);
                } else {
                    // Runs when shouldExecute declined, so no nodes or text are emitted on this
                    // pass.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
