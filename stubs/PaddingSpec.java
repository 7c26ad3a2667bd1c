// Stands in for PaddingValues (Compose foundation): the padding on each side, in dp.
package unnamed;

public class PaddingSpec {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
