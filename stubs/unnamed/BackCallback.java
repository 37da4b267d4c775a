/*
 * AndroidX Activity's back-invoked handler (not served) under the callers' name.
 */
package unnamed;

public interface BackCallback {
    void onBackInvoked();
}
