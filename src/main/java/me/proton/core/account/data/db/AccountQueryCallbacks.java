/*
 * Groups thirty small callbacks behind one invoke. The byte fixed at construction selects the
 * case, and the single payload object supplies the database, callback, view model or activity that
 * case works on. Case 0 reads every AccountEntity row into a list. Case 1 fetches a session id
 * whose userId is NULL. Case 5 builds a MappedFlow over AuthDeviceEntity for one user. Cases 2 to
 * 20 pass the argument to the stored callback, to the state flow or to a LaunchBlock, and return
 * kotlin.Unit.INSTANCE. Cases 21 to 26 return the result of static handlers on the payload. Case 27, case 28 and
 * the default build observability metrics from the argument's e field.
 */
package me.proton.core.account.data.db;

import io.sentry.hints.i;
import io.sentry.i3;
import io.sentry.v2;

import java.util.ArrayList;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.data.repository.MappedFlow;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.account.domain.entity.SessionState;
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryCallback;
import me.proton.core.auth.data.dao.AuthDeviceDao;
import me.proton.core.auth.domain.entity.AuthEvent;
import me.proton.core.auth.domain.exception.InvalidServerAuthenticationException;
import me.proton.core.auth.fido.domain.entity.SecurityKeySecondFactor;
import me.proton.core.auth.fido.domain.entity.TotpSecondFactor;
import me.proton.core.auth.presentation.compose.DeviceTypeIterator;
import me.proton.core.auth.presentation.compose.sso.SsoSetupEvent;
import me.proton.core.auth.presentation.compose.sso.SsoSetupViewModel;
import me.proton.core.auth.presentation.compose.sso.SsoSubmitEvent;
import me.proton.core.auth.presentation.compose.sso.SsoSubmitViewModel;
import me.proton.core.auth.presentation.entity.AuthResult;
import me.proton.core.auth.presentation.entity.AuthUiEntity;
import me.proton.core.auth.presentation.entity.confirmpass.ConfirmPasswordState;
import me.proton.core.auth.presentation.entity.signup.SignupResult;
import me.proton.core.auth.presentation.ui.AuthUiCallback;
import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity;
import me.proton.core.auth.presentation.ui.LoginActivity;
import me.proton.core.auth.presentation.ui.SecondFactorActivity;
import me.proton.core.auth.presentation.ui.TwoPassModeActivity;
import me.proton.core.auth.presentation.ui.UiEventHolder;
import me.proton.core.auth.presentation.ui.UiResultCallback;
import me.proton.core.auth.presentation.ui.signup.SignupActivity;
import me.proton.core.auth.presentation.ui.signup.SmsSignupFragment;
import me.proton.core.auth.presentation.viewmodel.SecondFactorViewModel;
import me.proton.core.auth.presentation.viewmodel.SignInViewModel;
import me.proton.core.challenge.domain.entity.ChallengeEntity;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.observability.domain.metrics.ConfirmPasswordStatus;
import me.proton.core.observability.domain.metrics.ConfirmPasswordSubmissionTotal;
import me.proton.core.observability.domain.metrics.LoginSecondFactorProofType;
import me.proton.core.observability.domain.metrics.LoginSecondFactorSubmissionTotal;
import me.proton.core.observability.domain.metrics.SecondFactorProofType;
import me.proton.core.presentation.utils.PresentationUtils;

import unnamed.AuthUiEntityCallback;
import unnamed.DaoQueryBlock;
import unnamed.LaunchBlock;
import kotlin.jvm.functions.Function1;
import unnamed.cz8;
import unnamed.ep7;
import unnamed.il3;
import unnamed.ot7;
import unnamed.qt7;
import unnamed.wb7;
import unnamed.x73;
import unnamed.zi5;
import unnamed.zt5;

public final class AccountQueryCallbacks implements Function1 {
    /**
     * Valid values are 0 to 28 for the numbered cases. Any other value, such as the 29 set by the
     * second constructor, runs the default branch.
     */
    public final byte dispatchCase;
    /**
     * Its runtime type must match the case, because invoke casts it without a check. For example,
     * case 0 needs an AccountRoomDatabase and case 22 needs a LoginActivity. A mismatch throws a
     * ClassCastException when invoke runs, not here.
     */
    public final Object payload;

