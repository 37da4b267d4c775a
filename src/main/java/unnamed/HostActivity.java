/*
 * An activity that HostCallbackAdapter asks to refresh.
 */
package unnamed;

public interface HostActivity {
    void refresh();
}
