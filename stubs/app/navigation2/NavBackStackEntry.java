package app.navigation2;

/** Stand-in for Navigation's NavBackStackEntry under the name its callers use: the entry a destination is composed for; no member is called. */
public interface NavBackStackEntry {
}
