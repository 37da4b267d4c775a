/*
 * A bound method reference that stands for one of three calls, picked by referenceId: the layer's
 * prepareForTransformation, the layer's transform, or a logicals fetch on a LogicalsFetcher
 * receiver. The receiver, owner, name and descriptor go to FunctionReference. invoke casts the
 * receiver to whatever type its branch needs.
 */
package me;

import com.dalvovan.android.servers.api.LogicalsResponse;
import io.SuspendFunction3;
import io.sentry.h3_2;
import java.util.Date;
import java.util.Iterator;
import app.collections.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import mj.LogicalsFetcher;
import app.coroutines.state.ChartLabel;
import app.coroutines.state.ChartModel;
import kotlin.Unit;
import te.CartesianLayer;
import kotlin.coroutines.Continuation;
import app.chart.layer.LineChartLayer;
import ze.ChartLayout;

public final class ChartTransformFunction extends FunctionReference implements SuspendFunction3 {

    public final int referenceId;

    public ChartTransformFunction(int paramClass, Object obj, Class owner, String name, String descriptor, int flags, int i, int referenceId) {
        super(paramClass, obj, owner, name, descriptor, flags, i);
        this.referenceId = referenceId;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        switch (this.referenceId) {
            case 0:
                ChartLabel value = (ChartLabel) a0;
                ChartModel store = (ChartModel) a1;
                ChartLayout markerHandler = (ChartLayout) a2;
                // Only the store and layout are checked, so a null label is allowed and selects
                // the fallback path.
                Intrinsics.checkNotNullParameter(store, "p1");
                Intrinsics.checkNotNullParameter(markerHandler, "p2");
                CartesianLayer cartesianLayer = (CartesianLayer) this.receiver;
                cartesianLayer.getClass();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = null;
                // With a label, the store and layout are written into the layer's own store object
                // before prepareForTransformation runs on it. unit2 then records that this path
                // was taken.
                if (value != null) {
                    h3_2 store2 = cartesianLayer.store;
                    store2.getClass();
                    store2.e = store;
                    store2.s = markerHandler;
                    cartesianLayer.prepareForTransformation(value, store2);
                    unit2 = unit;
                }
                // With no label, each child LineChartLayer gets updateExtras with a null first
                // argument instead.
                if (unit2 == null) {
                    Iterator it = cartesianLayer.layers.iterator();
                    while (it.hasNext()) {
                        ((LineChartLayer) it.next()).updateExtras(null, store, markerHandler);
                    }
                }
                return unit;
            case 1:
                return ((CartesianLayer) this.receiver).transform((ChartModel) a0, ((Number) a1).floatValue(), (Continuation) a2);
            // Any referenceId other than 0 or 1 lands here, so the receiver must then be a
            // LogicalsFetcher or the cast throws.
            default:
                return LogicalsFetcher.fetch((LogicalsFetcher) this.receiver, (LogicalsResponse) a0, (Date) a1, (Continuation) a2);
        }
    }
}
