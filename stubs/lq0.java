// Stands in for Placeable (Compose UI) under the obfuscated name lq0.
package unnamed;

public class lq0 extends Placeable {
}
