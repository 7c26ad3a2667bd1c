// Stands in for androidx.core WindowInsetsCompat.BuilderImpl35: the same platform builder as on
// API 34 for what the copies build.
package unnamed;

public class InsetsImpl35 extends InsetsImpl34 {
}
