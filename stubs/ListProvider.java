// Stands in for an unidentified Compose provider of a list of entries (MultiStateHolder.getValue
// wraps one and adds its own entries).
package unnamed;

import java.util.List;

public interface ListProvider {
    List getValue(Integer index);
}
