// Stands in for NodeCoordinator's onCommitAffectingLayer callbacks (Compose UI): a Function1 run on
// the coordinator when a read it observed changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CommitCallback extends Function1 {
}
