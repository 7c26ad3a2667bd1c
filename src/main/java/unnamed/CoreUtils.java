/*
 * Static helpers for the composable code: hash-combining steps, string builders, composer emit
 * shortcuts, argument checks and resource release. Each hashCombine method does one step of the
 * fold (hash + running) * prime, so callers chain them by passing each result in as the next
 * running value. The emit helpers forward to Composer and StateFactory in a fixed order, and the
 * StringBuilder helpers write into the builder they are given.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

public abstract class CoreUtils {
    /**
     * Int arithmetic wraps on overflow; for example hashCombineInt(5, 0, 31) gives (5 + 0) * 31 =
     * 155, and passing 155 as r for the next field continues the chain.
     */
    public static int hashCombineFloat(float v, int r, int p) { return (Float.hashCode(v) + r) * p; }
    public static int hashCombineInt(int v, int r, int p) { return (Integer.hashCode(v) + r) * p; }
    public static int hashCombineLong(int r, int p, long v) { return (Long.hashCode(v) + r) * p; }
    /**
     * A null string throws NullPointerException from hashCode.
     */
    public static int hashCombineString(int r, int p, String s) { return (s.hashCode() + r) * p; }
    public static int hashCombineBoolean(int r, int p, boolean v) { return (Boolean.hashCode(v) + r) * p; }
    public static int hashCombineValue(Typography t, int r, int p) { return (t.hashCode() + r) * p; }
    public static int hashCombineList(List l, int r, int p) { return (l.hashCode() + r) * p; }

    public static Marker createNamed(String s) {
        ArgChecks.failStateNothing(s);
        return new Marker();
    }

    /**
     * Output order is s1, i, s2, j rather than parameter order: buildKeyedString(3, 7, "a", "b")
     * yields "a3b7".
     */
    public static String buildKeyedString(int i, int j, String s1, String s2) { return new StringBuilder(s1).append(i).append(s2).append(j).toString(); }
    public static String concatWithInt(String s, int v) { return new StringBuilder(s).append(v).toString(); }
    public static String concatWithIntAndSuffix(String s, int v, String s2) { return new StringBuilder(s).append(v).append(s2).toString(); }
    public static String concat3(String a, String b, String c) { return new StringBuilder(a).append(b).append(c).toString(); }
    /** concat3 under the name GameTips calls it by. */
    public static String concat(String a, String b, String c) { return concat3(a, b, c); }

    /**
     * Both helpers append to the caller's builder and return its whole contents, not just the
     * appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) { sb.append(f); sb.append(c); return sb.toString(); }
    public static String appendIntChar(StringBuilder sb, int i, char c) { sb.append(i); sb.append(c); return sb.toString(); }

    public static void validateAll(int mask, int b2, int b3, int b4, int b5) {
        Validation.check(mask); Validation.check(b2); Validation.check(b3); Validation.check(b4); Validation.check(b5);
    }

    /**
     * Stores the key as the remembered value first, then applies content with flags, both on the
     * same composer.
     */
    public static void emitWithKey(int key, Composer composer, int flags, Function2 content) {
        composer.updateRememberedValue(key);
        composer.applyValue(content, flags);
    }

    /**
     * The hash update goes to the first composer and the hook to the second, always in that order.
     */
    public static void emitPair(int key, Composer composer, Function2 holder, Composer composer2, NodeHook value) {
        StateFactory.updateHash(composer, key, holder);
        StateFactory.invokeHook(composer2, value);
    }

    /** emitPair under the name GameTips calls it by. */
    public static void applyHashAndLocals(int key, Composer composer, Function2 holder, Composer composer2, NodeHook value) {
        emitPair(key, composer, holder, composer2, value);
    }

    /**
     * The Object cast routes the description through append(Object) before the suffix is added.
     */
    public static void appendLongText(long value, StringBuilder sb, String suffix) {
        sb.append((Object) ColorState.describe(value));
        sb.append(suffix);
    }

    /**
     * Releases the given resource in the way its type requires.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        // Any non-null argument is closed here and the method returns at once; a null one matches
        // no branch and reaches the IllegalArgumentException.
        if (resource instanceof AutoCloseable) { resource.close(); return; }
        if (resource instanceof ExecutorService es) {
            if (es != ForkJoinPool.commonPool()) {
                boolean terminated = es.isTerminated();
                if (!terminated) {
                    es.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until termination; the first interrupt escalates to
                    // shutdownNow, later ones are swallowed, and the interrupt flag is restored
                    // after the loop.
                    while (!terminated) {
                        try { terminated = es.awaitTermination(1L, TimeUnit.DAYS); }
                        catch (InterruptedException e) { if (!interrupted) { es.shutdownNow(); interrupted = true; } }
                    }
                    if (interrupted) Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray ta) {
            ta.recycle();
        } else if (resource instanceof MediaMetadataRetriever mmr) {
            mmr.release();
        } else if (resource instanceof MediaDrm md) {
            md.release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns quietly for null and hands any other argument to Checks.illegalState.
     */
    public static void failIfNotNull(Object arg) {
        if (arg == null) return;
        Checks.illegalState();
    }

    public static void appendIntPair(StringBuilder sb, int i, String s, int j, String s2) {
        sb.append(i);
        sb.append(s);
        sb.append(j);
        sb.append(s2);
    }
}
