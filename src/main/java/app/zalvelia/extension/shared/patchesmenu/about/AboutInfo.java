/*
 * Supplies the About page's fixed facts as literal strings and one boolean, computing and storing
 * nothing, so every call returns the same value. Lists are packed into single strings:
 * familyScopes and familyPatchNames separate entries with newlines and have no trailing newline,
 * so splitting on newline gives 2 and 18 entries. catalog also puts a tab inside each line.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

/**
 * Fixed facts about the patched app and the patch bundle.
 */
public final class AboutInfo {

    private AboutInfo() {
    }

    public static String appName() {
        return "Proton VPN (F-Droid)";
    }

    public static String bundleVersion() {
        return "1.104.0";
    }

    public static String targetVersion() {
        return "5.22.3.0";
    }

    public static String supportState() {
        return "SUPPORTED";
    }

    public static String familyScopes() {
        return "Shared\nProton";
    }

    /**
     * The 18 names are in case-sensitive character order, with capitals before lowercase, so
     * Unlock NetShield comes before Unlock connection preferences.
     */
    public static String familyPatchNames() {
        return "AMOLED dark theme\n" +
                "Custom accent color\n" +
                "Disable telemetry\n" +
                "Enable guest mode\n" +
                "Floating navigation bar\n" +
                "Hide upgrade promotions\n" +
                "Material 3 switches\n" +
                "Patches menu\n" +
                "Pause VPN\n" +
                "Remove server change delay\n" +
                "Show free server locations\n" +
                "Split tunneling rules\n" +
                "Unlock LAN connections\n" +
                "Unlock NetShield\n" +
                "Unlock connection preferences\n" +
                "Unlock custom DNS\n" +
                "Unlock profiles\n" +
                "Unlock split tunneling";
    }

    /**
     * A constant true, so any caller that branches on it always takes the enabled path.
     */
    public static boolean updateCheckEnabled() {
        return true;
    }

    public static String changelogScopes() {
        return "Proton VPN";
    }

    // Patch name, tab and description, newline separated, tab between.
    public static String catalog() {
        // No description contains a tab, so each of the 17 lines splits at its only tab into a
        // name and a text. For example, the last line splits into Unlock split tunneling and
        // "Unlocks split tunneling on free plans." The names follow familyPatchNames in the same
        // order, but there is no line for Patches menu, so this list has one entry fewer.
        return "AMOLED dark theme\tReplaces the dark theme background with pure black and can dim menus, bars and buttons.\n" +
                "Custom accent color\tChanges the accent color. Choose a color in the patches menu.\n" +
                "Disable telemetry\tStops sending usage statistics and diagnostics to Proton.\n" +
                "Enable guest mode\tAdds Continue as guest to the welcome screen.\n" +
                "Floating navigation bar\tShows the bottom tabs in a floating glass bar over the page. Blur requires Android 12 or later, and the glass lens requires Android 13 or later.\n" +
                "Hide upgrade promotions\tHides settings that need a paid plan, upgrade banners, the Discover VPN Plus carousel and special offers.\n" +
                "Material 3 switches\tAdds check and close icons to switches.\n" +
                "Pause VPN\tAdds a Pause button to the connection card. A tap disconnects for the default time, and holding it shows other times. A notification counts down to the reconnect and has a Resume button. The VPN reconnects to the same location when the time is up.\n" +
                "Remove server change delay\tRemoves the wait between server changes on free plans.\n" +
                "Show free server locations\tLists free server locations in Countries and Search and connects to the one you pick. Applies only to free plans.\n" +
                "Split tunneling rules\tAdds category and keyword rules that include or exclude matching apps in split tunneling, new installs included. Reconnect to apply a change.\n" +
                "Unlock LAN connections\tUnlocks LAN connections on free plans.\n" +
                "Unlock NetShield\tUnlocks NetShield ad and tracker blocking on free plans.\n" +
                "Unlock connection preferences\tUnlocks the default connection, recent connections and excluded locations on free plans.\n" +
                "Unlock custom DNS\tUnlocks custom DNS on free plans.\n" +
                "Unlock profiles\tUnlocks profiles on free plans and limits them to free locations. Profiles for other locations are hidden.\n" +
                "Unlock split tunneling\tUnlocks split tunneling on free plans.";
    }
}
