/*
 * Binds a profile or a purchase entity onto a prepared update statement whose SQL v() returns,
 * with variant 0 selecting profiles and any other value selecting PurchaseEntity. The SET lists
 * use the same column order as the inserts, so the bindings at indices 1 to 27 for profiles and 1
 * to 10 for purchases match ProfileEntityInserter, followed by one extra placeholder for the WHERE
 * clause. The row to change is found through a value the entity already holds: connectIntent's
 * profileId for profiles and planName for purchases, bound again at the last index. j must receive
 * a statement prepared from v() for the same variant, together with an owner of the matching type.
 */
package app.database;

import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import java.util.List;

import account.sync.MiscUtils;
import converters.ConnectIntentConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.payment.data.local.db.dao.PurchaseDaoImpl;
import me.proton.core.payment.data.local.entity.PurchaseEntity;

/**
 * Only final fields, so one instance can bind many entities one after another.
 */
public final class ProfileEntityUpdater extends me.proton.core.presentation.utils.l_2 {
    // 0 updates profiles, any other value updates purchases
    public final int variant;
    /**
     * Cast to ProfileConverter for variant 0 and to PurchaseDaoImpl otherwise, with no check.
     */
    public final Object owner;

    public ProfileEntityUpdater(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String v() {
        switch (this.variant) {
            case 0:
                // 28 placeholders: 27 for SET plus profileId in WHERE; profileId is bound from the
                // same getter at 19 and 28, so the key is written back with its current value.
                return "UPDATE `profiles` SET `userId` = ?,`name` = ?,`color` = ?,`icon` = ?,`autoOpenText` = ?,`autoOpenEnabled` = ?,`autoOpenUrlPrivately` = ?,`createdAt` = ?,`lastConnectedAt` = ?,`isUserCreated` = ?,`connectIntentType` = ?,`exitCountry` = ?,`entryCountry` = ?,`city` = ?,`region` = ?,`gatewayName` = ?,`serverId` = ?,`features` = ?,`profileId` = ?,`netShield` = ?,`randomizedNat` = ?,`lanConnections` = ?,`lanConnectionsAllowDirect` = ?,`vpn` = ?,`transmission` = ?,`customDnsEnabled` = ?,`rawDnsList` = ? WHERE `profileId` = ?";
            default:
                // OR ABORT makes SQLite stop and undo this statement on a constraint violation;
                // every row whose planName equals the last argument is updated.
                return "UPDATE OR ABORT `PurchaseEntity` SET `sessionId` = ?,`planName` = ?,`planCycle` = ?,`purchaseState` = ?,`purchaseFailure` = ?,`paymentProvider` = ?,`paymentOrderId` = ?,`paymentToken` = ?,`paymentCurrency` = ?,`paymentAmount` = ? WHERE `planName` = ?";
        }
    }

    /**
     * Binds the SET values in column order and then the WHERE argument; if no row matches, the
     * update affects no rows.
     */
    @Override
    public final void j(d8.c_2 statement, Object entity) {
        Integer randomizedNatFlag;
        Integer lanConnectionsFlag;
        Integer allowDirectFlag;
        switch (this.variant) {
            case 0:
                ProfileEntity profile = (ProfileEntity) entity;
                ProfileConverter profileConverter = (ProfileConverter) this.owner;
                // userId and connectIntent are read into locals once; connectIntent supplies both
                // SET columns and the WHERE key at 28.
                UserId userId = profile.userId;
                ConnectIntentData connectIntent = profile.connectIntent;
                String userIdValue = io.sentry.hints.i_2.v(userId);
                if (userIdValue == null) {
                    statement.j(1);
                } else {
                    statement.A(1, userIdValue);
                }
                statement.A(2, profile.name);
                statement.A(3, ProfileConverter.colorToString(profileConverter, profile.color));
                statement.A(4, ProfileConverter.iconToString(profileConverter, profile.icon));
                statement.A(5, profile.autoOpenText);
                statement.g(6, profile.autoOpenEnabled ? 1L : 0L);
                statement.g(7, profile.autoOpenUrlPrivately ? 1L : 0L);
                statement.g(8, profile.createdAt);
                Long lastConnectedAt = profile.lastConnectedAt;
                if (lastConnectedAt == null) {
                    statement.j(9);
                } else {
                    statement.g(9, lastConnectedAt);
                }
                statement.g(10, profile.isUserCreated ? 1L : 0L);
                statement.A(11, ConnectIntentConverters.connectIntentTypeToString(connectIntent.getConnectIntentType()));
                if (connectIntent.getExitCountry() == null) {
                    statement.j(12);
                } else {
                    statement.A(12, connectIntent.getExitCountry());
                }
                if (connectIntent.getEntryCountry() == null) {
                    statement.j(13);
                } else {
                    statement.A(13, connectIntent.getEntryCountry());
                }
                if (connectIntent.getCity() == null) {
                    statement.j(14);
                } else {
                    statement.A(14, connectIntent.getCity());
                }
                if (connectIntent.getRegion() == null) {
                    statement.j(15);
                } else {
                    statement.A(15, connectIntent.getRegion());
                }
                if (connectIntent.getGatewayName() == null) {
                    statement.j(16);
                } else {
                    statement.A(16, connectIntent.getGatewayName());
                }
                if (connectIntent.getServerId() == null) {
                    statement.j(17);
                } else {
                    statement.A(17, connectIntent.getServerId());
                }
                statement.A(18, ConnectIntentConverters.featuresToString(connectIntent.getFeatures()));
                if (connectIntent.getProfileId() == null) {
                    statement.j(19);
                } else {
                    statement.g(19, connectIntent.getProfileId());
                }
                SettingsOverrides settingsOverrides = connectIntent.getSettingsOverrides();
                // Unlike the inserter, this block has no early return, because the WHERE key at 28
                // still has to be bound after the override columns.
                if (settingsOverrides != null) {
                    if (settingsOverrides.getNetShield() == null) {
                        statement.j(20);
                    } else {
                        statement.A(20, ProfileConverter.netShieldToString(settingsOverrides.getNetShield()));
                    }
                    if (settingsOverrides.getRandomizedNat() == null) {
                        randomizedNatFlag = null;
                    } else {
                        randomizedNatFlag = Integer.valueOf(settingsOverrides.getRandomizedNat().booleanValue() ? 1 : 0);
                    }
                    if (randomizedNatFlag == null) {
                        statement.j(21);
                    } else {
                        statement.g(21, randomizedNatFlag.intValue());
                    }
                    if (settingsOverrides.getLanConnections() == null) {
                        lanConnectionsFlag = null;
                    } else {
                        lanConnectionsFlag = Integer.valueOf(settingsOverrides.getLanConnections().booleanValue() ? 1 : 0);
                    }
                    if (lanConnectionsFlag == null) {
                        statement.j(22);
                    } else {
                        statement.g(22, lanConnectionsFlag.intValue());
                    }
                    if (settingsOverrides.getLanConnectionsAllowDirect() == null) {
                        allowDirectFlag = null;
                    } else {
                        allowDirectFlag = Integer.valueOf(settingsOverrides.getLanConnectionsAllowDirect().booleanValue() ? 1 : 0);
                    }
                    if (allowDirectFlag == null) {
                        statement.j(23);
                    } else {
                        statement.g(23, allowDirectFlag.intValue());
                    }
                    ProtocolSelectionData protocolData = settingsOverrides.getProtocolData();
                    if (protocolData != null) {
                        statement.A(24, ProfileConverter.vpnToString(profileConverter, protocolData.getVpn()));
                        if (protocolData.getTransmission() == null) {
                            statement.j(25);
                        } else {
                            statement.A(25, ProfileConverter.transmissionToString(profileConverter, protocolData.getTransmission()));
                        }
                    } else {
                        statement.j(24);
                        statement.j(25);
                    }
                    CustomDnsSettings customDns = settingsOverrides.getCustomDns();
                    if (customDns != null) {
                        statement.g(26, customDns.getToggleEnabled() ? 1L : 0L);
                        List<String> rawDnsList = customDns.getRawDnsList();
                        // A non-null list goes to rn.n.h1 with ";" as in the inserter; after index
                        // 27 is bound, control falls through to the WHERE binding.
                        String rawDnsText = rawDnsList == null ? null : rn.n.h1(rawDnsList, ";", null, null, null, 62);
                        if (rawDnsText == null) {
                            statement.j(27);
                        } else {
                            statement.A(27, rawDnsText);
                        }
                    } else {
                        statement.j(26);
                        statement.j(27);
                    }
                } else {
                    // No overrides: MiscUtils.setFourInts receives indices 20 to 23 and 24 to 27
                    // instead of field-by-field binding.
                    MiscUtils.setFourInts(statement, 20, 21, 22, 23);
                    MiscUtils.setFourInts(statement, 24, 25, 26, 27);
                }
                // WHERE clause argument
                if (connectIntent.getProfileId() == null) {
                    statement.j(28);
                    return;
                } else {
                    // The key is the same value bound at 19; for example, profileId 42 gives g(19,
                    // 42) and g(28, 42), so the row with id 42 is rewritten in place.
                    statement.g(28, connectIntent.getProfileId());
                    return;
                }
            default:
                // Binds indices 1 to 10 exactly as the inserter's purchase path does, then
                // planName again at 11 for WHERE.
                PurchaseEntity purchaseEntity = (PurchaseEntity) entity;
                PurchaseDaoImpl purchaseDao = (PurchaseDaoImpl) this.owner;
                SessionId sessionId = purchaseEntity.sessionId;
                // planName is read once, so the SET value at 2 and the WHERE argument at 11 are
                // the same string; the statement therefore updates rows already stored under the
                // name being written.
                String planName = purchaseEntity.planName;
                String id = sessionId.getId();
                if (id == null) {
                    statement.j(1);
                } else {
                    statement.A(1, id);
                }
                statement.A(2, planName);
                statement.g(3, purchaseEntity.planCycle);
                statement.A(4, PurchaseDaoImpl.purchaseStateToString(purchaseEntity.purchaseState));
                String purchaseFailure = purchaseEntity.purchaseFailure;
                if (purchaseFailure == null) {
                    statement.j(5);
                } else {
                    statement.A(5, purchaseFailure);
                }
                statement.A(6, PurchaseDaoImpl.paymentProviderToString(purchaseDao, purchaseEntity.paymentProvider));
                String paymentOrderId = purchaseEntity.paymentOrderId;
                if (paymentOrderId == null) {
                    statement.j(7);
                } else {
                    statement.A(7, paymentOrderId);
                }
                String paymentToken = purchaseEntity.paymentToken;
                if (paymentToken == null) {
                    statement.j(8);
                } else {
                    statement.A(8, paymentToken);
                }
                statement.A(9, PurchaseDaoImpl.currencyToString(purchaseDao, purchaseEntity.paymentCurrency));
                statement.g(10, purchaseEntity.paymentAmount);
                // WHERE clause argument
                statement.A(11, planName);
                return;
        }
    }
}
