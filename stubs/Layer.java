// Stands in for the kotlin-stdlib Sequence class (a TransformingSequence) whose iterator
// SequenceIterable makes: any Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface Layer extends Sequence {
}
