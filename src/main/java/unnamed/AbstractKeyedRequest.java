/*
 * Base for keyed loads. Each request builds a key from the fixed name and the given string, then
 * hands it to the ImageCache load together with the stored type-tagged credentials, the error
 * reporter and the interceptors.
 */
package unnamed;

import java.util.List;

public abstract class AbstractKeyedRequest {
    public final String name;
    public final ImageCache transport;
    public final ErrorReporter errorHandler;
    public final List interceptors;
    public final ProfileRecentsDao credentials;

    /**
     * Bits of i choose defaults: bit 16 forces the error reporter to null and bit 32 replaces the
     * list with rn.u_2.e. For i = 48 both apply, and for i = 16 only the reporter is replaced.
     */
    public AbstractKeyedRequest(String str, Object obj, tm4 type, ImageCache imageCache, ErrorReporter errorReporter, List list, int i) {
        errorReporter = (i & 16) != 0 ? null : errorReporter;
        list = (i & 32) != 0 ? rn.u_2.e : list;
        this.name = str;
        this.transport = imageCache;
        this.errorHandler = errorReporter;
        this.interceptors = list;
        // The object and its type are wrapped once in a ProfileRecentsDao here, and every request
        // reuses it.
        this.credentials = new ProfileRecentsDao(obj, type);
    }

    public final Object request(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The name and str go to rn.n.h1 with "-" as the separator to form the key.
        String key = rn.n.h1(kotlin.collections.CollectionsKt.listOf(new String[]{this.name, str}), "-", null, null, null, 62);
        List list = this.interceptors;
        return this.transport.load(key, this.credentials, this.errorHandler, list, continuation);
    }
}
