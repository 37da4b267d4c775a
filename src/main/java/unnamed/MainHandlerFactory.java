/*
 * Builds a Handler for a given Looper that posts asynchronous messages where the platform allows
 * it. At class load it tries to build one for the main looper and wraps it in a
 * MainHandlerContext, keeping any failure instead.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainHandlerFactory {
    public static final int defaultFlags = 0;
    private static volatile Choreographer choreographer;
    public static final MainHandlerContext mainContext;

    static {
        Object handlerContext;
        try {
            // Any throwable, including one rethrown from reflection, is caught and kept as a
            // FailureResult.
            handlerContext = new MainHandlerContext(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            handlerContext = new FailureResult(error);
        }
        // A failed creation leaves no context.
        mainContext = (MainHandlerContext) (handlerContext instanceof FailureResult ? null : handlerContext);
    }

    public static final Handler createMainHandler(final Looper looper) {
        try {
            // API 28 and up has the static Handler.createAsync, so it is invoked reflectively with
            // a null receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                Method method = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object result = method.invoke(null, looper);
                return (Handler) result;
            }

            Constructor<Handler> ctor;
            try {
                // Below API 28 the (Looper, Callback, boolean) constructor is looked up
                // reflectively; when it is absent, a plain Handler without the async flag is
                // returned.
                ctor = Handler.class.getDeclaredConstructor(
                    Looper.class,
                    Handler.Callback.class,
                    Boolean.TYPE
                );
            } catch (NoSuchMethodException error) {
                return new Handler(looper);
            }

            Constructor<Handler> constructor = ctor;
            // true sets the async flag, and no callback is given.
            Handler instance = constructor.newInstance(
                looper,
                (Handler.Callback) null,
                true
            );

            return instance;
        } catch (Throwable error) {
            // Reflection and other failures are rethrown unchecked, without wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
