/*
 * Supplies the fixed database configuration that AppDatabase asks for through its overridden
 * methods: a table-name list, an open delegate bound to this instance, an ordered list of
 * migration objects, an empty set, and a map from data-access classes to lists. Each method builds
 * new objects on every call. The only exception is that k() puts one shared empty list under every
 * key. The many volatile fields each hold one data-access object per type, and volatile guarantees
 * that a value written by one thread is seen by reads on other threads.
 */
package com.dalvovan.android.db;

import connections.ProfilesDao;
import connections.RecentsDao;

import appdb.AppDatabaseOpenDelegate;
import database.DatabaseMigration;
import database.PresetMigration;

import defaultconnection.DefaultConnectionDao;

import excludedlocations.ExcludedLocationsDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.proton.core.account.data.db.e_2;
import me.proton.core.account.data.db.h_2;
import me.proton.core.account.data.db.k_2;
import me.proton.core.account.data.db.n;
import me.proton.core.auth.data.dao.g_2;
import me.proton.core.key.data.db.i_2;
import me.proton.core.key.data.db.j_2;
import me.proton.core.key.data.db.l_2;
import me.proton.core.key.data.db.o;
import me.proton.core.key.data.db.r_2;
import me.proton.core.notification.data.local.db.b_2;
import me.proton.core.payment.data.local.db.dao.d_2;
import me.proton.core.usersettings.data.db.dao.c_2;
import me.proton.core.usersettings.data.db.dao.f_2;

import mmp.MmpEventDao;

import periodic.PeriodicCallInfoDao;

import r7.f0_2;

