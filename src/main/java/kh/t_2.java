package kh;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class t_2 {
    private final android.content.Context context;

    public t_2(android.content.Context context) {
        this.context = context;
    }
}
