// Stands in for androidx.lifecycle's LegacySavedStateHandleController.OnRecreation, the
// SavedStateRegistry.AutoRecreated class run again on the next recreation (androidx savedstate).
package unnamed;

public final class RecreationHandler {
}
