package unnamed;

import java.util.Map;

/** Stands in for Compose's SemanticsPropertyReceiver under its generated name: the properties that a node's semantics set. */
public interface o58 {
    Map<String, Object> getProperties();
}
