/*
 * OkHttp's Platform companion under the callers' name; the work is in TlsUtils, which hands on to
 * okhttp3.internal.platform.Platform.
 */
package unnamed;

public final class PlatformHolder {
    public static final PlatformHolder instance = new PlatformHolder();

    private PlatformHolder() {
    }
}
