/*
 * Returns the view's accessibility state description through View.getStateDescription.
 */
package unnamed;

import android.view.View;

public abstract class StateDescriptions {

    public static CharSequence stateDescription(View stateDescription) {
        return stateDescription.getStateDescription();
    }
}
