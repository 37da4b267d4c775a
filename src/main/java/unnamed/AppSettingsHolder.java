/*
 * The app-wide settings holder that view models and navigators are built from; its
 * implementation is not in this tree, and the built callers only hold it.
 */
package unnamed;

public abstract class AppSettingsHolder {
}
