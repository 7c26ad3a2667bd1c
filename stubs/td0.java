// Stands in for IntrinsicMeasureScope (Compose UI) under the obfuscated name td0.
package unnamed;

public interface td0 extends bf0 {
}
