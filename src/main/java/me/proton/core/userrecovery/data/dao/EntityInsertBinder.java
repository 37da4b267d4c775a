/*
 * Binds one entity object to the numbered parameters of a prepared insert statement, and supplies
 * the matching insert SQL. The int type field picks one of seven layouts: recovery files,
 * organizations, organization keys, user settings, default connections, recents and recent
 * intents. Both i and s switch on that same value, so the slot numbers written in i must match, in
 * order and count, the column list and placeholders that s returns for that type. String values
 * are passed to A and numbers, widened to long, to g, while nullable fields take a branch that
 * passes only the slot to j. Booleans become 1 or 0, enums become fixed names, and nested objects
 * are flattened into consecutive slots.
 */
package me.proton.core.userrecovery.data.dao;

import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;


import d8.c_2;

import io.sentry.hints.i_2;

import java.util.List;

import me.proton.core.presentation.utils.m_2;
import me.proton.core.usersettings.data.entity.ContactSettingsEntity;
import me.proton.core.usersettings.data.entity.OrganizationEntity;
import me.proton.core.usersettings.data.entity.OrganizationKeysEntity;
import me.proton.core.usersettings.data.entity.PasswordSettingsEntity;
import me.proton.core.usersettings.data.entity.RegisteredKeyEntity;
import me.proton.core.usersettings.data.entity.TwoFactorEntity;
import me.proton.core.usersettings.data.entity.UserSettingsEntity;
import me.proton.core.userrecovery.data.entity.RecoveryFileEntity;
import me.proton.core.util.kotlin.JsonDefaults;

import netshield.NetShieldProtocol;

import protocol.TransmissionProtocol;


import rn.n;

import account.sync.MiscUtils;

import unnamed.DefaultConnectionEntity;
import unnamed.DefaultConnectionType;
import unnamed.FeatureConverters;
import unnamed.RecentEntity;
import unnamed.RecentIntentEntity;

/**
 * One instance serves one table, fixed at construction; it overrides i to bind a row and s to
 * supply the SQL that row is bound into.
 */
public final class EntityInsertBinder extends m_2 {
   // Selects which entity type and insert query this adapter handles.
   public final int type;

   /**
    * type is read by both i and s on every call: 0 recovery files, 1 organizations, 2 organization
    * keys, 3 user settings, 4 default connections, 5 recents. Any other value selects the
    * recent-intent layout. The owner argument is not stored.
    */
   public EntityInsertBinder(int type, Object owner) {
      this.type = type;
   }

