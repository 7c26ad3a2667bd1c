// Stands in for kotlinx.coroutines.flow.Flow as the upstream of an operator: the same type as ValueFlow.
package unnamed;

public interface UpstreamFlow extends ValueFlow {
}
