package app.quicktile;

/** An entry point of the app's singleton component (its base DalvoVanAppComponents lists it); no file reads a member of it. */
public interface QuickTileEntryPoint {
}
