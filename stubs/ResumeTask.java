// Stands in for the posted task (a Runnable) DispatchContinuation kind 8 removes from its handler.
package unnamed;

public class ResumeTask implements Runnable {
    @Override
    public void run() {
    }
}