    public AccountQueryCallbacks(Object obj, byte b) {
        this.dispatchCase = b;
        this.payload = obj;
    }

    public AccountQueryCallbacks(SecondFactorViewModel secondFactorViewModel, TotpSecondFactor totpSecondFactor) {
        // 29 is past the last numbered case, so invoke takes the default branch. That branch
        // builds a LoginSecondFactorSubmissionTotal with totp proof from the argument.
        this.dispatchCase = 29;
        this.payload = totpSecondFactor;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b2 = this.dispatchCase;
            Object obj2 = this.payload;
            // Returned by every forwarding case that has no result of its own.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (b2) {
                case 0: {
                    AccountRoomDatabase accountRoomDatabase = (AccountRoomDatabase) obj2;
                    ot7 dbConnection = (ot7) obj;
                    i converter = accountRoomDatabase.idConverter;
                    // Unlike the keyed queries, this loops over every row. An empty table yields
                    // an empty list, never null. One row with a null userId or state aborts the
                    // whole read with an IllegalStateException, and nothing is returned.
                    qt7 statement = dbConnection.a0("SELECT * FROM AccountEntity");
                    ArrayList arrayList;
                    try {
                        int userIdColumn = zi5.r(statement, "userId");
                        int usernameColumn = zi5.r(statement, "username");
                        int emailColumn = zi5.r(statement, "email");
                        int stateColumn = zi5.r(statement, "state");
                        int sessionIdColumn = zi5.r(statement, "sessionId");
                        int sessionStateColumn = zi5.r(statement, "sessionState");
                        arrayList = new ArrayList<>();
                        while (statement.V()) {
                            UserId userId = i.s(statement.isNull(userIdColumn) ? null : statement.O(userIdColumn));
                            if (userId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            String username = statement.isNull(usernameColumn) ? null : statement.O(usernameColumn);
                            String email = statement.isNull(emailColumn) ? null : statement.O(emailColumn);
                            String stateText;
                            if (statement.isNull(stateColumn)) {
                                stateText = null;
                            } else {
                                stateText = statement.O(stateColumn);
                            }
                            AccountState accountState = stateText != null ? AccountState.valueOf(stateText) : null;
                            if (accountState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.account.domain.entity.AccountState', but it was NULL.");
                            }
                            SessionId sessionId = i.r(statement.isNull(sessionIdColumn) ? null : statement.O(sessionIdColumn));
                            String sessionStateText;
                            if (statement.isNull(sessionStateColumn)) {
                                sessionStateText = null;
                            } else {
                                sessionStateText = statement.O(sessionStateColumn);
                            }
                            // sessionState is the only optional enum. Null text gives null rather
                            // than a valueOf call, so a row cleared by the session UPDATE still
                            // maps.
                            SessionState sessionState = sessionStateText != null ? SessionState.valueOf(sessionStateText) : null;
                            arrayList.add(new AccountEntity(userId, username, email, accountState, sessionId, sessionState));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 1: {
                    SessionRoomDatabase sessionRoomDatabase = (SessionRoomDatabase) obj2;
                    ot7 dbConnection = (ot7) obj;
                    sessionRoomDatabase.getClass();
                    // Only column 0 is read, from the first row. With no row the result is null. A
                    // row whose sessionId is NULL still passes null to i.r instead of being
                    // skipped.
                    qt7 statement = dbConnection.a0("SELECT sessionId FROM SessionEntity WHERE userId IS NULL");
                    String sessionIdText = null;
                    Object result = null;
                    try {
                        if (statement.V()) {
                            if (!statement.isNull(0)) {
                                sessionIdText = statement.O(0);
                            }
                            result = i.r(sessionIdText);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    AccountRecoveryCallback callback = (AccountRecoveryCallback) obj2;
                    UserId userId = (UserId) obj;
                    // getClass() serves as a non-null check before forwarding, so a null id throws
                    // a NullPointerException instead of reaching the callback. Case 4 has no such
                    // check and passes a null Throwable on.
                    userId.getClass();
                    callback.invoke(userId);
                    return unit;
                }
                case 3: {
                    AccountRecoveryCallback callback = (AccountRecoveryCallback) obj2;
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    callback.invoke(bool);
                    return unit;
                }
                case 4:
                    ((AccountRecoveryCallback) obj2).invoke((Throwable) obj);
                    return unit;
                case 5: {
                    v2 v2Var = (v2) obj2;
                    UserId userId = (UserId) obj;
                    userId.getClass();
                    // The DAO is reached through two unchecked casts of fields on the payload.
                    // il3.Z then receives its database, the table name AuthDeviceEntity and a
                    // DaoQueryBlock (case 19) bound to this user id. The result is wrapped in a
                    // MappedFlow with case byte 1.
                    AuthDeviceDao authDeviceDao = (AuthDeviceDao) ((i3) v2Var.e).u;
                    x73 flow = il3.Z(authDeviceDao.database, false, new String[]{"AuthDeviceEntity"}, new DaoQueryBlock(authDeviceDao, userId, (byte) 19));
                    return new MappedFlow(flow, (byte) 1);
                }
                case 6:
                    ((UiResultCallback) obj2).invoke((SignupResult) obj);
                    return unit;
                case 7:
                    ((UiResultCallback) obj2).invoke((AuthResult) obj);
                    return unit;
                case 8:
                    ((AuthUiEntityCallback) obj2).invoke((AuthUiEntity) obj);
                    return unit;
                case 9: {
                    AuthUiCallback callback = (AuthUiCallback) obj2;
                    UserId userId = (UserId) obj;
                    userId.getClass();
                    callback.invoke(userId);
                    return unit;
                }
                // Cases 10 to 13 run identical code. Unlike case 9, none of them null-checks the
                // String before passing it on.
                case 10:
                    ((AuthUiCallback) obj2).invoke((String) obj);
                    return unit;
                case 11:
                    ((AuthUiCallback) obj2).invoke((String) obj);
                    return unit;
                case 12:
                    ((AuthUiCallback) obj2).invoke((String) obj);
                    return unit;
                case 13:
                    ((AuthUiCallback) obj2).invoke((String) obj);
                    return unit;
                case 14: {
                    DeviceTypeIterator deviceTypeIterator = (DeviceTypeIterator) obj2;
                    ChallengeEntity challengeEntity = (ChallengeEntity) obj;
                    challengeEntity.getClass();
                    // The challenge is checked for null and captured in a LaunchBlock (case 19),
                    // which is passed to kr.b0_2.C together with the iterator's scope. invoke returns
                    // kotlin.Unit.INSTANCE as soon as kr.b0_2.C returns.
                    kr.b0_2.C(deviceTypeIterator.scope, null, null, new LaunchBlock(deviceTypeIterator, challengeEntity, null, (byte) 19), 3);
                    return unit;
                }
                case 15: {
                    zt5 flow = (zt5) obj2;
                    String value = (String) obj;
                    value.getClass();
                    // The payload is typed as zt5, but the update call needs cz8. A payload that
                    // is some other zt5 fails this cast.
                    cz8 stateFlow = (cz8) flow;
                    stateFlow.getClass();
                    stateFlow.n(null, value);
                    return unit;
                }
                case 16: {
                    UiEventHolder uiEventHolder = (UiEventHolder) obj2;
                    AuthEvent authEvent = (AuthEvent) obj;
                    authEvent.getClass();
                    uiEventHolder.invoke(authEvent);
                    return unit;
                }
                case 17: {
                    UiEventHolder uiEventHolder = (UiEventHolder) obj2;
                    UserId userId = (UserId) obj;
                    userId.getClass();
                    uiEventHolder.invoke(userId);
                    return unit;
                }
                case 18: {
                    UiEventHolder uiEventHolder = (UiEventHolder) obj2;
                    UserId userId = (UserId) obj;
                    userId.getClass();
                    uiEventHolder.invoke(userId);
                    return unit;
                }
                case 19: {
                    SsoSetupViewModel ssoSetupViewModel = (SsoSetupViewModel) obj2;
                    SsoSetupEvent ssoSetupEvent = (SsoSetupEvent) obj;
                    ssoSetupEvent.getClass();
                    // Cases 19 and 20 pass wb7.D of their view model to kr.b0_2.C, with LaunchBlock
                    // cases 21 and 23 carrying the event.
                    kr.b0_2.C(wb7.D(ssoSetupViewModel), null, null, new LaunchBlock(ssoSetupViewModel, ssoSetupEvent, null, (byte) 21), 3);
                    return unit;
                }
                case 20: {
                    SsoSubmitViewModel ssoSubmitViewModel = (SsoSubmitViewModel) obj2;
                    SsoSubmitEvent ssoSubmitEvent = (SsoSubmitEvent) obj;
                    ssoSubmitEvent.getClass();
                    kr.b0_2.C(wb7.D(ssoSubmitViewModel), null, null, new LaunchBlock(ssoSubmitViewModel, ssoSubmitEvent, null, (byte) 23), 3);
                    return unit;
                }
                case 21:
                    // Cases 21 to 26 return whatever the static handler returns, rather than
                    // kotlin.Unit.INSTANCE.
                    return ConfirmPasswordActivity.onConfirmPasswordState((ConfirmPasswordActivity) obj2, (ConfirmPasswordState) obj);
                case 22:
                    return LoginActivity.onLoginError((LoginActivity) obj2, (Throwable) obj);
                case 23:
                    return SecondFactorActivity.onSecondFactorError((SecondFactorActivity) obj2, (Throwable) obj);
                case 24:
                    return TwoPassModeActivity.onTwoPassModeError((TwoPassModeActivity) obj2, (Throwable) obj);
                case 25:
                    return SmsSignupFragment.onIntegerResult((SmsSignupFragment) obj2, (Integer) obj);
                case 26:
                    return SignupActivity.onSignupResult((SignupActivity) obj2, (ep7) obj);
                case 27: {
                    Object secondFactorInput = obj2;
                    // The payload's runtime type picks the proof type: a TotpSecondFactor gives
                    // totp, a SecurityKeySecondFactor gives securityKey, and anything else, null
                    // included, gives none.
                    Object resultValue = ((ep7) obj).e;
                    SecondFactorProofType proofType;
                    if (secondFactorInput instanceof TotpSecondFactor) {
                        proofType = SecondFactorProofType.totp;
                    } else if (secondFactorInput instanceof SecurityKeySecondFactor) {
                        proofType = SecondFactorProofType.securityKey;
                    } else {
                        proofType = SecondFactorProofType.none;
                    }
                    // When ep7.b of the result is an InvalidServerAuthenticationException, the
                    // metric records the invalidServerAuthentication status. For any other
                    // outcome, the raw result goes to the other constructor with the same proof
                    // type.
                    return ep7.b(resultValue) instanceof InvalidServerAuthenticationException
                            ? new ConfirmPasswordSubmissionTotal(ConfirmPasswordStatus.invalidServerAuthentication, proofType)
                            : new ConfirmPasswordSubmissionTotal(resultValue, proofType);
                }
                case 28: {
                    SignInViewModel signInViewModel = (SignInViewModel) obj2;
                    // The metric name be.signin.auth and the view model's metricData go to
                    // createSignInMetric together with the raw result.
                    return signInViewModel.createSignInMetric(((ep7) obj).e, "be.signin.auth", signInViewModel.metricData);
                }
                default: {
                    // The default branch reads only the argument, never the payload, and its proof
                    // type is always totp.
                    Object resultValue = ((ep7) obj).e;
                    LoginSecondFactorProofType totp = LoginSecondFactorProofType.totp;
                    return new LoginSecondFactorSubmissionTotal(resultValue, totp);
                }
            }
        } catch (Throwable error) {
            // Every failure is rethrown as the original throwable, including the
            // ClassCastExceptions from payload casts and the IllegalStateExceptions from case 0.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
