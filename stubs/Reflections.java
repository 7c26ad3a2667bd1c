// Stands in for kotlin.jvm.internal.Reflection's factory (private there): the plain
// ReflectionFactory used when kotlin-reflect is absent.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflections {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflections() {
    }
}
