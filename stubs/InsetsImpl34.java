// Stands in for androidx.core WindowInsetsCompat.BuilderImpl34: the same platform builder as on
// API 31 for what the copies build.
package unnamed;

public class InsetsImpl34 extends InsetsImpl31 {
}
