/*
 * Holds one user-settings query, delete or load, for a single user id, to be run later against the
 * database handle passed as the argument of o. The delete case binds the user id and executes the
 * statement. The load case binds the id, looks up each column's position by name, steps to the
 * first row and rebuilds a UserSettingsEntity, including its nested email, phone, password and
 * two-factor parts and a JSON-encoded key list. Each prepared statement is closed in a finally
 * block, and any failure is rethrown unchanged through sneakyThrow.
 */
package me.proton.core.usersettings.data.db.dao;

import io.k_2;
import io.sentry.hints.i_2;

import java.util.List;

import me.proton.core.domain.entity.UserId;
import me.proton.core.telemetry.presentation.NullableSerializers;
import me.proton.core.usersettings.data.entity.PasswordEntity;
import me.proton.core.usersettings.data.entity.RecoverySettingEntity;
import me.proton.core.usersettings.data.entity.RegisteredKeyEntity;
import me.proton.core.usersettings.data.entity.TwoFAEntity;
import me.proton.core.usersettings.data.entity.UserSettingsEntity;
import me.proton.core.util.kotlin.SerializationDefaults;

import qn.b0_2;

/**
 * Expects its argument to be a d8.a_2 database handle in both cases, and casts it without
 * checking.
 */
public final class UserSettingsDaoOperation implements k_2 {

    /**
     * Operation 0 deletes the user's rows; any other value loads the first matching row.
     */
    public final int operation;
    public final UserSettingsDaoImpl dao;
    public final UserId userId;

    public UserSettingsDaoOperation(UserSettingsDaoImpl dao, UserId userId, int i) {
        this.operation = i;
        this.dao = dao;
        this.userId = userId;
    }

