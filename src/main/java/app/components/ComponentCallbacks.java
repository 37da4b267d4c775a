package app.components;

/** Entry point that the app's components (ComponentHolder, ModuleComponent, FeatureComponent) take on. */
public interface ComponentCallbacks {
}
