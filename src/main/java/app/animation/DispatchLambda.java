/*
 * Packs many unrelated one-argument callbacks into one Function1 class. caseIndex, fixed at
 * construction, picks the branch in invoke, and receiver and extra hold that branch's two captured
 * values, cast to whatever the branch needs. The branches place layouts, update modifiers and
 * states, register component callbacks and clean up input sessions and frame callbacks on
 * completion. Others set composition content, position popups, draw rectangles over replay frames,
 * flush replay segments, compute a chart x step, look up list items, maintain a cookie cache and
 * complete a channel once. Every branch runs inside one try block whose catch passes the throwable
 * to rethrow unchanged. Pairing a caseIndex with the wrong captured types fails with
 * ClassCastException only when invoke runs.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Choreographer;
import android.view.MotionEvent;

import app.coroutines.state.ChartLabel;
import app.chart.entry.ChartPoint;
import app.chart.entry.ChartSeries;
import app.chart.layer.ChartLayer;
import app.chart.values.ChartValues;
import app.chart.values.ChartValuesResult;
import app.chart.values.EmptyChartValues;
import app.coroutine.CompositionHolder;
import app.coroutine.InputSession;
import app.coroutine.SessionRequest;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.math.MathUtilKt;
import app.numbers.FloatMath;
import app.ui.layout.SsoLoginResult;

import ui.node.Placeable;
import ui.node.PlacementScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Any value outside 0 to 23 falls into the default branch, which treats the argument as a
     * MotionEvent.
     */
    public final int caseIndex;
    /**
     * receiver and extra have no fixed type, so whoever constructs this must pair them with the
     * types the chosen caseIndex casts them to.
     */
    public final Object receiver;
    public final Object extra;

    public DispatchLambda(int caseIndex, Object receiver, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope) {
        // The catch covers every branch. It hands the throwable to rethrow unchanged, so checked
        // exceptions, such as InterruptedException from Thread.sleep in case 15, can leave a
        // method that declares none.
        try {
            switch (caseIndex) {
                // Places the captured placeable at the origin. The fourth argument, which case 1
                // fills from a z-index, takes the transition state's progress here, read when
                // placement runs rather than when the lambda was built.
                case 0: {
                    ((PlacementScope) scope).place(
                            (Placeable) this.receiver, 0, 0,
                            ((ContentTransitionState) this.extra).progress.floatValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((PlacementScope) scope).place(
                            (Placeable) this.receiver, 0, 0,
                            ((app.ui.modifier.ZIndexNode) this.extra).zIndex);
                    return Unit.INSTANCE;
                }
                case 2: {
                    app.ui.modifier.ComposeModifier it = (app.ui.modifier.ComposeModifier) scope;
                    app.ui.layout.LayoutNode layer = (app.ui.layout.LayoutNode) this.receiver;
                    // Order matters: then keeps the incoming modifier first in the chain and
                    // appends the captured one after it.
                    layer.applyModifier(it.then((app.ui.modifier.ComposeModifier) this.extra));
                    return Unit.INSTANCE;
                }
                // Writes the window position of the local origin (packed offset 0L) and the
                // coordinates' size into the two captured states.
                case 3: {
                    ui.node.Coordinates coords = (ui.node.Coordinates) scope;
                    ((app.runtime.ComposeState) this.receiver).setValue(new app.geometry.Offset(coords.toWindowOffset(0L)));
                    ((app.runtime.ComposeState) this.extra).setValue(new app.unit.IntSize(coords.size()));
                    return Unit.INSTANCE;
                }
                case 4: {
                    app.runtime.EffectScope DisposableEffect = (app.runtime.EffectScope) scope;
                    Context context = (Context) this.receiver;
                    app.coroutine.ConfigurationCallbacks callback = (app.coroutine.ConfigurationCallbacks) this.extra;
                    // Registration goes to the application context, not the given one. The
                    // returned registration is built from tag 4, the original context and the same
                    // callback, and it becomes the effect's result.
                    context.getApplicationContext().registerComponentCallbacks(callback);
                    return new app.animation2.CallbacksRegistration(4, context, callback);
                }
                case 5: {
                    app.runtime.EffectScope DisposableEffect = (app.runtime.EffectScope) scope;
                    Context context = (Context) this.receiver;
                    app.coroutine.TrimMemoryCallbacks callback = (app.coroutine.TrimMemoryCallbacks) this.extra;
                    // Same as case 4 for the memory-trim callbacks, with tag 5 in the returned
                    // registration.
                    context.getApplicationContext().registerComponentCallbacks(callback);
                    return new app.animation2.CallbacksRegistration(5, context, callback);
                }
                case 6: {
                    app.coroutines4.CoroutineContextProvider scheduler = (app.coroutines4.CoroutineContextProvider) scope;
                    // Wraps the host view in a SwitchedSupplier with tag 10 and pairs it with the
                    // input node to build the session. The scope argument is not used.
                    return new InputSession((app.compose.bridge.InputNode) this.receiver,
                            new app.tv.detail.SwitchedSupplier(10, (app.coroutine.HostView) this.extra));
                }
                case 7: {
                    Throwable it = (Throwable) scope;
                    InputSession state = (InputSession) this.receiver;
                    app.coroutine.HostView container = (app.coroutine.HostView) this.extra;
                    // Cleanup runs under the session lock. disposed is set first, then every
                    // request that get() still returns releases and drops its connection, and
                    // finally the list is emptied.
                    synchronized (state.lock) {
                        state.disposed = true;
                        app.runtime.collection.ObjectList pool = state.requests;
                        Object[] items = pool.items;
                        for (int i = 0, size = pool.size; i < size; ++i) {
                            app.text.input.InputRequest job = (app.text.input.InputRequest) ((SsoLoginResult) items[i]).get();
                            // get() may return null; such entries are skipped but still removed by
                            // the clear below.
                            if (job != null) {
                                app.compose.bridge.ConnectionHandle parent = job.connection;
                                if (parent != null) {
                                    job.release(parent);
                                    // Nulling connection after release means a second pass finds
                                    // no connection and skips the release.
                                    job.connection = null;
                                }
                            }

                        }
                        state.requests.clear();
                    }
                    // Service teardown happens after the session lock is released: the active
                    // session reference is cleared and the controller is stopped.
                    app.text.input.TextInputService launcher = container.inputService;
                    launcher.activeSession.set(null);
                    launcher.controller.stop();
                    return Unit.INSTANCE;
                }
                case 8: {
                    Throwable it = (Throwable) scope;
                    app.coroutine.FrameScheduler bg = (app.coroutine.FrameScheduler) this.receiver;
                    app.coroutine.FrameCallbackWrapper callback = (app.coroutine.FrameCallbackWrapper) this.extra;
                    // The callback is removed from pendingCallbacks while the scheduler's lock is
                    // held; the throwable argument is ignored.
                    synchronized (bg.lock) {
                        bg.pendingCallbacks.remove(callback);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Throwable it = (Throwable) scope;
                    // Casts the adapter's source to Choreographer and unregisters the wrapper from
                    // it; the throwable argument is ignored.
                    Choreographer choreographer = (Choreographer) ((app.coroutine.SuspendAdapter) this.receiver).source;
                    app.coroutine.FrameCallbackWrapper callback = (app.coroutine.FrameCallbackWrapper) this.extra;
                    choreographer.removeFrameCallback(callback);
                    return Unit.INSTANCE;
                }
                case 10: {
                    app.coroutine.EventMetric user = (app.coroutine.EventMetric) scope;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.extra;
                    CompositionHolder holder = (CompositionHolder) this.receiver;
                    // A disposed holder ignores new content. Otherwise the content is stored. The
                    // first call only records the lifecycle and passes the holder to it. Later
                    // calls push the content into the composition at once when lifecycle.b()
                    // compares at or above CREATED; below that, only the stored field changes.
                    if (!holder.disposed) {
                        androidx.lifecycle.w_2 lifecycle = user.lifecycleOwner.getLifecycle();
                        holder.content = content;
                        if (holder.lifecycle == null) {
                            holder.lifecycle = lifecycle;
                            lifecycle.a(holder);
                        } else if (lifecycle.b().compareTo(androidx.lifecycle.v_2.CREATED) >= 0) {
                            app.runtime.Composition parent = holder.composition;
                            SessionRequest request = new SessionRequest(holder, content, 1);
                            parent.setContent(new app.runtime.internal.ComposeLambda(request, 1330788943, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    app.runtime.EffectScope it = (app.runtime.EffectScope) scope;
                    app.device.PopupWindowView owner = (app.device.PopupWindowView) this.receiver;
                    // The provider is set before updatePosition so the recalculation uses it. The
                    // returned PopupDisposable becomes the effect's result.
                    owner.setPositionProvider((app.device.PopupPositionProvider) this.extra);
                    owner.updatePosition();
                    return new app.device.PopupDisposable();
                }
                case 12: {
                    PlacementScope layout = (PlacementScope) scope;
                    Placeable placeable = (Placeable) this.receiver;
                    // Places at the origin with the node's layerBlock, read at placement time.
                    // Case 13 does the same for the other node type.
                    PlacementScope.placeWithLayer(layout, placeable, 0, 0,
                            ((app.ui.graphics.BlockLayerNode) this.extra).layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PlacementScope layout = (PlacementScope) scope;
                    Placeable placeable = (Placeable) this.receiver;
                    PlacementScope.placeWithLayer(layout, placeable, 0, 0,
                            ((app.ui.graphics.SimpleLayerNode) this.extra).layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 14: {
                    io.sentry.android.replay.viewhierarchy.d_2 forest = (io.sentry.android.replay.viewhierarchy.d_2) scope;
                    io.sentry.android.replay.s_2 rec = (io.sentry.android.replay.s_2) this.receiver;
                    Canvas canvas = (Canvas) this.extra;
                    Rect back = forest.e;
                    // Drawing happens only when the node's boolean flag is set and both checked
                    // int fields are positive. Otherwise nothing is drawn and TRUE is returned.
                    if (forest.d && forest.a > 0 && forest.b > 0) {
                        // A null rect with those checks passing is the only path that returns
                        // FALSE.
                        if (back == null) return Boolean.FALSE;

                        Pair pair;
                        if (forest instanceof io.sentry.android.replay.viewhierarchy.b_2) {
                            // Image nodes: scale the region down to a single pixel to pick its color.
                            List box = me.proton.core.presentation.utils.h0_2.d0(back);
                            Bitmap bitmap = rec.z;
                            // The bounds are copied before mapping so the node's own Rect stays
                            // unchanged. The float result is rounded back into the copy because
                            // drawBitmap takes an int source Rect.
                            Rect rect = new Rect(back);
                            RectF rectF = new RectF(rect);
                            ((Matrix) ((Lazy) rec.B).getValue())
                                    .mapRect(rectF);
                            rectF.round(rect);
                            ((Canvas) ((Lazy) rec.A).getValue())
                                    .drawBitmap(bitmap, rect,
                                            new Rect(0, 0, 1, 1), null);
                            Integer color = ((Bitmap) ((Lazy) rec.y).getValue())
                                    .getPixel(0, 0);
                            pair = new Pair(box, color);
                        } else if (forest instanceof io.sentry.android.replay.viewhierarchy.c_2) {
                            // Text nodes: one rectangle per laid-out line.
                            io.sentry.android.replay.viewhierarchy.c_2 f = (io.sentry.android.replay.viewhierarchy.c_2) forest;
                            io.sentry.android.replay.util.a_2 text = f.g;
                            // The color falls back in three steps: the text value's color, then
                            // the node's own color field, then a fixed constant.
                            Integer color = (text == null
                                    ? null
                                    : text.l());
                            if (color == null) {
                                color = f.h;
                            }
                            if (color == null) {
                                color = -16777216;
                            }

                            List r;
                            // Without a text value, the whole bounds become a single rect.
                            if (text == null) {
                                r = me.proton.core.presentation.utils.h0_2.d0(back);
                            } else {
                                r = new ArrayList<Rect>();
                                int a = text.k();

                                for (int i = 0; i < a; ++i) {
                                    // The width of each line comes from lineRight minus lineLeft.
                                    // When the first right query returns 0 while lineBottom is
                                    // positive, it is queried again at lineBottom - 1 and
                                    // increased by 1.
                                    int lineLeft = (int) text.g(i, text.i(i));
                                    int lineTop = text.p(i);
                                    int lineBottom = text.n(i);
                                    int lineRight = (int) text.g(
                                            i, (lineBottom - lineTop) + (lineTop > 0 ? 1 : 0));
                                    if (lineRight == 0 && lineBottom > 0) {
                                        lineRight = (int) text.g(i, lineBottom - 1) + 1;
                                    }

                                    int lineTop2 = text.c(i);
                                    int lineBottom2 = text.h(i);
                                    // Offsets are shifted by the bounds' corner plus the node's
                                    // two int offsets. Example: back.left 100, f.i 8, lineLeft 4
                                    // and lineRight 54 give left 112 and right 162. Vertical
                                    // values follow the same pattern with f.j and the second pair
                                    // of queries.
                                    int left = back.left + f.i + lineLeft;
                                    int top = back.top + f.j + lineTop2;
                                    int right = left + (lineRight - lineLeft);
                                    int bottom = top + (lineBottom2 - lineTop2);
                                    r.add(new Rect(left, top, right, bottom));
                                }
                            }

                            pair = new Pair(r, color);
                        } else {
                            // Any other node type gets its whole bounds and the fixed color.
                            pair = new Pair(me.proton.core.presentation.utils.h0_2.d0(back), -16777216);
                        }

                        List<Rect> rects = (List<Rect>) pair.getFirst();
                        int color = ((Number) pair.getSecond()).intValue();
                        ((Paint) ((Lazy) rec.x).getValue()).setColor(color);

                        for (Rect rect : rects) {
                            canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F,
                                    (Paint) ((Lazy) rec.x).getValue());
                        }
                    }
                    return Boolean.TRUE;
                }
                case 15: {
                    io.sentry.android.replay.capture.m_2 segmentVal = (io.sentry.android.replay.capture.m_2) scope;

                    io.sentry.android.replay.capture.h_2 builder = (io.sentry.android.replay.capture.h_2) this.receiver;
                    // Drains the queued segments first. Each is removed from the front and handled
                    // with the options, and the thread sleeps 100 ms after each one, including the
                    // last. So three queued segments block for about 300 ms before the incoming
                    // value is checked.
                    ArrayList queue = builder.v;
                    io.sentry.h0_2 options = builder.s;
                    io.sentry.android.replay.capture.k_2 seg = (io.sentry.android.replay.capture.k_2) app.containers.ListUtils.removeFirstOrNull(queue);
                    while (seg != null) {
                        io.sentry.android.replay.capture.k_2.a(seg, options);
                        seg = (io.sentry.android.replay.capture.k_2) app.containers.ListUtils.removeFirstOrNull(queue);
                        Thread.sleep(100L);
                    }

                    // Only a k_2 value is handled and reported, passing the Date from segment.a.L
                    // to the callback. Other values are ignored once the queue is drained.
                    if (segmentVal instanceof io.sentry.android.replay.capture.k_2) {
                        io.sentry.android.replay.capture.k_2 segment = (io.sentry.android.replay.capture.k_2) segmentVal;
                        io.sentry.android.replay.capture.k_2.a(segment, options);
                        ReplayCallback callback = (ReplayCallback) this.extra;
                        Date firstEventTimestamp = segment.a.L;
                        callback.onSegment(firstEventTimestamp);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    io.sentry.android.replay.capture.m_2 segmentVal = (io.sentry.android.replay.capture.m_2) scope;
                    // The segment is handled only when it is a k_2, but the captured file is
                    // deleted in every case.
                    if (segmentVal instanceof io.sentry.android.replay.capture.k_2) {
                        io.sentry.android.replay.capture.k_2.a(
                                (io.sentry.android.replay.capture.k_2) segmentVal,
                                ((io.sentry.android.replay.capture.q_2) this.receiver).s);
                    }
                    app.files.FileUtils.delete((File) this.extra);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ChartLabel model = (ChartLabel) scope;
                    ChartValues values = (ChartValues) this.receiver;

                    // All outputs are reset first. A null model, or the precision exception below,
                    // therefore leaves values with no x range, no extras, no step and the EMPTY
                    // model.
                    values.minX = null;
                    values.maxX = null;
                    values.extras.clear();
                    values.xStep = null;
                    values.model = ChartLabel.EMPTY;

                    Object entryProduct;
                    if (model != null) {
                        ChartLayer layer = (ChartLayer) this.extra;
                        Float f1 = null;
                        for (Object chartEntry : (Iterable) model.entries) {
                            // Greatest common step between consecutive x values, rounded to two decimals.
                            List points = ((ChartSeries) chartEntry).points;
                            float f2;
                            // A series yields 1 when it has no points or no nonzero x delta. Zero
                            // deltas are skipped but still advance previousX.
                            if (!points.isEmpty()) {
                                Iterator pointIterator = points.iterator();
                                float previousX = ((ChartPoint) pointIterator.next()).x;
                                Float seriesStep = null;
                                while (pointIterator.hasNext()) {
                                    float currentX = ((ChartPoint) pointIterator.next()).x;
                                    float delta = Math.abs(currentX - previousX);
                                    if (delta == 0.0F) {
                                        previousX = currentX;
                                        continue;
                                    }
                                    if (seriesStep != null) {
                                        // The first nonzero delta is taken as it is. Each later
                                        // one is combined with FloatMath.gcd (tolerance 0.001),
                                        // then scaled by 100, rounded and divided by 100. Example:
                                        // x values 0, 0.5 and 1.5 give deltas 0.5 and 1.0, and a
                                        // step of 0.5.
                                        float gcd = FloatMath.gcd(seriesStep, delta, 0.001F);
                                        float scale = (float) Math.pow(10.0D, 2.0D);
                                        seriesStep = MathUtilKt.round(scale * gcd) / scale;
                                    } else {
                                        seriesStep = delta;
                                    }
                                    previousX = currentX;
                                }
                                if (seriesStep != null) {
                                    // Only a rounded result can be 0 here, because the first delta
                                    // is nonzero. Deltas 0.004 then 0.006 give a gcd near 0.002,
                                    // which rounds to 0 and throws.
                                    if (seriesStep.floatValue() == 0.0F) {
                                        throw new IllegalArgumentException("The x values are too precise. The maximum precision is two decimal places.");
                                    }
                                    f2 = seriesStep.floatValue();
                                } else {
                                    f2 = 1.0F;
                                }
                            } else {
                                f2 = 1.0F;
                            }
                            if (f1 == null) {
                                f1 = f2;
                            } else {
                                // Series steps are merged the same way; a series step of 0.5 and
                                // another of 0.2 merge to 0.1.
                                float ax = FloatMath.gcd(f1, f2, 0.001F);
                                float b = (float) Math.pow(10.0D, 2.0D);
                                float roundedValue = b * ax;
                                float result = MathUtilKt.round(roundedValue) / b;
                                f1 = result;
                            }
                        }

                        // With no series at all, f1 stays null and the step defaults to 1.
                        values.xStep = f1 == null ? 1.0F : f1.floatValue();
                        values.model = model;
                        // The layer's ValuesRef is pointed at these values before update runs, so
                        // update receives the ref already filled.
                        app.support.ValuesRef holder = layer.valuesRef;
                        holder.values = values;
                        layer.update(model, holder);

                        entryProduct = new ChartValuesResult(values);
                    } else {
                        // A null model returns the empty singleton, and values keep the reset
                        // state from above.
                        entryProduct = EmptyChartValues.INSTANCE;
                    }
                    return entryProduct;
                }
                case 18: {
                    int index = ((Number) scope).intValue();
                    // Looks up the element at the index and passes it to the receiver's o method.
                    // An out-of-range index throws IndexOutOfBoundsException from List.get. Case
                    // 19 does the same for another receiver type.
                    Object value = ((java.util.List) this.extra).get(index);
                    return ((me.proton.core.auth.presentation.compose.v_2) this.receiver).o(value);
                }
                case 19: {
                    int index = ((Number) scope).intValue();
                    Object value = ((java.util.List) this.extra).get(index);
                    return ((me.proton.core.plan.presentation.viewmodel.i_2) this.receiver).o(value);
                }
                case 20: {
                    app.cache.LinkedKeySet keySet = (app.cache.LinkedKeySet) this.receiver;
                    app.cache.CookieCache self = (app.cache.CookieCache) this.extra;

                    // Walks the set in iteration order and stops at the first entry shouldRemove
                    // keeps, so later entries are not checked. Each removed key is dropped from
                    // the store before iterator.remove takes it out of the set.
                    Iterator iterator = keySet.iterator();
                    while (iterator.hasNext()) {
                        app.cache.CacheEntry entry = (app.cache.CacheEntry) iterator.next();
                        if (!self.shouldRemove(entry)) break;

                        me.proton.core.network.data.cookie.d_2 cookieStore =
                                self.store;
                        Object key = entry.key;

                        cookieStore.a.remove(key);

                        iterator.remove();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    app.cache.LinkedKeySet keySet = (app.cache.LinkedKeySet) this.receiver;
                    Object cookie = this.extra;

                    // Remove then append moves an existing cookie to the end. The result is true
                    // only when the cookie was not already present; a new cookie gives removed
                    // false, so the call returns true.
                    boolean removed = keySet.remove(cookie);
                    keySet.append(cookie);

                    return !removed;
                }
                case 22: {
                    app.http.CallTracker self = (app.http.CallTracker) this.receiver;
                    com.bumptech.glide.n finishedFuture = (com.bumptech.glide.n) this.extra;
                    // The call runs while holding the tracker's monitor, so it is serialized with
                    // any other code synchronized on the same tracker.
                    synchronized (self) {
                        finishedFuture.e();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Unit value = Unit.INSTANCE;
                    // compareAndSet lets only the first caller complete the channel. Repeated or
                    // concurrent calls skip it, and all return Unit.
                    if (((AtomicBoolean) this.receiver).compareAndSet(false, true)) {
                        app.channels.ChannelDescriptor channel = (app.channels.ChannelDescriptor) this.extra;
                        channel.complete(value);
                    }
                    return value;
                }
                default: {
                    MotionEvent motionEvent = (MotionEvent) scope;
                    app.input.InteropFilter owner = (app.input.InteropFilter) this.extra;
                    // Masked action 0 is ACTION_DOWN. Only a down event sets the dispatch state,
                    // from whether the handler consumed it. Later events in the gesture reach the
                    // handler without changing that state.
                    if (motionEvent.getActionMasked() == 0) {
                        app.network.dispatch.DeferredCallHolder self = (app.network.dispatch.DeferredCallHolder) this.receiver;
                        boolean consumed = ((Boolean) ((app.pointer.TouchHandler) owner.getTouchHandler()).handle(motionEvent)).booleanValue();
                        self.state = consumed ? app.input.DispatchState.Dispatching : app.input.DispatchState.NotDispatching;
                    } else {
                        ((app.pointer.TouchHandler) owner.getTouchHandler()).handle(motionEvent);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Helper to preserve checked/unchecked semantics for Throwables
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T, inferred as RuntimeException at the call site, lets any
        // throwable, checked or not, be thrown without a throws clause. The method never returns;
        // its return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
