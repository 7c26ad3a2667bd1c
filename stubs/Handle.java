// Stands in for an unidentified library disposable handle (release).
package unnamed;

public interface Handle {
    void release();
}
