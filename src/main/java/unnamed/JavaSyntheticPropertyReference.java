/*
 * Property reference for a synthetic Java property, built with no receiver and SyntheticOwner as
 * its owner. getReflected returns the object itself. checkReflectionSupported rejects synthetic
 * Java properties outright; otherwise it fails when compute() hands back this same object, the
 * case the message reports as no Kotlin reflection at runtime, and if not it repeats the check on
 * the computed reference.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public final class JavaSyntheticPropertyReference extends PropertyReferenceBase implements KProperty1, Function1 {
    @Override
    public final KProperty getReflected() {
        Reflections.FACTORY.getClass();
        return this;
    }

    public JavaSyntheticPropertyReference(String str, String str2) {
        super(CallableReference.NO_RECEIVER, SyntheticOwner.class, str, str2, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkReflectionSupported();
        throw null;
    }

    public final void checkReflectionSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = compute();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((JavaSyntheticPropertyReference) reflected).checkReflectionSupported();
    }
}
