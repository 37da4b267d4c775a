/*
 * Coroutine body that loads the server list bundled in ServerResources. It reads the whole stream
 * into a string and decodes it with a list serializer of Server. If that decoding gives null, it
 * decodes again with a cs.d_2 built from the Server serializer and 0. Nothing in it suspends, so
 * the list comes back in one run.
 */
package vpn.network;

import com.dalvovan.android.servers.Server;

import java.io.FileNotFoundException;
import java.io.InputStream;


import qn.b0_2;

import resources.ServerResources;

public final class ServerListLoader extends xn.i_2 implements io.n {
    public ServerListLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a fresh loader through create and runs it at once.
     */
    @Override
    public final Object J(Object scope, Object completion) {
        return ((ServerListLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(b0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ServerListLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSingletons = wn.a_2.COROUTINE_SUSPENDED;
            // Throws the stored exception if the coroutine was resumed with a failed Result.
            kotlin.ResultKt.throwOnFailure(result);

            cs.d_2 kSerializer = me.proton.core.telemetry.presentation.f_2.c(Server.Companion.serializer());
            // try-with-resources closes the stream whether decoding returns or throws.
            try (InputStream inputStream = ServerResources.openStream()) {
                byte[] buffer = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                String str = new String(buffer, gr.b_2.a);
                Object list = me.proton.core.util.kotlin.e_2.b.a(str, kSerializer);
                if (list == null) {
                    list = me.proton.core.util.kotlin.e_2.b.a(str, new cs.d_2(Server.Companion.serializer(), 0));
                }
                return list;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw here only satisfies the compiler, and the
            // exception that leaves is the original one, unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through. At the call, T is
        // inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
