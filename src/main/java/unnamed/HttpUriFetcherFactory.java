/*
 * Creates an HttpUriHandler for Uri data whose scheme is http or https, giving it the URI string,
 * the load options and both lazy fetchers; any other scheme yields null.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements UriHandlerFactory {
    public final LazyValue primaryFetcher;
    public final LazyValue fallbackFetcher;

    public HttpUriFetcherFactory(LazyValue primaryFetcher, LazyValue fallbackFetcher) {
        this.primaryFetcher = primaryFetcher;
        this.fallbackFetcher = fallbackFetcher;
    }

    @Override
    public final UriHandler create(Object data, LoadOptions options) {
        Uri uri = (Uri) data;
        // Example: an https URI gets a handler, while a content or file URI returns null.
        if (Objects2.equal(uri.getScheme(), "http") || Objects2.equal(uri.getScheme(), "https")) {
            return new HttpUriHandler(uri.toString(), options, this.primaryFetcher, this.fallbackFetcher);
        }
        return null;
    }
}
