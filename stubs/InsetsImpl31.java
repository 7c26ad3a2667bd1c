// Stands in for androidx.core WindowInsetsCompat.BuilderImpl31: the same platform builder as on
// API 30 for what the copies build.
package unnamed;

public class InsetsImpl31 extends InsetsImpl30 {
}
