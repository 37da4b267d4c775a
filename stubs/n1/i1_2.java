package n1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's snapshot MutableState under its generated name. */
public class i1_2 extends SnapshotMutableStateImpl<Object> implements z0_2 {
    public i1_2(Object value) {
        super(value);
    }

    /** With a mutation policy; the state always compares by equals, which is the structural policy (e_2.x). */
    public i1_2(Object value, e_2 policy) {
        super(value);
    }
}
