/*
 * Implements a one-argument function (super(1)). Its o method reads the passed value and the
 * single captured object and runs cases 0 to 28 or a default. The cases include colour clamping,
 * comparisons against a transition target, alignment-line and inset placement, graphics-layer
 * setup, cancellation, Sentry replay bookkeeping and clipped drawing. Most cases return the shared
 * unit value; others return a Boolean, a traversal decision, the captured Integer or a newly built
 * object. Case 17 builds further instances of this class to recurse.
 */
package app.animation;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import b3.c2_2;
import b3.f2_2;

import app.animation2.z1_2;

import io.sentry.android.replay.ReplayIntegration;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.t2_2;

import ui.node.v1_2;
import ui.node.w1_2;
import ui.node.x1_2;
import ui.node.y1_2;

// One function object shared by several unrelated callbacks; caseIndex selects the behaviour.
public final class DispatchLambda2 extends jo.l_2 implements io.k_2 {
    /**
     * Any value outside 0 to 28 runs the default clipped-draw branch.
     */
    public final int caseIndex;

    /**
     * Its type depends on caseIndex and is cast in each branch; a mismatched pair fails with
     * ClassCastException.
     */
    public final Object captured;

    public DispatchLambda2(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object o(Object value) {
        kotlin.Unit unit = qn.b0_2.a;
        Object target = captured;
        switch (caseIndex) {
            case 0: {
                c0.q_2 vector = (c0.q_2) value;
                // Clamp every component into its range before converting back to a color.
                float lightness = vector.b;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float componentA = vector.c;
                if (componentA < -0.5F) {
                    componentA = -0.5F;
                }
                if (componentA > 0.5F) {
                    componentA = 0.5F;
                }
                float componentB = vector.d;
                if (componentB < -0.5F) {
                    componentB = -0.5F;
                }
                if (componentB > 0.5F) {
                    componentB = 0.5F;
                }
                float alpha = vector.a;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // Worked: a=1.3, b=-0.1, c=0.7, d=0.2 give alpha 1, lightness 0, A 0.5 and B 0.2.
                // The colour is built in j2.d_2.x and then converted into the captured space.
                long packed = i2.s_2.a(i2.z_2.b(lightness, componentA, componentB, alpha, j2.d_2.x), (j2.c_2) target);
                return new i2.s_2(packed);
            }
            case 1:
                // True while the value differs from the transition's current target.
                return !jo.k_2.a(value, ((z1_2) target).d.getValue());
            case 2:
                ((i2.m0_2) value).c(((Number) ((t2_2) target).getValue()).floatValue());
                return unit;
            case 3: {
                b3.a_2 owner = (b3.a_2) value;
                b3.g0_2 alignmentLines = (b3.g0_2) target;
                // An owner whose r() is Integer.MAX_VALUE adds no lines. Otherwise, when a().b is
                // set, L() runs before the map a().i is read, and each entry is merged against the
                // owner's g().
                if (owner.r() != Integer.MAX_VALUE) {
                    if (owner.a().b) {
                        owner.L();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) owner.a().i.entrySet()) {
                        b3.g0_2.a(alignmentLines, (z2.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.g());
                    }
                    NodeCoordinator coordinator = owner.g().H;
                    jo.k_2.b(coordinator);
                    // Walk up the coordinator chain until the lines' own coordinator is reached.
                    while (!coordinator.equals(((b3.a_2) alignmentLines.a).g())) {
                        for (z2.a_2 line : (Set<z2.a_2>) alignmentLines.b(coordinator).keySet()) {
                            // Each intermediate coordinator's lines are merged with the value c()
                            // reports for that coordinator.
                            b3.g0_2.a(alignmentLines, line, alignmentLines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.H;
                        jo.k_2.b(coordinator);
                    }
                }
                return unit;
            }
            case 4: {
                b2.s_2 node = (b2.s_2) value;
                ((p1.e_2) target).b(node);
                // Always returns TRUE after handing the node to b.
                return Boolean.TRUE;
            }
            case 5: {
                y3.c_2 density = (y3.c_2) value;
                ((b3.f0_2) target).g0(density);
                return unit;
            }
            case 6: {
                h2.c_2 offset = (h2.c_2) value;
                b2.t_2 node = (b4.v_2) target;
                // Nothing is started unless node.E is true; the started block receives the node
                // and offset.
                if (node.E) {
                    kr.b0_2.C(node.C0(), null, null, new androidx.lifecycle.b_2(4, node, offset, null), 3);
                }
                return unit;
            }
            case 7: {
                z2.u_2 coordinates = (z2.u_2) value;
                jo.k_2.e(coordinates, "it");
                n1.z0_2 positionState = (n1.z0_2) target;
                // P(0L) maps the packed origin offset through the coordinates; the result replaces
                // the state's value.
                long position = coordinates.P(0L);
                positionState.setValue(new h2.b_2(position));
                return unit;
            }
            case 8: {
                bv.y_2 item = (bv.y_2) value;
                jo.k_2.e(item, "it");
                // True when the two items' a() values differ.
                return item.a() != ((bv.y_2) target).a();
            }
            case 9:
                return ((g2.d0_2) value).V0(((g2.f_2) target).a);
            case 10: {
                b3.k0_2 placementScope = (b3.k0_2) value;
                AndroidComposeView view = ((c3.l_2) target).G;
                // Lines are placed only when x.o() is positive.
                if (view.getInsetsListener().x.o() > 0) {
                    z.v_2 insetTypes = x1_2.a;
                    long size = placementScope.a().n();
                    z.g0_2 insetValues = view.getInsetsListener().w;
                    // Width sits in the high 32 bits and height in the low 32. Worked:
                    // 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // For each type, the c and d lines are always placed. The f and g lines are
                    // placed only while values.b holds true.
                    for (v1_2 type : x1_2.b) {
                        Object entry = insetValues.g(type);
                        jo.k_2.b(entry);
                        y1_2 values = (y1_2) entry;
                        w1_2 typeLines = (w1_2) type;
                        x1_2.a(placementScope, typeLines.c, values.h, width, height);
                        if ((Boolean) values.b.getValue()) {
                            x1_2.a(placementScope, values.f, values.j, width, height);
                            x1_2.a(placementScope, values.g, values.k, width, height);
                        }
                        x1_2.a(placementScope, typeLines.d, values.i, width, height);
                    }
                    z.c0_2 rectStates = view.getInsetsListener().y;
                    // Only the first b slots of the backing array are read. rectLines is indexed
                    // in parallel, so it must hold at least b entries in the same order.
                    if (rectStates.i()) {
                        z1.p_2 rectLines = view.getInsetsListener().z;
                        Object[] states = rectStates.a;
                        int count = rectStates.b;
                        for (int index = 0; index < count; index++) {
                            t2_2 rectState = (n1.z0_2) states[index];
                            z2.n lines = (z2.n) rectLines.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            placementScope.c(lines.b(), rect.left);
                            placementScope.c(lines.d(), rect.top);
                            placementScope.c(lines.c(), rect.right);
                            placementScope.c(lines.a(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                j3.r_2 node = (j3.r_2) value;
                return ((z.l_2) target).a(node.g);
            }
            case 12:
                return c3.i0_2.n((j3.r_2) value, (Resources) target);
            case 13: {
                n1.j0_2 disposableScope = (n1.j0_2) value;
                c3.q1_2 owner = (c3.q1_2) target;
                // The disposable scope is not used; the result wraps only the owner.
                return new a1.j_2(1, owner);
            }
            case 14:
                // c3.t1_2.b is static, so only the call that flips it from false to true sends
                // unit to the target.
                if (c3.t1_2.b.compareAndSet(false, true)) {
                    ((mr.h_2) target).g(unit);
                }
                return unit;
            case 15: {
                k2.d_2 drawScope = (k2.d_2) value;
                c3.u1_2 layer = (c3.u1_2) target;
                i2.q_2 canvas = drawScope.c0().j();
                io.n drawBlock = layer.u;
                // A null layer.u draws nothing.
                if (drawBlock != null) {
                    drawBlock.J(canvas, (l2.b_2) drawScope.c0().t);
                }
                return unit;
            }
            case 16: {
                r3.n request = (r3.n) value;
                c1.x_2 pending = request.b;
                // A pending item is handed to a() and cleared first, so it is processed once.
                if (pending != null) {
                    request.a(pending);
                    request.b = null;
                }
                c3.y1_2 owner = (c3.y1_2) target;
                p1.e_2 requests = owner.d;
                Object[] items = requests.e;
                int size = requests.t;
                // Linear search for the first equal entry. Worked: with t = 3 and a match at index
                // 1, k(1) leaves t = 2, so b.b() is not called.
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (jo.k_2.a((f2_2) items[index], request)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    requests.k(index);
                }
                // b.b() runs whenever the list ends up empty, even if the request was not found.
                if (requests.t == 0) {
                    owner.b.b();
                }
                return unit;
            }
            case 17: {
                e2.f_2 node = (e2.f_2) value;
                c2_2 decision;
                // A node whose e.E is false has its subtree skipped.
                if (!node.e.E) {
                    decision = c2_2.SkipSubtreeAndContinueTraversal;
                } else {
                    e2.f_2 child = node.G;
                    if (child != null) {
                        ka.d_2 visitor = (ka.d_2) target;
                        DispatchLambda2 clearing = new DispatchLambda2(17, visitor);
                        // The child's subtree is cleared first through a new case-17 instance.
                        // b3.l_2.B walks it only when the child itself reports ContinueTraversal.
                        if (clearing.o(child) == c2_2.ContinueTraversal) {
                            b3.l_2.B(child, clearing);
                        }
                    }
                    node.G = null;
                    node.F = null;
                    decision = c2_2.ContinueTraversal;
                }
                return decision;
            }
            case 18: {
                i2.m0_2 layer = (i2.m0_2) value;
                j4.k_2 transform = (j4.k_2) target;
                // NaN marks a field as unset. The pivot-like pair defaults its missing half to
                // 0.5; worked: d NaN and e 0.2 give (0.5, 0.2).
                if (!Float.isNaN(transform.d) || !Float.isNaN(transform.e)) {
                    layer.s(i2.z_2.h(Float.isNaN(transform.d) ? 0.5F : transform.d, !Float.isNaN(transform.e) ? transform.e : 0.5F));
                }
                if (!Float.isNaN(transform.f)) {
                    layer.g(transform.f);
                }
                if (!Float.isNaN(transform.g)) {
                    layer.h(transform.g);
                }
                if (!Float.isNaN(transform.h)) {
                    layer.i(transform.h);
                }
                if (!Float.isNaN(transform.i)) {
                    layer.t(transform.i);
                }
                if (!Float.isNaN(transform.j)) {
                    layer.v(transform.j);
                }
                if (!Float.isNaN(transform.k)) {
                    layer.n(transform.k);
                }
                if (!Float.isNaN(transform.l) || !Float.isNaN(transform.m)) {
                    // If only one of l and m is set, the other is written as 1.
                    layer.j(Float.isNaN(transform.l) ? 1.0F : transform.l);
                    layer.m(!Float.isNaN(transform.m) ? transform.m : 1.0F);
                }
                if (!Float.isNaN(transform.n)) {
                    layer.c(transform.n);
                }
                return unit;
            }
            case 19:
                jo.k_2.e((oa.b_2) value, "it");
                // The value is only null-checked; the captured Integer is returned unchanged.
                return (Integer) target;
            case 20: {
                i2.m0_2 layer = (i2.m0_2) value;
                f2.l_2 shadow = (f2.l_2) target;
                float elevation = shadow.a;
                // Elevation scales by density; worked: 4 × 2.5 gives 10.
                layer.n(layer.getDensity() * elevation);
                layer.o(shadow.b);
                layer.e(shadow.c);
                layer.d(shadow.d);
                layer.r(shadow.e);
                return unit;
            }
            case 21: {
                i2.m0_2 layer = (i2.m0_2) value;
                i2.q0_2 source = (i2.q0_2) target;
                layer.j(source.F);
                layer.m(source.G);
                layer.c(source.H);
                // t, v, g and h are reset to zero, and f to 0, whatever the source holds.
                layer.t(0.0F);
                layer.v(0.0F);
                layer.n(source.I);
                layer.g(0.0F);
                layer.h(0.0F);
                layer.i(source.J);
                float cameraValue = source.K;
                // D and L are written only when they differ, and each change ORs a bit into
                // layer.e (0x800 for D, 0x80000 for L); equal values leave e untouched.
                if (layer.D != cameraValue) {
                    layer.e |= 0x800;
                    layer.D = cameraValue;
                }
                layer.s(source.L);
                layer.o(source.M);
                layer.e(source.N);
                layer.d(source.O);
                layer.r(source.P);
                layer.f(0);
                int mode = source.Q;
                if (layer.L != mode) {
                    layer.e |= 0x80000;
                    layer.L = mode;
                }
                return unit;
            }
            case 22:
                // A null throwable leaves the signal uncancelled.
                if ((Throwable) value != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 23: {
                // The cause is ignored; g always receives null.
                Throwable cause = (Throwable) value;
                ((mr.u_2) (mr.v_2) target).g(null);
                return unit;
            }
            case 24: {
                Collection collection = (Collection) value;
                jo.k_2.e(collection, "it");
                bf.a_2 holder = (mn.f_2) target;
                Iterator iterator = collection.iterator();
                jo.k_2.e(iterator, "r");
                k9.d_2 state = (k9.d_2) holder.s;
                // Forking is allowed only on the thread recorded in state.c.a. The fork reuses the
                // same config with the new iterator.
                if (state.c.a != Thread.currentThread().getId()) {
                    throw new IllegalStateException("Must fork state from the state thread");
                }
                j.a_2 config = state.a;
                k9.d_2 forked = new k9.d_2(iterator, config);
                return new i9.c_2(4, forked);
            }
            case 25: {
                Date date = (Date) value;
                jo.k_2.e(date, "newTimestamp");
                ReplayIntegration integration = (ReplayIntegration) target;
                io.sentry.android.replay.capture.n captureStrategy = integration.C;
                if (captureStrategy != null) {
                    // The strategy's k() is bumped by one before the timestamp is set.
                    // integration.C is read again, so each step checks null on its own.
                    int nextSegment = ((io.sentry.android.replay.capture.e_2) captureStrategy).k() + 1;
                    ((io.sentry.android.replay.capture.e_2) captureStrategy).m(nextSegment);
                }
                io.sentry.android.replay.capture.n currentStrategy = integration.C;
                if (currentStrategy != null) {
                    ((io.sentry.android.replay.capture.e_2) currentStrategy).o(date);
                }
                return unit;
            }
            case 26:
                j3.x_2.h((j3.a0_2) value, ((j3.k_2) target).a);
                return unit;
            case 27:
                j3.x_2.e((j3.a0_2) value, (String) target);
                return unit;
            case 28:
                ((List) value).add((Float) ((o0.c1_2) target).b());
                return true;
            default: {
                k2.d_2 drawScope = (k2.d_2) value;
                l2.b_2 layer = (l2.b_2) target;
                i2.i_2 clip = layer.l;
                // Clipping happens only when n, w and a non-null clip all hold; otherwise the
                // layer draws directly.
                if (layer.n && layer.w && clip != null) {
                    c9.m_2 drawContext = drawScope.c0();
                    // The state from m() is taken before f() and restored by ag.s_2.x in finally,
                    // even when drawing throws.
                    long saved = drawContext.m();
                    drawContext.j().f();
                    try {
                        ((c9.m_2) ((ka.c_2) drawContext.s).s).j().c(clip);
                        layer.c(drawScope);
                    } finally {
                        ag.s_2.x(drawContext, saved);
                    }
                } else {
                    layer.c(drawScope);
                }
                return unit;
            }
        }
    }
}
