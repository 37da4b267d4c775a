package app.coroutines6;

/** The app's Room database under the name the user DAO holds it by. */
public interface ConnectionHost {
}
