// Stands in for the semantics properties of Compose UI (SemanticsProperties.ContentDescription,
// Role, StateDescription and their setters): what the semantics lambdas write, and the label the
// host reads back.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Semantics {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");

    private Semantics() {
    }

    /** contentDescription = description (kept as a one-element list, as Compose does). */
    public static void setContentDescription(AutofillTraversal receiver, String description) {
        receiver.add(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setRole(AutofillTraversal receiver, Object role) {
        receiver.add(ROLE, role);
    }

    public static void setStateDescription(AutofillTraversal receiver, String description) {
        receiver.add(STATE_DESCRIPTION, description);
    }

    /** The content description the node's semantics give, or null. */
    public static String label(LayoutNode node) {
        if (node.modifier == null) {
            return null;
        }
        for (Object element : node.modifier.elements()) {
            if (element instanceof ScopedWrapper) {
                Object description = ((ScopedWrapper) element).config().get(CONTENT_DESCRIPTION.label);
                if (description instanceof List) {
                    List<?> list = (List<?>) description;
                    description = list.isEmpty() ? null : list.get(0);
                }
                if (description != null) {
                    return description.toString();
                }
            }
        }
        return null;
    }
}
