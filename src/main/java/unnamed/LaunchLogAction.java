package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launch log task (its logger the state monitor): logs the launch with the delay (ms) it is given. */
public final class LaunchLogAction implements Function2<Object, Object, Object> {
    public final long delay;
    public final Object owner;

    public LaunchLogAction(long delay, Object owner, kotlin.coroutines.Continuation frame) {
        this.delay = delay;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        AppLog.logger.log(logging.LogCategory.APP, "launch: logged after " + delay + " ms");
        return Unit.INSTANCE;
    }
}
