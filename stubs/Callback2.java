// Stands in for kotlin.jvm.functions.Function2 under the name LaunchAction and LambdaAction
// implement: the real interface, raw, like Action and Element.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
