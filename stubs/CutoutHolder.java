// Stands in for androidx.core DisplayCutoutCompat (the insets copies only pass it around).
package unnamed;

public class CutoutHolder {
}
