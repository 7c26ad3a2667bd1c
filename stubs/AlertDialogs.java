// Stands in for material3's AlertDialogContent (buttons, modifier, title, text, shape and the
// container, icon, title, text and button colours), as ConfirmDialog and ComposeContent call it
// (AlertDialogs.alertDialogContent): a dialog node holding the title, the text and the buttons.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialogContent(Composable buttons, PointerEventState modifier, Composable title, Composable text, ShapeSpec shape,
            long containerColor, long iconColor, long titleColor, long textColor, long buttonColor, Composer composer, int changed) {
        // Shape and colours unused, unlike material3.
        Material.alertDialog(buttons, modifier, title, text, composer);
    }
}
