package c9;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class l_2 {
    private final android.content.Context context;

    public l_2(android.content.Context context) {
        this.context = context;
    }
}
