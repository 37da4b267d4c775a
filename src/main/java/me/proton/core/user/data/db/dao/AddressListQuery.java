/*
 * Runs one query for the AddressEntity rows of a user and returns each row paired with its address
 * keys. The callback receives a connection and binds the user id as text. It then reads the rows
 * twice. The first pass collects each addressId as a key with an empty list, and the DAO's
 * loadAddressKeys fills those lists with a second query. The second pass builds an AddressEntity
 * per row and pairs it with its list as an AddressWithKeys. Both variant branches run the same SQL
 * and mapping, so variant does not change the result.
 */
package me.proton.core.user.data.db.dao;

import java.util.ArrayList;

import me.proton.core.domain.entity.UserId;
import me.proton.core.key.data.entity.SignedKeyListEntity;
import me.proton.core.telemetry.presentation.NullableSerializers;
import me.proton.core.user.data.entity.AddressEntity;
import me.proton.core.user.data.entity.AddressWithKeys;
import me.proton.core.user.domain.entity.AddressId;

public final class AddressListQuery implements io.k_2 {
    /**
     * Selects the branch in o. A value of 0 takes the first case and any other value takes the
     * default case, which holds an identical copy of the query.
     */
    public final int variant;
    /**
     * Supplies loadAddressKeys, which runs its second query on the same connection that o
     * receives.
     */
    public final AddressWithKeysDaoImpl dao;
    public final UserId userId;

    public AddressListQuery(AddressWithKeysDaoImpl addressWithKeysDaoImpl, UserId userId, int i) {
        this.variant = i;
        this.dao = addressWithKeysDaoImpl;
        this.userId = userId;
    }

