// Stands in for the result list MultiStateHolder kind 6 starts with (unidentified Compose UI; no
// member of it is called).
package unnamed;

public final class ResultList {
}
