/*
 * Activity-result contract whose behaviour is chosen by mode: createIntent builds the launch
 * intent for the input, getSynchronousResult may answer permission requests without launching
 * anything, and parseResult turns the returned intent and result code into a typed value. Modes 0
 * to 13 cover a VPN-permission screen, barcode and QR scanning, intent-sender requests, a TV QR
 * login screen, multiple or single permission requests, raw intents, and several account and
 * device-migration screens; any other mode opens the recovery-email screen. buildScannerIntent and
 * parseScanResult are shared by the two scanner modes.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.y_2;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.tv.login.TvQrLoginActivity;
import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bridge2.DelegateHolder;
import app.bridge2.ResultContract;
import app.collections.ArrayConversions;
import app.collections.EmptyMapValue;
import app.collections.EventUtils;
import app.collections.ListUtils;
import app.collections.StateContinuation;
import app.compat.Permissions;
import app.connect.ConnectIntentConverter;
import app.lang.UnitValue;
import app.profile.ProfileState;
import app.result.ActivityOutcome;
import app.result.SenderRequest;
import app.scanner.ScanRequest;
import app.scanner.ScanResponse;
import app.text.CharsetHolder;

import me.proton.core.auth.presentation.entity.TwoFactorResult;
import me.proton.core.auth.presentation.entity.confirmpass.ConfirmPasswordInput;
import me.proton.core.auth.presentation.entity.confirmpass.ConfirmPasswordResult;
import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity;
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity;
import me.proton.core.devicemigration.presentation.DeviceMigrationCancelled;
import me.proton.core.devicemigration.presentation.DeviceMigrationInput;
import me.proton.core.devicemigration.presentation.DeviceMigrationSuccess;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationResult;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;
import me.proton.core.devicemigration.presentation.qr.QrCodeScanned;
import me.proton.core.devicemigration.presentation.qr.QrManualInputRequested;
import me.proton.core.devicemigration.presentation.qr.QrMissingCameraPermission;
import me.proton.core.devicemigration.presentation.qr.QrScanCancelled;
import me.proton.core.domain.entity.UserId;
import me.proton.core.usersettings.presentation.entity.SettingsInput;
import me.proton.core.usersettings.presentation.entity.TwoFactorInput;
import me.proton.core.usersettings.presentation.entity.UpdatePasswordResult;
import me.proton.core.usersettings.presentation.entity.UpdateRecoveryEmailResult;
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity;
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity;

public final class IntentContract extends ResultContract {
    // Selects which contract this instance implements.
    public final int mode;

    public IntentContract(int mode) {
        this.mode = mode;
    }

    /**
     * Builds a scan intent, defaulting the target activity to CaptureActivity when none is set;
     * the default is written back into the request itself. Formats, when present, are joined with
     * commas, so [QR_CODE, EAN_13] becomes QR_CODE,EAN_13. Each extra is put with its own typed
     * overload; a value of any unlisted type, such as a List, is stored as its toString() text.
     */
    public static Intent buildScannerIntent(Context context, ScanRequest scanRequest) {
        if (scanRequest.captureActivity == null) {
            scanRequest.captureActivity = CaptureActivity.class;
        }
        Class cls = scanRequest.captureActivity;
        Intent intent = new Intent(context, cls);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (scanRequest.formats != null) {
            StringBuilder sb2 = new StringBuilder();
            for (String str : (List<String>) scanRequest.formats) {
                // A comma goes before every format except the first.
                if (sb2.length() > 0) {
                    sb2.append(',');
                }
                sb2.append(str);
            }
            intent.putExtra("SCAN_FORMATS", sb2.toString());
        }
        intent.addFlags(67108864);
        intent.addFlags(524288);
        // The extras map is iterated directly, so it must be non-null; an empty map adds nothing.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) scanRequest.extras).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
            } else if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
            } else {
                intent.putExtra(key, value.toString());
            }
        }
        return intent;
    }

    /**
     * A result code of -1 copies the scanner's extras into a ScanResponse; any other code yields a
     * response whose fields are all null but which still carries the returned intent.
     */
    public static ScanResponse parseScanResult(Intent intent, int i2) {
        if (i2 == -1) {
            String stringExtra = intent.getStringExtra("SCAN_RESULT");
            String stringExtra2 = intent.getStringExtra("SCAN_RESULT_FORMAT");
            byte[] byteArrayExtra = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
            int intExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
            // The extra defaults to Integer.MIN_VALUE, which acts as the marker for a missing
            // orientation and becomes null.
            Integer orientation = intExtra == Integer.MIN_VALUE ? null : Integer.valueOf(intExtra);
            return new ScanResponse(stringExtra, stringExtra2, byteArrayExtra, orientation, intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"), intent.getStringExtra("SCAN_RESULT_IMAGE_PATH"), intent);
        }
        return new ScanResponse(null, null, null, null, null, null, intent);
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent;
        switch (this.mode) {
            case 0:
                // Mode 0 converts the profile state to data and sends it as the ConnectIntent
                // extra, the same key parseResult reads back.
                ProfileState profileState = (ProfileState) obj;
                intent = new Intent(context, NoVpnPermissionActivity.class);
                intent.putExtra("ConnectIntent", ConnectIntentConverter.toData(profileState));
                break;
            case 1:
                intent = buildScannerIntent(context, (ScanRequest) obj);
                break;
            case 2:
                SenderRequest request = (SenderRequest) obj;
                // Mode 2 builds an action-only intent; the sender request itself is the payload.
                intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillIn = request.fillInIntent;
                // An activity-options bundle on the fill-in intent is moved onto the outer intent
                // and removed from the fill-in intent.
                if (fillIn != null) {
                    Bundle bundleExtra = fillIn.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillIn.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent also carries the fragment flag, the request is
                        // rebuilt with a null fill-in intent, keeping sender, mask and values;
                        // without an options bundle the request is sent unchanged.
                        if (fillIn.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new SenderRequest(request.intentSender, null, request.flagsMask, request.flagsValues);
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (y_2.K(2)) {
                    intent.toString();
                }
                break;
            case 3:
                // Mode 3 needs no input; obj is ignored.
                intent = new Intent(context, TvQrLoginActivity.class);
                break;
            case 4:
                // Mode 4 sends the caller's array as given.
                String[] strArr = (String[]) obj;
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                intent = putExtra;
                break;
            case 5:
                // Mode 5 wraps the single permission in a one-element array, so the launched
                // request has the same shape as mode 4's.
                String[] strArr2 = {(String) obj};
                Intent putExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                intent = putExtra2;
                break;
            case 6:
                // Mode 6 launches the caller's intent as is.
                intent = (Intent) obj;
                break;
            case 7:
                ConfirmPasswordInput confirmPasswordInput = (ConfirmPasswordInput) obj;
                Intent intent4 = new Intent(context, ConfirmPasswordActivity.class);
                intent4.putExtra("arg.confirmPasswordInput", confirmPasswordInput);
                intent = intent4;
                break;
            case 8:
                DeviceMigrationInput migrationInput = (DeviceMigrationInput) obj;
                Intent intent5 = new Intent(context, DeviceMigrationActivity.class);
                // Only the user's id string goes in, under userId; the result side reads a
                // different key, arg.userId.
                intent5.putExtra("userId", migrationInput.userId.getId());
                intent = intent5;
                break;
            case 9:
                intent = new Intent(context, TargetDeviceMigrationActivity.class);
                break;
            case 10:
                // Mode 10 ignores its input and builds a fixed request: the charset from
                // CharsetHolder, beep off, orientation unlocked, the EdmQrCaptureActivity screen
                // and QR_CODE as the only format.
                ScanRequest scanRequest = new ScanRequest();
                scanRequest.extras.put("CHARACTER_SET", CharsetHolder.charset.name());
                scanRequest.extras.put("BEEP_ENABLED", Boolean.FALSE);
                scanRequest.captureActivity = EdmQrCaptureActivity.class;
                scanRequest.formats = Arrays.asList(new String[]{"QR_CODE"});
                scanRequest.extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                intent = buildScannerIntent(context, scanRequest);
                break;
            case 11:
                SettingsInput passwordInput = (SettingsInput) obj;
                intent = new Intent(context, PasswordManagementActivity.class);
                intent.putExtra("arg.updatePasswordInput", passwordInput);
                intent.addFlags(131072);
                break;
            case 12:
                SettingsInput securityKeysInput = (SettingsInput) obj;
                intent = new Intent(context, SecurityKeysActivity.class);
                intent.putExtra("arg.securityKeysInput", securityKeysInput);
                break;
            case 13:
                TwoFactorInput twoFactorInput = (TwoFactorInput) obj;
                intent = new Intent(context, TwoFaInputActivity.class);
                intent.putExtra("arg.twoFaInput", twoFactorInput);
                break;
            default:
                // Mode 14 and any other value outside 0 to 13 open the recovery-email screen.
                SettingsInput recoveryEmailInput = (SettingsInput) obj;
                intent = new Intent(context, UpdateRecoveryEmailActivity.class);
                intent.putExtra("arg.updateRecoveryEmailInput", recoveryEmailInput);
                break;
        }
        return intent;
    }

    @Override
    public DelegateHolder getSynchronousResult(Context context, Object obj) {
        switch (this.mode) {
            case 4:
                String[] strArr = (String[]) obj;
                // An empty permission list succeeds at once with an empty map, with no check
                // performed.
                if (strArr.length != 0) {
                    boolean allGranted = true;
                    // Stops at the first permission whose check is not 0; a single such permission
                    // makes the method return null, so no synchronous result is given.
                    for (String str : strArr) {
                        if (Permissions.check(context, str) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        // The capacity is what EventUtils.mapCapacity gives for the count, raised
                        // to 16 when smaller. Every name maps to TRUE because all checks passed,
                        // and the LinkedHashMap keeps the requested order.
                        int capacity = EventUtils.mapCapacity(strArr.length);
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                        for (String str2 : strArr) {
                            linkedHashMap.put(str2, Boolean.TRUE);
                        }
                        return new DelegateHolder(linkedHashMap);
                    }
                    return null;
                }
                return new DelegateHolder(EmptyMapValue.INSTANCE);
            case 5:
                String str3 = (String) obj;
                boolean granted = false;
                // Mode 5 answers TRUE at once only when the check returns 0; otherwise it returns
                // null.
                if (Permissions.check(context, str3) == 0) {
                    granted = true;
                }
                if (granted) {
                    return new DelegateHolder(Boolean.TRUE);
                }
                return null;
            default:
                // All other modes defer to the base contract.
                return super.getSynchronousResult(context, obj);
        }
    }

    @Override
    public final Object parseResult(Intent intent, int i2) {
        switch (this.mode) {
            case 0:
                // A null intent, a missing extra or an extra of another type all give null.
                Serializable serializableExtra = intent != null ? intent.getSerializableExtra("ConnectIntent") : null;
                ConnectIntentData connectIntentData = serializableExtra instanceof ConnectIntentData ? (ConnectIntentData) serializableExtra : null;
                if (connectIntentData != null) {
                    return ConnectIntentConverter.fromData(connectIntentData);
                }
                return null;
            case 1:
                return parseScanResult(intent, i2);
            case 2:
                // Mode 2, like mode 6, wraps the returned intent and code unchanged in an
                // ActivityOutcome.
                return new ActivityOutcome(intent, i2);
            case 3:
                // Mode 3 drops the returned intent and keeps only the code.
                return new ActivityOutcome((Intent) null, i2);
            case 4:
                // Results are read only for code -1 with an intent; any other case, or a missing
                // array, yields the empty map.
                if (i2 == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i3 : intArrayExtra) {
                            // A grant result of 0 becomes true and anything else false; names and
                            // flags are zipped by position, so [A, B] with [0, -1] gives {A=true,
                            // B=false}.
                            arrayList.add(Boolean.valueOf(i3 == 0));
                        }
                        return StateContinuation.toMap(ListUtils.zip(ArrayConversions.toList(stringArrayExtra), arrayList));
                    }
                }
                return EmptyMapValue.INSTANCE;
            case 5:
                boolean granted = false;
                if (intent != null && i2 == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        // True as soon as any returned grant result is 0; a missing array, a null
                        // intent or another code give false.
                        for (int result : grantResults) {
                            if (result == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(granted);
            case 6:
                return new ActivityOutcome(intent, i2);
            case 7:
                // Modes 7, 11, 13 and the default follow one pattern: only code -1 with an intent
                // reads the result parcel, and every other case gives null.
                if (i2 == -1 && intent != null) {
                    return (ConfirmPasswordResult) intent.getParcelableExtra("arg.confirmPasswordResult");
                }
                return null;
            case 8:
                // Code -1 needs the user id extra and throws IllegalArgumentException when it is
                // absent or the intent is null; code 0 means cancelled, and every other code gives
                // null.
                if (i2 == -1) {
                    String stringExtra = intent != null ? intent.getStringExtra("arg.userId") : null;
                    if (stringExtra == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    UserId userId = new UserId(stringExtra);
                    return new DeviceMigrationSuccess(userId);
                } else if (i2 == 0) {
                    return DeviceMigrationCancelled.INSTANCE;
                } else {
                    return null;
                }
            case 9:
                // Mode 9 reads the result parcel whatever the code; only a null intent gives null.
                return intent != null ? (TargetDeviceMigrationResult) intent.getParcelableExtra("result") : null;
            case 10:
                // Checks run in order: non-empty contents win, then the manual-input flag on the
                // original intent, then the missing-camera flag, and anything else counts as
                // cancelled. Because parseScanResult keeps the intent for every code, the flags
                // are seen even when nothing was scanned.
                ScanResponse scanResponse = parseScanResult(intent, i2);
                String contents = (String) scanResponse.contents;
                // An empty string counts as no scan, the same as null.
                if (contents != null && contents.length() > 0) {
                    return new QrCodeScanned(contents);
                }
                Intent originalIntent = (Intent) scanResponse.originalIntent;
                if (originalIntent != null && originalIntent.getBooleanExtra("RESULT_MANUAL_INPUT_REQUESTED", false)) {
                    return new QrManualInputRequested();
                }
                if (intent != null && intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false)) {
                    return new QrMissingCameraPermission();
                }
                return new QrScanCancelled();
            case 11:
                if (i2 == -1 && intent != null) {
                    return (UpdatePasswordResult) intent.getParcelableExtra("arg.updatePasswordResult");
                }
                return null;
            case 12:
                // Mode 12 returns UnitValue for code -1 and null otherwise; no extras are read.
                return i2 == -1 ? UnitValue.INSTANCE : null;
            case 13:
                if (i2 == -1 && intent != null) {
                    return (TwoFactorResult) intent.getParcelableExtra("arg.twoFAInputResult");
                }
                return null;
            default:
                if (i2 == -1 && intent != null) {
                    return (UpdateRecoveryEmailResult) intent.getParcelableExtra("arg.updateRecoveryEmailResult");
                }
                return null;
        }
    }

    public IntentContract(boolean z, int mode) {
        this.mode = mode;
    }
}
