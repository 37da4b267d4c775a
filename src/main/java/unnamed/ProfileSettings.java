package unnamed;

/** What the settings syncer's user flow gives the other rendering's collector (`CoroutineTask` kind 20), which hands it to its sync step; no member of it is read. */
public interface ProfileSettings {
}
