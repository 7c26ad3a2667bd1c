// Stands in for the value ActionHandler's semantics lambdas set under AutofillKeys.TUTORIAL_KEY
// (an unidentified semantics property value of Compose UI).
package unnamed;

public final class TutorialAction {
}
