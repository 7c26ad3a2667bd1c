// Stands in for androidx.core WindowInsetsCompat.BuilderImpl36: the same platform builder as on
// API 35 for what the copies build.
package unnamed;

public class InsetsImpl36 extends InsetsImpl35 {
}
