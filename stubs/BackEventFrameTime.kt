// Stands in for BackEvent.getFrameTimeMillis (API 36), which the android-all 15 (API 35) jar we
// compile against lacks: the same getter, called by reflection; the callers only reach it on 36.
package unnamed

import android.window.BackEvent

val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
