package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1), under the name the files use. */
public interface Element extends Function1 {
    /** invoke, under the name ActionHandler calls it by. */
    default Object process(Object value) {
        return invoke(value);
    }
}
