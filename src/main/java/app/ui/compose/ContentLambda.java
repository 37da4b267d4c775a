/*
 * Captures every argument of one f6_2.g call at construction and, when J is invoked with a
 * composer, replays that call with those stored values plus the composer and derived flags, then
 * returns b0_2.a.
 */
package app.ui.compose;

import fm.f6_2;

import io.n;

import n1.m_2;
import n1.t_2;

import qn.b0_2;

public final class ContentLambda implements n {
    public final String firstText;
    public final String secondText;
    public final io.a_2 firstAction;
    public final int number;
    public final String thirdText;
    public final String fourthText;
    public final io.a_2 secondAction;
    public final io.a_2 thirdAction;
    public final int changed;
    public final int defaults;

    public ContentLambda(String firstText, String secondText, io.a_2 firstAction, int number, String thirdText, String fourthText, io.a_2 secondAction, io.a_2 thirdAction, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.number = number;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before t_2.M converts the stored flags, so changed = 4 becomes 5. The
        // Integer second argument is only dereferenced, so a null one throws before f6_2.g is
        // reached.
        int flags = t_2.M(this.changed | 1);
        io.a_2 action = this.secondAction;
        f6_2.g(this.firstText, this.secondText, this.firstAction, this.number, this.thirdText, this.fourthText, action, this.thirdAction, (m_2) obj, flags, this.defaults);
        return b0_2.a;
    }
}
