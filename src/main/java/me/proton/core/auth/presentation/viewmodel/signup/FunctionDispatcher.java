/*
 * Packs many unrelated one-argument callbacks into a single Function1 type. invoke switches on the
 * byte dispatchId and casts both the stored target and the incoming argument to whatever that
 * branch expects. Some branches build database-backed flows: RoomFlows.createFlow gets the tables
 * the query reads, and the result is wrapped in a mapping flow. Others read every row of a table
 * through a prepared statement on a DbConnection the caller supplies. The rest forward to a view
 * model, activity, fragment or callback. Target and id are fixed at construction, so an instance
 * always takes the same branch, and a mismatched pair fails with ClassCastException on its first
 * call.
 */
package me.proton.core.auth.presentation.viewmodel.signup;

import android.view.MotionEvent;

import com.torvolio.gopenpgp.helper.Helper;

import io.sentry.i3;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.proton.core.auth.presentation.viewmodel.AuthViewModelActions;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.observability.domain.metrics.SignupAccountCreationTotal;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.push.domain.entity.PushObjectType;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryDialogActivity;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity;
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity;

import unnamed.ActivityBinding;
import unnamed.ArrayUtil;
import kotlin.text.Charsets;
import unnamed.Collections2;
import unnamed.ComposeContext;
import unnamed.CryptoException;
import unnamed.CursorUtil;
import unnamed.DbConnection;
import unnamed.DialogRequest;
import unnamed.DispatchingLambda2;
import unnamed.DohHttpClient;
import unnamed.FeatureFlagQuery;
import unnamed.Flows;
import kotlin.jvm.functions.Function1;
import unnamed.IntHolder;
import unnamed.MappedFlow;
import unnamed.NetworkListener;
import unnamed.PaginationHelper;
import unnamed.QueryFlow;
import unnamed.ResultFailure;
import unnamed.ResultWrapper;
import unnamed.RoomFlows;
import unnamed.SqliteStatement2;
import unnamed.StringUtil;
import unnamed.TimelineSource;
import unnamed.TimelineSources;
import kotlin.Unit;

/**
 * Single-argument function whose behaviour is chosen by {@code dispatchId}; {@code target} is the object it acts on.
 */
