/*
 * Resumption object for LocaleChangedApiUpdateWorker.doWork. invokeSuspend records the value it
 * was resumed with and sets the sign bit of label. It then calls doWork again, passing itself as
 * the continuation.
 */
package app.locale.work;

import com.dalvovan.android.l10n.LocaleChangedApiUpdateWorker;

public final class LocaleUpdateContinuation extends xn.c_2 {
    public Object result;
    public int label;
    public final LocaleChangedApiUpdateWorker this$0;

    public LocaleUpdateContinuation(LocaleChangedApiUpdateWorker localeChangedApiUpdateWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = localeChangedApiUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.doWork(this);
    }
}
