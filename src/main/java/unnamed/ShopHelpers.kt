/*
 * Holds top-level helpers for the shop game's stock logic, alongside Android, Compose runtime,
 * snapshot and coroutine utilities; the JvmName annotation exposes them all to Java as static
 * methods of ShopHelpers. Stock moves through a chain: computeTargetStock forecasts a target per
 * product, commitTargetStock stores it and clears targetDirty, allocateStock fills free storage
 * toward those targets, and applyMorningDelivery buys that amount as far as money allows.
 * storageCapacity is the single room limit used by allocation, forecasting and orderBlockReason.
 * Pending express orders are counted as 3 cartons each, which is what applyExpressDelivery later
 * adds to stock.
 */
@file:JvmName("ShopHelpers")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.window.BackEvent
import com.monmagasin.app.MonMagasinApp
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Maps the whole content behind the Uri read-only into memory, from offset 0 to the channel's
 * size. The mapping stays valid after the descriptor and stream are closed by the use blocks.
 * Returns null when the resolver yields no descriptor or any IOException occurs.
 */
fun mapUriToBuffer(ctx: Context, uri: Uri): MappedByteBuffer? {
    val resolver = ctx.contentResolver
    return try {
        val pfd = resolver.openFileDescriptor(uri, "r", null) ?: return null
        pfd.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { fis ->
                val channel = fis.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Buys the cartons that allocateStock asks for, product by product in catalog order. Money is
 * re-read for each product, so earlier purchases shrink what later ones can afford.
 */
fun applyMorningDelivery(st: ShopGame) {
    val want = allocateStock(st)
    val catalog = availableProducts(st)
    var deliveredTotal = 0
    var paidTotal = 0L
    var limited = false
    for (p in catalog) {
        val want1 = want[p.index.toInt()]
        // Example: money 100 and price 30 give 3 affordable cartons; a wish of 5 is cut to 3 and
        // sets limited, which triggers the second log line.
        val affordable = (st.money / p.price()).toInt()
        val n = if (want1 > affordable) { limited = true; affordable } else want1
        if (n > 0) {
            val cost = n.toLong() * p.price()
            // Stock and the totals change only when tryPay accepts the cost.
            if (st.tryPay(cost)) {
                st.stock[p.index.toInt()] += n
                deliveredTotal += n
                paidTotal += n.toLong() * p.price()
            }
        }
    }
    if (deliveredTotal > 0) {
        // The idle timer is reset only when at least one carton arrived.
        st.idleTimer = 10f
        addLogMessage(st, "Livraison du matin : $deliveredTotal cartons dans la réserve (−$paidTotal €).")
    }
    if (limited) addLogMessage(st, "Commande réduite : pas assez d'argent pour tout payer.")
}

/**
 * Runs block with readObserver added on top of the current snapshot's observers, and returns
 * block's result.
 */
fun runWithSnapshot(readObserver: ReadObserver?, block: () -> Any?): Any? {
    val snapshot = SnapshotKit.threadSnapshot.get() as Snapshot?
    if (snapshot is TransparentSnapshot && snapshot.threadId == ThreadIds.currentThreadId()) {
        // We can reuse current snapshot if its id is matching
        val previousObserver = snapshot.readObserver
        val previousWriteObserver = snapshot.writeObserver
        try {
            snapshot.readObserver = SnapshotKit.mergedReadObserver(readObserver, previousObserver, true)
            snapshot.writeObserver = previousWriteObserver
            return block.invoke()
        } finally {
            snapshot.readObserver = previousObserver
            snapshot.writeObserver = previousWriteObserver
        }
    }

    // Fall back to creating a new snapshot if we couldn't reuse
    val nested =
        if (snapshot != null && snapshot !is ReadonlySnapshot)
            snapshot.takeNestedSnapshot(readObserver)
        else
            TransparentSnapshot(snapshot as? ReadonlySnapshot, readObserver, null, true, false)

    // The outer finally disposes the nested snapshot even when makeCurrent or block throws.
    try {
        // Always restore threadSnapshot to what it was before running the block
        val rollbackSnapshot = nested.makeCurrent()
        try {
            return block.invoke()
        } finally {
            Snapshot.restoreCurrent(rollbackSnapshot)
        }
    } finally {
        nested.dispose()
    }
}

/**
 * Returns the catalog items that are not locked and whose index is among the unlocked shelves,
 * keeping CatalogData.upgrades order.
 */
fun availableProducts(st: ShopGame): ArrayList<ItemDef> {
    val list = ArrayList<ItemDef>()
    for (p in CatalogData.upgrades) {
        if (!p.locked && st.unlockedShelves.contains(p.index.toInt())) list.add(p)
    }
    return list
}

/**
 * Returns, per catalog index, how many cartons to add to reach the target stock without exceeding
 * free storage. Room is given out greedily in catalog order, so earlier products can use it all.
 */
fun allocateStock(st: ShopGame): IntArray {
    val result = IntArray(CatalogData.upgrades.size)
    // A dirty flag means the stored targets are stale, so a fresh forecast is used without being
    // saved.
    val want = if (st.targetDirty) computeTargetStock(st) else st.targetStock
    val capacity = storageCapacity(st)
    var free = capacity - st.stock.sum()
    for (p in availableProducts(st)) {
        val need = want[p.index.toInt()] - st.stock[p.index.toInt()]
        // Example: capacity 100 and 90 in stock leave 10 free; a product needing 7 gets 7, the
        // next needing 5 gets the remaining 3, and later ones get 0. A negative need or negative
        // free room clamps to 0.
        val n = need.coerceIn(0, free.coerceAtLeast(0))
        if (n > 0) {
            result[p.index.toInt()] = n
            free -= n
        }
    }
    return result
}

/**
 * Loads Base64-decoded byte arrays from an array resource. An id of 0 or an empty array gives an
 * empty list.
 */
fun loadDecodedStringArrays(resources: Resources, arrayResId: Int): List<List<ByteArray>> {
    if (arrayResId == 0) return emptyList()
    val typed = resources.obtainTypedArray(arrayResId)
    val outer = ArrayList<List<ByteArray>>()
    try {
        if (typed.length() == 0) {
            return emptyList()
        }
        // Only the first entry's type is checked: a reference there means every entry names an
        // inner string array, each decoded into its own list; otherwise the resource itself is
        // read as one string array.
        if (typed.getType(0) == TypedValue.TYPE_REFERENCE) {
            for (i in 0 until typed.length()) {
                val innerId = typed.getResourceId(i, 0)
                // Entries that resolve to no resource id are skipped, so the outer list can be
                // shorter than the typed array.
                if (innerId == 0) continue
                outer += resources.getStringArray(innerId).map { Base64.decode(it, Base64.DEFAULT) }
            }
        } else {
            outer += resources.getStringArray(arrayResId).map { Base64.decode(it, Base64.DEFAULT) }
        }
    } finally {
        // The TypedArray is recycled on every path, including the early empty return.
        typed.recycle()
    }
    return outer
}

/**
 * Counts cartons already taking storage room: everything in stock plus 3 for each pending express
 * order, whatever product it carries.
 */
fun countReservedCartons(st: ShopGame): Int {
    val stocked = st.stock.sum()
    var pending = 0
    for (order in st.pendingOrders) {
        // every pending express order brings 3 cartons
        pending += 3
    }
    return stocked + pending
}

/**
 * Sets every station's capacity to the current shelf capacity and trims any fill above it, e.g.
 * fill 12 with a new capacity of 10 becomes 10.
 */
fun clampFillLevels(st: ShopGame) {
    for (station in st.stations.values) {
        // Shelf capacity is looked up again for each station.
        val maxFill = st.shelfCapacity()
        station.capacity = maxFill
        if (station.fill > maxFill) {
            station.fill = maxFill
        }
    }
}

/**
 * Undoes makeWritable. The same object in both arguments means the caller's snapshot was reused,
 * so only its read observer is put back and nothing is disposed. Otherwise the previous snapshot
 * is made current again and the temporary one disposed.
 */
fun reuseSnapshot(
    previous: Snapshot?,
    nested: Snapshot,
    readObserver: ((Any?) -> Any?)?
) {
    if (previous === nested) {
        // Only the two transparent kinds can be reused; any other identical pair is reported
        // through Errors.illegalStateWith.
        when (previous) {
            is TransparentSnapshot -> {
                previous.readObserver = readObserver
                return
            }
            is TransparentMutableSnapshot -> {
                previous.readObserver = readObserver
            }
            else -> Errors.illegalStateWith(previous, "Non-transparent snapshot was reused: ")
        }
    } else {
        Snapshot.restoreCurrent(previous)
        nested.dispose()
    }
}

/**
 * When fitsSystemWindows is false, content is laid out behind the system bars; true restores
 * normal fitting. API 30+ delegates to WindowInsetsHelper, and older releases toggle the layout
 * flags directly.
 */
fun setSystemBarsHidden(window: Window, fitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        WindowInsetsHelper.setDecorFitsApi35(window, fitsSystemWindows)
    } else if (Build.VERSION.SDK_INT >= 30) {
        WindowInsetsHelper.setDecorFitsApi30(window, fitsSystemWindows)
    } else {
        val decor = window.decorView
        val v = decor.systemUiVisibility
        val flags = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // Clearing the three flags with and-inv leaves every other visibility bit untouched.
        decor.systemUiVisibility = if (fitsSystemWindows) v and flags.inv() else v or flags
    }
}

/**
 * For each unlocked product with a positive discount, removes half the discounted share of its
 * stock and totals units, rate-weighted revenue and price refund in a Breakdown.
 */
fun discardHalfStock(st: ShopGame): Breakdown {
    var units = 0; var revenue = 0; var refund = 0L
    for (p in CatalogData.upgrades) {
        if (p.discount <= 0f || p.locked) continue
        val held = st.stock[p.index.toInt()]
        // The product truncates toward zero: held 10 with discount 0.3 gives 1.5, so 1 unit is
        // removed and 9 remain.
        val out = (held * p.discount * 0.5f).toInt()
        st.stock[p.index.toInt()] = held - out
        units += out; revenue += p.rate * out; refund += out.toLong() * p.price()
    }
    return Breakdown(units, revenue, refund)
}

/**
 * Forecasts a target stock per available product, then reconciles the total with storage capacity.
 * Unavailable indices stay 0.
 */
fun computeTargetStock(st: ShopGame): IntArray {
    val catalog = availableProducts(st)
    val size = CatalogData.upgrades.size
    val result = IntArray(size)
    val oneOff = ArrayList<ItemDef>()
    for (p in catalog) {
        // Only the newest day of the history feeds the forecast; with no history every product
        // keeps its stored target.
        val liveWorker = st.workers.lastOrNull()
        val predicted = liveWorker?.let {
            val reportDay = it.day
            val item = CatalogData.upgrades[p.index.toInt()]
            // Each shortage counts double in the demand, e.g. 4 sold and 3 short give 10.
            val demand = it.soldUnits.getOrElse(p.index.toInt()) { 0 } + (it.shortages.getOrElse(p.index.toInt()) { 0 } shl 1)
            if (demand == 0) null else {
                val nextDay = st.day + 1
                val nextFactor = SalesCalendar.trafficFactor(nextDay)
                val nextDemand = SalesCalendar.saleMultiplier(nextDay, p.index.toInt()) * nextFactor
                val reportFactor = SalesCalendar.trafficFactor(reportDay)
                // Growth compares tomorrow's sale multiplier times traffic with the same product
                // on the report's day, so a forecast scales last day's demand to the coming day.
                val growth = nextDemand / (SalesCalendar.saleMultiplier(reportDay, p.index.toInt()) * reportFactor)
                // The forecast is demand times growth plus 10 percent, divided by the product's
                // rate and rounded up into 1 to 99. Example: demand 10, growth 1, rate 4 give
                // ceil(2.75) = 3.
                ceil(demand * growth * 1.1f / item.rate).toInt().coerceIn(1, 99)
            }
        }
        result[p.index.toInt()] = predicted ?: st.targetStock[p.index.toInt()]
        // Only forecast products without a discount may take the extra room below.
        if (predicted != null && p.discount <= 0f) oneOff += p
    }
    val capacity = storageCapacity(st)
    // Too much for the storage: give each item one carton and share the rest proportionally
    if (result.sum() > capacity && catalog.isNotEmpty()) {
        val result1 = IntArray(size)
        for (p in catalog) result1[p.index.toInt()] = 1
        val spare = capacity - catalog.size
        // When capacity does not exceed the product count, every product stays at exactly 1, even
        // if that total is above capacity.
        if (spare > 0) {
            // Because the total exceeds capacity here, growSum is larger than spare and never
            // zero.
            val growSum = catalog.sumOf { result[it.index.toInt()] - 1 }
            val alloc = catalog.associate { it.index.toInt() to (result[it.index.toInt()] - 1).toDouble() * spare / growSum }
            for ((i, ex) in alloc) result1[i] += ex.toInt()
            var rem = capacity - result1.sum()
            for (i in alloc.keys.sortedWith(MapValueComparator(alloc, 2))) { if (rem-- <= 0) break; result1[i]++ }
        }
        return result1
    }
    // Otherwise items without discount take the free room, keeping 3 cartons in reserve
    val reserve = 3
    val spare = capacity - reserve - result.sum()
    val oneOffCartons = oneOff.sumOf { result[it.index.toInt()] }
    val spare2 = spare
    if (spare2 <= 0 || oneOffCartons == 0) return result
    val result2 = result.copyOf()
    for (p in oneOff) {
        val amount = result[p.index.toInt()]
        result2[p.index.toInt()] = (amount + minOf(amount shl 1, amount * spare2 / oneOffCartons)).coerceAtMost(99)
    }
    return result2
}

/**
 * Lists the element names whose bits are set in maskIndex but not in setMaskIndex, then always
 * throws MissingFieldException. Example: mask 0b111 and set 0b101 leave bit 1, so only element 1
 * is reported.
 */
fun throwUnsatisfiedFlags(setMaskIndex: Int, maskIndex: Int, structure: SerialDescriptor) {
    val missingFields = ArrayList<String>()
    var missingFieldsMask = maskIndex and setMaskIndex.inv()
    var bitIndex = 0
    // All 32 bits are checked; the unsigned shift lets bit 31 move down without sign fill.
    while (bitIndex != 32) {
        if (missingFieldsMask and 1 != 0) {
            missingFields.add(structure.getElementName(bitIndex))
        }
        missingFieldsMask = missingFieldsMask ushr 1
        ++bitIndex
    }
    throw MissingFieldException(
        missingFields,
        structure.serialName
    )
}

// Within each 3-bit group the middle bit becomes the OR and the top bit the AND of the two upper bits
fun interleaveBits(flags: Int): Int {
    // Example on one group: 0b100 becomes 0b010, while 0b110 and 0b010 stay as they are.
    val middleBits = flags and 0x12492492
    val topBits = flags and 0x24924924
    return (flags and 0xC9249249.toInt()) or ((topBits shr 1) or middleBits) or ((middleBits shl 1) and topBits)
}

/**
 * Delivers due express orders, or all of them when forceAll is set. Each adds 3 cartons to the
 * stock of the order's product index.
 */
fun applyExpressDelivery(st: ShopGame, forceAll: Boolean) {
    val due = st.pendingOrders
    val delivered = ArrayList<PendingOrder>()
    for (p in due) {
        if (forceAll || st.hour >= p.scheduledHour) delivered.add(p)
    }
    if (delivered.isEmpty()) return
    // Orders are removed before stock is added, so a delivered order is no longer counted by
    // countReservedCartons.
    due.removeAll(delivered.toSet())
    for (p in delivered) {
        st.stock[p.addedStock.toInt()] += 3
        // Forced deliveries happen without a log line per order.
        if (!forceAll) addLogMessage(st, "Livraison express : 3 cartons de ${CatalogData.upgrades[p.addedStock.toInt()].name}.")
    }
    // The timer reset and door effect happen once, however many orders arrived.
    st.idleTimer = 10f
    st.playEffect(NoticeKind.DOOR, 3f, 17f)
}

/**
 * Runs block with a time limit and returns null on timeout instead of throwing. Zero or negative
 * limits return null at once without running block.
 */
suspend fun withTimeoutOrNull(timeMillis: Long, block: SuspendBlock): Any? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            val handle = Delays.delayOf(timeoutCoroutine.uCont.context)
                .invokeOnTimeout(timeoutCoroutine.time, timeoutCoroutine, timeoutCoroutine.coroutineContext)
            // Disposing the timeout handle when the coroutine completes stops a finished block
            // from being cancelled later.
            invokeOnCompletion(timeoutCoroutine, true, DisposeOnCompletion(handle))
            startUndispatchedOrReturnIgnoreTimeout(timeoutCoroutine, false, timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout owned by another, enclosing withTimeoutOrNull is rethrown so that caller
        // handles its own deadline.
        if (e.coroutine !== coroutine) throw e
        return null
    }
}

/**
 * Calls block directly with completion wrapped. The empty context gets a restricted wrapper; any
 * other context is carried by ContextWrapper.
 */
fun startUninterceptedOrReturn(block: SuspendBlock, receiver: Any?, completion: Continuation): Any? {
    val context = completion.context
    val wrapped: BaseContinuationImpl =
        if (context === EmptyCoroutineContext) RestrictedWrapper(completion) else ContextWrapper(completion, context)
    return block.invoke(receiver, wrapped)
}

/**
 * Registers onEvent for one lifecycle event of the owner for as long as this call stays in
 * composition. The owner defaults to LocalLifecycleOwner.
 */
fun LifecycleEventEffect(
    event: LifecycleEvent,
    lifecycleOwner: LifecycleOwner?,
    onEvent: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    var owner = lifecycleOwner
    composer.startRestartGroup(-709389590)
    // The 0x10 bit is set unconditionally, so the owner slot never counts as changed here; onEvent
    // adds 256 when its instance changed and 128 otherwise.
    val dirty = changed or 0x10 or (if (composer.changedInstance(onEvent)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            owner = composer.consume(LocalLifecycleOwner.current) as LifecycleOwner
        }
        composer.endDefaults()
        // ON_DESTROY is refused because the composition is disposed before such observers would
        // run.
        if (event == LifecycleEvent.ON_DESTROY) {
            Errors.illegalArgument(
                "LifecycleEventEffect cannot be used to listen for " +
                    "Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before " +
                    "ON_DESTROY observers are invoked."
            )
            return
        }
        // Wrapping onEvent in updated state lets a new lambda take effect without rebuilding the
        // effect; only a new owner forces a new LifecycleEffectLambda.
        val currentOnEvent = ComposeRuntime.rememberUpdatedState(onEvent, composer)
        val invalid = composer.changed(currentOnEvent) or composer.changedInstance(owner)
        var effect = composer.rememberedValue()
        if (invalid || effect === Composer.EMPTY) {
            effect = LifecycleEffectLambda(owner, event, currentOnEvent, 6)
            composer.updateRememberedValue(effect)
        }
        ComposeShopUtils.disposableEffect(owner, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val finalOwner = owner
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On recomposition the restart lambda calls this function again with the same arguments
        // and the original changed bits.
        scope.updateBlock = EffectRestartLambda(event, finalOwner, onEvent, changed, 0)
    }
}

/**
 * Remembers an ObservedLifecycleState for the owner's lifecycle and hands it to
 * observeComposeState, which attaches the observer.
 */
fun observeLifecycleState(
    setEnabledContent: Boolean?,
    resetContent: State?,
    lifecycleOwner: LifecycleOwner?,
    stateValueFactory: ((Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
) {
    var owner = lifecycleOwner
    composer.startRestartGroup(696924721)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(setEnabledContent)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(resetContent)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // The owner slot is always marked 0x80, so an explicitly passed owner is never itself
        // treated as changed.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(stateValueFactory)) 2048 else 1024
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            owner = composer.consume(LocalLifecycleOwner.current) as LifecycleOwner
        }
        val childDirty = dirty and 0x380.inv()
        composer.endDefaults()
        // A new state object is built when the enable flag, reset state or owner changes, or on
        // first composition.
        val invalid = composer.changed(setEnabledContent) or composer.changed(resetContent) or composer.changed(owner)
        var state = composer.rememberedValue()
        if (invalid || state === Composer.EMPTY) {
            state = ObservedLifecycleState(owner!!.lifecycle)
            composer.updateRememberedValue(state)
        }
        // Clearing the owner bits and shifting by 3 moves the factory's dirty bits into the
        // child's third slot, the one observeComposeState checks with 0x380.
        observeComposeState(owner, state as ObservedLifecycleState, stateValueFactory, composer, (childDirty shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val finalOwner = owner
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ObserveRestartLambda(setEnabledContent, resetContent, finalOwner, stateValueFactory, changed, 1)
    }
}

/**
 * Attaches the remembered lifecycle state through a disposable effect keyed on both owner and
 * lifecycle, so changing either removes the old effect and starts a new one.
 */
fun observeComposeState(
    lifecycleOwner: LifecycleOwner?,
    lifecycle: ObservedLifecycleState,
    stateValueFactory: ((Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(lifecycle)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(stateValueFactory)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The observer is rebuilt when the lifecycle object or owner instance changes, or when the
        // factory slot reads 256, meaning changed.
        val invalid = composer.changedInstance(lifecycle) or ((dirty and 0x380) == 256) or
            composer.changedInstance(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (invalid || observer === Composer.EMPTY) {
            observer = LifecycleEffectLambda(lifecycleOwner, lifecycle, stateValueFactory, 7)
            composer.updateRememberedValue(observer)
        }
        ComposeShopUtils.disposableEffectTwoKeys(lifecycleOwner, lifecycle, observer as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(lifecycleOwner, lifecycle, stateValueFactory, changed, 4)
    }
}

/**
 * Copies the platform back event into BackEventInfo. frameTimeMillis is read only on API 36 and
 * later; older releases report 0.
 */
fun BackEvent.toBackEventInfo(): BackEventInfo {
    val x = touchX
    val y = touchY
    val progress = progress
    val edge = swipeEdge
    val time = if (Build.VERSION.SDK_INT >= 36) {
        frameTimeMillis
    } else {
        0L
    }
    return BackEventInfo(edge, progress, x, y, time)
}

/**
 * The packed radius holds the x radius in its upper 32 bits and the y radius in its lower 32; the
 * repacked value goes to all four corners.
 */
fun RoundRectValues(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRectValues {
    val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
    val radiusY = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
    val corner = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xFFFFFFFFL)
    return RoundRectValues(
        left, top, right, bottom,
        corner, corner, corner, corner
    )
}

/**
 * Walks the node chain from start's head and returns a NodeWalker over the first InteropNode among
 * nodes carrying kind bit 8, descending into delegates.
 */
fun TargetNode(start: LayoutNode, includeStart: Boolean): NodeWalker {
    var stride: NodeInfo? = start.nodes.head
    var node: NodeInfo? = null

    // The aggregate bits tell whether bit 8 occurs at this node or further down; when they lack
    // it, the walk stops early.
    if ((stride!!.aggregateKinds and 8) != 0) {
        walk@ while (stride != null) {
            if ((stride.kinds and 8) != 0) {
                var current: NodeInfo? = stride
                var children: NodeStack? = null
                while (current != null) {
                    if (current is InteropNode) {
                        node = current
                        break@walk
                    }
                    if ((current.kinds and 8) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        // One matching delegate is followed directly; with two or more, all are
                        // pushed on a stack of initial size 16 and popped one by one.
                        var branches = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                if (++branches == 1) {
                                    current = delegate
                                } else {
                                    if (children == null) {
                                        children = NodeStack(arrayOfNulls<NodeInfo>(16))
                                    }
                                    if (current != null) {
                                        children.add(current)
                                        current = null
                                    }
                                    children.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (branches == 1) {
                            continue
                        }
                    }
                    current = ComposeShopUtils.popNode(children)
                }
            }
            if ((stride.aggregateKinds and 8) == 0)
                break

            stride = stride.child
        }
    }

    // The walk is expected to find an InteropNode; the config is the collapsed one of start, or an
    // empty NodeConfig when there is none.
    val view = node!!.node
    val interopContext = start.collapsedConfig() ?: NodeConfig()
    return NodeWalker(view, includeStart, start, interopContext)
}

/** TargetNode, as NodeWalker calls it. */
fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): NodeWalker = TargetNode(layoutNode, mergingEnabled)

/**
 * Provides a remembered ScopedContent under key through the host, recomposing only when density,
 * host, index or key change.
 */
fun invokeScoped(
    density: Density,
    host: Any?,
    index: Int,
    key: Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1439843069)
    // Each parameter takes two bits: the higher bit when it changed, the lower when not, e.g. 4 or
    // 2 for density.
    val dirty = (if (composer.changed(density)) 4 else 2) or changed or
        (if (composer.changed(host)) 32 else 16) or
        (if (composer.changedInt(index)) 256 else 128) or
        (if (composer.changed(key)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (host as ContentHost).provide(
            key,
            ComposableLambdaHolder.rememberLambda(980966366, ScopedContent(index, density, key), composer),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(density, host, index, key, changed)
    }
}

/**
 * Emits one layout node with an empty measure policy, so it only occupies space given by the
 * modifier materialized from pf.
 */
fun Composer.LayoutSpec(pf: PointerEventState) {
    val measurePolicy = EmptyMeasurePolicy.INSTANCE
    val compositeKeyHash = compoundKeyHash.hashCode()
    val styles = Brush.materialize(this, pf)
    val localMap = currentLocalMap()
    val factory = ComposeUi.nodeFactory

    startReusableNode()

    // While inserting, a fresh node is created; otherwise the existing one is reused, and the
    // updaters only apply values that differ.
    if (inserting) {
        createNode(factory)
    } else {
        useNode()
    }

    ComposeRuntime.updaterSet(this, ComposeUi.setMeasurePolicy, measurePolicy)
    ComposeRuntime.updaterSet(this, ComposeUi.setLocalMap, localMap)
    ComposeRuntime.updaterInit(this, ComposeUi.initNode)
    ComposeRuntime.updaterSet(this, ComposeUi.setModifier, styles)
    ComposeRuntime.updaterSetKeyHash(this, compositeKeyHash, ComposeUi.setCompositeKeyHash)

    end(true)
}

/** Spacer(modifier) (LayoutSpec) under the name the Java files call it by. */
fun emitComposeNode(composer: Composer, modifier: PointerEventState) = composer.LayoutSpec(modifier)

/**
 * Packs width into the upper 32 bits and height into the lower 32 as raw float bits.
 */
fun offsets(width: Float, height: Float): Long {
    return (width.toRawBits().toLong() shl 32) or
        (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Smooths the pointer position over the last three samples while it moves, optionally keeps only
 * one axis, and hands the result to the host's dispatcher.
 */
fun dispatchFlingVelocity(
    dispatcherHost: FlingHost,
    lastSample: VelocitySample,
    orientation: Orientation?,
    config: FlingConfig,
    velocityTracker: VelocityTracker,
    wallTimeMillis: Long,
) {
    // Samples form a ring of at most 3: they are appended until full, then overwritten at index
    // cycling 0, 1, 2.
    val samples = velocityTracker.samples
    val tracker = lastSample.position
    val down = lastSample.down
    var x = Float.fromBits((tracker shr 32).toInt())
    var y = Float.fromBits((lastSample.position and 0xFFFFFFFFL).toInt())
    val previousDown = lastSample.previousDown
    // A new press, up before and down now, empties the ring so old gestures do not leak into the
    // average.
    if (!previousDown && down) {
        velocityTracker.index = 0
        samples.clear()
    }

    // Samples are added while moving or while up; presses and releases are not added and keep the
    // raw position. Example: x positions 10, 12 and 14 average to 12.
    if (!isStaleSample(lastSample) && (previousDown || !down)) {
        if (samples.size == 3) {
            samples[velocityTracker.index++] = lastSample
        } else {
            samples.add(lastSample)
        }
        if (velocityTracker.index == 3) {
            velocityTracker.index = 0
        }
        x = samples.map { Float.fromBits((it.position shr 32).toInt()) }.average().toFloat()
        y = samples.map { Float.fromBits((it.position and 0xFFFFFFFFL).toInt()) }.average().toFloat()
    }

    var velocity = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    if (orientation != null) {
        // Axis 1 keeps the x value and axis 2 the y value; any other axis dispatches the averaged
        // pair unchanged. The kept value goes into the x slot for Horizontal and the y slot
        // otherwise, with the other half zero.
        val f = when (config.axis) {
            1 -> Float.fromBits((velocity shr 32).toInt())
            2 -> Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
            else -> {
                val offset = lastSample.id
                val millis = TimeUtils.shift(velocity, wallTimeMillis)
                (dispatcherHost.dispatcher as FlingDispatcher).dispatch(offset, millis)
                return
            }
        }
        velocity = if (orientation == Orientation.Horizontal) {
            f.toRawBits().toLong() shl 32
        } else {
            f.toRawBits().toLong() and 0xFFFFFFFFL
        }
    }
    val offset = lastSample.id
    val t = TimeUtils.shift(velocity, wallTimeMillis)
    (dispatcherHost.dispatcher as FlingDispatcher).dispatch(offset, t)
}

/**
 * Returns `true` if the pointer of this [VelocitySample] was down before and is up now.
 */
fun isStaleSample(sample: VelocitySample) = sample.previousDown && !sample.down

fun requireNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Builds a Handler whose messages are asynchronous. Before API 28 the three-argument constructor
 * is reached by reflection.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return HandlerFactory.createAsync(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If reflection cannot reach the constructor, the warning is logged and a plain
        // synchronous Handler is returned.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown by the constructor itself is rethrown unwrapped when it is a
        // RuntimeException or Error.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    return Handler(looper)
}

/**
 * A compiled suspend lambda creates its own continuation; any other block is wrapped, restricted
 * for the empty context or with the completion's context otherwise.
 */
fun createCoroutineUnintercepted(
    receiver: Continuation,
    completion: Continuation,
    block: SuspendBlock
): Continuation {
    if (block is BaseContinuationImpl) {
        return block.create(completion, receiver)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return RestrictedStart(completion, receiver, block)
    }
    return ContextStart(completion, context, block, receiver)
}

/**
 * Euclidean distance; the order of subtraction does not matter since both differences are squared.
 */
fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = x1 - x2
    val dy = y1 - y2
    return sqrt(dy * dy + dx * dx)
}

/**
 * Returns the first reason a 3-carton express order cannot be placed, checked in order: locked
 * item, closed supplier, full storage, lack of money. Null means the order may go ahead.
 */
fun orderBlockReason(st: ShopGame, item: ItemDef): String? {
    if (item.locked) {
        return "Fabriqué au four"
    }
    if (!st.isSupplierOpen()) {
        return "Fournisseur fermé : ta commande arrivera demain matin"
    }
    // Example: capacity 70 with 68 reserved gives 71 > 70, so the storage counts as full.
    if (countReservedCartons(st) + 3 > storageCapacity(st)) {
        return "Réserve pleine"
    }
    if (st.money < GameConstants.price(item)) {
        return "Fonds insuffisants"
    }
    return null
}

// Bit-level first guess of the cube root, refined by two Newton steps
fun fastCbrt(value: Float): Float {
    val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each line is a Newton step for x³ = value: guess minus a third of (guess − value/guess²).
    val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Saves the fresh forecast as the stored targets of available products only, then clears
 * targetDirty so allocateStock reads the stored targets.
 */
fun commitTargetStock(st: ShopGame) {
    val computed = computeTargetStock(st)
    for (p in availableProducts(st)) {
        st.targetStock[p.index.toInt()] = computed[p.index.toInt()]
    }
    st.targetDirty = false
}

/**
 * Assumes the application context is a MonMagasinApp; any other application fails the cast.
 */
fun getShopApp(context: Context): MonMagasinApp {
    val applicationContext = context.applicationContext
    return applicationContext as MonMagasinApp
}

fun currentSnapshot(): Snapshot? = SnapshotKit.threadSnapshot.get() as Snapshot?

/**
 * Returns the boxed class for a primitive class, or the class itself otherwise.
 */
fun ClassBasedDeclarationContainer.toBoxedClass(): Class<*> {
    val java = jClass
    if (!java.isPrimitive) return java as Class<*>
    return when (java.name) {
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "void" -> Void::class.java
        else -> java
    }
}

/**
 * Example: racks 2, level 3 and storage 1 give 50 + 6 + 70 = 126 cartons.
 */
fun storageCapacity(st: ShopGame): Int {
    val storageLevel = st.storageLevel
    val level = st.level()
    return st.racksLevel * 25 + ((level - 1) * 3 + (storageLevel * 30 + 40))
}

/**
 * Looks up the interceptor once and caches the resulting continuation in interceptedCache; without
 * an interceptor the continuation itself is cached.
 */
fun Continuation.intercepted(): Continuation {
    val impl = this as? ContinuationImpl
    if (impl != null) {
        val cached = impl.interceptedCache
        if (cached == null) {
            val interceptor = impl.context.get(ContinuationInterceptor.Key) as ContinuationInterceptor?
            val result: Continuation = if (interceptor != null) DispatchedContinuation(interceptor, impl) else impl
            impl.interceptedCache = result
            return result
        }
        return cached
    }
    return this
}

/**
 * True when all four corners share one radius and that radius is the same on both axes.
 */
fun RoundRectValues.hasUniformCorners(): Boolean {
    // Both radii are compared as raw bits, so 0.0 and −0.0 count as different.
    val topLeft = topLeft
    return (topLeft ushr 32) == (topLeft and 0xFFFFFFFFL) &&
        topLeft == topRight &&
        topLeft == bottomRight &&
        topLeft == bottomLeft
}

/**
 * Gives a snapshot the caller may write in. A transparent snapshot owned by this thread is reused
 * with its read observer dropped; otherwise a new non-observable one is created and made current.
 * reuseSnapshot later tells the cases apart by identity.
 */
fun Snapshot?.makeWritable(): Snapshot {
    if (this is TransparentSnapshot && threadId == ThreadIds.currentThreadId()) {
        readObserver = null
        return this
    }
    if (this is TransparentMutableSnapshot && threadId == ThreadIds.currentThreadId()) {
        readObserver = null
        return this
    }
    val created = SnapshotKit.createNonObservableSnapshot(this, null, false)
    created.makeCurrent()
    return created
}

/**
 * Blends one 8-bit channel, chosen by bitOffset, between the start and end colour constants: f 0
 * gives the start channel, f 1 the end. The result is shifted back into place so channels can be
 * OR-ed together.
 */
fun interpolateColorComponent(f: Float, bitOffset: Int): Int {
    val start = ((0x2ECC71 shr bitOffset) and 0xFF).toFloat()
    val end = (0xB9F6CA shr bitOffset) and 0xFF
    return ((end - start) * f + start).toInt() shl bitOffset
}

// Game functions the Java files call as ShopHelpers.x, and the bare addLogMessage above.
fun addLogMessage(st: ShopGame, text: String) = StoreHelpers.addLogMessage(st, text)

/**
 * Writes to the same log as addLogMessage.
 */
fun showMessage(st: ShopGame, text: String) = StoreHelpers.addLogMessage(st, text)

fun publish(st: ShopGame) = StoreHelpers.buildScreenState(st)

/**
 * Same value as storageCapacity.
 */
fun backroomCapacity(st: ShopGame): Int = storageCapacity(st)

fun dayEvents(st: ShopGame): java.util.ArrayList<*> = StoreHelpers.dayEvents(st)

fun completeObjective(st: ShopGame, objective: Objective) = StoreHelpers.completeObjective(st, objective)

/** The advised stock targets become the manual ones. */
fun applyTargetStock(st: ShopGame) = commitTargetStock(st)

/** Auto-order off: the targets stay where the advice last put them, and the player sets them. */
fun disableAutoOrder(st: ShopGame) {
    // Targets are committed before advice is switched off, so they freeze at the latest forecast.
    commitTargetStock(st)
    st.adviceOn = false
    addLogMessage(st, "Commande manuelle : à toi de régler le stock voulu pour chaque produit.")
}
