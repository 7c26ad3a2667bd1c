// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): the keys the
// semantics lambdas set, under the files' names (ActionHandler, NodeWalker, AutofillUpdater).
package unnamed;

public final class AutofillKeys {
    /** The key ActionHandler's semantics lambdas set a TutorialAction under. */
    public static final AccessibilityKey TUTORIAL_KEY = new AccessibilityKey("Tutorial");
    public static final AccessibilityKey ROLE = Semantics.ROLE;
    public static final AccessibilityKey DESCRIPTION = Semantics.CONTENT_DESCRIPTION;

    private AutofillKeys() {
    }
}
