// Stands in for a Compose foundation text element (text content) as ActionHandler casts it.
package unnamed;

public interface Content {
}
