package unnamed;

/** The kind of connection a profile or list filter picks (CoroutineTask kind 7; the profile editor's type); no file names its values. */
public enum ConnectionFilterKind {
}
