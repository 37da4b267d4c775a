/* The base of the view models that a `BaseViewModelActivity` shows (in no file; no file reads a member of it). */
package app.mvvm;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
