/*
 * Reads device, locale and platform facts and wraps a few newer Android APIs in plain top-level
 * functions that share no state. The locale, timezone, theme and input-method helpers query the
 * current configuration or system service on every call. The fingerprint folds build strings into
 * one number. The root check runs several probes in turn and returns at the first hit. The
 * back-callback pair registers and unregisters one callback object through the dispatcher that a
 * ScrollState finds, and does nothing when either is missing.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.view.inputmethod.InputMethodManager
import geometry.ComposeRect
import graphics.RectConversions
import localization.LocaleConfig
import parcels.ParcelableItem
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale

fun getLanguageCode(): String {
    val instance = LocaleConfig.instance
    // Only the first entry of the default locale list counts. For example, a list of German then
    // English gives "de".
    return LocaleList.getDefault().get(0).language
}

/**
 * Package names come out in the order the service lists the enabled methods. A package that
 * provides two methods appears twice.
 */
fun getEnabledInputMethodPackages(context: Context): ArrayList<String> {
    val enabledInputMethodList = (context.getSystemService("input_method") as InputMethodManager).enabledInputMethodList
    val arrayList = ArrayList<String>(enabledInputMethodList.size)
    val iterator = enabledInputMethodList.iterator()
    while (iterator.hasNext()) {
        arrayList.add(iterator.next().packageName)
    }
    return arrayList
}

// Polynomial hash (base 7) over the bytes of model, brand and device
fun getDeviceFingerprintHash(): Long {
    val bytes = String.format(Locale.US, "%s/%s %s", Build.MODEL, Build.BRAND, Build.DEVICE).toByteArray(Charsets.UTF_8)
    var hash = 0L
    var multiplier = 0L
    for (b in bytes) {
        // Weights go 1, 7, 49, and so on. Only the multiplier is reduced modulo 100000007, so the
        // sum itself keeps growing. Bytes are signed, so non-ASCII bytes lower the total. For
        // example, bytes 65 and 66 give 65*1 + 66*7 = 527.
        multiplier = if (multiplier == 0L) 1L else (multiplier * 7 % 100000007)
        hash += b * multiplier
    }
    return hash
}

fun getCountryCode(context: Context): String {
    return context.getResources().getConfiguration().locales.get(0).country
}

// Zone offset plus DST offset, in minutes with the sign inverted
fun getTimezoneOffsetMinutes(): Int {
    val instance = Calendar.getInstance(Locale.getDefault())
    val i = instance.get(15)
    // For a zone at plus one hour with one hour of daylight saving, (3600000 + 3600000) / 60000 =
    // 120, so the result is -120.
    return -(instance.get(16) + i) / 60000
}

fun getParcelableExtra(key: String, bundle: Bundle): Any? {
    // The class is always ParcelableItem, whatever the key is. The result is null when the key is
    // absent or holds another type.
    return bundle.getParcelable(key, ParcelableItem::class.java)
}

fun <T : Parcelable> getParcelableArrayListExtra(bundle: Bundle, str: String, clazz: Class<T>): ArrayList<T>? {
    return bundle.getParcelableArrayList(str, clazz)
}

fun getNodeUniqueId(accessibilityNodeInfo: AccessibilityNodeInfo): String? {
    return accessibilityNodeInfo.getUniqueId()
}

fun isDeviceRooted(context: Context): Boolean {
    val build = Build.TAGS
    // The probes run from cheapest to costliest: build tags, then file paths, then a shell lookup,
    // then installed packages.
    if (build != null && build.contains("test-keys", false)) {
        return true
    }
    val files = arrayOf<String>("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su", "/su/bin", "/system/xbin/daemonsu")
    for (file in files) {
        if (File(file).exists()) {
            return true
        }
    }
    var process: Process? = null
    val foundSu = try {
        process = Runtime.getRuntime().exec(arrayOf<String>("/system/xbin/which", "su"))
        // Any output line from the lookup counts as found. Any exception counts as not found, and
        // the process is destroyed on both paths.
        BufferedReader(InputStreamReader(process.getInputStream())).readLine() != null
    } catch (th: Throwable) {
        process?.destroy()
        process = null
        false
    }
    process?.destroy()
    if (foundSu) {
        return true
    }
    val packageManager = context.getPackageManager()
    val packages = arrayOf<String>("com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "com.koushikdutta.superuser", "com.thirdparty.superuser", "eu.chainfire.supersu", "com.noshufou.android.su")
    for (str in packages) {
        try {
            // The flags overload of getPackageInfo exists only from SDK 33, so older levels use
            // the int overload.
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(str, PackageManager.PackageInfoFlags.of(0L))
            } else {
                packageManager.getPackageInfo(str, 0)
            }
            // Reaching this line means getPackageInfo did not throw, so the package is installed.
            // Exceptions other than NameNotFoundException are not caught and leave the method.
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            // not installed, try the next one
        }
    }
    return false
}

fun isNodeTextSelectable(accessibilityNodeInfo: AccessibilityNodeInfo): Boolean {
    return accessibilityNodeInfo.isTextSelectable()
}

fun registerBackCallback(scrollState: ScrollState, delayContinuation: DelayContinuation?) {
    if (delayContinuation == null) return
    val onBackInvokedDispatcher = scrollState.findOnBackInvokedDispatcher()
    if (onBackInvokedDispatcher != null) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, delayContinuation)
    }
}

fun unregisterBackCallback(scrollState: ScrollState, delayContinuation: DelayContinuation?) {
    // Unregistering works only with the same callback object that registerBackCallback passed.
    if (delayContinuation == null) return
    val onBackInvokedDispatcher = scrollState.findOnBackInvokedDispatcher()
    if (onBackInvokedDispatcher != null) {
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(delayContinuation)
    }
}

fun isDarkTheme(context: Context): Boolean {
    // The mask keeps two bits of uiMode. For example, uiMode 33 gives 33 and 48 = 32, so the
    // result is true, while 17 gives 16, so it is false.
    return (context.getResources().getConfiguration().uiMode and 48) == 32
}

fun setEditorBounds2(builder: CursorAnchorInfo.Builder, rect: ComposeRect) {
    // The same rect is converted twice and used for both the editor bounds and the handwriting
    // bounds.
    builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(RectConversions.toRect(rect)).setHandwritingBounds(RectConversions.toRect(rect)).build())
}
