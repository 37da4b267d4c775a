/*
 * A continuation that saves the resumed value and re-enters owner.await with itself, so the
 * suspended call can continue from its saved label.
 */
package unnamed;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final AppSettingsHolder owner;

    public ResumeContinuation2(AppSettingsHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;

        int pos = label;
        int mask = 1 << 31;
        // The int mask sign-extends when widened, so the OR sets bit 31: label 0 becomes
        // Integer.MIN_VALUE and label 1 becomes MIN_VALUE + 1.
        label = (int)((long)pos | mask);

        return owner.await(this);
    }

    }
