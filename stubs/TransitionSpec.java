// Stands in for EnterTransition/ExitTransition (Compose animation) as LeadingTrailingIconContent
// combines them (with = plus); the stand-in does not animate, so a transition is a name.
package unnamed;

public final class TransitionSpec {
    public final String name;

    public TransitionSpec(String name) {
        this.name = name;
    }

    public TransitionSpec with(TransitionSpec other) {
        return new TransitionSpec(name + " + " + other.name);
    }
}
