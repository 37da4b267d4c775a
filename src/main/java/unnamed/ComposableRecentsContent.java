/*
 * A two-argument callable whose kind byte picks one of two bodies, and both bodies return the
 * shared unit value. Kind 1 provides four values to the content it hosts: the context, the view
 * model's owner, its arguments bundle and its current configuration. It then hosts a kind 0
 * instance built from the same two objects. Kind 0 remembers a state cell and runs a producer for
 * a Boolean that starts false. When that Boolean is true it collects a flow of content to render,
 * and otherwise it draws FallbackContent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ComposableRecentsContent extends jo.l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke. The (viewModel, context) constructor sets 0, the (context,
     * viewModel) constructor sets 1, and any value other than 0 takes the default branch.
     */
    public final byte kind;
    public final Context context;
    public final RecentsViewModel viewModel;

    public ComposableRecentsContent(RecentsViewModel viewModel, Context context) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                z81 composer = (z81) obj;
                // Flags 6 (binary 110) have low bits 2, so when B() also reports true the body
                // calls S() and returns unit without any of the steps below. Flags 7 have low bits
                // 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    h91 composerImpl = (h91) composer;
                    if (composerImpl.B()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                h91 composerImpl2 = (h91) composer;
                composerImpl2.a0(1881995740);
                Object remembered = composerImpl2.M();
                q8a empty = y81.a;
                // M() returns the y81.a marker only on the first pass, so the state cell around
                // zh2(0L) is created once and stored with k0; later passes reuse the stored cell.
                if (remembered == empty) {
                    remembered = ni5.A(new zh2(0L));
                    composerImpl2.k0(remembered);
                }
                yy8 state = (yt5) remembered;
                composerImpl2.p(false);
                Boolean bool = Boolean.FALSE;
                composerImpl2.a0(1881999935);
                RecentsViewModel viewModel = this.viewModel;
                boolean changed = composerImpl2.f(viewModel);
                Context context = this.context;
                // The non-short-circuit | makes all three f() calls run on every pass. The
                // producer is then rebuilt when any of view model, context or state has changed.
                boolean f = changed | composerImpl2.f(context) | composerImpl2.f(state);
                Object remembered2 = composerImpl2.M();
                kotlin.Unit shown = null;
                if (f || remembered2 == empty) {
                    remembered2 = new StatefulSuspendLambda((byte) 2, null, viewModel, context, state);
                    composerImpl2.k0(remembered2);
                }
                kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) remembered2;
                composerImpl2.p(false);
                // hi5.D runs the producer with false as its starting value, so the else branch
                // draws FallbackContent until the producer yields true.
                if ((Boolean) hi5.D(composerImpl2, producer, bool).getValue()) {
                    composerImpl2.a0(-1786326291);
                    composerImpl2.a0(1882039614);
                    Object remembered3 = composerImpl2.M();
                    // This slot has no change keys, so the flow is built only on the first pass.
                    // It keeps the settings, context and owner from that time even if viewModel
                    // changes later.
                    if (remembered3 == empty) {
                        remembered3 = w1a.r(new StatefulSuspendLambda((byte) 3, null, viewModel.settings, context, viewModel.owner));
                        composerImpl2.k0(remembered3);
                    }
                    nr.l_2 flow = (nr.l_2) remembered3;
                    composerImpl2.p(false);
                    // Collection starts from null, so content is null until the flow first emits.
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) ki5.k(flow, null, composerImpl2, 48, 2).getValue();
                    composerImpl2.a0(1882043230);
                    if (content != null) {
                        ComposeHelpers.render(0, ((zh2) state.getValue()).a, composerImpl2, content, viewModel.events);
                        shown = unit;
                    }
                    composerImpl2.p(false);
                    // shown stays null when content is null, so that case also draws
                    // FallbackContent instead of rendering nothing.
                    if (shown == null) {
                        FallbackContent.draw(composerImpl2, 0);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.a0(-1786102688);
                    FallbackContent.draw(composerImpl2, 0);
                    composerImpl2.p(false);
                }
                composerImpl2.a0(1882053955);
                boolean changed2 = composerImpl2.f(viewModel);
                Object remembered4 = composerImpl2.M();
                // The callback holder is rebuilt only when viewModel changes, but it is passed to
                // ic4.w on every pass.
                if (changed2 || remembered4 == empty) {
                    remembered4 = new ActionCallbackHolder(viewModel, (byte) 3);
                    composerImpl2.k0(remembered4);
                }
                io.a_2 callback = (io.a_2) remembered4;
                composerImpl2.p(false);
                ic4.w(callback, composerImpl2);
                return unit;
            }
            default: {
                z81 composer2 = (z81) obj;
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    h91 composerImpl3 = (h91) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.S();
                        return unit;
                    }
                }
                Context context3 = this.context;
                // Each provided value pairs a key object with a value. A null arguments bundle is
                // replaced by Bundle.EMPTY, so the hosted content always receives a Bundle.
                et contextValue = da1.b.a(context3);
                RecentsViewModel viewModel3 = this.viewModel;
                et ownerValue = da1.d.a(viewModel3.owner);
                Bundle arguments = (Bundle) viewModel3.arguments.getValue();
                vg2.f(new et[]{contextValue, ownerValue, ea1.a.a(arguments == null ? Bundle.EMPTY : arguments), da1.c.a(viewModel3.configuration.getValue())},
                        uk1.x(composer2, 1688971311, new ComposableRecentsContent(viewModel3, context3)), composer2, 48);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 wrapper. Its parameters come in the reverse order of the kind 0
     * constructor, and that order is what selects the kind at a call site.
     */
    public ComposableRecentsContent(Context context, RecentsViewModel viewModel) {
        super(2);
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
    }
}
