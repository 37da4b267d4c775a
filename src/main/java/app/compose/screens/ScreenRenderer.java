/*
 * Calls one of eight composable functions again with the arguments saved at construction, choosing
 * the target by id. The Object fields item, action and modifier hold different types per id and
 * are cast back in each case, so every constructor call must pair its id with matching types.
 * AuthScreens hands an id 0 instance to its restart slot, and J is later called with a composer
 * and an Integer. Every case returns kotlin.Unit through b0_2.a.
 */
package app.compose.screens;

import b2.u_2;

import app.animation2.z1_2;

import com.dalvovan.android.vpn.ProtocolSelection;

import app.ui.j0_2;
import app.ui.w0_2;

import io.k_2;
import io.n;

import java.io.Serializable;

import app.ui2.l_2;
import app.ui2.o;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.x_2;

import n1.m_2;
import n1.t_2;

import protocols.ProtocolComponents;

import qn.b0_2;

import recovery.RecoveryScreens;

import settings.SettingComponents;

public final class ScreenRenderer implements n {
    public final int id;
    /**
     * Typed Object because its role shifts: it holds a u_2 in most cases, but the io.a_2 click
     * action for id 2.
     */
    public final Object modifier;
    public final Object item;
    public final Object action;
    public final boolean flag;
    /**
     * Holds the stored changed bits for ids 1 and above, but ShowAccountSetup's delay for id 0.
     */
    public final int flags;

    public ScreenRenderer(u_2 modifier, x_2 item, io.a_2 action, boolean flag, int flags) {
        id = 6;
        this.modifier = modifier;
        this.item = item;
        this.action = action;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        switch (id) {
            case 0:
                {
                    z1_2 entries = (z1_2) this.item;
                    k_2 callback = (k_2) this.action;
                    u_2 target = (u_2) this.modifier;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    // changed is only cast, which throws unless it is an Integer, and the bits
                    // come from the fields. Unlike the other cases, only the value 1 goes to
                    // t_2.M, because flags here carries ShowAccountSetup's delay, which is passed
                    // back as the fifth argument.
                    int updatedFlags = t_2.M(1);
                    AuthScreens.ShowAccountSetup(flag, entries, callback, target, flags, composerArg, updatedFlags);
                    break;
                }
            case 1:
                {
                    ProtocolSelection selection = (ProtocolSelection) this.item;
                    k_2 callback = (k_2) this.action;
                    u_2 target = (u_2) this.modifier;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    // Sets the value 1 on the stored bits before t_2.M; for example, stored 6
                    // becomes 7.
                    int updatedFlags = t_2.M(flags | 1);
                    ProtocolComponents.ProtocolRow(selection, flag, callback, target, composerArg, updatedFlags);
                    break;
                }
            case 2:
                {
                    ProtocolSelection selection = (ProtocolSelection) this.item;
                    k_2 callback = (k_2) this.action;
                    // For id 2 the modifier field carries the click action rather than a u_2.
                    io.a_2 onClick = (io.a_2) this.modifier;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = t_2.M(flags | 1);
                    ProtocolComponents.ProtocolClickableRow(selection, flag, callback, onClick, composerArg, updatedFlags);
                    break;
                }
            case 3:
                {
                    l3.a_2 state = (l3.a_2) this.item;
                    u_2 target = (u_2) this.modifier;
                    w0_2 colors = (w0_2) this.action;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = t_2.M(flags | 1);
                    j0_2.b(flag, state, target, colors, composerArg, updatedFlags);
                    break;
                }
            case 4:
                {
                    l3.a_2 state = (l3.a_2) this.item;
                    u_2 target = (u_2) this.modifier;
                    l_2 colors = (l_2) this.action;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = t_2.M(flags | 1);
                    o.b(flag, state, target, colors, composerArg, updatedFlags);
                    break;
                }
            case 5:
                {
                    String text = (String) this.item;
                    k_2 callback = (k_2) this.action;
                    u_2 target = (u_2) this.modifier;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = t_2.M(flags | 1);
                    SettingComponents.TextToggleRow(text, flag, callback, target, composerArg, updatedFlags);
                    break;
                }
            case 6:
                {
                    u_2 target = (u_2) this.modifier;
                    x_2 state = (x_2) this.item;
                    io.a_2 callback = (io.a_2) this.action;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = t_2.M(flags | 1);
                    // Id 6 comes from the first constructor, which takes the u_2, the x_2 and the
                    // io.a_2 in that order.
                    RecoveryScreens.RecoveryContent(target, state, callback, flag, composerArg, updatedFlags);
                    break;
                }
            default:
                {
                    // For id 7 and any unknown id, item holds the callback and action holds the
                    // content.
                    io.a_2 callback = (io.a_2) this.item;
                    u_2 target = (u_2) this.modifier;
                    v1.c_2 content = (v1.c_2) this.action;
                    m_2 composerArg = (m_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = t_2.M(flags | 1);
                    me.proton.core.telemetry.presentation.f_2.b(flag, callback, target, content, composerArg, updatedFlags);
                    break;
                }
        }
        return b0_2.a;
    }

    /**
     * Puts a Serializable in item, matching ids whose item is cast to a String or similar value;
     * the caller chooses the id.
     */
    public ScreenRenderer(Serializable serializable, boolean flag, k_2 action, Object modifier, int flags, int id) {
        this.id = id;
        item = serializable;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes id 0. flags takes the fifth argument, the delay from ShowAccountSetup, and case 0
     * builds fresh bits from 1 instead of using it as bits.
     */
    public ScreenRenderer(boolean flag, z1_2 item, k_2 action, u_2 modifier, int flags, int changed) {
        id = 0;
        this.flag = flag;
        this.item = item;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Form in which flag comes first and modifier is typed u_2, suiting ids that cast that field
     * back to u_2.
     */
    public ScreenRenderer(boolean flag, Object item, u_2 modifier, Object action, int flags, int id) {
        this.id = id;
        this.flag = flag;
        this.item = item;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }
}
