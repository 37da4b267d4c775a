/*
 * Creates partial wake locks from the application context. Each lock is recorded with its prefixed
 * tag in WakeLockRegistry.TAGS while the registry lock is held.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      LogTags.createTag("WakeLocks");
   }

   public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
      Object service = context.getApplicationContext().getSystemService("power");
      PowerManager powerManager = (PowerManager)service;
      // Every tag gets the prefix, so a caller tag of sync becomes "WorkManager: sync".
      String lockTag = "WorkManager: ".concat(tag);
      // 1 is PowerManager.PARTIAL_WAKE_LOCK
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockTag);
      // Synchronizing on the shared lock stops concurrent callers from interleaving their writes
      // to TAGS.
      synchronized (WakeLockRegistry.LOCK) {
         WakeLockRegistry.TAGS.put(wakeLock, lockTag);
      }
      return wakeLock;
   }
}
