// Stands in for androidx.compose.foundation.ScrollState (Compose foundation) as CountCheck reads
// it: the scroll value (count) and its maximum (capacity). ScrollPosition extends it.
package unnamed;

public class CountSource {
    public final IntCell count = new IntCell(0);
    public final IntCell capacity = new IntCell(Integer.MAX_VALUE);
}
