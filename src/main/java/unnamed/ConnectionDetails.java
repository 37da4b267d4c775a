/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** A connection: since when, and whether its profile asks for Secure Core. */
public final class ConnectionDetails {
    public final Profile profile;
    public final java.util.Date date;

    public ConnectionDetails(Profile profile, java.util.Date date) {
        this.profile = profile;
        this.date = date;
    }

    public static final class Profile {
        public final Settings settings;

        public Profile(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        public final boolean secureCore;

        public Settings(boolean secureCore) {
            this.secureCore = secureCore;
        }
    }
}
