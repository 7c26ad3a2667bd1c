// Stands in for the model whose frame DispatchContinuation kind 5 paints.
package unnamed;

public class Scene {
    public Frame frame;
}
