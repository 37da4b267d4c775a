/*
 * Composable lambda that keeps every argument of one ComposableRenderHelper.render call and
 * replays that call with the current composer. The call covers a view state, a bug report state,
 * three action callbacks, four Function1 callbacks, a content lambda and a modifier. Each
 * invocation renders the same captured inputs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableRenderer2 implements SuspendFunction2 {
    public final ComposableRenderHelper renderHelper;
    public final ViewState viewState;
    public final BugReportState bugReportState;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final SuspendFunction2 content;
    public final Function1 fourthCallback;
    public final ActionCallback thirdAction;
    public final ModifierChain modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always start from 1 and do not depend on any stored value, so the
        // constructor's trailing int does not affect rendering.
        int changed = ComposeFlagUtils.updateChangedFlags(1);
        // The arguments must stay in the order render declares. Several share a type, such as the
        // ActionCallback and Function1 values, so swapping two of them would still compile but
        // wire the wrong handler.
        this.renderHelper.render(this.viewState, this.bugReportState, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.thirdCallback, this.content, this.fourthCallback, this.thirdAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposableRenderer2(ComposableRenderHelper composableRenderHelper, ViewState viewState, BugReportState bugReportState, ActionCallback bVar, ActionCallback bVar2, Function1 function1, Function1 function12, Function1 function13, SuspendFunction2 suspendFunction2, Function1 function14, ActionCallback bVar3, ModifierChain m0, int i) {
        this.renderHelper = composableRenderHelper;
        this.viewState = viewState;
        this.bugReportState = bugReportState;
        this.firstAction = bVar;
        this.secondAction = bVar2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.content = suspendFunction2;
        this.fourthCallback = function14;
        this.thirdAction = bVar3;
        this.modifier = m0;
    }
}
