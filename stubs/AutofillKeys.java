// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): the keys the
// semantics lambdas set, under the file's names.
package unnamed;

public final class AutofillKeys {
    /** The key ActionHandler's semantics lambdas set a TutorialAction under. */
    public static final AccessibilityKey TUTORIAL_KEY = new AccessibilityKey("Tutorial");

    private AutofillKeys() {
    }
}
