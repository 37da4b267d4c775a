/*
 * Replaces a stored work spec with a new definition while keeping the old spec's runtime progress,
 * then rewrites its tags and, when resetRequired is false, clears its scheduling. run builds the
 * merged spec, writes it through the spec store's update adapter in one transaction, deletes the
 * spec's tags in a second transaction and inserts the new tags. Last, it resets the
 * schedule-requested time and deletes by id through database.x(). These steps commit separately,
 * so a failure partway leaves the earlier steps committed.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.LinkedHashSet;
import java.util.List;

public final class WorkDatabaseUpdateTask implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final WorkSpec newWorkSpec;
    public final List prerequisiteIds;
    public final String workSpecId;
    public final LinkedHashSet tags;
    public final boolean resetRequired;

    public WorkDatabaseUpdateTask(WorkDatabase database, WorkSpec workSpec, WorkSpec newWorkSpec, List prerequisiteIds, String workSpecId, LinkedHashSet tags, boolean resetRequired) {
        this.database = database;
        this.workSpec = workSpec;
        this.newWorkSpec = newWorkSpec;
        this.prerequisiteIds = prerequisiteIds;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.resetRequired = resetRequired;
    }

    @Override
    public void run() {
        this.database.getClass();
        this.prerequisiteIds.getClass();
        this.workSpecId.getClass();
        WorkSpecStore workSpecDao = this.database.y();
        WorkTagStore tagDao = this.database.z();
        final WorkState state = this.workSpec.state;
        final int backoffPolicy = this.workSpec.backoffPolicy;
        final long backoffDelayDuration = this.workSpec.backoffDelayDuration;
        // The run attempt count is the old count plus one, so 2 becomes 3.
        final int runAttemptCount = this.workSpec.runAttemptCount + 1;
        final int periodCount = this.workSpec.periodCount;
        final long lastEnqueueTime = this.workSpec.lastEnqueueTime;
        final int generation = this.workSpec.generation;
        WorkSpec currentWorkSpec = this.newWorkSpec;
        // State, backoff, period count, enqueue time and generation come from the old spec, and
        // all other fields from newWorkSpec.
        final WorkSpec updatedWorkSpec = WorkSpec.copy(currentWorkSpec, null, state, backoffPolicy, backoffDelayDuration, periodCount, runAttemptCount, lastEnqueueTime, generation, 4447229);
        // When the new spec's generation is 1, its own lastEnqueueTime is kept and the copy's
        // generation goes up by one.
        if (currentWorkSpec.generation == 1) {
            updatedWorkSpec.lastEnqueueTime = currentWorkSpec.lastEnqueueTime;
            updatedWorkSpec.generation = updatedWorkSpec.generation + 1;
        }
        final TransactionalDatabase workSpecDb = (WorkDatabase_Impl) workSpecDao.database;
        // Fails on the main thread before any write happens.
        workSpecDb.assertNotMainThread();
        workSpecDb.beginTransaction();
        try {
            EntityStatement workSpecAdapter = (EntityStatement) workSpecDao.updateAdapter;
            SqlStatement statement = workSpecAdapter.acquire();
            try {
                workSpecAdapter.bind(statement, updatedWorkSpec);
                statement.execute();
            } finally {
                workSpecAdapter.release(statement);
            }
            // The transaction is marked successful only after the statement runs. An exception
            // skips this line, so endTransaction rolls the update back.
            workSpecDb.setTransactionSuccessful();
        } finally {
            workSpecDb.endTransaction();
        }
        final TransactionalDatabase tagDb = (WorkDatabase_Impl) tagDao.database;
        tagDb.assertNotMainThread();
        SharedStatement deleteStatement = (EntityStatement) tagDao.deleteStatement;
        SqlStatement tagStatement = deleteStatement.acquire();
        tagStatement.bindString(1, this.workSpecId);
        tagDb.beginTransaction();
        try {
            tagStatement.execute();
            tagDb.setTransactionSuccessful();
        } finally {
            tagDb.endTransaction();
            // The delete statement is released after the transaction ends, even if execute threw.
            deleteStatement.release(tagStatement);
        }
        // Runs after the delete, so old tags are removed before the new set is inserted.
        tagDao.insertTags(this.workSpecId, this.tags);
        if (!this.resetRequired) {
            workSpecDao.setScheduleRequestedAt(-1L, this.workSpecId);
            this.database.x().delete(this.workSpecId);
        }
    }
}
