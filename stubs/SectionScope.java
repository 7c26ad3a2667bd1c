// Stands in for a Row or Column scope (Compose foundation) as ContentLambda names it; ButtonScope is the one class behind it.
package unnamed;

public interface SectionScope {
}
