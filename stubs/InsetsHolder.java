// Stands in for androidx.core WindowInsetsCompat: the insets object, whose implementation (impl)
// is picked by API level; InsetsCompat is the same type with its factory.
package unnamed;

public class InsetsHolder {
    public InsetsSnapshot impl;
}
