package unnamed;

/**
 * Hooks for delayed resumption: schedule a timeout task after a delay, or cancel a pending resume.
 */
public interface Scheduler {
    TimerHandle scheduleResumeAfterDelay(long j, TimeoutTask timeoutTask, CoroutineContext coroutineContext);

    void cancelResumeAfterDelay(long j, ResumeHandle resumeHandle);
}
