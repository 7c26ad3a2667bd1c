// Stands in for the Compose foundation node that holds a drag's dispatcher.
package unnamed;

public class FlingHost {
    public Object dispatcher;
}
