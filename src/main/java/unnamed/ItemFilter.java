/*
 * Base for item sources; the scope is PlanType.All unless a subclass overrides getScope.
 */
package unnamed;

import java.util.List;

public abstract class ItemFilter {

    public PlanType getScope() {
        return PlanType.All;
    }

    public abstract List getItems();
}
