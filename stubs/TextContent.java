// Stands in for the Compose foundation text content that ActionHandler picks out of a Content.
package unnamed;

public interface TextContent extends Content {
}
