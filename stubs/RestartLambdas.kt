// Stands in for the restart lambdas the Compose compiler makes for ShopHelpers.kt's composables
// (observeComposeState, invokeScoped, LifecycleEventEffect, observeLifecycleState): each runs its
// composable again with the same arguments. Written in Kotlin because they call back into
// ShopHelpers.kt. The stand-in's endRestartGroup gives no scope, so they are made only by hand.
package unnamed

class RestartLambda private constructor(
    private val a: Any?,
    private val b: Any?,
    private val index: Int,
    private val c: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /** observeComposeState(owner, state, factory) again. */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(a, b, 0, c, changed, kind)

    /** invokeScoped(density, host, index, key) again. */
    constructor(density: Any?, host: Any?, index: Int, key: Any?, changed: Int) : this(density, host, index, key, changed, 5)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 4) {
            observeComposeState(a as LifecycleOwner?, b as ObservedLifecycleState, c as ((Any?) -> Any?)?, composer, interleaveBits(changed or 1))
        } else {
            invokeScoped(a as Density, b, index, c, composer, interleaveBits(changed or 1))
        }
    }
}

class EffectRestartLambda(
    private val event: LifecycleEvent,
    private val owner: LifecycleOwner?,
    private val onEvent: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        LifecycleEventEffect(event, owner, onEvent, composer, interleaveBits(changed or 1))
    }
}

class ObserveRestartLambda(
    private val setEnabledContent: Boolean?,
    private val resetContent: State?,
    private val owner: LifecycleOwner?,
    private val stateValueFactory: ((Any?) -> Any?)?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        observeLifecycleState(setEnabledContent, resetContent, owner, stateValueFactory, composer, interleaveBits(changed or 1))
    }
}
