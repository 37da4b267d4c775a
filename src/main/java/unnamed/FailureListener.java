/*
 * Result listener that additionally receives the Throwable when an operation fails.
 */
package unnamed;

public abstract interface FailureListener extends ResultListener {
    void onFailure(Throwable error);
}
