/*
 * Runs one of many small one-argument function bodies through the single entry point o(), chosen
 * by the variant fixed at construction, with each body using the same captured string value. Most
 * variants take a receiver named $this$semantics, pass value to x_2 helpers and return b0_2.a.
 * Others run SQL on an a_2 connection, compare a server's exit country or an analytics event's id
 * with value, rebuild custom DNS settings, log a DNS failure or merge strings. Both fields are
 * final, so one instance can be invoked repeatedly, but the argument must have the type the chosen
 * variant casts to or a ClassCastException is thrown.
 */
package app.compose.ui;

import account.sync.MiscUtils;

import app.continuations.AnalyticsEvent;

import com.dalvovan.android.servers.Server;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import d8.a_2;
import d8.c_2;

import app.common.ExcludedLocation;
import app.common.ExcludedLocationsDao;
import app.common.LocationType;

import gr.p_2;
import gr.q_2;

import app.navigation2.StringConcat;

import j3.a0_2;
import j3.v_2;
import j3.x_2;


import kh.LogEvent2;
import kh.LogEvents;
import kh.Logger2;

import me.proton.core.telemetry.presentation.f_2;

import java.util.ArrayList;

import qn.b0_2;

import qo.d_2;

import rn.n;

public final class DbActionFunction implements io.k_2 {
    // Selects which of the bundled lambda bodies o() runs.
    public final int variant;
    /**
     * The single captured input shared by every variant: display text, a SQL bind argument, a
     * column name, a country or id to compare against, or a prefix to merge with.
     */
    public final String value;

    /**
     * The dao argument is never stored or read; this constructor only pins the variant to 14, the
     * excludedLocations query, with value as the userId to match.
     */
    public DbActionFunction(final ExcludedLocationsDao dao, final String value) {
        this.variant = 14;
        this.value = value;
    }

