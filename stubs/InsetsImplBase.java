// Stands in for androidx.core WindowInsetsCompat.BuilderImpl (before API 29): builds insets
// that carry nothing.
package unnamed;

public class InsetsImplBase {
    public InsetsHolder build() {
        InsetsHolder holder = new InsetsHolder();
        holder.impl = new InsetsSnapshot(holder);
        return holder;
    }
}