   /**
    * The entity is cast to the class for the current type, so an object of another class throws
    * ClassCastException before any slot is written. Each case writes slots from 1 upward in query
    * column order and returns after its last slot.
    */
   @Override
   public final void i(c_2 statement, Object entity) {
      switch(this.type) {
      case 0:
         RecoveryFileEntity recoveryFile = (RecoveryFileEntity)entity;
         // getUserId() is dereferenced to reach getId(), so only the id string itself can take the
         // null branch.
         String recoveryUserId = recoveryFile.getUserId().getId();
         if (recoveryUserId == null) {
            statement.j(1);
         } else {
            statement.A(1, recoveryUserId);
         }

         // createdAtUtcMillis is passed straight to g with no null branch.
         statement.g(2, recoveryFile.getCreatedAtUtcMillis());
         Integer keyCount = recoveryFile.getKeyCount();
         if (keyCount == null) {
            statement.j(3);
         } else {
            // The Integer is unboxed and widened, so a keyCount of 3 is written to slot 3 as 3L.
            statement.g(3, (long)keyCount);
         }

         // recoveryFile and recoverySecretHash (slots 4 and 5) go to A without a null check,
         // unlike userId and keyCount.
         statement.A(4, recoveryFile.getRecoveryFile());
         statement.A(5, recoveryFile.getRecoverySecretHash());
         return;
      case 1:
         // Organization rows use 24 slots in the OrganizationEntity column order, and every field
         // except name has a null branch.
         OrganizationEntity organization = (OrganizationEntity)entity;
         // The user id object is passed through i_2.v, and the string it returns fills slot 1
         // unless it is null.
         String organizationUserId = i_2.v(organization.getUserId());
         if (organizationUserId == null) {
            statement.j(1);
         } else {
            statement.A(1, organizationUserId);
         }

         statement.A(2, organization.getName());
         // organizationText is reused for each nullable string field. Each value is bound before
         // the variable is overwritten, so one field never reaches another field's slot.
         String organizationText = organization.getDisplayName();
         if (organizationText == null) {
            statement.j(3);
         } else {
            statement.A(3, organizationText);
         }

         organizationText = organization.getPlanName();
         if (organizationText == null) {
            statement.j(4);
         } else {
            statement.A(4, organizationText);
         }

         Integer organizationNumber = organization.getTwoFactorGracePeriod();
         if (organizationNumber == null) {
            statement.j(5);
         } else {
            statement.g(5, (long)organizationNumber);
         }

         organizationText = organization.getTheme();
         if (organizationText == null) {
            statement.j(6);
         } else {
            statement.A(6, organizationText);
         }

         organizationText = organization.getEmail();
         if (organizationText == null) {
            statement.j(7);
         } else {
            statement.A(7, organizationText);
         }

         organizationNumber = organization.getMaxDomains();
         if (organizationNumber == null) {
            statement.j(8);
         } else {
            statement.g(8, (long)organizationNumber);
         }

         organizationNumber = organization.getMaxAddresses();
         if (organizationNumber == null) {
            statement.j(9);
         } else {
            statement.g(9, (long)organizationNumber);
         }

         // maxSpace, usedSpace and assignedSpace are Long rather than Integer, so they get their
         // own variable and keep their full 64-bit value when unboxed.
         Long organizationSpace = organization.getMaxSpace();
         if (organizationSpace == null) {
            statement.j(10);
         } else {
            statement.g(10, (long)organizationSpace);
         }

         organizationNumber = organization.getMaxMembers();
         if (organizationNumber == null) {
            statement.j(11);
         } else {
            statement.g(11, (long)organizationNumber);
         }

         // getMaxVpn fills slot 12, which the query names maxVPN. Binding follows position, not
         // spelling, so reordering columns in s means reordering these blocks.
         organizationNumber = organization.getMaxVpn();
         if (organizationNumber == null) {
            statement.j(12);
         } else {
            statement.g(12, (long)organizationNumber);
         }

         organizationNumber = organization.getMaxCalendars();
         if (organizationNumber == null) {
            statement.j(13);
         } else {
            statement.g(13, (long)organizationNumber);
         }

         organizationNumber = organization.getFeatures();
         if (organizationNumber == null) {
            statement.j(14);
         } else {
            statement.g(14, (long)organizationNumber);
         }

         organizationNumber = organization.getFlags();
         if (organizationNumber == null) {
            statement.j(15);
         } else {
            statement.g(15, (long)organizationNumber);
         }

         organizationNumber = organization.getUsedDomains();
         if (organizationNumber == null) {
            statement.j(16);
         } else {
            statement.g(16, (long)organizationNumber);
         }

         organizationNumber = organization.getUsedAddresses();
         if (organizationNumber == null) {
            statement.j(17);
         } else {
            statement.g(17, (long)organizationNumber);
         }

         organizationSpace = organization.getUsedSpace();
         if (organizationSpace == null) {
            statement.j(18);
         } else {
            statement.g(18, (long)organizationSpace);
         }

         organizationSpace = organization.getAssignedSpace();
         if (organizationSpace == null) {
            statement.j(19);
         } else {
            statement.g(19, (long)organizationSpace);
         }

         organizationNumber = organization.getUsedMembers();
         if (organizationNumber == null) {
            statement.j(20);
         } else {
            statement.g(20, (long)organizationNumber);
         }

         organizationNumber = organization.getUsedVpn();
         if (organizationNumber == null) {
            statement.j(21);
         } else {
            statement.g(21, (long)organizationNumber);
         }

         organizationNumber = organization.getUsedCalendars();
         if (organizationNumber == null) {
            statement.j(22);
         } else {
            statement.g(22, (long)organizationNumber);
         }

         // hasKeys and toMigrate are bound as the Integers they already are, with no
         // Boolean-to-1/0 step like the user-settings flags.
         organizationNumber = organization.getHasKeys();
         if (organizationNumber == null) {
            statement.j(23);
         } else {
            statement.g(23, (long)organizationNumber);
         }

         organizationNumber = organization.getToMigrate();
         if (organizationNumber == null) {
            statement.j(24);
         } else {
            statement.g(24, (long)organizationNumber);
         }

         return;
      case 2:
         // Three slots: the user id through i_2.v, then publicKey and privateKey passed to A
         // without null checks.
         OrganizationKeysEntity organizationKeys = (OrganizationKeysEntity)entity;
         String keysUserId = i_2.v(organizationKeys.getUserId());
         if (keysUserId == null) {
            statement.j(1);
         } else {
            statement.A(1, keysUserId);
         }

         statement.A(2, organizationKeys.getPublicKey());
         statement.A(3, organizationKeys.getPrivateKey());
         return;
      case 3:
         // User-settings rows flatten the nested email, phone, password and two-factor objects
         // into 28 slots. These map to prefixed columns in the query, such as email_value or
         // twoFA_enabled.
         UserSettingsEntity userSettings = (UserSettingsEntity)entity;
         String settingsUserId = i_2.v(userSettings.getUserId());
         if (settingsUserId == null) {
            statement.j(1);
         } else {
            statement.A(1, settingsUserId);
         }

         Integer settingsNumber = userSettings.getNews();
         if (settingsNumber == null) {
            statement.j(2);
         } else {
            statement.g(2, (long)settingsNumber);
         }

         String settingsText = userSettings.getLocale();
         if (settingsText == null) {
            statement.j(3);
         } else {
            statement.A(3, settingsText);
         }

         settingsNumber = userSettings.getLogAuth();
         if (settingsNumber == null) {
            statement.j(4);
         } else {
            statement.g(4, (long)settingsNumber);
         }

         settingsNumber = userSettings.getDensity();
         if (settingsNumber == null) {
            statement.j(5);
         } else {
            statement.g(5, (long)settingsNumber);
         }

         settingsNumber = userSettings.getWeekStart();
         if (settingsNumber == null) {
            statement.j(6);
         } else {
            statement.g(6, (long)settingsNumber);
         }

         settingsNumber = userSettings.getDateFormat();
         if (settingsNumber == null) {
            statement.j(7);
         } else {
            statement.g(7, (long)settingsNumber);
         }

         settingsNumber = userSettings.getTimeFormat();
         if (settingsNumber == null) {
            statement.j(8);
         } else {
            statement.g(8, (long)settingsNumber);
         }

         // Each nullable Boolean is first turned into 1, 0 or null and then bound. earlyAccess
         // true writes 1L to slot 9, false writes 0L, and null takes the null branch. The same two
         // steps repeat for the next five flags in slots 10 to 14.
         Boolean settingsFlag = userSettings.getEarlyAccess();
         Integer settingsFlagValue;
         if (settingsFlag == null) {
            settingsFlagValue = null;
         } else {
            settingsFlagValue = settingsFlag.booleanValue() ? 1 : 0;
         }

         if (settingsFlagValue == null) {
            statement.j(9);
         } else {
            statement.g(9, (long)settingsFlagValue);
         }

         settingsFlag = userSettings.getDeviceRecovery();
         if (settingsFlag == null) {
            settingsFlagValue = null;
         } else {
            settingsFlagValue = settingsFlag.booleanValue() ? 1 : 0;
         }

         if (settingsFlagValue == null) {
            statement.j(10);
         } else {
            statement.g(10, (long)settingsFlagValue);
         }

         settingsFlag = userSettings.getTelemetry();
         if (settingsFlag == null) {
            settingsFlagValue = null;
         } else {
            settingsFlagValue = settingsFlag.booleanValue() ? 1 : 0;
         }

         if (settingsFlagValue == null) {
            statement.j(11);
         } else {
            statement.g(11, (long)settingsFlagValue);
         }

         settingsFlag = userSettings.getCrashReports();
         if (settingsFlag == null) {
            settingsFlagValue = null;
         } else {
            settingsFlagValue = settingsFlag.booleanValue() ? 1 : 0;
         }

         if (settingsFlagValue == null) {
            statement.j(12);
         } else {
            statement.g(12, (long)settingsFlagValue);
         }

         settingsFlag = userSettings.getSessionAccountRecovery();
         if (settingsFlag == null) {
            settingsFlagValue = null;
         } else {
            settingsFlagValue = settingsFlag.booleanValue() ? 1 : 0;
         }

         if (settingsFlagValue == null) {
            statement.j(13);
         } else {
            statement.g(13, (long)settingsFlagValue);
         }

         settingsFlag = userSettings.getEasyDeviceMigrationOptOut();
         if (settingsFlag == null) {
            settingsFlagValue = null;
         } else {
            settingsFlagValue = settingsFlag.booleanValue() ? 1 : 0;
         }

         if (settingsFlagValue == null) {
            statement.j(14);
         } else {
            statement.g(14, (long)settingsFlagValue);
         }

         // The email object fills slots 15 to 18 (email_value, email_status, email_notify,
         // email_reset), and each field inside it can still be null on its own.
         ContactSettingsEntity email = userSettings.getEmail();
         if (email != null) {
            settingsText = email.getValue();
            if (settingsText == null) {
               statement.j(15);
            } else {
               statement.A(15, settingsText);
            }

            Integer emailNumber = email.getStatus();
            if (emailNumber == null) {
               statement.j(16);
            } else {
               statement.g(16, (long)emailNumber);
            }

            emailNumber = email.getNotify();
            if (emailNumber == null) {
               statement.j(17);
            } else {
               statement.g(17, (long)emailNumber);
            }

            emailNumber = email.getReset();
            if (emailNumber == null) {
               statement.j(18);
            } else {
               statement.g(18, (long)emailNumber);
            }
         } else {
            // With no email object, slots 15 to 18 are handed together to MiscUtils.setFourInts
            // instead of the per-field branches. Phone (19–22) and two-factor (25–28) use the same
            // call shape.
            MiscUtils.setFourInts(statement, 15, 16, 17, 18);
         }

         // Phone mirrors the email block in slots 19 to 22, reusing settingsText and
         // settingsNumber, whose earlier values are already bound.
         ContactSettingsEntity phone = userSettings.getPhone();
         if (phone != null) {
            settingsText = phone.getValue();
            if (settingsText == null) {
               statement.j(19);
            } else {
               statement.A(19, settingsText);
            }

            settingsNumber = phone.getStatus();
            if (settingsNumber == null) {
               statement.j(20);
            } else {
               statement.g(20, (long)settingsNumber);
            }

            settingsNumber = phone.getNotify();
            if (settingsNumber == null) {
               statement.j(21);
            } else {
               statement.g(21, (long)settingsNumber);
            }

            settingsNumber = phone.getReset();
            if (settingsNumber == null) {
               statement.j(22);
            } else {
               statement.g(22, (long)settingsNumber);
            }
         } else {
            MiscUtils.setFourInts(statement, 19, 20, 21, 22);
         }

         // password is read without a null check, unlike email, phone and twoFactor. Its mode and
         // expirationTime fill slots 23 and 24.
         PasswordSettingsEntity password = userSettings.getPassword();
         Integer securityNumber = password.getMode();
         if (securityNumber == null) {
            statement.j(23);
         } else {
            statement.g(23, (long)securityNumber);
         }

         securityNumber = password.getExpirationTime();
         if (securityNumber == null) {
            statement.j(24);
         } else {
            statement.g(24, (long)securityNumber);
         }

         TwoFactorEntity twoFactor = userSettings.getTwoFactor();
         if (twoFactor != null) {
            securityNumber = twoFactor.getEnabled();
            if (securityNumber == null) {
               statement.j(25);
            } else {
               statement.g(25, (long)securityNumber);
            }

            securityNumber = twoFactor.getAllowed();
            if (securityNumber == null) {
               statement.j(26);
            } else {
               statement.g(26, (long)securityNumber);
            }

            securityNumber = twoFactor.getExpirationTime();
            if (securityNumber == null) {
               statement.j(27);
            } else {
               statement.g(27, (long)securityNumber);
            }

            // A non-null registeredKeys list is turned into one string by JsonDefaults.json.c,
            // using RegisteredKeyEntity's serializer wrapped in cs.d_2. That text fills slot 28
            // (twoFA_registeredKeys). A null list takes the null branch, so null and an empty list
            // stay distinct.
            List registeredKeys = twoFactor.getRegisteredKeys();
            String registeredKeysJson;
            if (registeredKeys != null) {
               ds.c_2 json = JsonDefaults.json;
               registeredKeysJson = json.c(new cs.d_2(RegisteredKeyEntity.Companion.serializer(), 0), registeredKeys);
            } else {
               registeredKeysJson = null;
            }

            if (registeredKeysJson == null) {
               statement.j(28);
            } else {
               statement.A(28, registeredKeysJson);
            }
         } else {
            MiscUtils.setFourInts(statement, 25, 26, 27, 28);
         }

         return;
      case 4:
         // Default-connection rows use four slots, and the query for this type is INSERT OR
         // REPLACE, so a row clashing on a key replaces the stored one.
         DefaultConnectionEntity defaultConnection = (DefaultConnectionEntity)entity;
         // The id is written even when 0, because the query wraps this slot in nullif(?, 0), so an
         // id of 0 reaches the table as NULL.
         statement.g(1, defaultConnection.getId());
         statement.A(2, defaultConnection.getUserId());
         DefaultConnectionType connectionType = defaultConnection.getConnectionType();
         String connectionTypeName;
         // The stored text is chosen by the enum's ordinal position, so it follows the declaration
         // order of DefaultConnectionType. Position 1, for example, writes "LAST_CONNECTION".
         switch(connectionType.ordinal()) {
         case 0:
            connectionTypeName = "FASTEST";
            break;
         case 1:
            connectionTypeName = "LAST_CONNECTION";
            break;
         case 2:
            connectionTypeName = "RECENT";
            break;
         default:
            // A constant beyond the three mapped positions throws here, before slots 3 and 4 are
            // written.
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + connectionType);
         }

         statement.A(3, connectionTypeName);
         Long recentId = defaultConnection.getRecentId();
         if (recentId == null) {
            statement.j(4);
         } else {
            statement.g(4, (long)recentId);
         }

         return;
      case 5:
         // Recent rows use six slots, and id 0 is again turned into NULL by nullif in the query.
         RecentEntity recent = (RecentEntity)entity;
         statement.g(1, recent.getId());
         String recentUserId = i_2.v(recent.getUserId());
         if (recentUserId == null) {
            statement.j(2);
         } else {
            statement.A(2, recentUserId);
         }

         // isPinned is stored as 1 for true and 0 for false, with no null branch.
         statement.g(3, (long)(recent.isPinned() ? 1 : 0));
         // Both timestamps are passed to g as they are, without null checks, while profileId in
         // slot 6 may be null.
         statement.g(4, recent.getLastConnectionAttemptTimestamp());
         statement.g(5, recent.getLastPinnedTimestamp());
         Long recentProfileId = recent.getProfileId();
         if (recentProfileId == null) {
            statement.j(6);
         } else {
            statement.g(6, (long)recentProfileId);
         }

         return;
      default:
         // Any type other than 0 to 5 lands here, so an unexpected type is treated as a
         // recent-intent insert.
         RecentIntentEntity recentIntent = (RecentIntentEntity)entity;
         statement.g(1, recentIntent.getRecentId());
         ConnectIntentData intentData = recentIntent.getConnectIntentData();
         // The intent type and, in slot 9, the feature set are converted to text by
         // FeatureConverters, and neither has a null branch.
         statement.A(2, FeatureConverters.connectIntentTypeToString(intentData.getConnectIntentType()));
         // Slots 3 to 8 follow the null-or-value pattern for the exit country, entry country,
         // city, region, gateway name and server id.
         if (intentData.getExitCountry() == null) {
            statement.j(3);
         } else {
            statement.A(3, intentData.getExitCountry());
         }

         if (intentData.getEntryCountry() == null) {
            statement.j(4);
         } else {
            statement.A(4, intentData.getEntryCountry());
         }

         if (intentData.getCity() == null) {
            statement.j(5);
         } else {
            statement.A(5, intentData.getCity());
         }

         if (intentData.getRegion() == null) {
            statement.j(6);
         } else {
            statement.A(6, intentData.getRegion());
         }

         if (intentData.getGatewayName() == null) {
            statement.j(7);
         } else {
            statement.A(7, intentData.getGatewayName());
         }

         if (intentData.getServerId() == null) {
            statement.j(8);
         } else {
            statement.A(8, intentData.getServerId());
         }

         statement.A(9, FeatureConverters.featuresToString(intentData.getFeatures()));
         // columnText is shared by every enum name and the DNS text below, and each value is bound
         // before the variable is reused.
         String columnText;
         if (intentData.getProfileId() == null) {
            statement.j(10);
         } else {
            statement.g(10, (long)intentData.getProfileId());
         }

         // Settings overrides fill slots 11 to 18. A null overrides object skips this whole block
         // and reaches the two MiscUtils.setFourInts calls at the end.
         SettingsOverrides overrides = intentData.getSettingsOverrides();
         if (overrides != null) {
            Integer overrideFlagValue;
            if (overrides.getNetShield() == null) {
               statement.j(11);
            } else {
               NetShieldProtocol netShield = overrides.getNetShield();
               // The NetShield name is chosen by ordinal position. Position 2, for example, writes
               // "ENABLED_EXTENDED", and any position past 3 throws.
               switch(netShield.ordinal()) {
               case 0:
                  columnText = "DISABLED";
                  break;
               case 1:
                  columnText = "ENABLED";
                  break;
               case 2:
                  columnText = "ENABLED_EXTENDED";
                  break;
               case 3:
                  columnText = "ENABLED_EXTENDED_ADULT_CONTENT";
                  break;
               default:
                  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + netShield);
               }

               statement.A(11, columnText);
            }

            // randomizedNat, lanConnections and lanConnectionsAllowDirect use the same 1, 0 or
            // null conversion as the user-settings flags, in slots 12 to 14.
            Boolean overrideFlag = overrides.getRandomizedNat();
            if (overrideFlag == null) {
               overrideFlagValue = null;
            } else {
               overrideFlagValue = overrideFlag.booleanValue() ? 1 : 0;
            }

            if (overrideFlagValue == null) {
               statement.j(12);
            } else {
               statement.g(12, (long)overrideFlagValue);
            }

            overrideFlag = overrides.getLanConnections();
            if (overrideFlag == null) {
               overrideFlagValue = null;
            } else {
               overrideFlagValue = overrideFlag.booleanValue() ? 1 : 0;
            }

            if (overrideFlagValue == null) {
               statement.j(13);
            } else {
               statement.g(13, (long)overrideFlagValue);
            }

            overrideFlag = overrides.getLanConnectionsAllowDirect();
            if (overrideFlag == null) {
               overrideFlagValue = null;
            } else {
               overrideFlagValue = overrideFlag.booleanValue() ? 1 : 0;
            }

            if (overrideFlagValue == null) {
               statement.j(14);
            } else {
               statement.g(14, (long)overrideFlagValue);
            }

            ProtocolSelectionData protocolData = overrides.getProtocolData();
            if (protocolData != null) {
               VpnProtocol vpn = protocolData.getVpn();
               // This switch matches VpnProtocol constants by name, not by ordinal, so reordering
               // that enum leaves the stored text unchanged. An unmatched constant throws.
               switch(vpn) {
               case WireGuard:
                  columnText = "WireGuard";
                  break;
               case ProTun:
                  columnText = "ProTun";
                  break;
               case Smart:
                  columnText = "Smart";
                  break;
               default:
                  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + vpn);
               }

               statement.A(15, columnText);
               // transmission is optional inside the protocol data. When present, its ordinal
               // picks "UDP", "TCP" or "TLS" for slot 16.
               if (protocolData.getTransmission() == null) {
                  statement.j(16);
               } else {
                  TransmissionProtocol transmission = protocolData.getTransmission();
                  switch(transmission.ordinal()) {
                  case 0:
                     columnText = "UDP";
                     break;
                  case 1:
                     columnText = "TCP";
                     break;
                  case 2:
                     columnText = "TLS";
                     break;
                  default:
                     throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transmission);
                  }

                  statement.A(16, columnText);
               }
            } else {
               // With no protocol data, both vpn and transmission take the null branch.
               statement.j(15);
               statement.j(16);
            }

            CustomDnsSettings customDns = overrides.getCustomDns();
            if (customDns != null) {
               // The toggle is stored as 1 or 0 in slot 17 whenever the custom DNS object exists.
               statement.g(17, (long)(customDns.getToggleEnabled() ? 1 : 0));
               List<String> rawDnsList = customDns.getRawDnsList();
               if (rawDnsList != null) {
                  // A non-null DNS list is passed to n.h1 with ";" and the remaining fixed
                  // arguments, and the resulting text fills slot 18.
                  columnText = n.h1(rawDnsList, ";", null, null, null, 62);
               } else {
                  columnText = null;
               }

               if (columnText == null) {
                  statement.j(18);
               } else {
                  statement.A(18, columnText);
               }

               // This return is needed so that a present custom DNS object does not fall through
               // to the null-branch writes below.
               return;
            }

            // With overrides present but no custom DNS object, only slots 17 and 18 take the null
            // branch.
            statement.j(17);
            statement.j(18);
            return;
         }

         // Reached only when overrides is null, because every path inside the overrides block
         // returns. Slots 11 to 18 are handed to MiscUtils.setFourInts in two groups of four.
         MiscUtils.setFourInts(statement, 11, 12, 13, 14);
         MiscUtils.setFourInts(statement, 15, 16, 17, 18);
      }

   }

   /**
    * Returns the SQL for the current type. Its placeholder count equals the highest slot i writes
    * for that type: 5, 24, 3, 28, 4, 6 and 18 in case order.
    */
   @Override
   public final String s() {
      switch(this.type) {
      case 0:
         // OR IGNORE skips a row that would break a key or uniqueness constraint and keeps the
         // existing row, as do types 1 to 3.
         return "INSERT OR IGNORE INTO `RecoveryFileEntity` (`userId`,`createdAtUtcMillis`,`keyCount`,`recoveryFile`,`recoverySecretHash`) VALUES (?,?,?,?,?)";
      case 1:
         return "INSERT OR IGNORE INTO `OrganizationEntity` (`userId`,`name`,`displayName`,`planName`,`twoFactorGracePeriod`,`theme`,`email`,`maxDomains`,`maxAddresses`,`maxSpace`,`maxMembers`,`maxVPN`,`maxCalendars`,`features`,`flags`,`usedDomains`,`usedAddresses`,`usedSpace`,`assignedSpace`,`usedMembers`,`usedVPN`,`usedCalendars`,`hasKeys`,`toMigrate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
         return "INSERT OR IGNORE INTO `OrganizationKeysEntity` (`userId`,`publicKey`,`privateKey`) VALUES (?,?,?)";
      case 3:
         return "INSERT OR IGNORE INTO `UserSettingsEntity` (`userId`,`news`,`locale`,`logAuth`,`density`,`weekStart`,`dateFormat`,`timeFormat`,`earlyAccess`,`deviceRecovery`,`telemetry`,`crashReports`,`sessionAccountRecovery`,`easyDeviceMigrationOptOut`,`email_value`,`email_status`,`email_notify`,`email_reset`,`phone_value`,`phone_status`,`phone_notify`,`phone_reset`,`password_mode`,`password_expirationTime`,`twoFA_enabled`,`twoFA_allowed`,`twoFA_expirationTime`,`twoFA_registeredKeys`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 4:
         return "INSERT OR REPLACE INTO `defaultConnection` (`id`,`userId`,`connectionType`,`recentId`) VALUES (nullif(?, 0),?,?,?)";
      case 5:
         // OR ABORT makes a constraint clash fail the statement instead of skipping or replacing
         // the row, as does the recent-intent insert below.
         return "INSERT OR ABORT INTO `recents` (`id`,`userId`,`isPinned`,`lastConnectionAttemptTimestamp`,`lastPinnedTimestamp`,`profileId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      default:
         return "INSERT OR ABORT INTO `unnamedRecentsIntents` (`recentId`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }
}
