package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Whether a settings value differs from the one before (kind 4). */
public final class SettingsComparator implements Function2<Object, Object, Object> {
    public final int kind;

    public SettingsComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        return !Objects.equals(previous, current);
    }
}