public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 24 each have their own case.
     */
    public final byte dispatchId;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast in that branch.
     */
    public final Object target;

    /**
     * Stores both values without checks. A wrong pairing only shows up when invoke runs.
     */
    public FunctionDispatcher(Object target, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    /**
     * Side-effect branches return Unit.INSTANCE. The others return what they build, such as a
     * flow, a list of entities, a metric or a JSON string, or whatever the delegated call returns.
     * The argument's required type also depends on dispatchId.
     */
    @Override
    public final Object invoke(Object argument) {
        Object dispatchTarget = this.target;
        byte dispatchCase = this.dispatchId;
        switch (dispatchCase) {
            case 0:
                // The argument must be a ResultWrapper. Only its value is passed on, together with
                // a fixed metric name and the External account type.
                return ((ChallengeSignupViewModel) dispatchTarget).createUserMetric(((ResultWrapper) argument).value, "be.signup.create_user", me.proton.core.account.domain.entity.AccountEntity.External);
            case 1:
                me.proton.core.account.domain.entity.AccountEntity accountEntity = (me.proton.core.account.domain.entity.AccountEntity) dispatchTarget;
                ResultWrapper result = (ResultWrapper) argument;
                // The metric type is mapped from the target AccountEntity, so the same result
                // produces a different metric type for each account type.
                return new SignupAccountCreationTotal(result.value, me.proton.core.network.data.AccountTypeMapper.toMetricType(accountEntity));
            case 2:
                IntHolder scrollingLogger = (IntHolder) dispatchTarget;
                MotionEvent ev = (MotionEvent) argument;

                // getClass is used only to force a NullPointerException on null input before any
                // work is done. The same idiom recurs in the later branches.
                ev.getClass();

                // Only ACTION_UP increments the holder. A down, several moves and an up add
                // exactly 1, whatever the number of move events.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    scrollingLogger.setValue(scrollingLogger.getValue() + 1);
                }
                return Unit.INSTANCE;
            case 3:
                PaginationHelper paginationHelper = (PaginationHelper) dispatchTarget;
                TimelineSource loadType = (TimelineSource) argument;

                loadType.getClass();

                // Overwrites the helper's state outright with the value resolved from the load
                // type. The flag passed is always true.
                paginationHelper.state = TimelineSources.resolve(loadType, true);
                return Unit.INSTANCE;
            case 4:
                me.proton.core.compose.viewmodel.ActionViewModel introViewModel = (me.proton.core.devicemigration.presentation.intro.IntroViewModel) dispatchTarget;
                me.proton.core.devicemigration.presentation.intro.IntroAction introAction = (me.proton.core.devicemigration.presentation.intro.IntroAction) argument;

                introAction.getClass();
                // Forwards the action unchanged. This branch has no result beyond Unit.
                introViewModel.submit(introAction);
                return Unit.INSTANCE;
            case 5:
                me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl featureFlagRepository = (me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl) dispatchTarget;
                // Slot 0 holds the key's own user id and slot 1 the global default id. Flags
                // stored under either user can therefore match the query.
                UserId[] userIds = new UserId[2];
                me.proton.core.featureflag.data.repository.StoreKey storeKey = (me.proton.core.featureflag.data.repository.StoreKey) argument;

                storeKey.getClass();
                me.proton.core.featureflag.domain.repository.FeatureFlagLocalDataSource flagLocalDataSource = featureFlagRepository.localDataSource;
                userIds[0] = storeKey.userId;
                Set featureIds = storeKey.featureIds;
                me.proton.core.featureflag.data.local.FeatureFlagLocalDataSourceImpl localDataSourceImpl = (me.proton.core.featureflag.data.local.FeatureFlagLocalDataSourceImpl) flagLocalDataSource;
                localDataSourceImpl.getClass();
                featureIds.getClass();
                me.proton.core.featureflag.data.db.FeatureFlagDao featureFlagDao = localDataSourceImpl.featureFlagDao;
                userIds[1] = me.proton.core.featureflag.data.local.FeatureFlagDefaults.globalUserId;
                // The size of this list, not the array length, sets the number of user id
                // placeholders further down. Both must come from this same list.
                List userIdList = ArrayUtil.filterNotNull(userIds);
                Iterable featureIterable = (Iterable) featureIds;
                ArrayList featureIdList = new ArrayList<>(Collections2.collectionSizeOrDefault(featureIterable, 10));
                for (me.proton.core.featureflag.domain.entity.FeatureId featureId : (Iterable<me.proton.core.featureflag.domain.entity.FeatureId>) featureIterable) {
                    // Each FeatureId is reduced to its id for binding, in the set's iteration
                    // order.
                    featureIdList.add(featureId.id);
                }
                featureFlagDao.getClass();
                // One bind placeholder per feature id and per user id.
                StringBuilder queryBuilder = new StringBuilder();
                queryBuilder.append("SELECT * FROM FeatureFlagEntity WHERE featureId IN (");
                int featureIdCount = featureIdList.size();
                // featureIdCount is also handed to FeatureFlagQuery alongside the id list. For
                // example, 3 feature ids and 2 user ids give 5 placeholders in total: 3 in the
                // first IN list and 2 in the second.
                StringUtil.appendPlaceholders(queryBuilder, featureIdCount);
                queryBuilder.append(") AND userId IN (");
                StringUtil.appendPlaceholders(queryBuilder, ((ArrayList) userIdList).size());
                String query = queryBuilder.append(")").toString();
                // The query reads one table, so createFlow gets false and a single table name. The
                // address and user branches, which also read a key table, pass true and two names.
                QueryFlow featureFlagFlow = RoomFlows.createFlow(featureFlagDao.db, false, new String[]{"FeatureFlagEntity"}, new FeatureFlagQuery(featureFlagDao, query, featureIdList, featureIdCount, userIdList));
                me.proton.core.account.data.repository.MappingFlow mappedFeatureFlags = new me.proton.core.account.data.repository.MappingFlow(featureFlagFlow, (byte) 4);
                // The mapped flow is wrapped in a KeyedFlow together with the StoreKey that
                // requested it.
                return new me.proton.core.accountmanager.domain.KeyedFlow(mappedFeatureFlags, storeKey, (byte) 5);
            case 6:
                me.proton.core.humanverification.data.db.HumanVerificationDao humanVerificationDao = (me.proton.core.humanverification.data.db.HumanVerificationDao) dispatchTarget;
                DbConnection connection = (DbConnection) argument;

                io.sentry.hints.i converters = humanVerificationDao.converters;
                final String _sql = "SELECT * FROM HumanVerificationEntity";
                // The statement is prepared on the caller's connection. The finally block closes
                // it even when a column lookup, a conversion or a null check throws.
                final SqliteStatement2 _stmt = connection.prepare(_sql);
                try {
                    // Column indexes are resolved by name once, before the loop. A missing column
                    // throws before any row is read.
                    final int _columnIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_stmt, "clientId");
                    final int _columnIndexOfClientIdType = CursorUtil.getColumnIndexOrThrow(_stmt, "clientIdType");
                    final int _columnIndexOfVerificationMethods = CursorUtil.getColumnIndexOrThrow(_stmt, "verificationMethods");
                    final int _columnIndexOfVerificationToken = CursorUtil.getColumnIndexOrThrow(_stmt, "verificationToken");
                    final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_stmt, "state");
                    final int _columnIndexOfHumanVerificationHeaderTokenType = CursorUtil.getColumnIndexOrThrow(_stmt, "humanHeaderTokenType");
                    final int _columnIndexOfHumanVerificationHeaderTokenCode = CursorUtil.getColumnIndexOrThrow(_stmt, "humanHeaderTokenCode");
                    final ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        final String _item;
                        // clientId is read without a null check, unlike the nullable columns that
                        // follow.
                        _item = _stmt.getString(_columnIndexOfClientId);
                        final me.proton.core.network.domain.client.ClientIdType _item_1;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfClientIdType)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getString(_columnIndexOfClientIdType);
                        }
                        if (_tmp != null) {
                            me.proton.core.network.domain.client.ClientIdType.Companion.getClass();
                            Locale locale = Locale.ROOT;
                            String lowerCase = _tmp.toLowerCase(locale);
                            lowerCase.getClass();
                            _item_1 = (me.proton.core.network.domain.client.ClientIdType) me.proton.core.network.domain.client.ClientIdType.map.get(lowerCase);
                        } else {
                            _item_1 = null;
                        }
                        if (_item_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.client.ClientIdType', but it was NULL.");
                        }
                        final java.util.List<java.lang.String> _item_2;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfVerificationMethods)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getString(_columnIndexOfVerificationMethods);
                        }
                        // Whatever io.sentry.hints.i.p returns for the column text must be
                        // non-null, or the read aborts.
                        _item_2 = io.sentry.hints.i.p(_tmp_1);
                        if (_item_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _item_3;
                        if (_stmt.isNull(_columnIndexOfVerificationToken)) {
                            _item_3 = null;
                        } else {
                            _item_3 = _stmt.getString(_columnIndexOfVerificationToken);
                        }
                        final me.proton.core.network.domain.humanverification.HumanVerificationState _item_4;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfState)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getString(_columnIndexOfState);
                        }
                        if (_tmp_2 != null) {
                            // valueOf needs the exact constant name. A stored string that differs
                            // only in case throws IllegalArgumentException, not the null check
                            // below.
                            _item_4 = me.proton.core.network.domain.humanverification.HumanVerificationState.valueOf(_tmp_2);
                        } else {
                            _item_4 = null;
                        }
                        if (_item_4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.humanverification.HumanVerificationState', but it was NULL.");
                        }
                        final String _item_5;
                        if (_stmt.isNull(_columnIndexOfHumanVerificationHeaderTokenType)) {
                            _item_5 = null;
                        } else {
                            _item_5 = _stmt.getString(_columnIndexOfHumanVerificationHeaderTokenType);
                        }
                        final String _item_6;
                        if (_stmt.isNull(_columnIndexOfHumanVerificationHeaderTokenCode)) {
                            _item_6 = null;
                        } else {
                            _item_6 = _stmt.getString(_columnIndexOfHumanVerificationHeaderTokenCode);
                        }
                        // Verification token and header token fields may be null. Only the client
                        // id type, the verification methods and the state are enforced non-null.
                        final me.proton.core.humanverification.data.entity.HumanVerificationEntity _item_7 = new me.proton.core.humanverification.data.entity.HumanVerificationEntity(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6);
                        _result.add(_item_7);
                    }
                    // An empty table yields an empty list, never null. Any throw inside the loop
                    // discards the rows already collected.
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 7:
                me.proton.core.key.data.repository.KeySaltRepositoryImpl keySaltRepository = (me.proton.core.key.data.repository.KeySaltRepositoryImpl) dispatchTarget;
                UserId userId = (UserId) argument;

                userId.getClass();
                me.proton.core.key.data.db.KeySaltDao keySaltDao = keySaltRepository.keySaltDao;
                // Follows the same pattern as the notification, user and user settings branches:
                // one DAO query flow per user id over a single table, then a MappingFlow with a
                // branch-specific id.
                QueryFlow keySaltFlow = RoomFlows.createFlow(keySaltDao.db, false, new String[]{"KeySaltEntity"}, new me.proton.core.key.data.db.KeySaltDaoQuery(keySaltDao, userId, (byte) 1));
                return new me.proton.core.account.data.repository.MappingFlow(keySaltFlow, (byte) 5);
            case 8:
                me.proton.core.network.data.DohProviderFactory dohProviderFactory = (me.proton.core.network.data.DohProviderFactory) dispatchTarget;
                String hostname = (String) argument;
                hostname.getClass();
                // Each call builds a new DohProvider for the given hostname. It reuses the
                // factory's apiClient and networkManager and the client obtained from
                // lazyHttpClient.
                return new me.proton.core.network.data.doh.DohProvider((DohHttpClient) dohProviderFactory.lazyHttpClient.getValue(), hostname, dohProviderFactory.apiClient, dohProviderFactory.networkManager);
            case 9:
                ((NetworkListener) dispatchTarget).onEvent((me.proton.core.network.domain.NetworkEvent) argument);
                return Unit.INSTANCE;
            case 10:
                me.proton.core.notification.data.repository.NotificationRepositoryImpl notificationRepository = (me.proton.core.notification.data.repository.NotificationRepositoryImpl) dispatchTarget;
                UserId userId2 = (UserId) argument;
                userId2.getClass();
                // The database's notificationDao field is cast to NotificationDao before the query
                // is built.
                me.proton.core.notification.data.local.db.NotificationDao notificationDao = (me.proton.core.notification.data.local.db.NotificationDao) notificationRepository.database.notificationDao;
                QueryFlow notificationFlow = RoomFlows.createFlow(notificationDao.db, false, new String[]{"NotificationEntity"}, new me.proton.core.challenge.data.db.DaoQuery(notificationDao, userId2, (byte) 16));
                return new me.proton.core.account.data.repository.MappingFlow(notificationFlow, (byte) 8);
            case 11:
                me.proton.core.payment.data.local.db.dao.PurchaseDao purchaseDao = (me.proton.core.payment.data.local.db.dao.PurchaseDao) dispatchTarget;
                DbConnection connection2 = (DbConnection) argument;
                purchaseDao.getClass();
                final String _sql_1 = "SELECT * FROM PurchaseEntity";
                // Uses the same prepare, step and close pattern as the verification branch. An
                // exception inside the loop still closes the statement.
                final SqliteStatement2 _stmt_1 = connection2.prepare(_sql_1);
                try {
                    final int _columnIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_stmt_1, "sessionId");
                    final int _columnIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_stmt_1, "planName");
                    final int _columnIndexOfPlanCycle = CursorUtil.getColumnIndexOrThrow(_stmt_1, "planCycle");
                    final int _columnIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_stmt_1, "purchaseState");
                    final int _columnIndexOfPurchaseFailure = CursorUtil.getColumnIndexOrThrow(_stmt_1, "purchaseFailure");
                    final int _columnIndexOfPaymentProvider = CursorUtil.getColumnIndexOrThrow(_stmt_1, "paymentProvider");
                    final int _columnIndexOfPaymentOrderId = CursorUtil.getColumnIndexOrThrow(_stmt_1, "paymentOrderId");
                    final int _columnIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_stmt_1, "paymentToken");
                    final int _columnIndexOfPaymentCurrency = CursorUtil.getColumnIndexOrThrow(_stmt_1, "paymentCurrency");
                    final int _columnIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_stmt_1, "paymentAmount");
                    final ArrayList _result_1 = new ArrayList();
                    while (_stmt_1.step()) {
                        final SessionId _item_8;
                        final String _tmp_3;
                        if (_stmt_1.isNull(_columnIndexOfSessionId)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt_1.getString(_columnIndexOfSessionId);
                        }
                        // The session id comes from io.sentry.hints.i.r and must be non-null.
                        _item_8 = io.sentry.hints.i.r(_tmp_3);
                        if (_item_8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                        }
                        final String _item_9;
                        // planName, planCycle and purchaseState are read without null checks.
                        _item_9 = _stmt_1.getString(_columnIndexOfPlanName);
                        final int _item_10;
                        // The column is read as a long and narrowed to int for the entity.
                        _item_10 = (int) _stmt_1.getLong(_columnIndexOfPlanCycle);
                        final me.proton.core.payment.domain.entity.PurchaseStatus _item_11;
                        // The state string is converted by PurchaseDao.toPurchaseStatus.
                        _item_11 = me.proton.core.payment.data.local.db.dao.PurchaseDao.toPurchaseStatus(_stmt_1.getString(_columnIndexOfPurchaseState));
                        final String _item_12;
                        if (_stmt_1.isNull(_columnIndexOfPurchaseFailure)) {
                            _item_12 = null;
                        } else {
                            _item_12 = _stmt_1.getString(_columnIndexOfPurchaseFailure);
                        }
                        final me.proton.core.payment.domain.usecase.PaymentMethod _item_13;
                        final String _tmp_4;
                        _tmp_4 = _stmt_1.getString(_columnIndexOfPaymentProvider);
                        _tmp_4.getClass();
                        // Provider names map one-to-one onto PaymentMethod constants, and the
                        // matching is case-sensitive. A stored paypal throws
                        // IllegalArgumentException and aborts the whole read.
                        switch (_tmp_4) {
                            case "PayPal":
                                _item_13 = me.proton.core.payment.domain.usecase.PaymentMethod.PayPal;
                                break;
                            case "CardPayment":
                                _item_13 = me.proton.core.payment.domain.usecase.PaymentMethod.CardPayment;
                                break;
                            case "GoogleInAppPurchase":
                                _item_13 = me.proton.core.payment.domain.usecase.PaymentMethod.GoogleInAppPurchase;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_4);
                        }
                        final String _item_14;
                        if (_stmt_1.isNull(_columnIndexOfPaymentOrderId)) {
                            _item_14 = null;
                        } else {
                            _item_14 = _stmt_1.getString(_columnIndexOfPaymentOrderId);
                        }
                        final String _item_15;
                        if (_stmt_1.isNull(_columnIndexOfPaymentToken)) {
                            _item_15 = null;
                        } else {
                            _item_15 = _stmt_1.getString(_columnIndexOfPaymentToken);
                        }
                        final me.proton.core.payment.domain.entity.Currency _item_16;
                        final String _tmp_5;
                        _tmp_5 = _stmt_1.getString(_columnIndexOfPaymentCurrency);
                        _tmp_5.getClass();
                        // Only EUR, USD and CHF are accepted. A stored GBP throws and no list is
                        // returned at all.
                        switch (_tmp_5) {
                            case "EUR":
                                _item_16 = me.proton.core.payment.domain.entity.Currency.EUR;
                                break;
                            case "USD":
                                _item_16 = me.proton.core.payment.domain.entity.Currency.USD;
                                break;
                            case "CHF":
                                _item_16 = me.proton.core.payment.domain.entity.Currency.CHF;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_5);
                        }
                        final long _item_17;
                        // The amount is passed on as a raw long, with no scaling applied here.
                        _item_17 = _stmt_1.getLong(_columnIndexOfPaymentAmount);
                        final me.proton.core.payment.data.local.entity.PurchaseEntity _item_18 = new me.proton.core.payment.data.local.entity.PurchaseEntity(_item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17);
                        _result_1.add(_item_18);
                    }
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
            case 12:
                ((me.proton.core.plan.presentation.ui.PlanSelectionCallback) dispatchTarget).invoke((me.proton.core.payment.presentation.entity.BillingResult) argument);
                return Unit.INSTANCE;
            case 13:
                DynamicSelectPlanFragment dynamicSelectPlanFragment = (DynamicSelectPlanFragment) dispatchTarget;
                me.proton.core.plan.presentation.entity.PlanSelection field = (me.proton.core.plan.presentation.entity.PlanSelection) argument;

                // Delegates to the fragment's static handler and returns its result unchanged.
                return DynamicSelectPlanFragment.handlePlanSelection(dynamicSelectPlanFragment, field);
            case 14:
                me.proton.core.presentation.utils.DialogController dialogController = (me.proton.core.presentation.utils.DialogController) dispatchTarget;
                DialogRequest dialogClass = (DialogRequest) argument;

                me.proton.core.presentation.utils.DialogDisplayer dialogDisplayer = dialogController.dialogDisplayer;
                androidx.fragment.app.t shownDialog = null;
                // A non-null request shows a freshly created dialog. A null request dismisses the
                // current dialog, if there is one.
                if (dialogClass != null) {
                    // The factory is called without the request, so only the request's presence
                    // matters here, not its contents.
                    androidx.fragment.app.t dialogFragment = dialogController.dialogFactory.create();
                    dialogFragment.getClass();
                    dialogDisplayer.show(dialogFragment);
                    shownDialog = dialogFragment;
                } else {
                    androidx.fragment.app.t currentDialog = dialogController.currentDialog;
                    if (currentDialog != null) {
                        dialogDisplayer.getClass();
                        me.proton.core.presentation.utils.DialogDisplayer.dismiss(currentDialog);
                    }
                }
                // Set either to the dialog just shown or to null, so a later null request has
                // something to dismiss.
                dialogController.currentDialog = shownDialog;
                return Unit.INSTANCE;
            case 15:
                me.proton.core.push.data.repository.PushRepositoryImpl pushRepository = (me.proton.core.push.data.repository.PushRepositoryImpl) dispatchTarget;
                me.proton.core.push.data.repository.PushKey userIdAndObjectType = (me.proton.core.push.data.repository.PushKey) argument;
                // PushKey supplies both query filters: the user id and the object type.
                userIdAndObjectType.getClass();
                i3 pushLocalHolder = pushRepository.localHolder;
                UserId userId3 = userIdAndObjectType.userId;
                PushObjectType objectType = userIdAndObjectType.objectType;
                userId3.getClass();
                objectType.getClass();
                // The holder's field u is cast to PushDao.
                me.proton.core.push.data.local.db.PushDao pushDao = (me.proton.core.push.data.local.db.PushDao) pushLocalHolder.u;
                // The object type's string value, not the enum itself, is handed to the query.
                String objectTypeValue = objectType.getValue();
                QueryFlow pushFlow = RoomFlows.createFlow(pushDao.db, false, new String[]{"PushEntity"}, new DispatchingLambda2(pushDao, userId3, objectTypeValue, (byte) 29));
                me.proton.core.account.data.repository.MappingFlow mappedPushes = new me.proton.core.account.data.repository.MappingFlow(pushFlow, (byte) 9);
                // The result is wrapped like the feature flag branch, except that the PushKey is
                // the key passed to KeyedFlow.
                return new me.proton.core.accountmanager.domain.KeyedFlow(mappedPushes, userIdAndObjectType, (byte) 15);
            case 16:
                me.proton.core.telemetry.data.db.TelemetryDao telemetryDao = (me.proton.core.telemetry.data.db.TelemetryDao) dispatchTarget;
                DbConnection connection3 = (DbConnection) argument;
                telemetryDao.getClass();
                // LIMIT is a bound parameter. With 100 bound below, at most the 100 newest events
                // without a user id come back.
                final String _sql_2 = "SELECT * FROM TelemetryEventEntity WHERE userId IS NULL ORDER BY timestamp DESC LIMIT ?";
                final SqliteStatement2 _stmt_2 = connection3.prepare(_sql_2);
                try {
                    // Bind indexes are 1-based, as in SQLite, so 1 is the single LIMIT
                    // placeholder.
                    _stmt_2.bindLong(1, 100L);
                    final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt_2, "id");
                    final int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_stmt_2, "userId");
                    final int _columnIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_stmt_2, "group");
                    final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt_2, "name");
                    final int _columnIndexOfValues = CursorUtil.getColumnIndexOrThrow(_stmt_2, "values");
                    final int _columnIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_stmt_2, "dimensions");
                    final int _columnIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_stmt_2, "timestamp");
                    final ArrayList _result_2 = new ArrayList();
                    while (_stmt_2.step()) {
                        final long _item_19;
                        _item_19 = _stmt_2.getLong(_columnIndexOfId);
                        final UserId _item_20;
                        final String _tmp_6;
                        if (_stmt_2.isNull(_columnIndexOfUserId)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt_2.getString(_columnIndexOfUserId);
                        }
                        // The WHERE clause selects only rows whose userId is NULL, so every row
                        // passes null into io.sentry.hints.i.s here.
                        _item_20 = io.sentry.hints.i.s(_tmp_6);
                        final String _item_21;
                        // group, name, values and dimensions are read without null checks.
                        _item_21 = _stmt_2.getString(_columnIndexOfGroup);
                        final String _item_22;
                        _item_22 = _stmt_2.getString(_columnIndexOfName);
                        final String _item_23;
                        _item_23 = _stmt_2.getString(_columnIndexOfValues);
                        final String _item_24;
                        _item_24 = _stmt_2.getString(_columnIndexOfDimensions);
                        final long _item_25;
                        _item_25 = _stmt_2.getLong(_columnIndexOfTimestamp);
                        final me.proton.core.telemetry.data.entity.TelemetryEventEntity _item_26 = new me.proton.core.telemetry.data.entity.TelemetryEventEntity(_item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25);
                        _result_2.add(_item_26);
                    }
                    return _result_2;
                } finally {
                    _stmt_2.close();
                }
            case 17:
                me.proton.core.user.data.repository.AddressRepositoryImpl addressRepository = (me.proton.core.user.data.repository.AddressRepositoryImpl) dispatchTarget;
                UserId userId4 = (UserId) argument;

                userId4.getClass();
                me.proton.core.user.data.db.dao.AddressDao addressDao = addressRepository.addressDao;
                // Reads AddressEntity and AddressKeyEntity together, so createFlow gets true and
                // both table names. The query flow is transformed with an ActivityBinding first
                // and then wrapped by AddressFlowMapper.
                MappedFlow addressFlow = Flows.transform(RoomFlows.createFlow(addressDao.db, true, new String[]{"AddressKeyEntity", "AddressEntity"}, new me.proton.core.user.data.db.dao.AddressDaoQuery(addressDao, userId4, (byte) 0)), new ActivityBinding(2, null, (byte) 27));
                return new me.proton.core.user.data.repository.AddressFlowMapper(addressFlow, (byte) 0);
            case 18:
                me.proton.core.user.data.repository.UserRepositoryImpl userRepository = (me.proton.core.user.data.repository.UserRepositoryImpl) dispatchTarget;
                UserId userId5 = (UserId) argument;
                userId5.getClass();
                me.proton.core.user.data.repository.UserLocalDataSource userLocalDataSource = userRepository.localDataSource;
                userLocalDataSource.getClass();
                me.proton.core.user.data.db.dao.UserDao userDao = userLocalDataSource.userDao;
                // Same two-table setup with true for UserEntity and UserKeyEntity. The DAO is
                // reached through the repository's local data source.
                QueryFlow userFlow = RoomFlows.createFlow(userDao.db, true, new String[]{"UserKeyEntity", "UserEntity"}, new me.proton.core.user.data.db.dao.UserDaoQuery(userDao, userId5, (byte) 1));
                return new me.proton.core.account.data.repository.MappingFlow(userFlow, (byte) 10);
            case 19:
                me.proton.core.auth.domain.usecase.sso.EncodeKeyFingerprints encodeKeyFingerprints = (me.proton.core.auth.domain.usecase.sso.EncodeKeyFingerprints) dispatchTarget;
                me.proton.core.user.domain.entity.UserKey userKey = (me.proton.core.user.domain.entity.UserKey) argument;
                userKey.getClass();
                me.proton.core.key.domain.entity.key.PrivateKey privateKey = userKey.privateKey;
                me.proton.core.crypto.common.context.CryptoContext cryptoContext = encodeKeyFingerprints.cryptoContext;
                // The plain fingerprint comes from AuthViewModelActions.fingerprintOf. The SHA-256
                // list is extracted separately from the armored key below.
                String fingerprint = AuthViewModelActions.fingerprintOf(privateKey, cryptoContext);
                io.sentry.hints.i pgpCrypto = ((me.proton.core.crypto.android.context.AndroidCryptoContext) cryptoContext).pgpCrypto;
                String armoredKey = privateKey.armored;
                armoredKey.getClass();
                Object fingerprintsResult;
                // Any failure becomes a ResultFailure, which exceptionOrNull then rethrows as
                // CryptoException with the original cause attached.
                try {
                    byte[] sha256Fingerprints = Helper.getJsonSHA256Fingerprints(armoredKey);
                    sha256Fingerprints.getClass();
                    Charset charset = Charsets.UTF_8;
                    // The bytes are decoded as UTF-8 text that is inserted into the output
                    // unquoted, as a JSON value.
                    fingerprintsResult = new String(sha256Fingerprints, charset);
                } catch (Throwable th) {
                    fingerprintsResult = new ResultFailure(th);
                }
                Throwable fingerprintsError = ResultWrapper.exceptionOrNull(fingerprintsResult);
                if (fingerprintsError != null) {
                    throw new CryptoException("SHA256 Fingerprints cannot be extracted from key.", fingerprintsError);
                }
                String sha256FingerprintsJson = (String) fingerprintsResult;
                int flags = userKey.flags;
                // Primary is written as the digit 1 or 0, not as a JSON boolean.
                String primary = privateKey.isPrimary ? "1" : "0";
                // For example, fingerprint ab, SHA-256 JSON ["cd"], flags 3 and a primary key give
                // {"Fingerprint": "ab","SHA256Fingerprints": ["cd"],"Flags": 3,"Primary": 1}.
                return "{\"Fingerprint\": \"" + fingerprint + "\",\"SHA256Fingerprints\": " + sha256FingerprintsJson + ",\"Flags\": " + flags + ",\"Primary\": " + primary + "}";
            case 20:
                // Delegates building the dialog content to the activity for the given compose
                // context.
                return DeviceRecoveryDialogActivity.dialogContent((DeviceRecoveryDialogActivity) dispatchTarget, (ComposeContext) argument);
            case 21:
                me.proton.core.usersettings.data.repository.UserSettingsRepositoryImpl userSettingsRepository = (me.proton.core.usersettings.data.repository.UserSettingsRepositoryImpl) dispatchTarget;
                UserId userId6 = (UserId) argument;

                userId6.getClass();
                me.proton.core.usersettings.data.db.UserSettingsLocalDataSource userSettingsLocal = userSettingsRepository.localDataSource;
                userSettingsLocal.getClass();
                me.proton.core.usersettings.data.db.dao.UserSettingsDao userSettingsDao = userSettingsLocal.userSettingsDao;
                // Single-table query for UserSettingsEntity. The DAO is reached through the
                // repository's local data source.
                QueryFlow userSettingsFlow = RoomFlows.createFlow(userSettingsDao.db, false, new String[]{"UserSettingsEntity"}, new me.proton.core.usersettings.data.db.dao.UserSettingsDaoQuery(userSettingsDao, userId6, (byte) 1));
                return new me.proton.core.account.data.repository.MappingFlow(userSettingsFlow, (byte) 11);
            case 22:
                // Hands the validation result to the view model's static handler.
                return me.proton.core.usersettings.presentation.ui.UserSettingsViewModel.onValidationResult((me.proton.core.usersettings.presentation.ui.UserSettingsViewModel) dispatchTarget, (me.proton.core.passvalidator.domain.entity.PasswordValidationResult) argument);
            case 23:
                // Delegates building the keys screen content to the activity.
                return SecurityKeysActivity.keysContent((SecurityKeysActivity) dispatchTarget, (ComposeContext) argument);
            case 24:
                // Passes the second-factor result to the activity's static handler.
                return TwoFaInputActivity.onTwoFaResult((TwoFaInputActivity) dispatchTarget, (me.proton.core.auth.presentation.entity.SecondFactorResult) argument);
            // Every id outside 0 to 24 lands here, so an unexpected id throws ClassCastException
            // unless the target is an UpdatePasswordFragment.
            default:
                return me.proton.core.usersettings.presentation.ui.UpdatePasswordFragment.onPasswordResult((me.proton.core.usersettings.presentation.ui.UpdatePasswordFragment) dispatchTarget, (me.proton.core.auth.presentation.entity.PassData) argument);
        }
    }
}
