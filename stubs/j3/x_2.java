package j3;

import composition.Semantics;

/**
 * Compose's semantics property setters under their generated name: e sets the content description;
 * the others (role, heading, live region, state text, traversal order) are kept as properties.
 */
public final class x_2 {
    private x_2() {
    }

    public static void e(a0_2 receiver, String description) {
        if (receiver instanceof Semantics) {
            ((Semantics) receiver).contentDescription = description;
        }
    }

    public static void f(a0_2 receiver, int liveRegion) {
        receiver.a("liveRegion", liveRegion);
    }

    public static void g(a0_2 receiver, String stateDescription) {
        receiver.a("stateDescription", stateDescription);
    }

    public static void h(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        receiver.a("role", role);
    }

    public static void m(a0_2 receiver) {
        receiver.a("heading", true);
    }

    public static void n(a0_2 receiver, float traversalIndex) {
        receiver.a("traversalIndex", traversalIndex);
    }

    /** onClick: the node takes the action as its click. */
    public static void c(a0_2 receiver, String label, Object action) {
        if (receiver instanceof Semantics) {
            ((Semantics) receiver).onClick = composition.Actions.of(action);
        }
    }
}
