/*
 * Told when its owner starts, resumes and stops.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onResume();

    void onStop();
}
