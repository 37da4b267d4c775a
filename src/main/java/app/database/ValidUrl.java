package app.database;

import android.net.Uri;

/**
 * An https address that passed the web-URL check, with the flag that it opens privately (the profile's
 * autoOpenUrlPrivately column).
 */
public final class ValidUrl implements UrlResult {
    public final boolean openPrivately;
    public final Uri url;

    public ValidUrl(boolean openPrivately, Uri url) {
        this.openPrivately = openPrivately;
        this.url = url;
    }
}
