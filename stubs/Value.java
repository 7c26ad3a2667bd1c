// Stands in for a semantics value that carries a platform AutofillValue (Compose UI), as
// AutofillUpdater reads it.
package unnamed;

import android.view.autofill.AutofillValue;

public final class Value {
    public final AutofillValue autofillValue;

    public Value(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
