/*
 * Suspendable block with two jobs chosen by kind. Kind 0 adds one count at the stored timestamp to
 * a stats store, and kind 1 reads the telemetry cache file line by line against that timestamp.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. Kind 1 turns any read
 * failure into a log line, an io.sentry report and the rn.u_2.e fallback instead of throwing.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class TelemetryReadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Holds the TelemetryCache for kind 1, or for kind 0 the StatsScope that create copies in. On
     * a kind 0 instance it stays null until create sets it.
     */
    public Object source;
    public final long timestamp;

    public TelemetryReadCoroutine(TelemetryCache cache, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = cache;
        this.timestamp = j;
    }

    public TelemetryReadCoroutine(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.timestamp = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                TelemetryReadCoroutine telemetryReadCoroutine = new TelemetryReadCoroutine(this.timestamp, continuation);
                telemetryReadCoroutine.source = obj;
                return telemetryReadCoroutine;
            default:
                return new TelemetryReadCoroutine((TelemetryCache) this.source, this.timestamp, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TelemetryReadCoroutine) create((StatsScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                return ((TelemetryReadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                StatsStore store = ((StatsScope) this.source).store;
                // Records one count at the stored timestamp against the store's own counter.
                store.record(store.counter, this.timestamp, 1);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                TelemetryCache cache = (TelemetryCache) this.source;
                cache.getClass();
                File file = new File(cache.context.getCacheDir(), "telemetry");
                // If the cache file is missing, rn.u_2.e is returned without opening anything.
                if (!file.exists()) {
                    return rn.u_2.e;
                }
                List list;
                try {
                    Charset charset = gr.b_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        // Lines from the reader pass through a LambdaDispatcher2 built on the
                        // cache and a TaskFunction built on the timestamp. i68.W gathers them into
                        // the list before the reader is closed.
                        list = i68.W(new i23(new ym9(ReaderUtils.lines(bufferedReader), new LambdaDispatcher2(cache, (byte) 22)), true, new TaskFunction(this.timestamp, (byte) 13)));
                    } catch (Throwable readError) {
                        kl3.x(bufferedReader, readError);
                        throw readError;
                    }
                    bufferedReader.close();
                } catch (Throwable th) {
                    String str = "Unable to read cache file: " + th;
                    AppLogger.INSTANCE.log(LogCategory.TELEMETRY, str);
                    io.sentry.q2.b(new ReportedError("Unable to read cache", th));
                    list = rn.u_2.e;
                }
                return list;
        }
    }
}
