package app.coroutines6;

/** The app's Room database under the generated name its DAOs hold it by. */
public interface t_2 {
}
