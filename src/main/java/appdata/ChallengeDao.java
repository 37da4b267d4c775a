package appdata;

import android.content.Context;

import com.dalvovan.android.db.AppDatabase_Impl;

/**
 * The app database's challenge DAO (its insert and update adapters are set by the graph, kinds 5
 * and 6); the graph also builds one per call from the device info, the context and the notification helper.
 */
public final class ChallengeDao {
    public AppDatabase_Impl database;
    public Object insertAdapter;
    public Object updateAdapter;
    public final Object[] parts;

    public ChallengeDao() {
        this.parts = null;
    }

    public ChallengeDao(Object deviceInfo, Context context, Object helper) {
        this.parts = new Object[] {deviceInfo, context, helper};
    }
}
