package app.common;

import com.dalvovan.android.db.AppDatabase_Impl;

/**
 * Holds what the graph builds it from: the app database, for which it is the notification DAO, or
 * the context with the notification presenter's value.
 */
public final class Holder implements me.proton.core.notification.data.local.db.b_2 {
    public final Object first;
    public final Object second;

    public Holder(AppDatabase_Impl database) {
        this(database, null);
    }

    /** A crypto context that the view-model component's SSO use cases hold (`app.di.UseCaseFactory`). */
    public Holder(me.proton.core.crypto.common.context.a_2 cryptoContext) {
        this(cryptoContext, null);
    }

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The key helper beside the two user repositories, as the sign-up view models take them (`app.di.UseCaseFactory.userHolder`). */
    public Object third;

    public Holder(me.proton.core.user.domain.repository.b_2 userRepository, me.proton.core.user.data.repository.a_2 userDataRepository,
            me.proton.core.userrecovery.data.b_2 keyHelper) {
        this(userRepository, userDataRepository);
        this.third = keyHelper;
    }

    /** The app database that this notification DAO reads and writes. */
    public AppDatabase_Impl getDb() {
        return (AppDatabase_Impl) first;
    }
}
