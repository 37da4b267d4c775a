/*
 * Holds the home page URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class AppLinks {
    public static final Uri HOME_URI = Uri.parse("https://vpn-provider.example");
}
