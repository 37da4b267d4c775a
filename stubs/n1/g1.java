package n1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's MutableLongState under its generated name. */
public class g1 extends SnapshotMutableStateImpl<Object> {
    public g1(long value) {
        super(value);
    }
}
