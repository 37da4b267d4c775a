package n1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's MutableFloatState under its generated name: o reads, p writes. */
public class e1_2 extends SnapshotMutableStateImpl<Object> {
    public e1_2(float value) {
        super(value);
    }

    public float o() {
        return (Float) getValue();
    }

    public void p(float value) {
        setValue(value);
    }
}
