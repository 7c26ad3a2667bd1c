// Stands in for androidx.core DisplayCutoutCompat under the second name the insets copy uses.
package unnamed;

public class CutoutInfo extends CutoutHolder {
}
