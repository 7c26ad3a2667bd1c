// Stands in for Modifier.Node (Compose UI) under the obfuscated name of0.
package unnamed;

public abstract class of0 extends NodeInfo {
}
