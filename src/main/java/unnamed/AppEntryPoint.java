package unnamed;

/**
 * The entry point that VpnApplicationBase.initAppComponents looks up and reads as the app
 * component (AppComponent implements it).
 */
public interface AppEntryPoint {
}
