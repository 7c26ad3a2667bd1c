// Stands in for the semantics property setters of Compose UI (SemanticsPropertiesKt: role,
// contentDescription and its delegated properties) under the name ActionHandler calls them by;
// Semantics holds the bodies.
package unnamed;

public final class Tutorial {
    /** The delegated properties, by position. */
    public static final Step[] steps = {new Step(), new Step(), new Step(), new Step()};

    private Tutorial() {
    }

    /** role = kind (a boxed Role). */
    public static void setKind(AutofillTraversal receiver, int kind) {
        Semantics.setRole(receiver, new NodeRole(kind));
    }

    /** contentDescription = description. */
    public static void describe(AutofillTraversal receiver, String description) {
        Semantics.setContentDescription(receiver, description);
    }
}
