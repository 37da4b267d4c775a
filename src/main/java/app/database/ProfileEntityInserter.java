/*
 * Binds a profile or a purchase entity onto a prepared insert statement whose SQL s() returns,
 * with variant choosing among three statements and owner supplying the converter object the
 * binding needs. Variants 0 and 1 write the same 27 profile columns and differ only in their
 * conflict clause; any other variant writes the 10 PurchaseEntity columns with INSERT OR IGNORE. i
 * must receive a statement prepared from the SQL that s() returns for the same variant, because
 * each placeholder index used in i is the position of a column in that text. Both fields are set
 * once, so one instance binds any number of entities in turn.
 */
package app.database;

import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import java.util.List;

import account.sync.MiscUtils;
import converters.ConnectIntentConverters;
import me.proton.core.payment.data.local.db.dao.PurchaseDaoImpl;
import me.proton.core.payment.data.local.entity.PurchaseEntity;

/**
 * All state is final and set in the constructor, so an instance keeps no data between calls to i.
 */
public final class ProfileEntityInserter extends me.proton.core.presentation.utils.m_2 {
    // 0 and 1 insert profiles, any other value inserts purchases
    public final int variant;
    /**
     * For variants 0 and 1 i casts this to ProfileConverter, and for every other variant to
     * PurchaseDaoImpl, without a check, so a mismatched owner fails with ClassCastException on the
     * first bind.
     */
    public final Object owner;

