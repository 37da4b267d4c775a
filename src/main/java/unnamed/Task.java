/*
 * Base for runnable work. Subclasses supply run, and onCancel does nothing unless overridden.
 */
package unnamed;

public abstract class Task {
    public abstract void run();

    public void onCancel() {
    }
}
