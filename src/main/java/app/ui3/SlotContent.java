/*
 * Calls TextFieldHelpers.renderSlot for a stored FieldType as a two-argument function, in one of
 * two modes: the one-argument constructor sets id 0, and the two-argument one sets id 1 and
 * ignores marker.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final int id;
    public final FieldType $fieldType;

    public SlotContent(FieldType fieldType) {
        this.id = 0;
        this.$fieldType = fieldType;
    }

    public SlotContent(FieldType fieldType, int marker) {
        this.id = 1;
        this.$fieldType = fieldType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        n1.m_2 composer = (n1.m_2) obj;
        Integer num = (Integer) obj2;
        switch (id) {
            case 0:
                int intValue = num;
                // For intValue 2, shouldExecute is false and groupKey 0; for 3 they are true and
                // 1. renderSlot runs only when composerImpl.P returns true for that pair.
                boolean shouldExecute = (intValue & 3) != 2;
                int groupKey = intValue & 1;
                n1.s_2 composerImpl = (n1.s_2) composer;
                if (composerImpl.P(groupKey, shouldExecute)) {
                    TextFieldHelpers.renderSlot(this.$fieldType, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            default:
                // Throws NullPointerException for a null second argument; otherwise the value is
                // unused.
                num.getClass();
                int updateChangedFlags = n1.t_2.M(1);
                TextFieldHelpers.renderSlot(this.$fieldType, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
