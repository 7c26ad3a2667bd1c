// Stands in for the Modifier companion (Compose UI) as ComposeLambdaHost and ContentLambda name it; Modifier is the one class behind it.
package unnamed;

public interface ModifierRoot extends PointerEventState {
    ModifierRoot INSTANCE = Modifier.INSTANCE;
}
