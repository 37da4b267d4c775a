/*
 * A declaration with parent lookup by capability key, comparison with another item, and
 * per-ViewHost resolution and filtered child listing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public interface ResolvableItem extends Declaration {
    TypeRegistry getView();

    List getItems();

    Object getParent(CapabilityKey key);

    boolean isSameAs(ResolvableItem other);

    ResolvedView resolve(ViewHost name);

    Collection getChildren(ViewHost name, Function1 filter);
}
