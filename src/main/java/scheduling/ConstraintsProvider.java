package scheduling;

import androidx.work.WorkManager;

/** WorkManager as the graph hands it (provider28) to the work launchers. */
public interface ConstraintsProvider {
    WorkManager getWorkManager();
}
