/*
 * A content state holding a list of package names, kept as the same list reference that was passed
 * in.
 */
package app.settings;

import java.util.List;

public final class AppSelection extends ContentState {
    public final List packageNames;

    public AppSelection(List packageNames) {
        jo.k_2.e(packageNames, "packageNames");
        this.packageNames = packageNames;
    }
}
