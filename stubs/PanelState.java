// Stands in for TextStyle (Compose UI text) as LambdaAction's kind 0 casts it; the stand-in keeps
// no text-style local, so it holds nothing.
package unnamed;

public final class PanelState {
}
