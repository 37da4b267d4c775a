package n1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's MutableIntState under its generated name: o reads, p writes. */
public class f1_2 extends SnapshotMutableStateImpl<Object> {
    public f1_2(int value) {
        super(value);
    }

    public int o() {
        return (Integer) getValue();
    }

    public void p(int value) {
        setValue(value);
    }
}
