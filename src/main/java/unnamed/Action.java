package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument (Kotlin's Function0), under the name the files use. */
public interface Action extends Function0 {
}
