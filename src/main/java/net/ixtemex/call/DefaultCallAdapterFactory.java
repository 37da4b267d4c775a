/*
 * Base factory whose id picks one of six fixed response conversions in adapt, exposed through the
 * static constants; subclasses override the hooks for adapters, converters, parameter wording and
 * default-method calls. Ids 1, 4 and the default branch close the response body, while 0, 2 and 3
 * return a value without closing it. Ids outside 0 to 5, such as the 7 used by
 * ReflectionAdapterFactory, fall into the default branch.
 */
package net.ixtemex.call;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import http.ResponseBody;
import http.MediaType;
import http.Response;
import http.ResponseBodyWrapper;
import io.Buffer;
import kotlin.Unit;

public class DefaultCallAdapterFactory implements CallAdapterFactoryBase {
    public static final DefaultCallAdapterFactory BLOCKING = new DefaultCallAdapterFactory(0);
    public static final DefaultCallAdapterFactory PASSTHROUGH = new DefaultCallAdapterFactory(2);
    public static final DefaultCallAdapterFactory SIMPLE = new DefaultCallAdapterFactory(3);
    public static final DefaultCallAdapterFactory STREAMING = new DefaultCallAdapterFactory(1);
    public static final DefaultCallAdapterFactory UNIT = new DefaultCallAdapterFactory(4);
    public static final DefaultCallAdapterFactory VOID = new DefaultCallAdapterFactory(5);
    public final int id;

    public DefaultCallAdapterFactory(int i) {
        this.id = i;
    }

    public List createAdapters(Executor executor) {
        return Collections.singletonList(new ExecutorAdapterFactory(executor));
    }

    public List createConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Numbers parameters from one, so index 0 is described as "parameter #1".
     */
    public String describeParameter(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    /**
     * Fails with AssertionError here, consistent with isDefaultMethod returning false, so only
     * subclasses that report default methods can invoke them.
     */
    public Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    @Override
    public Object adapt(Object obj) {
        switch (this.id) {
            case 0:
                return obj.toString();
            case 1:
                ResponseBody responseBody = (ResponseBody) obj;
                try {
                    Buffer buffer = new Buffer();
                    // The whole body is read into memory so the returned wrapper outlives the
                    // closed stream.
                    responseBody.source().copyTo(buffer);
                    MediaType mediaType = responseBody.contentType();
                    long contentLength = responseBody.contentLength();
                    return new ResponseBodyWrapper(mediaType, contentLength, buffer, 0);
                } finally {
                    responseBody.close();
                }
            case 2:
                // Ids 2 and 3 only cast, throwing ClassCastException if obj is of another type.
                return (Response) obj;
            case 3:
                return (ResponseBody) obj;
            // Discards the body by closing it and returns Kotlin's Unit singleton.
            case 4:
                ((ResponseBody) obj).close();
                return Unit.INSTANCE;
            // Covers id 5 and any other id: the body is closed and null returned.
            default:
                ((ResponseBody) obj).close();
                return null;
        }
    }
}
