// Stands in for MutableState (Compose runtime) as UpdateContent names it; MutableState is the one class behind it.
package unnamed;

public interface MutableState2 extends SheetHolder {
}
