package app.continuations2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.coroutines2.SentryBootstrap;
import kotlin.jvm.functions.Function0;

/**
 * The initializers of the values that the crash reports carry, picked by kind: 28 whether the
 * device is rooted, 29 the signature of the installed APK.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                // Rooted: the system is built with test keys, or an su binary lies where root
                // tools install it.
                String tags = Build.TAGS;
                if (tags != null && tags.contains("test-keys")) {
                    return true;
                }
                for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"}) {
                    if (new File(path).exists()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // The SHA-256 of the first signing certificate, in hex; empty when the package
                // manager reports none.
                try {
                    SigningInfo signingInfo = SentryBootstrap.application.getPackageManager().getPackageInfo(
                            SentryBootstrap.application.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                    Signature[] signatures = signingInfo == null ? null : signingInfo.getApkContentsSigners();
                    if (signatures == null || signatures.length == 0) {
                        return "";
                    }
                    StringBuilder hex = new StringBuilder();
                    for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
                        hex.append(String.format("%02x", b));
                    }
                    return hex.toString();
                } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
                    return "";
                }
            }
        }
    }
}
