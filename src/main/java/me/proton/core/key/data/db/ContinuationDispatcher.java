/*
 * Implements io.k_2's single method o as a switch over an integer tag, so one class can stand in
 * for many unrelated one-argument callbacks. The branches cover database reads that map result
 * rows into public address, notification, purchase and address entities, single-statement deletes
 * and bound writes, certificate pin setup, notification setup, key filtering, layout span
 * calculations, recomposer shutdown, and navigation or country-list click handlers. Each
 * instance's three final fields are set once by a constructor, so instances hold no mutable state
 * of their own; everything they change lives in the captured owner and arg or in the value passed
 * to o. The casts at the top of each branch fix which types owner, arg and value must have for a
 * given kind, and a mismatch surfaces as ClassCastException from o. Statement-based branches close
 * their statement in a finally block whether they return or throw, and every throwable from any
 * branch leaves o unchanged through rethrowUnchecked.
 */
package me.proton.core.key.data.db;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.l1_2;

import bugreport.BugReportNavigator;

import app.animation2.k0_2;
import app.animation2.l0_2;

import app.bridge.s_2;

import com.torvolio.gopenpgp.crypto.Crypto;
import com.dalvovan.android.models.config.bugreport.Category;

import countries.CountryListCallbacks;
import countries.CountryListItem;
import countries.CountrySelection;
import countries.CountrySelector;
import countries.ItemClickAction;
import countries.ItemType;
import countries.SelectionDetail;
import countries.TargetProvider;

import e.x_2;

import app.tasks.p1_2;

import app.network.coroutines.q0_2;

import fm.f6_2;

import icon.ConnectIntentIcons;
import icon.FlagsIconSpec;
import icon.IconDrawingScope;
import icon.IconStyle;
import icon.SingleIconSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.coroutines4.o1_2;

import main.MainNavigator;
import main.MainTab;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.notification.domain.entity.NotificationId;
import me.proton.core.notification.presentation.deeplink.DeeplinkBroadcastReceiver;
import me.proton.core.payment.domain.entity.PurchaseState;
import me.proton.core.user.data.UserRepository;
import me.proton.core.user.domain.entity.AddressId;

import mt.d0_2;

import n1.j0_2;
import n1.t2_2;
import n1.u1_2;
import n1.w1_2;
import n1.z0_2;
import n1.z_2;

import app.flags.data.BaseNavigator;

import paging.support.e1_2;

import qn.b0_2;

import bugreport.form.BugReportFormRoute;

import reportsuggestions.SuggestionsRoute;

import app.settings.navigation.SettingsScreen;

import app.collect2.h0_2;

import ui.node.f1_2;

/**
 * Groups several one-argument callbacks; {@code kind} selects the body, {@code owner} and {@code arg} are the captured values.
 */
public final class ContinuationDispatcher implements io.k_2 {
    /**
     * Chooses the branch in o. Values 0 through 28 each have their own case, and every other
     * value, including negatives, runs the default category handler.
     */
    public final int kind;
    /**
     * The required type depends on kind, for example a DAO for the query branches or a navigator
     * for the tab switch. A wrong type fails only at the cast inside o, not here.
     */
    public final Object owner;
    /**
     * Often the query parameter, such as an email, user id, plan name or SQL text. It may be null
     * only where the branch checks for it, as in kinds 5, 16 and 17.
     */
    public final Object arg;

