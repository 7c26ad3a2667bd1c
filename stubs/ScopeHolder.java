// Stands in for the coroutine scope that ResumeState's library suspend loop keeps (unidentified;
// no member of it is called).
package unnamed;

public interface ScopeHolder {
}
