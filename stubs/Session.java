// Stands in for the owner of the job DispatchContinuation kind 1 cancels (a library session).
package unnamed;

public class Session {
    public Cancellable job;
}
