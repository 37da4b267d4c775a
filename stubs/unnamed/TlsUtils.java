/*
 * OkHttp's platform checks under the callers' name, handing on to okhttp3.internal.platform.Platform:
 * whether this runs on Android, and the ALPN names of the offered protocols (HTTP/1.0 dropped).
 */
package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class TlsUtils {
    private TlsUtils() {
    }

    public static boolean isSupportedPlatform() {
        return Platform.Companion.isAndroid();
    }

    public static List<String> applicationProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
