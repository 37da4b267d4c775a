/*
 * A cxa subtype that passes an id, an fxa timestamp and an insertion-ordered LinkedHashSet of
 * items unchanged to its base.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class IdentifiedSet extends cxa {
    public IdentifiedSet(UUID id, fxa timestamp, LinkedHashSet items) {
        super(id, timestamp, items);
    }
}
