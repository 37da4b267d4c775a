package unnamed;

/** The entry point that the payments setup looks up and reads as the app component (AppComponent implements it). */
public interface PaymentsEntryPoint {
}