    @Override // io.k_2
    public final Object o(Object obj) {
        // The outer try catches anything thrown by either case, after the inner finally has
        // already closed the statement.
        try {
            switch (operation) {
                case 0: {
                    UserId userId = this.userId;
                    d8.a_2 supportDatabase = (d8.a_2) obj;
                    // getClass throws NullPointerException if dao is null, before the statement is
                    // prepared.
                    dao.getClass();
                    d8.c_2 statement = supportDatabase.u0("DELETE FROM UserSettingsEntity WHERE userId = ?");
                    try {
                        // The user id is turned into text by i_2.v before binding. A null result
                        // is bound as SQL NULL, and in SQL the test userId = NULL is never true,
                        // so that delete removes no rows.
                        String userIdValue = i_2.v(userId);
                        if (userIdValue == null) {
                            statement.j(1);
                        } else {
                            statement.A(1, userIdValue);
                        }
                        // m0 executes the DELETE; its return value is not used here.
                        statement.m0();
                        return b0_2.a;
                    } finally {
                        // Runs on both the normal return and any exception, so the prepared
                        // statement never outlives this call.
                        statement.close();
                    }
                }
                default: {
                    UserId userId = this.userId;
                    d8.a_2 supportDatabase = (d8.a_2) obj;
                    i_2 converter = dao.converter;
                    // Both cases bind the user id in the same way, so a null converted id also
                    // makes this query find no row and return null.
                    d8.c_2 statement = supportDatabase.u0("SELECT * FROM UserSettingsEntity WHERE userId = ?");
                    try {
                        String userIdValue = i_2.v(userId);
                        if (userIdValue == null) {
                            statement.j(1);
                        } else {
                            statement.A(1, userIdValue);
                        }
                        // Columns are located by name once, before any row is read, so the reads
                        // below depend on the names and not on the table's column order.
                        int userIdIndex = NullableSerializers.getColumnIndex(statement, "userId");
                        int newsIndex = NullableSerializers.getColumnIndex(statement, "news");
                        int localeIndex = NullableSerializers.getColumnIndex(statement, "locale");
                        int logAuthIndex = NullableSerializers.getColumnIndex(statement, "logAuth");
                        int densityIndex = NullableSerializers.getColumnIndex(statement, "density");
                        int weekStartIndex = NullableSerializers.getColumnIndex(statement, "weekStart");
                        int dateFormatIndex = NullableSerializers.getColumnIndex(statement, "dateFormat");
                        int timeFormatIndex = NullableSerializers.getColumnIndex(statement, "timeFormat");
                        int earlyAccessIndex = NullableSerializers.getColumnIndex(statement, "earlyAccess");
                        int deviceRecoveryIndex = NullableSerializers.getColumnIndex(statement, "deviceRecovery");
                        int telemetryIndex = NullableSerializers.getColumnIndex(statement, "telemetry");
                        int crashReportsIndex = NullableSerializers.getColumnIndex(statement, "crashReports");
                        int sessionAccountRecoveryIndex = NullableSerializers.getColumnIndex(statement, "sessionAccountRecovery");
                        int easyDeviceMigrationOptOutIndex = NullableSerializers.getColumnIndex(statement, "easyDeviceMigrationOptOut");
                        int emailValueIndex = NullableSerializers.getColumnIndex(statement, "email_value");
                        int emailStatusIndex = NullableSerializers.getColumnIndex(statement, "email_status");
                        int emailNotifyIndex = NullableSerializers.getColumnIndex(statement, "email_notify");
                        int emailResetIndex = NullableSerializers.getColumnIndex(statement, "email_reset");
                        int phoneValueIndex = NullableSerializers.getColumnIndex(statement, "phone_value");
                        int phoneStatusIndex = NullableSerializers.getColumnIndex(statement, "phone_status");
                        int phoneNotifyIndex = NullableSerializers.getColumnIndex(statement, "phone_notify");
                        int phoneResetIndex = NullableSerializers.getColumnIndex(statement, "phone_reset");
                        int passwordModeIndex = NullableSerializers.getColumnIndex(statement, "password_mode");
                        int passwordExpirationTimeIndex = NullableSerializers.getColumnIndex(statement, "password_expirationTime");
                        int twoFAEnabledIndex = NullableSerializers.getColumnIndex(statement, "twoFA_enabled");
                        int twoFAAllowedIndex = NullableSerializers.getColumnIndex(statement, "twoFA_allowed");
                        int twoFAExpirationTimeIndex = NullableSerializers.getColumnIndex(statement, "twoFA_expirationTime");
                        int twoFARegisteredKeysIndex = NullableSerializers.getColumnIndex(statement, "twoFA_registeredKeys");
                        // Only the first matching row is read. With no row the method returns
                        // null, and any further rows are ignored.
                        if (statement.m0()) {
                            String userIdText = statement.isNull(userIdIndex) ? null : statement.U(userIdIndex);
                            // The stored text is converted back into a UserId; a null from that
                            // conversion is rejected below instead of being passed into the
                            // entity.
                            UserId id = i_2.u(userIdText);
                            if (id == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            // Integer columns are read as long and narrowed with an int cast, so a
                            // stored value outside the int range wraps silently: 4294967297
                            // becomes 1.
                            Integer news = statement.isNull(newsIndex) ? null : Integer.valueOf((int) statement.getLong(newsIndex));
                            String locale = statement.isNull(localeIndex) ? null : statement.U(localeIndex);
                            Integer logAuth = statement.isNull(logAuthIndex) ? null : Integer.valueOf((int) statement.getLong(logAuthIndex));
                            Integer density = statement.isNull(densityIndex) ? null : Integer.valueOf((int) statement.getLong(densityIndex));
                            Integer weekStart = statement.isNull(weekStartIndex) ? null : Integer.valueOf((int) statement.getLong(weekStartIndex));
                            Integer dateFormat = statement.isNull(dateFormatIndex) ? null : Integer.valueOf((int) statement.getLong(dateFormatIndex));
                            Integer timeFormat = statement.isNull(timeFormatIndex) ? null : Integer.valueOf((int) statement.getLong(timeFormatIndex));
                            // Boolean columns are stored as integers, non-zero meaning true
                            Integer earlyAccessValue = statement.isNull(earlyAccessIndex) ? null : Integer.valueOf((int) statement.getLong(earlyAccessIndex));
                            // A stored 2 gives true and 0 gives false, while SQL NULL stays null
                            // rather than becoming false.
                            Boolean earlyAccess = earlyAccessValue == null ? null : Boolean.valueOf(earlyAccessValue.intValue() != 0);
                            Integer deviceRecoveryValue = statement.isNull(deviceRecoveryIndex) ? null : Integer.valueOf((int) statement.getLong(deviceRecoveryIndex));
                            Boolean deviceRecovery = deviceRecoveryValue == null ? null : Boolean.valueOf(deviceRecoveryValue.intValue() != 0);
                            Integer telemetryValue = statement.isNull(telemetryIndex) ? null : Integer.valueOf((int) statement.getLong(telemetryIndex));
                            Boolean telemetry = telemetryValue == null ? null : Boolean.valueOf(telemetryValue.intValue() != 0);
                            Integer crashReportsValue = statement.isNull(crashReportsIndex) ? null : Integer.valueOf((int) statement.getLong(crashReportsIndex));
                            Boolean crashReports = crashReportsValue == null ? null : Boolean.valueOf(crashReportsValue.intValue() != 0);
                            Integer sessionAccountRecoveryValue = statement.isNull(sessionAccountRecoveryIndex) ? null : Integer.valueOf((int) statement.getLong(sessionAccountRecoveryIndex));
                            Boolean sessionAccountRecovery = sessionAccountRecoveryValue == null ? null : Boolean.valueOf(sessionAccountRecoveryValue.intValue() != 0);
                            Integer easyDeviceMigrationOptOutValue = statement.isNull(easyDeviceMigrationOptOutIndex) ? null : Integer.valueOf((int) statement.getLong(easyDeviceMigrationOptOutIndex));
                            Boolean easyDeviceMigrationOptOut = easyDeviceMigrationOptOutValue == null ? null : Boolean.valueOf(easyDeviceMigrationOptOutValue.intValue() != 0);
                            // Embedded objects are null when all of their columns are null
                            RecoverySettingEntity email;
                            // If even one of the four email columns holds a value, an entity is
                            // built and the others stay null: only email_notify = 1 gives
                            // RecoverySettingEntity(null, null, 1, null).
                            if (statement.isNull(emailValueIndex) && (statement.isNull(emailStatusIndex) && (statement.isNull(emailNotifyIndex) && statement.isNull(emailResetIndex)))) {
                                email = null;
                            } else {
                                String emailValue = statement.isNull(emailValueIndex) ? null : statement.U(emailValueIndex);
                                Integer emailStatus = statement.isNull(emailStatusIndex) ? null : Integer.valueOf((int) statement.getLong(emailStatusIndex));
                                Integer emailNotify = statement.isNull(emailNotifyIndex) ? null : Integer.valueOf((int) statement.getLong(emailNotifyIndex));
                                Integer emailReset = statement.isNull(emailResetIndex) ? null : Integer.valueOf((int) statement.getLong(emailResetIndex));
                                email = new RecoverySettingEntity(emailValue, emailStatus, emailNotify, emailReset);
                            }
                            RecoverySettingEntity phone;
                            // Phone follows the same rule as email, over its own four phone_
                            // columns.
                            if (statement.isNull(phoneValueIndex) && (statement.isNull(phoneStatusIndex) && (statement.isNull(phoneNotifyIndex) && statement.isNull(phoneResetIndex)))) {
                                phone = null;
                            } else {
                                String phoneValue = statement.isNull(phoneValueIndex) ? null : statement.U(phoneValueIndex);
                                Integer phoneStatus = statement.isNull(phoneStatusIndex) ? null : Integer.valueOf((int) statement.getLong(phoneStatusIndex));
                                Integer phoneNotify = statement.isNull(phoneNotifyIndex) ? null : Integer.valueOf((int) statement.getLong(phoneNotifyIndex));
                                Integer phoneReset = statement.isNull(phoneResetIndex) ? null : Integer.valueOf((int) statement.getLong(phoneResetIndex));
                                phone = new RecoverySettingEntity(phoneValue, phoneStatus, phoneNotify, phoneReset);
                            }
                            // The password expiration time also goes through the int cast, so the
                            // same wrap-around applies to it.
                            Integer passwordMode = statement.isNull(passwordModeIndex) ? null : Integer.valueOf((int) statement.getLong(passwordModeIndex));
                            Integer passwordExpirationTime = statement.isNull(passwordExpirationTimeIndex) ? null : Integer.valueOf((int) statement.getLong(passwordExpirationTimeIndex));
                            // Unlike email, phone and twoFA, password is built even when both its
                            // columns are null, giving PasswordEntity(null, null) instead of null.
                            PasswordEntity password = new PasswordEntity(passwordMode, passwordExpirationTime);
                            TwoFAEntity twoFA;
                            // twoFA is null only when all four of its columns are null, including
                            // the registered-keys text.
                            if (statement.isNull(twoFAEnabledIndex) && (statement.isNull(twoFAAllowedIndex) && (statement.isNull(twoFAExpirationTimeIndex) && statement.isNull(twoFARegisteredKeysIndex)))) {
                                twoFA = null;
                            } else {
                                Integer twoFAEnabled = statement.isNull(twoFAEnabledIndex) ? null : Integer.valueOf((int) statement.getLong(twoFAEnabledIndex));
                                Integer twoFAAllowed = statement.isNull(twoFAAllowedIndex) ? null : Integer.valueOf((int) statement.getLong(twoFAAllowedIndex));
                                Integer twoFAExpirationTime = statement.isNull(twoFAExpirationTimeIndex) ? null : Integer.valueOf((int) statement.getLong(twoFAExpirationTimeIndex));
                                // Registered keys are stored as one JSON text column rather than
                                // as separate rows.
                                String registeredKeysJson = statement.isNull(twoFARegisteredKeysIndex) ? null : statement.U(twoFARegisteredKeysIndex);
                                List registeredKeys = null;
                                // A null keys column leaves the list null while the other twoFA
                                // fields may still hold values.
                                if (registeredKeysJson != null) {
                                    ds.c_2 json = SerializationDefaults.json;
                                    // Decodes with the shared SerializationDefaults.json instance,
                                    // using a cs.d_2 wrapper around RegisteredKeyEntity's
                                    // serializer, and casts the result to List. Malformed JSON
                                    // throws here; the statement is closed and the error reaches
                                    // sneakyThrow.
                                    registeredKeys = (List) json.a(registeredKeysJson,
                                            new cs.d_2(RegisteredKeyEntity.Companion.serializer(), 0));
                                }
                                twoFA = new TwoFAEntity(twoFAEnabled, twoFAAllowed, twoFAExpirationTime, registeredKeys);
                            }
                            // The constructor arguments follow the entity's own order, which
                            // differs from the column lookup order above, so a new column must be
                            // added in both places.
                            return new UserSettingsEntity(id, email, phone, password, twoFA, news, locale, logAuth, density,
                                    weekStart, dateFormat, timeFormat, earlyAccess, deviceRecovery, telemetry, crashReports,
                                    sessionAccountRecovery, easyDeviceMigrationOptOut);
                        }
                        // Reached when m0 reports no row, so a missing user gives null rather than
                        // an exception.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement the compiler accepts.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at runtime and the original
        // throwable leaves as it is, with its own type and stack trace.
        throw (T) thrown;
    }
}
