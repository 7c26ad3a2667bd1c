// Stands in for the kotlinx-coroutines flow that ResumeState's library suspend loop keeps
// (unidentified; no member of it is called).
package unnamed;

public interface FlowHolder {
}
