/*
 * A function reference whose invoke routes its three arguments to one of three receiver methods,
 * chosen by branch: a chart data update, a chart animation, or a logicals update that takes a
 * response and a date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalvovan.android.servers.api.LogicalsResponse;

import java.util.Date;
import java.util.Iterator;

public final class LogicalsLoader extends FunctionReference implements BinarySuspendFunction {
    /**
     * Fixed at construction; 0 and 1 select their own branches, and any other value selects the
     * logicals update.
     */
    public final byte branch;

    public LogicalsLoader(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.branch = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                TextStyleState textStyleState = (TextStyleState) obj;
                AnimSpec animationSpec = (AnimSpec) obj2;
                ChartBounds bounds = (ChartBounds) obj3;
                animationSpec.getClass();
                bounds.getClass();
                ChartController controller = (ChartController) this.receiver;
                controller.getClass();
                Unit unit = Unit.INSTANCE;
                Unit applied;
                // With data present, the controller's shared pendingUpdate receives the spec and
                // bounds before apply reads it, so both are set first.
                if (textStyleState != null) {
                    UpdateRequest request = controller.pendingUpdate;
                    request.getClass();
                    request.animationSpec = animationSpec;
                    request.bounds = bounds;
                    controller.apply(textStyleState, request);
                    applied = unit;
                } else {
                    applied = null;
                }
                // Without new data the listeners are cleared instead.
                if (applied == null) {
                    Iterator it = controller.listeners.iterator();
                    while (it.hasNext()) {
                        ((ChartListener) it.next()).setChartData(null, animationSpec, bounds);
                    }
                }
                return unit;
            case 1:
                return ((ChartController) this.receiver).animate((AnimSpec) obj, ((Number) obj2).floatValue(), (Continuation) obj3);
            default:
                // The receiver's type differs by branch, so the branch must match the object
                // passed to the constructor, or the cast fails.
                return ((LogicalsUpdater) this.receiver).update((LogicalsResponse) obj, (Date) obj2, (Continuation) obj3);
        }
    }
}
