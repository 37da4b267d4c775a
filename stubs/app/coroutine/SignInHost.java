package app.coroutine;

/** Compose's provider of a managed-values store (the store holds the values). */
public class SignInHost {
    public static class Store {
        public Object values;
    }

    public final Store store = new Store();
}
