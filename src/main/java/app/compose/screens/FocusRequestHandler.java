/*
 * Callback whose behavior is chosen by id, each path using the one stored w_2 and returning
 * kotlin.Unit. Id 0 reacts to a focus state, id 1 fills a navigation graph builder, and every
 * other id configures a focus properties object.
 */
package app.compose.screens;

import g2.a0_2;
import g2.p_2;
import g2.w_2;

import io.k_2;

import lambdas.GraphLambda;

import navigation.NavDestination;
import navigation.NavGraphContents;

import qn.b0_2;

public final class FocusRequestHandler implements k_2 {
    public final int id;
    public final w_2 focusRequester;

    public FocusRequestHandler(w_2 focusRequester, int id) {
        this.id = id;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object o(Object o) {
        int id = this.id;
        kotlin.Unit unit = b0_2.a;
        w_2 focusRequester = this.focusRequester;
        switch (id) {
            case 0:
                {
                    a0_2 focusState = (a0_2) o;
                    jo.k_2.e(focusState, "focusState");
                    // Id 0 is the handler ShowAccountSetup puts on its modifier. When c() is false
                    // nothing is called.
                    if (((g2.b0_2) focusState).c()) {
                        w_2 defaultRequester = w_2.b;
                        focusRequester.a();
                    }
                    return unit;
                }
            case 1:
                {
                    ui.nav.SafeNavGraphBuilder builder = (ui.nav.SafeNavGraphBuilder) o;
                    jo.k_2.e(builder, "$this$SafeNavHost");
                    NavDestination start = NavDestination.START;
                    // START gets a fresh GraphLambda id 3 that carries the requester, while NEXT
                    // reuses the shared NavGraphContents.nextContent.
                    GraphLambda content = new GraphLambda(3, focusRequester);
                    me.proton.core.presentation.utils.k_2.f(start, builder, new v1.c_2(content, -929485763, true));
                    me.proton.core.presentation.utils.k_2.f(NavDestination.NEXT, builder, NavGraphContents.nextContent);
                    return unit;
                }
            case 2:
                {
                    p_2 properties = (p_2) o;
                    jo.k_2.e(properties, "$this$focusProperties");
                    properties.h(focusRequester);
                    return unit;
                }
            default:
                {
                    p_2 properties = (p_2) o;
                    jo.k_2.e(properties, "$this$focusProperties");
                    // Any id other than 0, 1 or 2 lands here. Three calls receive w_2.c and a
                    // receives the stored requester.
                    w_2 cancel = w_2.c;
                    properties.j(cancel);
                    properties.i(cancel);
                    properties.b(cancel);
                    properties.a(focusRequester);
                    return unit;
                }
        }
    }
}