    /**
     * General constructor that checks nothing. The caller must pair kind with an owner and arg of
     * the types that branch casts to.
     */
    public ContinuationDispatcher(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Runs a q0_2 built over the captured list against the scope passed in, with scope.e held true
     * for exactly the duration of that call, and always returns b0_2.a.
     */
    private final Object collectValues(Object value) {
        t2_2 state = (z0_2) this.owner;
        ArrayList list = (ArrayList) arg;
        f1_2 scope = (f1_2) value;
        q0_2 action = new q0_2(1, list);
        // e is raised just before action.o and lowered right after, so anything reading it sees
        // true only during that call. If action.o throws, e is left true.
        scope.e = true;
        action.o(scope);
        scope.e = false;
        state.getValue();
        return b0_2.a;
    }

    /**
     * Hands all three flags and the layout from the spec, plus the captured style, to
     * ConnectIntentIcons.drawFlags. The receiver check runs first, under the name the drawing
     * receiver is given there.
     */
    private final Object drawConnectIntentIcon(Object value) {
        FlagsIconSpec owner = (FlagsIconSpec) this.owner;
        IconStyle arg = (IconStyle) this.arg;
        IconDrawingScope drawing = (IconDrawingScope) value;
        jo.k_2.e(drawing, "$this$ConnectIntentIconDrawing");
        ConnectIntentIcons.drawFlags(drawing, owner.mainFlag, owner.secondaryFlag, owner.tertiaryFlag, arg, owner.layout);
        return b0_2.a;
    }

    /**
     * Single-icon counterpart of drawConnectIntentIcon. It passes the whole spec and the style to
     * ConnectIntentIcons.drawSingle instead of unpacking flags.
     */
    private final Object drawConnectIntentIconSimple(Object value) {
        SingleIconSpec owner = (SingleIconSpec) this.owner;
        IconStyle arg = (IconStyle) this.arg;
        IconDrawingScope drawing = (IconDrawingScope) value;
        jo.k_2.e(drawing, "$this$ConnectIntentIconDrawing");
        ConnectIntentIcons.drawSingle(drawing, owner, arg);
        return b0_2.a;
    }

    /**
     * Reports a click on the item to onItemClick, using the ItemClickAction's target field. It
     * differs from dispatchItem only in reading the target as a field rather than through
     * getTarget().
     */
    private final Object dispatchItemById(Object value) {
        CountryListCallbacks owner = (CountryListCallbacks) this.owner;
        ItemClickAction arg = (ItemClickAction) this.arg;
        CountryListItem item = (CountryListItem) value;
        jo.k_2.e(item, "it");
        owner.onItemClick.J(item, arg.target);
        return b0_2.a;
    }

    /**
     * Like dispatchItemById, but the target is fetched through getTarget() on the provider each
     * time a click is handled.
     */
    private final Object dispatchItem(Object value) {
        CountryListCallbacks owner = (CountryListCallbacks) this.owner;
        TargetProvider arg = (TargetProvider) this.arg;
        CountryListItem item = (CountryListItem) value;
        jo.k_2.e(item, "it");
        owner.onItemClick.J(item, arg.getTarget());
        return b0_2.a;
    }

    /**
     * Reports a click to onItemTypeClick. The item is paired with the ItemType captured at
     * construction, not with a type derived from the item.
     */
    private final Object dispatchItemType(Object value) {
        CountryListCallbacks owner = (CountryListCallbacks) this.owner;
        ItemType arg = (ItemType) this.arg;
        CountryListItem item = (CountryListItem) value;
        jo.k_2.e(item, "item");
        owner.onItemTypeClick.J(item, arg);
        return b0_2.a;
    }

    /**
     * Builds a new CountrySelection with the captured selection's countryId and detail but the
     * ItemType passed in, then hands it to owner.select. The captured selection is only read,
     * never modified.
     */
    private final Object emitCountryType(Object value) {
        CountrySelector owner = (CountrySelector) this.owner;
        CountrySelection arg = (CountrySelection) this.arg;
        ItemType type = (ItemType) value;
        jo.k_2.e(type, "type");
        String countryId = arg.countryId;
        SelectionDetail detail = arg.detail;
        jo.k_2.e(countryId, "$v$c$com-dalvovan-android-redesign-CountryId$-countryId$0");
        owner.select(new CountrySelection(countryId, type, detail));
        return b0_2.a;
    }

    /**
     * Runs the branch chosen by kind on value and returns its result: a mapped entity, a list,
     * null, a boolean, a new object, or b0_2.a for branches run only for their effect. Any
     * Throwable, checked or not, is caught and thrown again unchanged through rethrowUnchecked.
     */
    @Override
    public final Object o(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    // Loads one public address by email together with its keys. The statement is
                    // walked twice: a first pass gathers emails, and after reset only the first
                    // row becomes the result. Duplicate rows for the same email therefore still
                    // yield a single PublicAddressWithKeys.
                    PublicAddressKeyDaoImpl owner = (PublicAddressKeyDaoImpl) this.owner;
                    String email = (String) this.arg;
                    d8.a_2 db = (d8.a_2) value;
                    owner.getClass();
                    d8.c_2 statement = db.u0("SELECT * FROM PublicAddressEntity WHERE email = ?");
                    try {
                        statement.A(1, email);
                        // Each column's position is looked up by name once, before any row is
                        // read, and reused for every row below.
                        int emailIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "email");
                        int recipientTypeIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "recipientType");
                        int mimeTypeIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "mimeType");
                        int ignoreKtIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "ignoreKT");
                        int sklDataIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "signedKeyList_data");
                        int sklSignatureIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "signedKeyList_signature");
                        int sklMinEpochIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "signedKeyList_minEpochId");
                        int sklMaxEpochIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "signedKeyList_maxEpochId");
                        int sklExpectedMinEpochIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "signedKeyList_expectedMinEpochId");
                        // Maps each email to a key list. It gets one empty list per distinct email
                        // before loadPublicAddressKeys runs.
                        z.e_2 keysByEmail = new z.e_2(0);
                        while (statement.m0()) {
                            String emailKey = statement.U(emailIndex);
                            // The containsKey check keeps the first list for an email that appears
                            // on several rows, so a repeated email never replaces a list that
                            // later receives keys.
                            if (!keysByEmail.containsKey(emailKey)) {
                                keysByEmail.put(emailKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement after the first pass has walked it, so the read
                        // below starts again from the first result row.
                        statement.reset();
                        // Keys are loaded before any entity is built. The list fetched for the
                        // row's email below is whatever loadPublicAddressKeys left in that map
                        // entry.
                        owner.loadPublicAddressKeys(db, keysByEmail);
                        me.proton.core.key.data.entity.PublicAddressWithKeys result = null;
                        // Only the first row is mapped, and result stays null when the query
                        // matched nothing.
                        if (statement.m0()) {
                            String rowEmail = statement.U(emailIndex);
                            int recipientType = (int) statement.getLong(recipientTypeIndex);
                            String mimeType = statement.isNull(mimeTypeIndex) ? null : statement.U(mimeTypeIndex);
                            Integer ignoreKT = statement.isNull(ignoreKtIndex) ? null : Integer.valueOf((int) statement.getLong(ignoreKtIndex));
                            // The signed key list is null only when all five of its columns are
                            // null. If any one is set, for example data present and the other four
                            // null, an entity is built with that data and four null fields.
                            me.proton.core.key.data.entity.SignedKeyListEntity signedKeyList = (statement.isNull(sklDataIndex) && statement.isNull(sklSignatureIndex) && statement.isNull(sklMinEpochIndex) && statement.isNull(sklMaxEpochIndex) && statement.isNull(sklExpectedMinEpochIndex)) ? null : new me.proton.core.key.data.entity.SignedKeyListEntity(statement.isNull(sklDataIndex) ? null : statement.U(sklDataIndex), statement.isNull(sklSignatureIndex) ? null : statement.U(sklSignatureIndex), statement.isNull(sklMinEpochIndex) ? null : Integer.valueOf((int) statement.getLong(sklMinEpochIndex)), statement.isNull(sklMaxEpochIndex) ? null : Integer.valueOf((int) statement.getLong(sklMaxEpochIndex)), statement.isNull(sklExpectedMinEpochIndex) ? null : Integer.valueOf((int) statement.getLong(sklExpectedMinEpochIndex)));
                            me.proton.core.key.data.entity.PublicAddressEntity address = new me.proton.core.key.data.entity.PublicAddressEntity(rowEmail, recipientType, mimeType, signedKeyList, ignoreKT);
                            // Looks up the keys by the row's email, the same value used as the map
                            // key in the first pass.
                            ArrayList keys = (ArrayList) keysByEmail.get(statement.U(emailIndex));
                            result = new me.proton.core.key.data.entity.PublicAddressWithKeys(address, keys);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                // Here the database comes from arg and the map from value, the reverse of case 0,
                // where the database arrives as value.
                case 1:
                    ((PublicAddressKeyDaoImpl) this.owner).loadPublicAddressKeys((d8.a_2) this.arg, (z.e_2) value);
                    return b0_2.a;
                case 2:
                    // Applies certificate pins for the API host to the client builder. An empty
                    // pin array leaves the builder untouched.
                    me.proton.core.network.data.CertificatePinningSetup owner2 = (me.proton.core.network.data.CertificatePinningSetup) this.owner;
                    String[] pins = (String[]) this.arg;
                    d0_2 clientBuilder = (d0_2) value;
                    jo.k_2.e(clientBuilder, "builder");
                    owner2.pinningSettings.getClass();
                    me.proton.core.network.data.PinningMode[] pinningModes = me.proton.core.network.data.PinningMode.values();
                    String host = owner2.apiEnvironment.host;
                    List list = rn.l_2.u0(pins);
                    jo.k_2.e(host, "host");
                    if (!list.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        // Every pin shares one pattern built from the host: host h gives the
                        // pattern **.h.
                        StringBuilder patternBuilder = new StringBuilder("**.");
                        patternBuilder.append(host);
                        String pattern = patternBuilder.toString();
                        ArrayList list2 = new ArrayList(rn.o.D0(list, 10));
                        Iterator pinIterator = list.iterator();
                        while (pinIterator.hasNext()) {
                            // Each pin is prefixed, so pin p becomes sha256/p. A pin that already
                            // starts with sha256/ would carry the prefix twice.
                            list2.add("sha256/" + ((String) pinIterator.next()));
                        }
                        Object[] array = list2.toArray(new String[0]);
                        Object[] copyOf = Arrays.copyOf(array, array.length);
                        jo.k_2.e(pattern, "pattern");
                        jo.k_2.e(copyOf, "pins");
                        for (Object pin : copyOf) {
                            // Builds one mt.k_2 per pin, all with the same pattern, so two pins
                            // give two entries for that one pattern.
                            arrayList.add(new mt.k_2(pattern, (String) pin));
                        }
                        mt.l_2 pinner = new mt.l_2(rn.n.P1(arrayList), null);
                        // clientBuilder.B is cleared only when the new pinner differs from the one
                        // already set. Reapplying equal pins therefore keeps B.
                        if (!pinner.equals(clientBuilder.u)) {
                            clientBuilder.B = null;
                        }
                        clientBuilder.u = pinner;
                    }
                    return b0_2.a;
                case 3:
                    // Reads every notification row of one user. A user with no rows gets an empty
                    // list, not null.
                    me.proton.core.notification.data.local.db.NotificationDaoImpl owner3 = (me.proton.core.notification.data.local.db.NotificationDaoImpl) this.owner;
                    UserId userId = (UserId) this.arg;
                    d8.a_2 notificationDb = (d8.a_2) value;
                    io.sentry.hints.i_2 notificationConverters = owner3.converters;
                    d8.c_2 notificationStatement = notificationDb.u0("SELECT * FROM NotificationEntity WHERE userId = ?");
                    try {
                        String userIdValue = io.sentry.hints.i_2.v(userId);
                        // When the converted user id is null, the statement gets j(1) instead of a
                        // bound string. The same pattern recurs in cases 10 and 12.
                        if (userIdValue == null) {
                            notificationStatement.j(1);
                        } else {
                            notificationStatement.A(1, userIdValue);
                        }
                        int notificationIdIndex = me.proton.core.telemetry.presentation.f_2.v(notificationStatement, "notificationId");
                        int notificationUserIdIndex = me.proton.core.telemetry.presentation.f_2.v(notificationStatement, "userId");
                        int timeIndex = me.proton.core.telemetry.presentation.f_2.v(notificationStatement, "time");
                        int typeIndex = me.proton.core.telemetry.presentation.f_2.v(notificationStatement, "type");
                        int payloadIndex = me.proton.core.telemetry.presentation.f_2.v(notificationStatement, "payload");
                        ArrayList notifications = new ArrayList();
                        while (notificationStatement.m0()) {
                            String notificationIdValue = notificationStatement.isNull(notificationIdIndex) ? null : notificationStatement.U(notificationIdIndex);
                            NotificationId rowNotificationId = notificationIdValue != null ? new NotificationId(notificationIdValue) : null;
                            // A row with a null notification id or user id aborts the whole read
                            // with IllegalStateException, and rows collected before it are not
                            // returned.
                            if (rowNotificationId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.notification.domain.entity.NotificationId', but it was NULL.");
                            }
                            UserId rowUserId = io.sentry.hints.i_2.u(notificationStatement.isNull(notificationUserIdIndex) ? null : notificationStatement.U(notificationUserIdIndex));
                            if (rowUserId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            // time, type and payload are read without null checks, unlike the two
                            // id columns.
                            notifications.add(new me.proton.core.notification.data.local.db.NotificationEntity(rowNotificationId, rowUserId, notificationStatement.getLong(timeIndex), notificationStatement.U(typeIndex), notificationStatement.U(payloadIndex)));
                        }
                        return notifications;
                    } finally {
                        notificationStatement.close();
                    }
                case 4:
                    // Configures the notification builder for one user notification. It stores the
                    // notification id in the extras, sets the timestamp, sets g from the open
                    // path, and attaches a delete intent built from the delete path.
                    me.proton.core.notification.domain.entity.UserNotification notification = (me.proton.core.notification.domain.entity.UserNotification) this.owner;
                    l1_2 notifier = (l1_2) this.arg;
                    t4.k_2 notificationBuilder = (t4.k_2) value;
                    jo.k_2.e(notificationBuilder, "$this$show");
                    NotificationId notificationId = notification.notificationId;
                    String id = notificationId.getId();
                    // The extras are merged into an existing bundle when the builder already has
                    // one. Earlier extras survive, and only this key is overwritten.
                    Bundle extras = f6_2.h(new qn.l_2[]{new qn.l_2("me.proton.core.notification.notificationId", id)});
                    Bundle bundle = notificationBuilder.l;
                    if (bundle == null) {
                        notificationBuilder.l = new Bundle(extras);
                    } else {
                        bundle.putAll(extras);
                    }
                    // The scaling uses long arithmetic, so time 1700000000 gives when
                    // 1700000000000 without any int overflow.
                    notificationBuilder.r.when = notification.time * 1000L;
                    notificationBuilder.h = true;
                    UserId notificationUserId = notification.userId;
                    String type = notification.type;
                    jo.k_2.e(type, "type");
                    // The open path has the form
                    // user/<userId>/notification/<notificationId>/open/<type>, with the type
                    // appended last.
                    notificationBuilder.g = notifier.O(p1_2.l("user/", notificationUserId.getId(), "/notification/", notificationId.getId(), "/open/").append(type).toString());
                    // The delete path has the form
                    // user/<userId>/notification/<notificationId>/delete and carries no type.
                    String deletePath = i7.r_2.f("user/", notificationUserId.getId(), "/notification/", notificationId.getId(), "/delete");
                    s_2 contextHolder = (s_2) notifier.v;
                    jo.k_2.e(deletePath, "path");
                    Context context = (Context) contextHolder.s;
                    Intent intent = new Intent(context, DeeplinkBroadcastReceiver.class);
                    // The delete path goes into the intent data under a fixed prefix. Because
                    // intents with different data are distinct to PendingIntent, each notification
                    // gets its own delete intent even though every one uses request code 0.
                    intent.setData(Uri.parse("app://me.proton/".concat(deletePath)));
                    // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 335544320);
                    jo.k_2.d(broadcast, "getBroadcast(...)");
                    notificationBuilder.r.deleteIntent = broadcast;
                    return b0_2.a;
                case 5:
                    // Sets g only for non-null text. With null text, the builder keeps whatever g
                    // it already had.
                    String text = (String) this.arg;
                    l1_2 owner5 = (l1_2) this.owner;
                    t4.k_2 textBuilder = (t4.k_2) value;
                    jo.k_2.e(textBuilder, "$this$show");
                    if (text != null) {
                        textBuilder.g = owner5.O(text);
                    }
                    return b0_2.a;
                case 6:
                    // Looks up a purchase by plan name. It returns null when no row matches and
                    // otherwise maps only the first row.
                    me.proton.core.payment.data.local.db.dao.PurchaseDaoImpl owner6 = (me.proton.core.payment.data.local.db.dao.PurchaseDaoImpl) this.owner;
                    String planName = (String) this.arg;
                    d8.a_2 purchaseDb = (d8.a_2) value;
                    owner6.getClass();
                    d8.c_2 purchaseStatement = purchaseDb.u0("SELECT * FROM PurchaseEntity WHERE planName = ?");
                    try {
                        purchaseStatement.A(1, planName);
                        int sessionIdIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "sessionId");
                        int planNameIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "planName");
                        int planCycleIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "planCycle");
                        int purchaseStateIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "purchaseState");
                        int purchaseFailureIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "purchaseFailure");
                        int paymentProviderIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "paymentProvider");
                        int paymentOrderIdIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "paymentOrderId");
                        int paymentTokenIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "paymentToken");
                        int paymentCurrencyIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "paymentCurrency");
                        int paymentAmountIndex = me.proton.core.telemetry.presentation.f_2.v(purchaseStatement, "paymentAmount");
                        if (!purchaseStatement.m0()) {
                            return null;
                        }
                        // The session id is mandatory; a null column aborts the read with
                        // IllegalStateException.
                        SessionId sessionId = io.sentry.hints.i_2.t(purchaseStatement.isNull(sessionIdIndex) ? null : purchaseStatement.U(sessionIdIndex));
                        if (sessionId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                        }
                        String rowPlanName = purchaseStatement.U(planNameIndex);
                        int planCycle = (int) purchaseStatement.getLong(planCycleIndex);
                        // The purchase state text is converted by PurchaseDaoImpl.toPurchaseState.
                        PurchaseState purchaseState = me.proton.core.payment.data.local.db.dao.PurchaseDaoImpl.toPurchaseState(purchaseStatement.U(purchaseStateIndex));
                        String purchaseFailure = purchaseStatement.isNull(purchaseFailureIndex) ? null : purchaseStatement.U(purchaseFailureIndex);
                        String providerName = purchaseStatement.U(paymentProviderIndex);
                        me.proton.core.payment.domain.usecase.PaymentProvider paymentProvider;
                        // The provider text must match one of the three names exactly, case
                        // included. Any other value, such as a lower-case spelling, throws
                        // IllegalArgumentException instead of returning a row.
                        switch (providerName) {
                            case "PayPal":
                                paymentProvider = me.proton.core.payment.domain.usecase.PaymentProvider.PayPal;
                                break;
                            case "GoogleInAppPurchase":
                                paymentProvider = me.proton.core.payment.domain.usecase.PaymentProvider.GoogleInAppPurchase;
                                break;
                            case "CardPayment":
                                paymentProvider = me.proton.core.payment.domain.usecase.PaymentProvider.CardPayment;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                        }
                        String paymentOrderId = purchaseStatement.isNull(paymentOrderIdIndex) ? null : purchaseStatement.U(paymentOrderIdIndex);
                        String paymentToken = purchaseStatement.isNull(paymentTokenIndex) ? null : purchaseStatement.U(paymentTokenIndex);
                        String currencyName = purchaseStatement.U(paymentCurrencyIndex);
                        me.proton.core.payment.domain.entity.Currency paymentCurrency;
                        // The currency follows the same exact-match rule, with three accepted
                        // codes; anything else throws IllegalArgumentException.
                        switch (currencyName) {
                            case "CHF":
                                paymentCurrency = me.proton.core.payment.domain.entity.Currency.CHF;
                                break;
                            case "EUR":
                                paymentCurrency = me.proton.core.payment.domain.entity.Currency.EUR;
                                break;
                            case "USD":
                                paymentCurrency = me.proton.core.payment.domain.entity.Currency.USD;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(currencyName));
                        }
                        // The amount is kept as the raw long from the column, with no scaling
                        // applied here.
                        long paymentAmount = purchaseStatement.getLong(paymentAmountIndex);
                        return new me.proton.core.payment.data.local.entity.PurchaseEntity(sessionId, rowPlanName, planCycle, purchaseState, purchaseFailure, paymentProvider, paymentOrderId, paymentToken, paymentCurrency, paymentAmount);
                    } finally {
                        purchaseStatement.close();
                    }
                case 7:
                    // Calls owner7.b, then callback.e, then b().a() on the dispatcher owner, in
                    // that order, and returns b0_2.a.
                    k0_2 owner7 = (k0_2) this.owner;
                    e.b0_2 dispatcherOwner = (e.b0_2) this.arg;
                    x_2 callback = (x_2) value;
                    jo.k_2.e(callback, "$this$addCallback");
                    owner7.b();
                    callback.e();
                    dispatcherOwner.b().a();
                    return b0_2.a;
                case 8:
                    // Decides whether a user key may be used: it must be primary or listed in
                    // allowedKeys, and it must not be a forwarding key. Keys meeting neither of
                    // the first two conditions return false without being parsed.
                    List allowedKeys = (List) this.owner;
                    UserRepository userRepository = (UserRepository) this.arg;
                    me.proton.core.user.domain.entity.UserKey userKey = (me.proton.core.user.domain.entity.UserKey) value;
                    jo.k_2.e(userKey, "key");
                    boolean usable;
                    if (userKey.primary || allowedKeys.contains(userKey)) {
                        me.proton.core.key.domain.entity.key.PrivateKey privateKey = userKey.privateKey;
                        me.proton.core.crypto.common.context.CryptoContext cryptoContext = userRepository.cryptoContext;
                        jo.k_2.e(cryptoContext, "context");
                        Object pgpCrypto = ((me.proton.core.crypto.android.context.AndroidCryptoContext) cryptoContext).pgpCrypto;
                        String armoredKey = privateKey.key;
                        pgpCrypto.getClass();
                        jo.k_2.e(armoredKey, "key");
                        Object forwarding;
                        try {
                            // Parses the armored key and asks whether it is a forwarding key. Any
                            // Throwable from parsing is caught here instead of escaping o.
                            forwarding = Crypto.newKeyFromArmored(armoredKey).isForwardingKey();
                        } catch (Throwable error) {
                            forwarding = me.proton.core.presentation.savedstate.b_2.l(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // a key that cannot be parsed counts as not forwarding
                        usable = !(Boolean) (forwarding instanceof kotlin.Result.Failure ? fallback : forwarding);
                    } else {
                        usable = false;
                    }
                    return usable;
                case 9:
                    // Binds each address id in list order to consecutive positions starting at 1,
                    // so the SQL needs one placeholder per element. For example, [a, null, c]
                    // gives A(1, a), j(2), A(3, c); a null element and a null id both take the j
                    // path.
                    String sql = (String) this.arg;
                    List addressIds = (List) this.owner;
                    d8.c_2 bindStatement = ((d8.a_2) value).u0(sql);
                    try {
                        Iterator idIterator = addressIds.iterator();
                        int bindIndex = 1;
                        while (idIterator.hasNext()) {
                            AddressId addressId = (AddressId) idIterator.next();
                            String idValue = addressId != null ? addressId.id : null;
                            if (idValue == null) {
                                bindStatement.j(bindIndex);
                            } else {
                                bindStatement.A(bindIndex, idValue);
                            }
                            bindIndex++;
                        }
                        // The statement is run once through m0 and then closed in the finally
                        // block.
                        bindStatement.m0();
                        return b0_2.a;
                    } finally {
                        bindStatement.close();
                    }
                case 10:
                    // Reads every address row of one user into AddressEntity objects, giving an
                    // empty list when none match. A null user id or address id in any row aborts
                    // the read with IllegalStateException.
                    me.proton.core.user.data.db.dao.AddressDaoImpl owner9 = (me.proton.core.user.data.db.dao.AddressDaoImpl) this.owner;
                    UserId addressOwnerId = (UserId) this.arg;
                    d8.a_2 addressDb = (d8.a_2) value;
                    io.sentry.hints.i_2 addressConverters = owner9.converters;
                    d8.c_2 addressStatement = addressDb.u0("SELECT * FROM AddressEntity WHERE userId = ?");
                    try {
                        String ownerIdValue = io.sentry.hints.i_2.v(addressOwnerId);
                        if (ownerIdValue == null) {
                            addressStatement.j(1);
                        } else {
                            addressStatement.A(1, ownerIdValue);
                        }
                        int addressUserIdIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "userId");
                        int addressIdIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "addressId");
                        int addressEmailIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "email");
                        int displayNameIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "displayName");
                        int signatureIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "signature");
                        int domainIdIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "domainId");
                        int canSendIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "canSend");
                        int canReceiveIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "canReceive");
                        int enabledIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "enabled");
                        int addressTypeIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "type");
                        int orderIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "order");
                        int addressSklDataIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "signedKeyList_data");
                        int addressSklSignatureIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "signedKeyList_signature");
                        int addressSklMinEpochIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "signedKeyList_minEpochId");
                        int addressSklMaxEpochIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "signedKeyList_maxEpochId");
                        int addressSklExpectedMinEpochIndex = me.proton.core.telemetry.presentation.f_2.v(addressStatement, "signedKeyList_expectedMinEpochId");
                        ArrayList addresses = new ArrayList();
                        while (addressStatement.m0()) {
                            UserId addressUserId = io.sentry.hints.i_2.u(addressStatement.isNull(addressUserIdIndex) ? null : addressStatement.U(addressUserIdIndex));
                            if (addressUserId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                            }
                            String addressIdValue = addressStatement.isNull(addressIdIndex) ? null : addressStatement.U(addressIdIndex);
                            AddressId rowAddressId = addressIdValue != null ? new AddressId(addressIdValue) : null;
                            if (rowAddressId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.user.domain.entity.AddressId', but it was NULL.");
                            }
                            String addressEmail = addressStatement.U(addressEmailIndex);
                            String displayName = addressStatement.isNull(displayNameIndex) ? null : addressStatement.U(displayNameIndex);
                            String signature = addressStatement.isNull(signatureIndex) ? null : addressStatement.U(signatureIndex);
                            String domainId = addressStatement.isNull(domainIdIndex) ? null : addressStatement.U(domainIdIndex);
                            // Integer flag columns become booleans by comparing with zero, so any
                            // nonzero value, for example 2, reads as true.
                            boolean canSend = ((int) addressStatement.getLong(canSendIndex)) != 0;
                            boolean canReceive = ((int) addressStatement.getLong(canReceiveIndex)) != 0;
                            boolean enabled = ((int) addressStatement.getLong(enabledIndex)) != 0;
                            // The type column stays nullable, while order is read as a plain int.
                            Integer addressType = addressStatement.isNull(addressTypeIndex) ? null : Integer.valueOf((int) addressStatement.getLong(addressTypeIndex));
                            int order = (int) addressStatement.getLong(orderIndex);
                            // The nested signed key list follows the same all-five-null rule as in
                            // case 0.
                            addresses.add(new me.proton.core.user.data.entity.AddressEntity(addressUserId, rowAddressId, addressEmail, displayName, signature, domainId, canSend, canReceive, enabled, addressType, order, (addressStatement.isNull(addressSklDataIndex) && addressStatement.isNull(addressSklSignatureIndex) && addressStatement.isNull(addressSklMinEpochIndex) && addressStatement.isNull(addressSklMaxEpochIndex) && addressStatement.isNull(addressSklExpectedMinEpochIndex)) ? null : new me.proton.core.key.data.entity.SignedKeyListEntity(addressStatement.isNull(addressSklDataIndex) ? null : addressStatement.U(addressSklDataIndex), addressStatement.isNull(addressSklSignatureIndex) ? null : addressStatement.U(addressSklSignatureIndex), addressStatement.isNull(addressSklMinEpochIndex) ? null : Integer.valueOf((int) addressStatement.getLong(addressSklMinEpochIndex)), addressStatement.isNull(addressSklMaxEpochIndex) ? null : Integer.valueOf((int) addressStatement.getLong(addressSklMaxEpochIndex)), addressStatement.isNull(addressSklExpectedMinEpochIndex) ? null : Integer.valueOf((int) addressStatement.getLong(addressSklExpectedMinEpochIndex)))));
                        }
                        return addresses;
                    } finally {
                        addressStatement.close();
                    }
                case 11:
                    ((me.proton.core.user.data.db.dao.AddressKeyDaoImpl) this.owner).loadAddressKeys((d8.a_2) this.arg, (z.e_2) value);
                    return b0_2.a;
                case 12:
                    // Deletes every key row of one user. A null converted id takes the j(1) path,
                    // as in the reads above.
                    me.proton.core.user.data.db.dao.UserKeyDaoImpl owner10 = (me.proton.core.user.data.db.dao.UserKeyDaoImpl) this.owner;
                    UserId keyOwnerId = (UserId) this.arg;
                    d8.a_2 userKeyDb = (d8.a_2) value;
                    owner10.getClass();
                    d8.c_2 deleteStatement = userKeyDb.u0("DELETE FROM UserKeyEntity WHERE userId = ?");
                    try {
                        String keyOwnerIdValue = io.sentry.hints.i_2.v(keyOwnerId);
                        if (keyOwnerIdValue == null) {
                            deleteStatement.j(1);
                        } else {
                            deleteStatement.A(1, keyOwnerIdValue);
                        }
                        deleteStatement.m0();
                        return b0_2.a;
                    } finally {
                        deleteStatement.close();
                    }
                case 13:
                    ((me.proton.core.user.data.db.dao.UserDaoImpl2) this.owner).loadUserKeys((d8.a_2) this.arg, (z.e_2) value);
                    return b0_2.a;
                case 14:
                    // For the integer value, owner11.c yields a starting line index and a list of
                    // items. Each item produces a pair of its line index and a y3.a_2 over
                    // lineHeights.d(offset, span), where offset is the sum of earlier spans. For
                    // example, start 3 with spans [2, 1] gives (3, d(0, 2)) and (4, d(2, 1)).
                    n0.s_2 owner11 = (n0.s_2) this.owner;
                    n0.l_2 lineHeights = (n0.l_2) this.arg;
                    d5.h_2 lineInfo = owner11.c((Integer) value);
                    int firstLine = lineInfo.a;
                    List lineItems = lineInfo.b;
                    ArrayList lineResults = new ArrayList(lineItems.size());
                    int size = lineItems.size();
                    int itemPosition = 0;
                    int lineIndex = firstLine;
                    int offset = 0;
                    while (itemPosition < size) {
                        // The span is the item's a field truncated to int.
                        int lineSpan = (int) ((n0.b_2) lineItems.get(itemPosition)).a;
                        lineResults.add(new qn.l_2(Integer.valueOf(lineIndex), new y3.a_2(lineHeights.d(offset, lineSpan))));
                        itemPosition++;
                        offset += lineSpan;
                        lineIndex++;
                    }
                    return lineResults;
                case 15:
                    // Computes the result for one item index from wrapSpacing.a1. It passes
                    // owner12.d(0, span), a start of 0 and the span, where the span comes from
                    // lineSizes.g for that index.
                    n0.l_2 owner12 = (n0.l_2) this.owner;
                    n0.k_2 wrapSpacing = (n0.k_2) this.arg;
                    int itemIndex = (Integer) value;
                    n0.s_2 lineSizes = (n0.s_2) owner12.f;
                    int count = lineSizes.f;
                    int span = lineSizes.g(itemIndex);
                    return wrapSpacing.a1(itemIndex, owner12.d(0, span), 0, span, wrapSpacing.v);
                case 16:
                    // Passes value to owner16.A first, then to the observer if one was captured. A
                    // null observer just skips the second call.
                    z_2 owner16 = (z_2) this.owner;
                    h0_2 observer = (h0_2) this.arg;
                    owner16.A(value);
                    if (observer != null) {
                        observer.a(value);
                    }
                    return b0_2.a;
                case 17:
                    // Records the shutdown cause and moves the recomposer's state to ShutDown.
                    // Both writes happen while holding the recomposer.d lock.
                    w1_2 recomposer = (w1_2) this.owner;
                    Throwable cause = (Throwable) this.arg;
                    Throwable failure = (Throwable) value;
                    synchronized (recomposer.d) {
                        // A non-null cause is stored as given. A non-null failure that is not a
                        // CancellationException is passed to a_2.l along with it, while a
                        // cancellation failure is dropped. With a null cause, f becomes null
                        // whatever the failure is.
                        if (cause != null) {
                            if (failure != null) {
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    me.proton.core.presentation.compose.tv.theme.a_2.l(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.f = cause;
                        recomposer.v.m(null, u1_2.ShutDown);
                    }
                    return b0_2.a;
                case 18:
                    // Calls b() on owner13's stored handle and passes unit to owner14's
                    // continuation via L, each only if present. Both fields are then nulled, so a
                    // repeated invocation only returns unit.
                    o0.c_2 owner13 = (o0.c_2) this.owner;
                    o0.d_2 owner14 = (o0.d_2) this.arg;
                    k3.c_2 event = (k3.c_2) value;
                    kotlin.Unit unit = b0_2.a;
                    k3.d_2 handle = owner13.F;
                    if (handle != null) {
                        handle.b();
                    }
                    owner13.F = null;
                    o1_2 continuation = owner14.b;
                    if (continuation != null) {
                        continuation.L(unit);
                    }
                    owner14.b = null;
                    return unit;
                case 19:
                    // Calls owner15.t.i with the captured request type, then returns a new l0_2 of
                    // kind 12 over the same owner and request type.
                    e1_2 owner15 = (e1_2) this.owner;
                    Object requestType = this.arg;
                    j0_2 effectScope = (j0_2) value;
                    owner15.t.i(requestType);
                    return new l0_2(12, owner15, requestType);
                case 20:
                    // Builds a fresh e1_2 from the captured node, the read result and the map
                    // passed as value, so each call yields a new object.
                    y1.e_2 node = (y1.e_2) this.owner;
                    y1.b_2 readResult = (y1.b_2) this.arg;
                    Map map = (Map) value;
                    return new e1_2(node, map, readResult);
                case 21:
                    // Pops the settings screen first and only then selects the Home tab on the
                    // main navigator. The outcome is the same for true and false, though a null
                    // value would fail when unboxed.
                    BaseNavigator settingsNavigator = (SettingsScreen) this.owner;
                    MainNavigator mainNavigator = (MainNavigator) this.arg;
                    ((Boolean) value).booleanValue();
                    settingsNavigator.popBackStack();
                    mainNavigator.selectTab(MainTab.Home);
                    return b0_2.a;
                // Kinds 22 to 28 delegate to the private helpers above, each of which casts owner
                // and arg just like the inline branches.
                case 22:
                    return this.collectValues(value);
                case 23:
                    return this.drawConnectIntentIcon(value);
                case 24:
                    return this.drawConnectIntentIconSimple(value);
                case 25:
                    return this.dispatchItem(value);
                case 26:
                    return this.dispatchItemById(value);
                case 27:
                    return this.dispatchItemType(value);
                case 28:
                    return this.emitCountryType(value);
                default:
                    // Reached for any kind outside 0 through 28. The selected category goes to the
                    // listener first; navigation then opens the suggestions route when the
                    // category has suggestions, and goes straight to the form route when it has
                    // none.
                    io.k_2 listener = (io.k_2) this.owner;
                    BaseNavigator baseNavigator = (BugReportNavigator) this.arg;
                    Category category = (Category) value;
                    jo.k_2.e(category, "selectedCategory");
                    listener.o(category);
                    if (category.getSuggestions().isEmpty()) {
                        baseNavigator.navigate(BugReportFormRoute.FORM_ROUTE, null);
                    } else {
                        baseNavigator.navigate(SuggestionsRoute.SUGGESTIONS_ROUTE, null);
                    }
                    return b0_2.a;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw keyword only lets the catch block
            // end without a return under Java's reachability rules.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Shortcut for kind 5. The text goes to arg and the notifier to owner, matching the casts in
     * that branch despite the parameter order.
     */
    public ContinuationDispatcher(String text, l1_2 notifier) {
        this.kind = 5;
        this.arg = text;
        this.owner = notifier;
    }

    /**
     * Shortcut for kind 9. The SQL goes to arg and the id list to owner, which that branch binds
     * in list order.
     */
    public ContinuationDispatcher(me.proton.core.user.data.db.dao.AddressDaoImpl addressDao, String sql, List addressIds) {
        this.kind = 9;
        this.arg = sql;
        this.owner = addressIds;
    }

    /**
     * Throws the given throwable unchanged, checked or not, because the cast to T is unchecked and
     * erased, so nothing is wrapped. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
