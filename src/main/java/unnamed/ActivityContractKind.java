/*
 * Builds launch intents and parses results for fifteen activity-result flows, chosen by one kind
 * byte: permission requests for many names or one, plain intents, intent-sender requests, VPN
 * permission, scanning, TV QR login, password confirmation, device migration, QR capture and
 * account settings screens. a turns the typed input into an Intent, b can return a ready value for
 * kinds 0 and 1, and c maps the returned result code and Intent to the output type. For one
 * instance all three methods take the same branch, so for each kind the extra keys written in a
 * must match those read in c.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.tv.login.TvQrLoginActivity;
import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity;
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;
import me.proton.core.domain.entity.UserId;
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity;
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity;

public final class ActivityContractKind extends k7 {
    // Selects which activity contract this instance implements.
    public final byte kind;

    public ActivityContractKind(byte kind) {
        this.kind = kind;
    }

    /**
     * obj is cast to the input type of the current kind, and a mismatched type throws
     * ClassCastException. Kinds 6 and 9 ignore obj, and kind 10 builds its own scan options
     * instead of reading it.
     */
    @Override
    public final Intent a(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                String[] permissions = (String[]) obj;
                // Kinds 0 and 1 use the same action and extra key; kind 1 wraps its single name in
                // a one-element array so both produce the same extra shape.
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                return permissionsIntent;
            case 1:
                String permission = (String) obj;
                String[] singlePermission = {permission};
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", singlePermission);
                return permissionIntent;
            case 2:
                Intent intent = (Intent) obj;
                return intent;
            case 3:
                // If the fill-in intent holds an activity options bundle, the bundle is moved to
                // the outer intent and removed from the fill-in intent, so it is carried only
                // once.
                ba4 request = (ba4) obj;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.t;
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent also has the fragment marker extra set, the
                        // request is rebuilt with null as its second argument while keeping e, u
                        // and v; the request stored below is this rebuilt one.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new ba4(request.e, null, request.u, request.v);
                        }
                    }
                }
                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    senderIntent.toString();
                }
                return senderIntent;
            case 4:
                ConnectIntent connectIntent = (ConnectIntent) obj;
                Intent noPermissionIntent = new Intent(context, NoVpnPermissionActivity.class);
                // Stored in data form under the key ConnectIntent, the same key that c reads back
                // for kind 4.
                noPermissionIntent.putExtra("ConnectIntent", ConnectIntentConversion.toData(connectIntent));
                return noPermissionIntent;
            case 5:
                oz7 scanOptions = (oz7) obj;
                return scanOptions.a(context);
            case 6:
                return new Intent(context, TvQrLoginActivity.class);
            case 7:
                me.proton.core.auth.presentation.entity.confirmpass.a confirmPasswordInput = (me.proton.core.auth.presentation.entity.confirmpass.a) obj;
                Intent confirmIntent = new Intent(context, ConfirmPasswordActivity.class);
                confirmIntent.putExtra("arg.confirmPasswordInput", confirmPasswordInput);
                return confirmIntent;
            case 8:
                me.proton.core.devicemigration.presentation.f migrationInput = (me.proton.core.devicemigration.presentation.f) obj;
                Intent migrationIntent = new Intent(context, DeviceMigrationActivity.class);
                // Only the id string of migrationInput.a is sent, under key userId; for this kind
                // c reads arg.userId from the returned intent.
                migrationIntent.putExtra("userId", migrationInput.a.getId());
                return migrationIntent;
            case 9:
                return new Intent(context, TargetDeviceMigrationActivity.class);
            case 10:
                oz7 qrScanOptions = new oz7();
                // Kind 10 sets these scan options: the charset name from gr.b_2.a, beep and
                // orientation lock both set to the same Boolean.FALSE, EdmQrCaptureActivity as the
                // capture screen, and QR_CODE as the only format.
                String charsetName = gr.b_2.a.name();
                HashMap extras = qrScanOptions.a;
                extras.put("CHARACTER_SET", charsetName);
                Boolean disabled = Boolean.FALSE;
                extras.put("BEEP_ENABLED", disabled);
                qrScanOptions.c = EdmQrCaptureActivity.class;
                qrScanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                extras.put("SCAN_ORIENTATION_LOCKED", disabled);
                return qrScanOptions.a(context);
            case 11:
                me.proton.core.usersettings.presentation.entity.b passwordInput = (me.proton.core.usersettings.presentation.entity.b) obj;
                Intent passwordIntent = new Intent(context, PasswordManagementActivity.class);
                passwordIntent.putExtra("arg.updatePasswordInput", passwordInput);
                passwordIntent.addFlags(131072);
                return passwordIntent;
            case 12:
                me.proton.core.usersettings.presentation.entity.b securityKeysInput = (me.proton.core.usersettings.presentation.entity.b) obj;
                Intent securityKeysIntent = new Intent(context, SecurityKeysActivity.class);
                securityKeysIntent.putExtra("arg.securityKeysInput", securityKeysInput);
                return securityKeysIntent;
            case 13:
                me.proton.core.usersettings.presentation.entity.c twoFaInput = (me.proton.core.usersettings.presentation.entity.c) obj;
                Intent twoFaIntent = new Intent(context, TwoFaInputActivity.class);
                twoFaIntent.putExtra("arg.twoFaInput", twoFaInput);
                return twoFaIntent;
            // Kind 14 and any other unlisted value land here in a, and also in c.
            default:
                me.proton.core.usersettings.presentation.entity.b recoveryEmailInput = (me.proton.core.usersettings.presentation.entity.b) obj;
                Intent recoveryEmailIntent = new Intent(context, UpdateRecoveryEmailActivity.class);
                recoveryEmailIntent.putExtra("arg.updateRecoveryEmailInput", recoveryEmailInput);
                return recoveryEmailIntent;
        }
    }

    /**
     * Returns a b4 value or null. Kind 0 returns b4(op2.e) at once for an empty array. Otherwise
     * it returns null as soon as uwa.u gives a nonzero value for any name, and if none does, every
     * name maps to TRUE. Kind 1 does the same for a single name, and all other kinds defer to the
     * superclass.
     */
    @Override
    public b4 b(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                String[] permissions = (String[]) obj;
                if (permissions.length != 0) {
                    for (String permission : permissions) {
                        if (uwa.u(context, permission) != 0) {
                            return null;
                        }
                    }
                    // The map capacity is whatever bh5.f0 returns for the count, raised to at
                    // least 16. Duplicate names leave one entry each, in first-seen order.
                    int capacity = bh5.f0(permissions.length);
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap grantedPermissions = new LinkedHashMap(capacity);
                    for (String permission : permissions) {
                        grantedPermissions.put(permission, Boolean.TRUE);
                    }
                    return new b4(grantedPermissions);
                }
                return new b4(op2.e);
            case 1:
                String singlePermission = (String) obj;
                if (uwa.u(context, singlePermission) == 0) {
                    return new b4(Boolean.TRUE);
                }
                return null;
            default:
                return super.b(context, obj);
        }
    }

    /**
     * Android defines resultCode -1 as RESULT_OK and 0 as RESULT_CANCELED; most kinds return null
     * unless the code is -1.
     */
    @Override
    public final Object c(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                Map map = op2.e;
                // Any other outcome, including a missing array, returns op2.e. A grant value of 0
                // is PERMISSION_GRANTED, so results [0, -1] for names [A, B] give [true, false],
                // which m31.o1 and zg5.n0 pair by position.
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList results = new ArrayList(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            results.add(Boolean.valueOf(grantResult == 0));
                        }
                        return zg5.n0(m31.o1(uz.b0(stringArrayExtra), results));
                    }
                }
                return map;
            case 1:
                // Kind 1 returns true if any grant result is 0, so [-1, 0] gives true. A null
                // intent, a code other than -1 or a missing array gives false.
                boolean granted = false;
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(granted);
            // Kinds 2 and 3 return the raw intent and code inside h7; kind 6 below keeps only the
            // code.
            case 2:
                return new h7(intent, resultCode);
            case 3:
                return new h7(intent, resultCode);
            case 4:
                ConnectIntentData connectIntentData = null;
                // Kind 4 returns null, without failing, when the intent is null or its extra is
                // not ConnectIntentData.
                Serializable serializableExtra = intent != null ? intent.getSerializableExtra("ConnectIntent") : null;
                if (serializableExtra instanceof ConnectIntentData) {
                    connectIntentData = (ConnectIntentData) serializableExtra;
                }
                if (connectIntentData != null) {
                    return ConnectIntentConversion.fromData(connectIntentData);
                }
                return null;
            case 5:
                return xa0.o(intent, resultCode);
            case 6:
                return new h7(null, resultCode);
            case 7:
                if (resultCode == -1 && intent != null) {
                    return (me.proton.core.auth.presentation.entity.confirmpass.c) intent.getParcelableExtra("arg.confirmPasswordResult");
                }
                return null;
            case 8:
                // For kind 8, code 0 gives g.a and any code other than 0 or -1 gives null. Code -1
                // needs the arg.userId extra, and without it the code reaches
                // Requirements.failRequired.
                if (resultCode == 0) {
                    return me.proton.core.devicemigration.presentation.g.a;
                }
                if (resultCode != -1) {
                    return null;
                }
                String stringExtra = intent != null ? intent.getStringExtra("arg.userId") : null;
                if (stringExtra != null) {
                    return new me.proton.core.devicemigration.presentation.h(new UserId(stringExtra));
                }
                Requirements.failRequired("Required value was null.");
                return null;
            case 9:
                if (intent != null) {
                    return (me.proton.core.devicemigration.presentation.t) intent.getParcelableExtra("result");
                }
                return null;
            case 10:
                // Kind 10 checks in this order: non-empty contents from t_2 give n. Otherwise the
                // manual-input flag on the intent held in z gives l. Otherwise the result is k,
                // unless the raw intent has MISSING_CAMERA_PERMISSION set to true, which gives m.
                // Empty contents count as no scan result.
                xa0 scanResult = xa0.o(intent, resultCode);
                String contents = (String) scanResult.t_2;
                if (contents != null && contents.length() > 0) {
                    return new me.proton.core.devicemigration.presentation.qr.n(contents);
                }
                Intent originalIntent = (Intent) scanResult.z;
                if (originalIntent != null && originalIntent.getBooleanExtra("RESULT_MANUAL_INPUT_REQUESTED", false)) {
                    return new me.proton.core.devicemigration.presentation.qr.l();
                }
                if (intent == null || !intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false)) {
                    return new me.proton.core.devicemigration.presentation.qr.k();
                }
                return new me.proton.core.devicemigration.presentation.qr.m();
            case 11:
                if (resultCode == -1 && intent != null) {
                    return (me.proton.core.usersettings.presentation.entity.a) intent.getParcelableExtra("arg.updatePasswordResult");
                }
                return null;
            case 12:
                // Kind 12 ignores the intent and returns kotlin.Unit.INSTANCE only for code -1.
                if (resultCode == -1) {
                    return kotlin.Unit.INSTANCE;
                }
                return null;
            case 13:
                if (resultCode == -1 && intent != null) {
                    return (me.proton.core.auth.presentation.entity.b0) intent.getParcelableExtra("arg.twoFAInputResult");
                }
                return null;
            default:
                if (resultCode == -1 && intent != null) {
                    return (me.proton.core.usersettings.presentation.entity.d) intent.getParcelableExtra("arg.updateRecoveryEmailResult");
                }
                return null;
        }
    }
}
