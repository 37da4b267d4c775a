/*
 * Wraps one of three TextFieldHelpers calls as a two-argument function: the id fixed at
 * construction picks renderDecorationA, B or C, and that call receives the stored position and
 * text along with the composer passed in.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int id;
    public final int $position;
    public final String $text;

    public ActionDispatcher(String text, int position, int flags, int id) {
        this.id = id;
        this.$position = position;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        // Only ids 0 and 1 have their own case; every other id, negative ones included, falls to
        // renderDecorationC.
        switch (id) {
            case 0:
                int updateChangedFlags = n1.t_2.M(1);
                TextFieldHelpers.renderDecorationA(this.$position, this.$text, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = n1.t_2.M(1);
                TextFieldHelpers.renderDecorationB(this.$position, this.$text, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = n1.t_2.M(1);
                TextFieldHelpers.renderDecorationC(this.$position, this.$text, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
