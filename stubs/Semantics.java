// Stands in for the semantics properties of Compose UI (SemanticsProperties.ContentDescription,
// Role and their setters): what the semantics lambdas write, and the label the host reads back.
package unnamed;

import java.util.List;

public final class Semantics {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    public static final String STATE_DESCRIPTION = "StateDescription";

    private Semantics() {
    }

    public static void setContentDescription(AutofillTraversal receiver, String description) {
        receiver.props.put(CONTENT_DESCRIPTION, description);
    }

    public static void setRole(AutofillTraversal receiver, Object role) {
        receiver.props.put(ROLE, role);
    }

    public static void setStateDescription(AutofillTraversal receiver, String description) {
        receiver.props.put(STATE_DESCRIPTION, description);
    }

    /** The content description the node's semantics give, or null. */
    public static String label(LayoutNode node) {
        if (node.modifier == null) {
            return null;
        }
        for (Object element : node.modifier.elements()) {
            if (element instanceof ScopedWrapper) {
                Object description = ((ScopedWrapper) element).config().props.get(CONTENT_DESCRIPTION);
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
