// Stands in for a Row, Column or lazy item scope (Compose foundation) as ContentLambda names it; ButtonScope and LazyItemScope are the classes behind it.
package unnamed;

public interface SectionScope {
}
