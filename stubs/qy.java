// Stands in for Kotlin's Function2 under the obfuscated name qy, whose invoke is named h
// (ComposeContent implements it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qy extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
