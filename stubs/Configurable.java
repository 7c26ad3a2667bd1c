// Stands in for the interface ListenerHolder implements (an androidx settings holder, unidentified):
// the members it overrides.
package unnamed;

public interface Configurable {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setTheme(Theme theme);

    void setPrimaryView(Element view);

    void setSecondaryView(Element view);
}
