/* A Hilt injector or entry point of the app's components (in no file): ViewModelClassMap or FeatureComponent implements it; no file calls a member on it. */
package app.injection;

public interface InjectionCallbacks extends app.ui.base.DragController {
}
