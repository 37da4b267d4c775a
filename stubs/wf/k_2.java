package wf;

/** Hilt's generated singleton component under its generated name, as the widget content reads it: s5 provides the widget's state source. Nothing in the build creates it (the app's graph is app/di/AppComponent). */
public final class k_2 {
    public javax.inject.Provider<Object> s5;
}