import vpnuser.VpnUserDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Assigned once in the static initializer below and never changed afterwards, because it is
     * final.
     */
    public static final int STABILITY;
    /**
     * Each of these public volatile fields starts as null. None of the methods shown here reads or
     * writes them.
     */
    public volatile app.common.Holder notificationDao;
    public volatile me.proton.core.observability.data.db.b_2 observabilityDao;
    public volatile c_2 userSettingsDao;
    public volatile f_2 organizationDao;
    public volatile d_2 googlePurchaseDao;
    public volatile me.proton.core.payment.data.local.db.dao.b_2 purchaseDao;
    public volatile VpnUserDao vpnUserDao;
    public volatile me.proton.core.key.data.db.f_2 publicAddressDao;
    public volatile l_2 publicAddressKeyDao;
    public volatile r_2 publicAddressWithKeysDao;
    public volatile i_2 publicAddressInfoDao;
    public volatile o publicAddressKeyDataDao;
    public volatile j_2 publicAddressInfoWithKeysDao;
    public volatile me.proton.core.push.data.local.db.b_2 pushDao;
    public volatile me.proton.core.telemetry.data.db.c_2 telemetryDao;
    public volatile me.proton.core.user.data.db.dao.l_2 addressDao;
    public volatile me.proton.core.user.data.db.dao.i_2 addressKeyDao;
    public volatile me.proton.core.user.data.db.dao.o addressWithKeysDao;
    public volatile me.proton.core.usersettings.data.db.dao.i_2 organizationKeysDao;
    public volatile ExcludedLocationsDao excludedLocationsDao;
    public volatile RecentsDao recentsDao;
    public volatile ProfilesDao profilesDao;
    public volatile DefaultConnectionDao defaultConnectionDao;
    public volatile g_2 deviceSecretDao;
    public volatile me.proton.core.auth.data.dao.d_2 authDeviceDao;
    public volatile e_2 accountDao;
    public volatile k_2 accountMetadataDao;
    public volatile h_2 sessionDao;
    public volatile n sessionDetailsDao;
    public volatile me.proton.core.user.data.db.dao.d_2 userDao;
    public volatile me.proton.core.user.data.db.dao.b_2 userKeyDao;
    public volatile me.proton.core.user.data.db.dao.g_2 userWithKeysDao;
    public volatile me.proton.core.challenge.data.db.c_2 challengeFrameDao;
    public volatile me.proton.core.userrecovery.data.dao.d_2 recoveryFileDao;
    public volatile me.proton.core.eventmanager.data.db.dao.e_2 eventMetadataDao;
    public volatile PeriodicCallInfoDao periodicCallInfoDao;
    public volatile me.proton.core.featureflag.data.db.b_2 featureFlagDao;
    public volatile me.proton.core.humanverification.data.db.d_2 humanVerificationDao;
    public volatile me.proton.core.key.data.db.c_2 keySaltDao;
    public volatile appdata.ChallengeDao challengeDao;
    public volatile appdata.RecordDao recordDao;
    public volatile app.db.update.ObservabilityEventDao observabilityEventDao;

    static {
        STABILITY = 0;
    }

    /**
     * Builds a fresh s7.g_2 on each call and passes this database to its constructor, so the
     * result is tied to this instance.
     */
    @Override
    public final s7.g_2 d() {
        // Both maps start empty with an initial capacity of zero, so this call passes no
        // shadow-table entries and no view entries.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The table names go in as varargs in the order written. Entity-style names such as
        // "AccountEntity" sit next to lower-camel names such as "excludedLocations" exactly as
        // spelled. Any table missing from this argument list is not passed here.
        return new s7.g_2(this, shadowTablesMap, viewTables, "AccountEntity", "AccountMetadataEntity", "SessionEntity",
                "SessionDetailsEntity", "ChallengeFrameEntity", "UserEntity", "UserKeyEntity", "AddressEntity",
                "AddressKeyEntity", "FeatureFlagEntity", "KeySaltEntity", "PublicAddressEntity",
                "PublicAddressKeyEntity", "PublicAddressInfoEntity", "PublicAddressKeyDataEntity",
                "HumanVerificationEntity", "UserSettingsEntity", "OrganizationEntity", "OrganizationKeysEntity",
                "GooglePurchaseEntity", "PurchaseEntity", "ObservabilityEventEntity", "NotificationEntity",
                "PushEntity", "TelemetryEventEntity", "EventMetadataEntity", "RecoveryFileEntity", "DeviceSecretEntity",
                "AuthDeviceEntity", "MemberDeviceEntity", "excludedLocations", "mmpEvents", "PeriodicCallInfo",
                "profiles", "recents", "unnamedRecentsIntents", "defaultConnection", "VpnUser");
    }

    /**
     * Returns a new AppDatabaseOpenDelegate around this instance on every call, rather than a
     * cached one.
     */
    @Override
    public final f0_2 e() {
        return new AppDatabaseOpenDelegate(this);
    }

    /**
     * Returns a new mutable ArrayList on each call. The autoMigrationSpecs argument does not
     * affect the contents, so the same sequence comes back every time.
     */
    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // An ArrayList keeps insertion order, so callers see the migrations in exactly the order
        // added below.
        ArrayList list = new ArrayList<>();
        // Each DatabaseMigration takes three ints, and its first two arguments increase from one
        // entry to the next, for example 3,4 then 6,7. Keep new entries in that ascending
        // position.
        list.add(new DatabaseMigration(3, 4, 5));
        list.add(new DatabaseMigration(6, 7, 13));
        list.add(new DatabaseMigration(14, 15, 0));
        list.add(new DatabaseMigration(24, 25, 1));
        list.add(new DatabaseMigration(33, 34, 2));
        list.add(new DatabaseMigration(37, 38, 3));
        list.add(new DatabaseMigration(39, 40, 4));
        list.add(new DatabaseMigration(40, 41, 6));
        list.add(new DatabaseMigration(42, 43, 7));
        // PresetMigration entries are placed between the numbered ones, here after the 42,43 entry
        // and before the 49,50 entry. Moving one would change its position in the returned
        // sequence.
        list.add(new PresetMigration(0));
        list.add(new DatabaseMigration(49, 50, 8));
        list.add(new DatabaseMigration(51, 52, 9));
        // The second PresetMigration sits between the 51,52 and 54,55 entries.
        list.add(new PresetMigration(1));
        list.add(new DatabaseMigration(54, 55, 10));
        list.add(new DatabaseMigration(55, 56, 11));
        list.add(new DatabaseMigration(56, 57, 12));
        return list;
    }

    /**
     * A new empty HashSet on every call, so a caller that adds to it does not affect later
     * results.
     */
    @Override
    public final Set j() {
        return new HashSet<>();
    }

    /**
     * Maps each data-access class literal to a list. Keys are distinct classes, some of which
     * share short simple names but come from different packages.
     */
    @Override
    public final Map k() {
        HashMap map = new HashMap<>();
        Class<e_2> accountDaoClass = e_2.class;
        // Collections.EMPTY_LIST is one shared immutable list, so every key maps to the same
        // instance, and trying to add to any value throws UnsupportedOperationException.
        List list = Collections.EMPTY_LIST;
        map.put(accountDaoClass, list);
        map.put(k_2.class, list);
        map.put(h_2.class, list);
        map.put(n.class, list);
        map.put(me.proton.core.user.data.db.dao.d_2.class, list);
        map.put(me.proton.core.user.data.db.dao.b_2.class, list);
        map.put(me.proton.core.user.data.db.dao.g_2.class, list);
        map.put(me.proton.core.challenge.data.db.c_2.class, list);
        map.put(me.proton.core.userrecovery.data.dao.d_2.class, list);
        map.put(me.proton.core.eventmanager.data.db.dao.e_2.class, list);
        map.put(PeriodicCallInfoDao.class, list);
        map.put(me.proton.core.featureflag.data.db.b_2.class, list);
        map.put(me.proton.core.humanverification.data.db.d_2.class, list);
        map.put(me.proton.core.key.data.db.c_2.class, list);
        // MmpEventDao and the auth package's h_2 are keys here but have no matching field above.
        map.put(MmpEventDao.class, list);
        map.put(b_2.class, list);
        map.put(me.proton.core.observability.data.db.b_2.class, list);
        map.put(c_2.class, list);
        map.put(f_2.class, list);
        map.put(d_2.class, list);
        map.put(me.proton.core.payment.data.local.db.dao.b_2.class, list);
        map.put(VpnUserDao.class, list);
        map.put(me.proton.core.key.data.db.f_2.class, list);
        map.put(l_2.class, list);
        map.put(r_2.class, list);
        map.put(i_2.class, list);
        map.put(o.class, list);
        map.put(j_2.class, list);
        map.put(me.proton.core.push.data.local.db.b_2.class, list);
        map.put(me.proton.core.telemetry.data.db.c_2.class, list);
        map.put(me.proton.core.user.data.db.dao.l_2.class, list);
        map.put(me.proton.core.user.data.db.dao.i_2.class, list);
        map.put(me.proton.core.user.data.db.dao.o.class, list);
        map.put(me.proton.core.usersettings.data.db.dao.i_2.class, list);
        map.put(ExcludedLocationsDao.class, list);
        map.put(RecentsDao.class, list);
        map.put(ProfilesDao.class, list);
        map.put(DefaultConnectionDao.class, list);
        map.put(g_2.class, list);
        map.put(me.proton.core.auth.data.dao.d_2.class, list);
        // The last key added. A HashMap gives no iteration order, so callers must look values up
        // by key rather than rely on insertion order.
        map.put(me.proton.core.auth.data.dao.h_2.class, list);
        return map;
    }
}
