// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): the keys the
// semantics lambdas set, under the files' names (ActionHandler, NodeWalker, AutofillUpdater).
package unnamed;

public final class AutofillKeys {
    /** The key ActionHandler's semantics lambdas set a TutorialAction under. */
    public static final AccessibilityKey TUTORIAL_KEY = new AccessibilityKey("Tutorial");
    public static final AccessibilityKey ROLE = Semantics.ROLE;
    public static final AccessibilityKey DESCRIPTION = Semantics.CONTENT_DESCRIPTION;
    /** The keys AutofillUpdater compares: text, toggle state, value, content data type, content type. */
    public static final AccessibilityKey TEXT = new AccessibilityKey("InputText");
    public static final AccessibilityKey TOGGLE_STATE = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey VALUE = new AccessibilityKey("Value");
    public static final AccessibilityKey RULE_TYPE = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey TRACKED = new AccessibilityKey("ContentType");

    private AutofillKeys() {
    }
}
