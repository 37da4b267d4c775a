/* Stands in for a lock held through lock and unlock calls (the callers hand it a ReentrantLock). */
package locking;

public interface Lockable {
    void lock();

    void unlock();
}
