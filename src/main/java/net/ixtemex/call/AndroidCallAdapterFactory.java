/*
 * DefaultCallAdapterFactory variant that lists a FutureAdapterFactory ahead of the executor-based
 * one and supplies a single ErrorConverter instead of none; the int goes straight to the base id.
 */
package net.ixtemex.call;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import me.proton.core.network.data.ErrorConverter;

public final class AndroidCallAdapterFactory extends DefaultCallAdapterFactory {
    @Override
    public final List createAdapters(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new FutureAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List createConverters() {
        return Collections.singletonList(new ErrorConverter(3));
    }

    public AndroidCallAdapterFactory(int i) {
        super(i);
    }
}