    @Override
    public final Object o(Object obj) {
        // Any Throwable from either branch, checked or not, goes through sneakyThrow, so it leaves
        // o as it is rather than wrapped.
        try {
            switch (this.variant) {
                case 0:
                    final UserId userId = this.userId;
                    d8.a_2 _connection = (d8.a_2) obj;
                    final AddressWithKeysDaoImpl addressWithKeysDaoImpl = this.dao;
                    io.sentry.hints.i_2 __converters = addressWithKeysDaoImpl.converters;
                    // This statement is closed in the finally block below, both on a normal return
                    // and on any exception, including the IllegalStateException thrown for a null
                    // id.
                    final d8.c_2 _stmt = _connection.u0("SELECT * FROM AddressEntity WHERE userId = ?");
                    try {
                        // The user id is turned into text by the static converter v. A null result
                        // goes to j and a non-null one goes to A, both at parameter 1, the only
                        // placeholder in the SQL.
                        final String _tmp = io.sentry.hints.i_2.v(userId);
                        if (_tmp == null) {
                            _stmt.j(1);
                        } else {
                            _stmt.A(1, _tmp);
                        }
                        // Each column index is looked up once by name before any row is read, so
                        // both loops below read by index. These are the sixteen columns this
                        // mapping uses, including the five flattened signedKeyList_ columns.
                        final int _columnIndexOfUserId = NullableSerializers.getColumnIndexOrThrow(_stmt, "userId");
                        final int _columnIndexOfAddressId = NullableSerializers.getColumnIndexOrThrow(_stmt, "addressId");
                        final int _columnIndexOfEmail = NullableSerializers.getColumnIndexOrThrow(_stmt, "email");
                        final int _columnIndexOfDisplayName = NullableSerializers.getColumnIndexOrThrow(_stmt, "displayName");
                        final int _columnIndexOfSignature = NullableSerializers.getColumnIndexOrThrow(_stmt, "signature");
                        final int _columnIndexOfDomainId = NullableSerializers.getColumnIndexOrThrow(_stmt, "domainId");
                        final int _columnIndexOfCanSend = NullableSerializers.getColumnIndexOrThrow(_stmt, "canSend");
                        final int _columnIndexOfCanReceive = NullableSerializers.getColumnIndexOrThrow(_stmt, "canReceive");
                        final int _columnIndexOfEnabled = NullableSerializers.getColumnIndexOrThrow(_stmt, "enabled");
                        final int _columnIndexOfType = NullableSerializers.getColumnIndexOrThrow(_stmt, "type");
                        final int _columnIndexOfOrder = NullableSerializers.getColumnIndexOrThrow(_stmt, "order");
                        final int _columnIndexOfData = NullableSerializers.getColumnIndexOrThrow(_stmt, "signedKeyList_data");
                        final int _columnIndexOfSignature2 = NullableSerializers.getColumnIndexOrThrow(_stmt, "signedKeyList_signature");
                        final int _columnIndexOfMinEpochId = NullableSerializers.getColumnIndexOrThrow(_stmt, "signedKeyList_minEpochId");
                        final int _columnIndexOfMaxEpochId = NullableSerializers.getColumnIndexOrThrow(_stmt, "signedKeyList_maxEpochId");
                        final int _columnIndexOfExpectedMinEpochId = NullableSerializers.getColumnIndexOrThrow(_stmt, "signedKeyList_expectedMinEpochId");
                        // Maps addressId text to the list of keys for that address. It starts
                        // empty and gets one entry per distinct addressId in the first pass.
                        z.e_2 _collectionAddressKeys = new z.e_2(0);
                        while (_stmt.m0()) {
                            String string = _stmt.U(_columnIndexOfAddressId);
                            // Duplicate addressId values share one list. Two rows with id "a"
                            // therefore both receive the same list later.
                            if (!_collectionAddressKeys.containsKey(string)) {
                                _collectionAddressKeys.put(string, new ArrayList());
                            }
                        }
                        // Resets the statement so that the second loop goes over the same rows
                        // once the keys are loaded.
                        _stmt.reset();
                        // Fills each list in the map in place with AddressKeyEntity rows, so the
                        // lists fetched in the second pass already hold their keys. With no rows
                        // the map is empty and loadAddressKeys returns at once.
                        addressWithKeysDaoImpl.loadAddressKeys(_connection, _collectionAddressKeys);
                        // Holds one AddressWithKeys per AddressEntity row, in the order the rows
                        // are read.
                        final ArrayList _result = new ArrayList();
                        while (_stmt.m0()) {
                            final String _tmp2 = _stmt.isNull(_columnIndexOfUserId) ? null : _stmt.U(_columnIndexOfUserId);
                            UserId userId2 = io.sentry.hints.i_2.u(_tmp2);
                            // A NULL userId column, or a value that converter u maps to null,
                            // stops the whole query with IllegalStateException instead of skipping
                            // the row.
                            if (userId2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            final String _tmp3 = _stmt.isNull(_columnIndexOfAddressId) ? null : _stmt.U(_columnIndexOfAddressId);
                            // An AddressId is built only from non-null text, so a NULL addressId
                            // column fails the same way as a null user id.
                            AddressId addressId = _tmp3 != null ? new AddressId(_tmp3) : null;
                            if (addressId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
                            }
                            // email is read with no null check, unlike displayName, signature and
                            // domainId, which turn a NULL column into null.
                            final String _tmpEmail = _stmt.U(_columnIndexOfEmail);
                            final String _tmpDisplayName = _stmt.isNull(_columnIndexOfDisplayName) ? null : _stmt.U(_columnIndexOfDisplayName);
                            final String _tmpSignature = _stmt.isNull(_columnIndexOfSignature) ? null : _stmt.U(_columnIndexOfSignature);
                            final String _tmpDomainId = _stmt.isNull(_columnIndexOfDomainId) ? null : _stmt.U(_columnIndexOfDomainId);
                            // Flags are stored as integers. The value is cast to int and any
                            // nonzero value means true, so 1 gives true and 0 gives false.
                            final boolean _tmpCanSend = ((int) _stmt.getLong(_columnIndexOfCanSend)) != 0;
                            final boolean _tmpCanReceive = ((int) _stmt.getLong(_columnIndexOfCanReceive)) != 0;
                            final boolean _tmpEnabled = ((int) _stmt.getLong(_columnIndexOfEnabled)) != 0;
                            // type keeps NULL as a null Integer, while order below is read as a
                            // plain int.
                            final Integer _tmpType = _stmt.isNull(_columnIndexOfType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfType));
                            final int _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                            // The embedded signed key list is null only when all five
                            // signedKeyList_ columns are NULL. If any one of them has a value, an
                            // entity is built with null for each NULL column. For example, data
                            // "d" with the rest NULL gives SignedKeyListEntity("d", null, null,
                            // null, null).
                            final SignedKeyListEntity _tmpSignedKeyList = (_stmt.isNull(_columnIndexOfData) && _stmt.isNull(_columnIndexOfSignature2) && _stmt.isNull(_columnIndexOfMinEpochId) && _stmt.isNull(_columnIndexOfMaxEpochId) && _stmt.isNull(_columnIndexOfExpectedMinEpochId)) ? null : new SignedKeyListEntity(_stmt.isNull(_columnIndexOfData) ? null : _stmt.U(_columnIndexOfData), _stmt.isNull(_columnIndexOfSignature2) ? null : _stmt.U(_columnIndexOfSignature2), _stmt.isNull(_columnIndexOfMinEpochId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMinEpochId)), _stmt.isNull(_columnIndexOfMaxEpochId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMaxEpochId)), _stmt.isNull(_columnIndexOfExpectedMinEpochId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpectedMinEpochId)));
                            AddressEntity address = new AddressEntity(userId2, addressId, _tmpEmail, _tmpDisplayName, _tmpSignature, _tmpDomainId, _tmpCanSend, _tmpCanReceive, _tmpEnabled, _tmpType, _tmpOrder, _tmpSignedKeyList);
                            // The list is looked up by this row's addressId text. The first pass
                            // put in a key for every addressId, so this finds the list that
                            // loadAddressKeys filled, which is empty when the address has no keys.
                            ArrayList arrayList = (ArrayList) _collectionAddressKeys.get(_stmt.U(_columnIndexOfAddressId));
                            _result.add(new AddressWithKeys(address, arrayList));
                        }
                        // The result is an empty list when the user has no address rows.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                // Uses the same query, binding and row mapping as case 0, with its own statement,
                // map and result list.
                default:
                    final UserId userId3 = this.userId;
                    d8.a_2 _connection2 = (d8.a_2) obj;
                    final AddressWithKeysDaoImpl addressWithKeysDaoImpl2 = this.dao;
                    io.sentry.hints.i_2 __converters5 = addressWithKeysDaoImpl2.converters;
                    final d8.c_2 _stmt2 = _connection2.u0("SELECT * FROM AddressEntity WHERE userId = ?");
                    try {
                        final String _tmp4 = io.sentry.hints.i_2.v(userId3);
                        if (_tmp4 == null) {
                            _stmt2.j(1);
                        } else {
                            _stmt2.A(1, _tmp4);
                        }
                        final int _columnIndexOfUserId2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "userId");
                        final int _columnIndexOfAddressId2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "addressId");
                        final int _columnIndexOfEmail2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "email");
                        final int _columnIndexOfDisplayName2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "displayName");
                        final int _columnIndexOfSignature3 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "signature");
                        final int _columnIndexOfDomainId2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "domainId");
                        final int _columnIndexOfCanSend2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "canSend");
                        final int _columnIndexOfCanReceive2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "canReceive");
                        final int _columnIndexOfEnabled2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "enabled");
                        final int _columnIndexOfType2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "type");
                        final int _columnIndexOfOrder2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "order");
                        final int _columnIndexOfData2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "signedKeyList_data");
                        final int _columnIndexOfSignature4 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "signedKeyList_signature");
                        final int _columnIndexOfMinEpochId2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "signedKeyList_minEpochId");
                        final int _columnIndexOfMaxEpochId2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "signedKeyList_maxEpochId");
                        final int _columnIndexOfExpectedMinEpochId2 = NullableSerializers.getColumnIndexOrThrow(_stmt2, "signedKeyList_expectedMinEpochId");
                        // As in case 0, lists are keyed by distinct addressId before the statement
                        // is reset and the keys are loaded.
                        z.e_2 _collectionAddressKeys2 = new z.e_2(0);
                        while (_stmt2.m0()) {
                            String string2 = _stmt2.U(_columnIndexOfAddressId2);
                            if (!_collectionAddressKeys2.containsKey(string2)) {
                                _collectionAddressKeys2.put(string2, new ArrayList());
                            }
                        }
                        _stmt2.reset();
                        addressWithKeysDaoImpl2.loadAddressKeys(_connection2, _collectionAddressKeys2);
                        final ArrayList _result2 = new ArrayList();
                        while (_stmt2.m0()) {
                            final String _tmp5 = _stmt2.isNull(_columnIndexOfUserId2) ? null : _stmt2.U(_columnIndexOfUserId2);
                            UserId userId4 = io.sentry.hints.i_2.u(_tmp5);
                            if (userId4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            final String _tmp6 = _stmt2.isNull(_columnIndexOfAddressId2) ? null : _stmt2.U(_columnIndexOfAddressId2);
                            AddressId addressId2 = _tmp6 != null ? new AddressId(_tmp6) : null;
                            if (addressId2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
                            }
                            final String _tmpEmail2 = _stmt2.U(_columnIndexOfEmail2);
                            final String _tmpDisplayName2 = _stmt2.isNull(_columnIndexOfDisplayName2) ? null : _stmt2.U(_columnIndexOfDisplayName2);
                            final String _tmpSignature5 = _stmt2.isNull(_columnIndexOfSignature3) ? null : _stmt2.U(_columnIndexOfSignature3);
                            final String _tmpDomainId2 = _stmt2.isNull(_columnIndexOfDomainId2) ? null : _stmt2.U(_columnIndexOfDomainId2);
                            final boolean _tmpCanSend2 = ((int) _stmt2.getLong(_columnIndexOfCanSend2)) != 0;
                            final boolean _tmpCanReceive2 = ((int) _stmt2.getLong(_columnIndexOfCanReceive2)) != 0;
                            final boolean _tmpEnabled2 = ((int) _stmt2.getLong(_columnIndexOfEnabled2)) != 0;
                            final Integer _tmpType2 = _stmt2.isNull(_columnIndexOfType2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfType2));
                            final int _tmpOrder2 = (int) _stmt2.getLong(_columnIndexOfOrder2);
                            // Follows the same rule as case 0: null only when all five
                            // signedKeyList_ columns are NULL.
                            final SignedKeyListEntity _tmpSignedKeyList2 = (_stmt2.isNull(_columnIndexOfData2) && _stmt2.isNull(_columnIndexOfSignature4) && _stmt2.isNull(_columnIndexOfMinEpochId2) && _stmt2.isNull(_columnIndexOfMaxEpochId2) && _stmt2.isNull(_columnIndexOfExpectedMinEpochId2)) ? null : new SignedKeyListEntity(_stmt2.isNull(_columnIndexOfData2) ? null : _stmt2.U(_columnIndexOfData2), _stmt2.isNull(_columnIndexOfSignature4) ? null : _stmt2.U(_columnIndexOfSignature4), _stmt2.isNull(_columnIndexOfMinEpochId2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfMinEpochId2)), _stmt2.isNull(_columnIndexOfMaxEpochId2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfMaxEpochId2)), _stmt2.isNull(_columnIndexOfExpectedMinEpochId2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfExpectedMinEpochId2)));
                            AddressEntity address2 = new AddressEntity(userId4, addressId2, _tmpEmail2, _tmpDisplayName2, _tmpSignature5, _tmpDomainId2, _tmpCanSend2, _tmpCanReceive2, _tmpEnabled2, _tmpType2, _tmpOrder2, _tmpSignedKeyList2);
                            ArrayList arrayList2 = (ArrayList) _collectionAddressKeys2.get(_stmt2.U(_columnIndexOfAddressId2));
                            _result2.add(new AddressWithKeys(address2, arrayList2));
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached itself. It only lets the
            // compiler see that o ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception from the query without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased at runtime, so the cast checks nothing, and the original throwable
        // propagates with its own type and stack.
        throw (T) th;
    }
}
