// Stands in for the interface ListenerHolder implements (an androidx settings holder, unidentified):
// the members it overrides.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Configurable {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setTheme(Theme theme);

    void setPrimaryView(Function1 view);

    void setSecondaryView(Function1 view);
}
