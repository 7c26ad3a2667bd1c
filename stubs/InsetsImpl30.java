// Stands in for androidx.core WindowInsetsCompat.BuilderImpl30: the same platform builder as on
// API 29 for what the copies build.
package unnamed;

public class InsetsImpl30 extends InsetsImpl29 {
}
