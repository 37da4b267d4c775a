/*
 * The error that a down status or a failed result carries; its implementation is not in this
 * tree. The purchase flow reads its code.
 */
package unnamed;

public abstract class ErrorInfo {
    public abstract int code();
}
