/*
 * A Runnable that acts on a chat object through a WeakReference, so a pending task doesn't keep
 * that object alive. Kind 0 calls b2 on a ChatSession, kind 1 clears flag E and any other kind
 * clears flag F on a ChatSessionState. If the referent has already been collected, run does
 * nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakFlagResetTask implements Runnable {
    public final byte kind;
    public final WeakReference target;

    public WeakFlagResetTask(ChatSessionState target, byte kind) {
        this.kind = kind;
        // Both branches build the same WeakReference; kind only changes what run does.
        switch (kind) {
            case 1: this.target = new WeakReference<>(target);
                break;
            default: this.target = new WeakReference<>(target);
                break;
        }
    }

    public final void run() {
        byte kind = this.kind;
        WeakReference target = this.target;
        switch (kind) {
            case 0:
                if (target.get() != null) {
                    ((ChatSession) target.get()).b2();
                    break;
                }
                break;
            case 1:
                if (target.get() != null) {
                    ((ChatSessionState) target.get()).E = false;
                    break;
                }
                break;
            default:
                if (target.get() != null) {
                    ((ChatSessionState) target.get()).F = false;
                }
        }
    }

    /**
     * Always uses kind 0, the only branch in run that casts the referent to ChatSession.
     */
    public WeakFlagResetTask(ChatSession session) {
        kind = 0;
        target = new WeakReference<>(session);
    }
}
