// Stands in for kotlin.jvm.functions.Function0 under the name ListenerHolder and ComposeLambdaHost
// give it; Action is the one interface behind it.
package unnamed;

public interface Callback extends Action {
}
