/*
 * A callback with one method, which receives a coroutine Segment and an int code.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ResultCallback {
    void onResult(final Segment result, final int code);
}