    /**
     * Any int is accepted; values outside 0 to 28 match no case label and fall through to the
     * default PublicAddressKeyEntity delete.
     */
    public DbActionFunction(final String value, final int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object o(final Object obj) {
        // Each case casts obj to its own expected type, so the variant and the argument type must
        // agree at the call site.
        switch (this.variant) {
            case 0:
                final a0_2 semanticsScope = (a0_2) obj;
                jo.k_2.e(semanticsScope, "$this$semantics");
                final String text = this.value;
                // A null value skips the x_2.e call entirely, yet b0_2.a is still returned, so
                // callers cannot tell whether anything was applied.
                if (text != null) {
                    x_2.e(semanticsScope, text);
                }
                return b0_2.a;
            case 1:
                final a0_2 semanticsScope2 = (a0_2) obj;
                jo.k_2.e(semanticsScope2, "$this$semantics");
                final String label = this.value;
                if (label != null) {
                    x_2.c(semanticsScope2, label, null);
                }
                return b0_2.a;
            case 2:
                jo.k_2.e((AnalyticsEvent) obj, "it");
                return jo.k_2.a(((AnalyticsEvent) obj).id, this.value);
            case 3:
                final a0_2 semanticsScope3 = (a0_2) obj;
                jo.k_2.e(semanticsScope3, "$this$semantics");
                x_2.k(semanticsScope3, new m3.g_2(this.value));
                return b0_2.a;
            case 4:
                final e8.a_2 migrationDatabase = (e8.a_2) obj;
                jo.k_2.e(migrationDatabase, "$this$recreateTable");
                // Here value is spliced into the SQL text as the referenced column of the profiles
                // table rather than bound as a parameter, so it must be a column name; q_2.c0
                // receives the whole multi-line statement.
                migrationDatabase.r(q_2.c0("\n                    CREATE TABLE IF NOT EXISTS `recents` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `userId` TEXT NOT NULL,\n                        `isPinned` INTEGER NOT NULL,\n                        `lastConnectionAttemptTimestamp` INTEGER NOT NULL,\n                        `lastPinnedTimestamp` INTEGER NOT NULL,\n                        `profileId` INTEGER,\n                        FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE,\n                        FOREIGN KEY(`profileId`) REFERENCES `profiles`(`" + this.value + "`) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )"));
                return b0_2.a;
            case 5:
                final a0_2 semanticsScope4 = (a0_2) obj;
                x_2.e(semanticsScope4, this.value);
                x_2.h(semanticsScope4, 5);
                return b0_2.a;
            case 6:
                final a0_2 semanticsScope5 = (a0_2) obj;
                jo.k_2.e(semanticsScope5, "$this$semantics");
                x_2.e(semanticsScope5, this.value);
                return b0_2.a;
            case 7:
                // The returned object comes from copy() with true as its first argument and a list
                // built by n.u1 from the current raw DNS list and value; the settings passed in
                // are not modified by this line.
                return ((CustomDnsSettings) obj).copy(true, n.u1(((CustomDnsSettings) obj).getRawDnsList(), this.value));
            case 8:
                final a0_2 semanticsScope6 = (a0_2) obj;
                jo.k_2.e(semanticsScope6, "$this$semantics");
                x_2.c(semanticsScope6, this.value, null);
                return b0_2.a;
            case 9:
                return jo.k_2.a(((Server) obj).getExitCountry(), this.value);
            case 10:
                final a0_2 semanticsScope7 = (a0_2) obj;
                x_2.e(semanticsScope7, this.value);
                x_2.h(semanticsScope7, 5);
                return b0_2.a;
            // Variants 11 and 23 have identical bodies, as do 5, 10, 19 and 24, and 6, 12 and 21.
            case 11:
                ((a0_2) obj).a(v_2.L, this.value);
                return b0_2.a;
            case 12:
                final a0_2 semanticsScope8 = (a0_2) obj;
                jo.k_2.e(semanticsScope8, "$this$semantics");
                x_2.e(semanticsScope8, this.value);
                return b0_2.a;
            case 13:
                final Exception ex = (Exception) obj;
                jo.k_2.e(ex, "it");
                final LogEvent2 event = LogEvents.DNS_ERROR;
                // For example, with value "x" and an exception whose message is "timeout", the
                // logged text ends "failed to resolve x (timeout)"; a null message is concatenated
                // in that spot instead.
                final String message = StringConcat.concat("Proton DNS failed to resolve ", this.value, " (", ex.getMessage(), ")");
                jo.k_2.e(event, "event");
                jo.k_2.e(message, "message");
                Logger2.INSTANCE.log(event, message);
                // This variant returns null rather than b0_2.a, unlike the other receiver-style
                // variants.
                return null;
            case 14: {
                // The single ? placeholder is filled with value at index 1, so only rows owned by
                // that userId are read.
                final String sql = "SELECT * FROM excludedLocations WHERE userId = ?";
                final c_2 statement = ((a_2) obj).u0(sql);
                try {
                    statement.A(1, this.value);
                    // Column positions are looked up once by name before the row loop, so the loop
                    // body reads by index and does not depend on the SELECT * column order.
                    final int idIndex = f_2.v(statement, "id");
                    final int userIdIndex = f_2.v(statement, "userId");
                    final int countryCodeIndex = f_2.v(statement, "countryCode");
                    final int nameEnIndex = f_2.v(statement, "nameEn");
                    final int typeIndex = f_2.v(statement, "type");
                    final ArrayList<ExcludedLocation> list = new ArrayList<ExcludedLocation>();
                    while (statement.m0()) {
                        final long id = statement.getLong(idIndex);
                        final String userId = statement.U(userIdIndex);
                        final String countryCode = statement.U(countryCodeIndex);
                        final String nameEn = statement.U(nameEnIndex);
                        final String type = statement.U(typeIndex);
                        LocationType locationType = null;
                        // The string switch compares hash codes first and then equals(), so a
                        // different string that happens to share one of these hashes still leaves
                        // locationType null.
                        switch (type.hashCode()) {
                            case -1672482954: {
                                if (type.equals("Country")) {
                                    locationType = LocationType.Country;
                                }
                                break;
                            }
                            case 80204913: {
                                if (type.equals("State")) {
                                    locationType = LocationType.State;
                                }
                                break;
                            }
                            case 2100619: {
                                if (type.equals("City")) {
                                    locationType = LocationType.City;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        // Any stored type other than exactly "Country", "State" or "City",
                        // including different letter case, aborts the whole read with an exception
                        // instead of skipping the row; rows already added are discarded.
                        if (locationType == null) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                        }
                        list.add(new ExcludedLocation(id, userId, countryCode, nameEn, locationType));
                    }
                    return list;
                }
                finally {
                    // Closing in finally releases the statement on both normal return and the
                    // enum-conversion exception.
                    statement.close();
                }
            }
            case 15:
                jo.k_2.e((String) obj, "it");
                String result = this.value;
                // When p_2.F0 accepts obj, the longer string wins and a tie goes to obj: with
                // value "ab", obj "abc" gives "abc" and obj "a" gives "ab". Otherwise obj is
                // appended through MiscUtils.concatTwo, value first.
                if (p_2.F0((String) obj)) {
                    if (((String) obj).length() >= result.length()) {
                        result = (String) obj;
                    }
                }
                else {
                    result = MiscUtils.concatTwo(result, (String) obj);
                }
                return result;
            case 16:
                jo.k_2.e((d_2) obj, "it");
                return p_2.V0(this.value, (d_2) obj);
            case 17:
                x_2.e((a0_2) obj, this.value);
                return b0_2.a;
            case 18:
                x_2.g((a0_2) obj, this.value);
                return b0_2.a;
            case 19:
                final a0_2 semanticsScope10 = (a0_2) obj;
                x_2.e(semanticsScope10, this.value);
                x_2.h(semanticsScope10, 5);
                return b0_2.a;
            case 20:
                final a0_2 semanticsScope11 = (a0_2) obj;
                x_2.g(semanticsScope11, this.value);
                // Variant 20 applies the same x_2.g call as variant 18 and then calls x_2.n with
                // 0.0f.
                x_2.n(semanticsScope11, 0.0f);
                return b0_2.a;
            case 21:
                final a0_2 semanticsScope12 = (a0_2) obj;
                jo.k_2.e(semanticsScope12, "$this$semantics");
                x_2.e(semanticsScope12, this.value);
                return b0_2.a;
            case 22:
                final a0_2 semanticsScope13 = (a0_2) obj;
                // Variant 22 calls x_2.f with 1 before x_2.g, the same x_2.g call that variants 18
                // and 20 make.
                x_2.f(semanticsScope13, 1);
                x_2.g(semanticsScope13, this.value);
                return b0_2.a;
            case 23:
                ((a0_2) obj).a(v_2.L, this.value);
                return b0_2.a;
            case 24:
                final a0_2 semanticsScope14 = (a0_2) obj;
                x_2.e(semanticsScope14, this.value);
                x_2.h(semanticsScope14, 5);
                return b0_2.a;
            case 25: {
                // Variants 25 to 28 and the default share one pattern: prepare a single-parameter
                // DELETE, bind value at index 1, call m0 once, and close the statement in finally
                // even if binding or m0 throws.
                final String sql = "DELETE FROM ChallengeFrameEntity WHERE flow = ?";
                final c_2 statement = ((a_2) obj).u0(sql);
                try {
                    statement.A(1, this.value);
                    // The result of m0 is ignored; b0_2.a is returned however many rows the
                    // statement matches, including none.
                    statement.m0();
                    return b0_2.a;
                }
                finally {
                    statement.close();
                }
            }
            case 26: {
                final String sql = "DELETE FROM HumanVerificationEntity WHERE clientId = ?";
                final c_2 statement = ((a_2) obj).u0(sql);
                try {
                    statement.A(1, this.value);
                    statement.m0();
                    return b0_2.a;
                }
                finally {
                    statement.close();
                }
            }
            case 27: {
                // Variants 27 and 28 and the default all delete by email with the same bound
                // value, each from a different table, so a caller wanting all three must invoke
                // three instances.
                final String sql = "DELETE FROM PublicAddressEntity WHERE email = ?";
                final c_2 statement = ((a_2) obj).u0(sql);
                try {
                    statement.A(1, this.value);
                    statement.m0();
                    return b0_2.a;
                }
                finally {
                    statement.close();
                }
            }
            case 28: {
                final String sql = "DELETE FROM PublicAddressInfoEntity WHERE email = ?";
                final c_2 statement = ((a_2) obj).u0(sql);
                try {
                    statement.A(1, this.value);
                    statement.m0();
                    return b0_2.a;
                }
                finally {
                    statement.close();
                }
            }
            // Reached by variant 29 and by every other unlisted number, including negatives, so an
            // out-of-range variant silently runs this delete.
            default: {
                final String sql = "DELETE FROM PublicAddressKeyEntity WHERE email = ?";
                final c_2 statement = ((a_2) obj).u0(sql);
                try {
                    statement.A(1, this.value);
                    statement.m0();
                    return b0_2.a;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