    /**
     * No validation: any variant other than 0 or 1, including negative values, selects the
     * purchase path.
     */
    public ProfileEntityInserter(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The column order in each string fixes the placeholder indices used in i, so adding or
     * reordering a column means changing both places.
     */
    @Override
    public final String s() {
        switch (this.variant) {
            case 0:
                // OR ABORT makes a constraint violation stop this statement and undo its own
                // changes, while earlier statements in the same transaction stay in place.
                return "INSERT OR ABORT INTO `profiles` (`userId`,`name`,`color`,`icon`,`autoOpenText`,`autoOpenEnabled`,`autoOpenUrlPrivately`,`createdAt`,`lastConnectedAt`,`isUserCreated`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With no conflict clause SQLite applies its default, ABORT, so on a conflict this
                // behaves like variant 0.
                return "INSERT INTO `profiles` (`userId`,`name`,`color`,`icon`,`autoOpenText`,`autoOpenEnabled`,`autoOpenUrlPrivately`,`createdAt`,`lastConnectedAt`,`isUserCreated`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR IGNORE skips a row that would break a constraint without raising an error, so
                // inserting a purchase that clashes with a stored one leaves the stored row as it
                // is.
                return "INSERT OR IGNORE INTO `PurchaseEntity` (`sessionId`,`planName`,`planCycle`,`purchaseState`,`purchaseFailure`,`paymentProvider`,`paymentOrderId`,`paymentToken`,`paymentCurrency`,`paymentAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills placeholders 1 to 27 for profiles or 1 to 10 for purchases in the column order of s().
     * Each nullable field calls j with its index when the value is null, and A or g with the value
     * otherwise; primitive booleans become 1L or 0L through g.
     */
    @Override
    public final void i(d8.c_2 statement, Object entity) {
        // Shared by both profile cases; each holds a nullable Boolean override mapped to 1, 0 or
        // null before it is bound.
        Integer randomizedNatFlag;
        Integer lanConnectionsFlag;
        Integer allowDirectFlag;
        switch (this.variant) {
            case 0:
                // Unchecked cast: an entity that is not a ProfileEntity fails here, before any
                // placeholder is bound.
                ProfileEntity profile = (ProfileEntity) entity;
                ProfileConverter profileConverter = (ProfileConverter) this.owner;
                // Placeholder 1 receives the string that io.sentry.hints.i_2.v returns for userId;
                // when that result is null, the j branch is taken instead of A.
                String userIdValue = io.sentry.hints.i_2.v(profile.userId);
                if (userIdValue == null) {
                    statement.j(1);
                } else {
                    statement.A(1, userIdValue);
                }
                // name and autoOpenText go to A with no null check, unlike the optional columns
                // further down.
                statement.A(2, profile.name);
                // color and icon are turned into strings by static helpers that take the
                // ProfileConverter owner as their first argument.
                statement.A(3, ProfileConverter.colorToString(profileConverter, profile.color));
                statement.A(4, ProfileConverter.iconToString(profileConverter, profile.icon));
                statement.A(5, profile.autoOpenText);
                // Each boolean becomes 1L or 0L; for example, autoOpenUrlPrivately false binds 0L
                // at index 7.
                statement.g(6, profile.autoOpenEnabled ? 1L : 0L);
                statement.g(7, profile.autoOpenUrlPrivately ? 1L : 0L);
                statement.g(8, profile.createdAt);
                // lastConnectedAt is a boxed Long that may be null, so it is branched on, whereas
                // createdAt above is a value bound directly.
                Long lastConnectedAt = profile.lastConnectedAt;
                if (lastConnectedAt == null) {
                    statement.j(9);
                } else {
                    statement.g(9, lastConnectedAt);
                }
                statement.g(10, profile.isUserCreated ? 1L : 0L);
                // connectIntent is used without a null check, so every profile must carry one; its
                // getters fill columns 11 to 19.
                ConnectIntentData connectIntent = profile.connectIntent;
                statement.A(11, ConnectIntentConverters.connectIntentTypeToString(connectIntent.getConnectIntentType()));
                // Each optional location field (exit country, entry country, city, region, gateway
                // name, server id) gets the same null-or-value branch at its own index, 12 through
                // 17.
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
                // features is always converted and bound with A, while profileId at 19 is numeric
                // and uses g when present.
                statement.A(18, ConnectIntentConverters.featuresToString(connectIntent.getFeatures()));
                if (connectIntent.getProfileId() == null) {
                    statement.j(19);
                } else {
                    statement.g(19, connectIntent.getProfileId());
                }
                // When overrides exist, each of columns 20 to 27 is bound one by one below; when
                // they are absent, all eight are handled by the MiscUtils calls after this block.
                SettingsOverrides settingsOverrides = connectIntent.getSettingsOverrides();
                if (settingsOverrides != null) {
                    if (settingsOverrides.getNetShield() == null) {
                        statement.j(20);
                    } else {
                        statement.A(20, ProfileConverter.netShieldToString(settingsOverrides.getNetShield()));
                    }
                    // The nullable Boolean is mapped to Integer 1, 0 or null; for example,
                    // randomizedNat TRUE becomes 1 and leads to g(21, 1).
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
                    // Protocol data fills vpn (24) and transmission (25) together; vpn is
                    // converted without a null check, while transmission can be absent on its own.
                    ProtocolSelectionData protocolData = settingsOverrides.getProtocolData();
                    if (protocolData != null) {
                        statement.A(24, ProfileConverter.vpnToString(profileConverter, protocolData.getVpn()));
                        if (protocolData.getTransmission() == null) {
                            statement.j(25);
                        } else {
                            statement.A(25, ProfileConverter.transmissionToString(profileConverter, protocolData.getTransmission()));
                        }
                    } else {
                        // Without protocol data both of its columns take the j branch, so 24 and
                        // 25 are covered before the DNS columns.
                        statement.j(24);
                        statement.j(25);
                    }
                    // Custom DNS fills customDnsEnabled (26) and rawDnsList (27); when it is
                    // absent, both indices go to j after this block.
                    CustomDnsSettings customDns = settingsOverrides.getCustomDns();
                    if (customDns != null) {
                        statement.g(26, customDns.getToggleEnabled() ? 1L : 0L);
                        List<String> rawDnsList = customDns.getRawDnsList();
                        // A non-null list is passed to rn.n.h1 with ";" as the separator argument;
                        // a null list yields null text and the j branch.
                        String rawDnsText = rawDnsList == null ? null : rn.n.h1(rawDnsList, ";", null, null, null, 62);
                        if (rawDnsText == null) {
                            statement.j(27);
                            // These returns end the case once index 27 is bound, so the j calls
                            // below, which are meant for absent DNS settings, are skipped.
                            return;
                        } else {
                            statement.A(27, rawDnsText);
                            return;
                        }
                    }
                    statement.j(26);
                    statement.j(27);
                    return;
                }
                // Reached only when settingsOverrides is null; MiscUtils.setFourInts is given
                // indices 20 to 23 and then 24 to 27, the eight slots the override branch would
                // otherwise fill.
                MiscUtils.setFourInts(statement, 20, 21, 22, 23);
                MiscUtils.setFourInts(statement, 24, 25, 26, 27);
                return;
            // Same binding as variant 0 to the same 27 indices; only the SQL from s() differs, so
            // any change to the column mapping must be made in both cases.
            case 1:
                ProfileEntity profile2 = (ProfileEntity) entity;
                ProfileConverter profileConverter2 = (ProfileConverter) this.owner;
                String userIdValue2 = io.sentry.hints.i_2.v(profile2.userId);
                if (userIdValue2 == null) {
                    statement.j(1);
                } else {
                    statement.A(1, userIdValue2);
                }
                statement.A(2, profile2.name);
                statement.A(3, ProfileConverter.colorToString(profileConverter2, profile2.color));
                statement.A(4, ProfileConverter.iconToString(profileConverter2, profile2.icon));
                statement.A(5, profile2.autoOpenText);
                statement.g(6, profile2.autoOpenEnabled ? 1L : 0L);
                statement.g(7, profile2.autoOpenUrlPrivately ? 1L : 0L);
                statement.g(8, profile2.createdAt);
                Long lastConnectedAt2 = profile2.lastConnectedAt;
                if (lastConnectedAt2 == null) {
                    statement.j(9);
                } else {
                    statement.g(9, lastConnectedAt2);
                }
                statement.g(10, profile2.isUserCreated ? 1L : 0L);
                ConnectIntentData connectIntent2 = profile2.connectIntent;
                statement.A(11, ConnectIntentConverters.connectIntentTypeToString(connectIntent2.getConnectIntentType()));
                if (connectIntent2.getExitCountry() == null) {
                    statement.j(12);
                } else {
                    statement.A(12, connectIntent2.getExitCountry());
                }
                if (connectIntent2.getEntryCountry() == null) {
                    statement.j(13);
                } else {
                    statement.A(13, connectIntent2.getEntryCountry());
                }
                if (connectIntent2.getCity() == null) {
                    statement.j(14);
                } else {
                    statement.A(14, connectIntent2.getCity());
                }
                if (connectIntent2.getRegion() == null) {
                    statement.j(15);
                } else {
                    statement.A(15, connectIntent2.getRegion());
                }
                if (connectIntent2.getGatewayName() == null) {
                    statement.j(16);
                } else {
                    statement.A(16, connectIntent2.getGatewayName());
                }
                if (connectIntent2.getServerId() == null) {
                    statement.j(17);
                } else {
                    statement.A(17, connectIntent2.getServerId());
                }
                statement.A(18, ConnectIntentConverters.featuresToString(connectIntent2.getFeatures()));
                if (connectIntent2.getProfileId() == null) {
                    statement.j(19);
                } else {
                    statement.g(19, connectIntent2.getProfileId());
                }
                // Override columns follow the same rules as variant 0: bound field by field when
                // present, otherwise handed to MiscUtils.setFourInts in two groups of four after
                // the block.
                SettingsOverrides settingsOverrides2 = connectIntent2.getSettingsOverrides();
                if (settingsOverrides2 != null) {
                    if (settingsOverrides2.getNetShield() == null) {
                        statement.j(20);
                    } else {
                        statement.A(20, ProfileConverter.netShieldToString(settingsOverrides2.getNetShield()));
                    }
                    if (settingsOverrides2.getRandomizedNat() == null) {
                        randomizedNatFlag = null;
                    } else {
                        randomizedNatFlag = Integer.valueOf(settingsOverrides2.getRandomizedNat().booleanValue() ? 1 : 0);
                    }
                    if (randomizedNatFlag == null) {
                        statement.j(21);
                    } else {
                        statement.g(21, randomizedNatFlag.intValue());
                    }
                    if (settingsOverrides2.getLanConnections() == null) {
                        lanConnectionsFlag = null;
                    } else {
                        lanConnectionsFlag = Integer.valueOf(settingsOverrides2.getLanConnections().booleanValue() ? 1 : 0);
                    }
                    if (lanConnectionsFlag == null) {
                        statement.j(22);
                    } else {
                        statement.g(22, lanConnectionsFlag.intValue());
                    }
                    if (settingsOverrides2.getLanConnectionsAllowDirect() == null) {
                        allowDirectFlag = null;
                    } else {
                        allowDirectFlag = Integer.valueOf(settingsOverrides2.getLanConnectionsAllowDirect().booleanValue() ? 1 : 0);
                    }
                    if (allowDirectFlag == null) {
                        statement.j(23);
                    } else {
                        statement.g(23, allowDirectFlag.intValue());
                    }
                    ProtocolSelectionData protocolData2 = settingsOverrides2.getProtocolData();
                    if (protocolData2 != null) {
                        statement.A(24, ProfileConverter.vpnToString(profileConverter2, protocolData2.getVpn()));
                        if (protocolData2.getTransmission() == null) {
                            statement.j(25);
                        } else {
                            statement.A(25, ProfileConverter.transmissionToString(profileConverter2, protocolData2.getTransmission()));
                        }
                    } else {
                        statement.j(24);
                        statement.j(25);
                    }
                    CustomDnsSettings customDns2 = settingsOverrides2.getCustomDns();
                    if (customDns2 != null) {
                        statement.g(26, customDns2.getToggleEnabled() ? 1L : 0L);
                        List<String> rawDnsList2 = customDns2.getRawDnsList();
                        // Same ";" join through rn.n.h1 as in variant 0; the early returns below
                        // likewise keep the no-DNS branch from running.
                        String rawDnsText2 = rawDnsList2 == null ? null : rn.n.h1(rawDnsList2, ";", null, null, null, 62);
                        if (rawDnsText2 == null) {
                            statement.j(27);
                            return;
                        } else {
                            statement.A(27, rawDnsText2);
                            return;
                        }
                    }
                    statement.j(26);
                    statement.j(27);
                    return;
                }
                MiscUtils.setFourInts(statement, 20, 21, 22, 23);
                MiscUtils.setFourInts(statement, 24, 25, 26, 27);
                return;
            default:
                // Every variant other than 0 or 1 ends up here; the entity must be a
                // PurchaseEntity and the owner a PurchaseDaoImpl, or a cast fails.
                PurchaseEntity purchaseEntity = (PurchaseEntity) entity;
                PurchaseDaoImpl purchaseDao = (PurchaseDaoImpl) this.owner;
                // sessionId is used without a check; only the id string it returns may be null.
                String id = purchaseEntity.sessionId.getId();
                if (id == null) {
                    statement.j(1);
                } else {
                    statement.A(1, id);
                }
                statement.A(2, purchaseEntity.planName);
                // planCycle and paymentAmount are passed to g with no null check.
                statement.g(3, purchaseEntity.planCycle);
                // purchaseState is converted by a static helper that needs no DAO, while
                // paymentProvider and paymentCurrency use helpers that take purchaseDao.
                statement.A(4, PurchaseDaoImpl.purchaseStateToString(purchaseEntity.purchaseState));
                String purchaseFailure = purchaseEntity.purchaseFailure;
                // purchaseFailure, paymentOrderId and paymentToken are the optional text columns,
                // at indices 5, 7 and 8.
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
                return;
        }
    }
}
