// Stands in for the IntObjectMap of layout nodes by semantics id that SemanticsOwner keeps
// (androidx.collection); AutofillUpdater only holds it.
package unnamed;

public final class AutofillRules {
}
