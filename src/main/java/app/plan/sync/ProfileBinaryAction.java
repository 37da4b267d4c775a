/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets kind 0 and stores the profile screen's inputs; the second
 * sets kind 1 and stores strings, a list, a callback and a flag. J casts each shared field back to
 * the type its kind stored, then passes the composer and a fixed value from n1.t_2.M as the
 * changed argument.
 */
package app.plan.sync;

import app.actions.SwitchLambda;
import server.ServerSource;
import brilavo.ConfigHolder;
import ui.nav.NavigatorHolder;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProfileBinaryAction implements io.n {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * first through fifth, function and modifier are shared slots whose types depend on kind;
     * reading one with the other kind's cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final boolean flag;
    public final Object fourth;
    public final qn.e_2 function;
    public final Serializable fifth;
    public final b2.u_2 modifier;

    public ProfileBinaryAction(LibraryLoadLock libraryLoadLock, NavigatorHolder navigatorHolder, ServerSource serverSource, boolean z, SwitchLambda switchLambda, io.a_2 function0, ConfigHolder configHolder, b2.u_2 composeModifier, int i) {
        this.kind = 0;
        this.first = libraryLoadLock;
        this.second = navigatorHolder;
        this.third = serverSource;
        this.flag = z;
        this.fourth = switchLambda;
        this.function = function0;
        this.fifth = configHolder;
        this.modifier = composeModifier;
    }

    public ProfileBinaryAction(String str, String str2, ArrayList arrayList, String str3, io.k_2 function1, b2.u_2 composeModifier, boolean z, String str4, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = arrayList;
        this.fourth = str3;
        this.function = function1;
        this.modifier = composeModifier;
        this.flag = z;
        this.fifth = str4;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.m_2 composer = (n1.m_2) obj;
                int changed = n1.t_2.M(1);
                // Argument order must match ProfileScreen's parameters, with the composer and
                // changed value last.
                ProfileScreenKt.ProfileScreen((LibraryLoadLock) this.first, (NavigatorHolder) this.second, (ServerSource) this.third, this.flag, (SwitchLambda) this.fourth, (io.a_2) this.function, (ConfigHolder) this.fifth, this.modifier, composer, changed);
                break;
            default:
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed2 = n1.t_2.M(196609);
                ArrayList arrayList = (ArrayList) this.third;
                // Kind 1's call takes its slots in the same order as the second constructor's
                // parameters, followed by the composer and its own changed value.
                com.bumptech.glide.d_2.l((String) this.first, (String) this.second, arrayList, (String) this.fourth, (io.k_2) this.function, this.modifier, this.flag, (String) this.fifth, composer2, changed2);
                break;
        }
        return qn.b0_2.a;
    }
}
