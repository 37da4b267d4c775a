/*
 * Pairs a primary request, fullRequest, with a fallback, thumbRequest, that starts only after the
 * primary fails. Every state read or change happens under requestLock. Each side keeps an int
 * state: begin sets 1, pause moves 1 to 2, clear resets to 3, success sets 4 and failure sets 5.
 * Only the primary may set an image. Fallback failures and all successes go up to the parent
 * coordinator when one exists.
 */
package unnamed;

public final class FallbackRequestCoordinator implements RequestCoordinator, Request {
    public final RequestCoordinator coordinator;
    /**
     * The constructor does not assign either request, so both must be set before begin, clear or
     * any query that dereferences them.
     */
    public volatile Request fullRequest;
    /**
     * Starts at 3, the value clear uses, so a new coordinator reports isCleared as true.
     */
    public int fullState = 3;
    public final Object requestLock;
    public volatile Request thumbRequest;
    public int thumbState = 3;

    public FallbackRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.requestLock = obj;
        this.coordinator = requestCoordinator;
    }

    @Override
    public final void begin() {
        synchronized (this.requestLock) {
            // Only the primary starts here, and calling again while it is at 1 does nothing; the
            // fallback starts in onRequestFailed.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.requestLock) {
            // The primary is always cleared, but the fallback only if its state has left 3.
            this.fullState = 3;
            this.fullRequest.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullState == 3 && this.thumbState == 3;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.requestLock) {
            // Completion of either side counts; for example, fullState 5 with thumbState 4 is
            // complete.
            z = this.fullState == 4 || this.thumbState == 4;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Reads both requests without taking the lock, and both pairs must be equivalent.
        if (request instanceof FallbackRequestCoordinator) {
            FallbackRequestCoordinator fallbackRequestCoordinator = (FallbackRequestCoordinator) request;
            if (this.fullRequest.isEquivalentTo(fallbackRequestCoordinator.fullRequest) && this.thumbRequest.isEquivalentTo(fallbackRequestCoordinator.thumbRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.requestLock) {
            int i = this.fullState;
            z = true;
            if (i != 1) {
                if (this.thumbState != 1) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.requestLock) {
            // Only sides at 1 move to 2 and pause; sides in any other state are left alone.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            // The argument is not consulted, so the answer depends only on the parent, and it is
            // true when there is none.
            z = this.coordinator == null || this.coordinator.canNotifyCleared(this);
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            z = false;
            if (this.coordinator == null || this.coordinator.canNotifyStatusChanged(this)) {
                boolean z2 = true;
                // Until the primary fails, only its changes are reported. Once fullState is 5,
                // only the fallback's are reported, and only after it reaches 4 or 5. For example,
                // fullState 5 with thumbState 1 reports nothing.
                if (this.fullState != 5 ? !request.equals(this.fullRequest) : !request.equals(this.thumbRequest) || (this.thumbState != 4 && this.thumbState != 5)) {
                    z2 = false;
                }
                if (z2) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            if (this.coordinator != null && !this.coordinator.canSetImage(this)) {
                z = false;
            } else {
                z = request.equals(this.fullRequest);
            }
        }
        return z;
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            // A primary failure sets 5 and starts the fallback unless it is already at 1, without
            // telling the parent. A fallback failure sets 5 and reports upward.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 5;
                if (this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
            } else {
                this.thumbState = 5;
                if (this.coordinator != null) {
                    this.coordinator.onRequestFailed(this);
                }
            }
        }
    }

    @Override
    public final void onRequestSucceeded(Request request) {
        synchronized (this.requestLock) {
            // A request that matches neither side changes no state, yet the success is still
            // reported to the parent.
            if (!request.equals(this.fullRequest)) {
                if (request.equals(this.thumbRequest)) {
                    this.thumbState = 4;
                }
            } else {
                this.fullState = 4;
            }
            if (this.coordinator != null) {
                this.coordinator.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            // Walks up the parents to the topmost coordinator; with no parent, this object is the
            // root.
            root = this.coordinator != null ? this.coordinator.getRoot() : this;
        }
        return root;
    }
}
