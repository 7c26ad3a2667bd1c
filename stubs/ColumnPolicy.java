// Stands in for a Compose foundation measure policy under the name ColumnPolicy that the files give it;
// LayoutPolicy is the one class behind it.
package unnamed;

public interface ColumnPolicy {
}
