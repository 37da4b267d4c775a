/*
 * Gathers small Android platform helpers: thin forwards to framework getters and setters (cutout
 * insets, icon fields, view shadows, text metrics, async handlers), a readable dump of a throwable
 * and its causes, image tinting, currency formatting, text classifier sessions, and intents for
 * sharing files, opening URLs, opening Wi-Fi settings and picking a browser. Most functions wrap a
 * single framework call and keep no state. A few combine steps: the cutout is read by reflection
 * into a hidden display info object, and browser lookup filters resolved activities through
 * PackageChecker.
 */
@file:JvmName("PlatformUtilsKt")

package app.platform

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Picture
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat
import android.icu.util.Currency
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.PrecomputedText
import android.view.Display
import android.view.DisplayCutout
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider

import ch.dalvovan.android.reproducible.R

import app.network.coroutines.TextFieldType

import app.core.LifecycleComponent

import app.graphics.DisplayColorFilterHelper

import app.logging.ReflectionFallbackLogger

import app.browser.PackageChecker

import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Runs the block and returns its value; only non-runtime exceptions are handed to onFailure, whose
 * result is returned instead.
 */
internal suspend inline fun <T> runSuspendCatching(
    block: suspend () -> T,
    onFailure: (exception: Exception) -> T
): T =
    try {
        block()
    } catch (exception: Exception) {
        // Runtime exceptions are rethrown rather than recovered. This includes coroutine
        // cancellation, whose exception extends IllegalStateException, so cancellation still
        // propagates. Errors are not Exceptions and are never caught.
        if (exception is RuntimeException) {
            throw exception
        } else {
            onFailure(exception)
        }
    }

internal inline fun DisplayCutout.safeTopInset(): Int = safeInsetTop

internal inline fun DisplayCutout.safeRightInset(): Int = safeInsetRight

internal inline fun DisplayCutout.safeLeftInset(): Int = safeInsetLeft

internal inline fun DisplayCutout.safeBottomInset(): Int = safeInsetBottom

/**
 * Returns the same values as the extension accessors above, but takes the cutout as an argument.
 */
internal fun cutoutBottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom

internal fun cutoutLeftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft

internal fun cutoutRightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight

internal fun cutoutTopInset(cutout: DisplayCutout): Int = cutout.safeInsetTop

internal fun DisplayCutout.cutoutBoundingRects(): List<Rect> = boundingRects

/**
 * Each icon helper casts its argument, so a non-Icon throws ClassCastException. The framework
 * getters throw for icons of the wrong type, so callers should check iconType before reading the
 * resource id, package or uri.
 */
internal fun iconResId(icon: Any): Int = (icon as Icon).resId

internal fun iconResPackage(icon: Any): String? = (icon as Icon).resPackage

internal fun iconUri(icon: Any): Uri? = (icon as Icon).uri

internal fun iconType(icon: Any): Int = (icon as Icon).type

/**
 * Reads the cutout of the display from its hidden `DisplayInfo` via reflection.
 */
internal val Display.compatCutout: DisplayCutout?
    get() =
        try {
            // Builds an empty DisplayInfo through its no-argument constructor so the display can
            // fill it in.
            val displayInfo =
                Class.forName("android.view.DisplayInfo").getConstructor().apply {
                    isAccessible = true
                }.newInstance()

            // getDisplayInfo copies this display's state into the passed object. The method is
            // looked up among the runtime class's declared methods only.
            javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass).apply {
                isAccessible = true
            }.invoke(this, displayInfo)

            // A field value that is not a DisplayCutout becomes null through the safe cast.
            displayInfo.javaClass.getDeclaredField("displayCutout").apply {
                isAccessible = true
            }.get(displayInfo) as? DisplayCutout
        } catch (exception: Exception) {
            // Only the listed reflection failures are logged and turned into null; any other
            // exception propagates to the caller.
            when (exception) {
                is ClassNotFoundException,
                is NoSuchMethodException,
                is NoSuchFieldException,
                is IllegalAccessException,
                is InvocationTargetException,
                is InstantiationException -> {
                    // reflection failures mean no cutout is known
                    ReflectionFallbackLogger.e(exception)
                    null
                }
                else -> throw exception
            }
        }

/**
 * Writes each frame on its own indented line after "at", matching the usual JVM trace layout.
 */
internal fun StringBuilder.appendStackTrace(trace: List<StackTraceElement>) =
    trace.forEach { append("\n    at ").append(it) }

/**
 * Walks the cause chain, printing each throwable followed by its frames and joining links with a
 * "Caused by:" header.
 */
internal fun Throwable.prettyPrint(): StringBuilder =
    StringBuilder().apply {
        var cause: Throwable = this@prettyPrint

        while (true) {
            append(cause.toString())

            // Traces longer than 100 frames are shortened to the first 50 and the last 50 frames
            // around an ellipsis. With 250 frames, frames 0–49, "...", then 200–249 are printed. A
            // trace of exactly 100 frames is printed whole.
            if (cause.stackTrace.size > 100) {
                cause.stackTrace.let { trace ->
                    appendStackTrace(trace.copyOfRange(0, 50).toList())

                    append("\n    ...")

                    appendStackTrace(trace.takeLast(50))
                }
            } else {
                appendStackTrace(cause.stackTrace.toList())
            }

            // The loop ends at the first throwable without a cause, so the separator below is only
            // written when another cause follows.
            cause = cause.cause ?: break

            append("\n\n").append("Caused by: ")
        }
    }

internal val AppCompatTextView.compatTextMetricsParams: PrecomputedText.Params
    get() = textMetricsParams

/**
 * Sets the ambient shadow color that is used to draw shadow for outline path.
 *
 * @param ambientShadowColor color to use for ambient [Outline] shadows
 */
internal fun View.setAmbientShadowColor(
    @ColorInt ambientShadowColor: Int
) = setOutlineAmbientShadowColor(ambientShadowColor)

/**
 * Sets the spot shadow color that is used to draw shadow for outline path.
 *
 * @param spotShadowColor color to use for spot [Outline] shadows
 */
internal fun View.setSpotShadowColor(
    @ColorInt spotShadowColor: Int
) = setOutlineSpotShadowColor(spotShadowColor)

/**
 * Sets the maximum length of text retrievable inside a [ViewStructure].
 *
 * @param maxLength maximum length of text
 */
internal fun ViewStructure.setMaxTextLength(maxLength: Int) = setMaxTextLength(maxLength)

/**
 * Sets the distance between the top of the [TextView] and its first baseline.
 *
 * @param height distance, in pixels
 */
internal fun TextView.setFirstBaselineHeight(height: Int) = setFirstBaselineToTopHeight(height)

internal fun ViewConfiguration.showsMenuShortcutsWithKeyboard(): Boolean =
    shouldShowMenuShortcutsWhenKeyboardPresent()

internal fun View.resetViewPivot() = resetPivot()

internal fun Looper.createAsyncHandler(): Handler = Handler.createAsync(this)

internal fun asyncHandlerFor(looper: Looper): Handler = Handler.createAsync(looper)

internal fun Picture.toBitmapCompat(): Bitmap = Bitmap.createBitmap(this)

/**
 * Tints the contents of the [ImageView] with the given color resource.
 *
 * @param colorRes optional color resource to use as a tint; `null` clears the tint.
 */
internal fun ImageView.tintImageView(@ColorRes colorRes: Int?) {
    // A null resource clears the filter; otherwise the resolved color is wrapped in a filter built
    // from mode code 4.
    if (colorRes != null) {
        val color = context.getColor(colorRes)
        colorFilter =
            when {
                // API 29 and later use the blend-mode filter, while older versions use a
                // PorterDuff filter. If the helper returns null for the mode, colorFilter is set
                // to null and the view ends up untinted.
                Build.VERSION.SDK_INT >= 29 ->
                    DisplayColorFilterHelper.blendModeOf(4)?.let {
                        DisplayColorFilterHelper.colorFilterOf(
                            color,
                            it,
                        )
                    }
                else ->
                    DisplayColorFilterHelper.toPorterDuffMode(4)?.let {
                        PorterDuffColorFilter(color, it)
                    }
            }
    } else {
        clearColorFilter()
    }
}

internal inline val Configuration.isNightMode: Boolean
    get() = uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

internal val PackageInfo.compatVersionCode: Long
    get() = longVersionCode

internal val DecimalFormatSymbols.localizedDigits: Array<String>
    get() = digitStrings

/**
 * Uses the default locale's currency format with its currency replaced by the given ISO code,
 * keeping at most two fraction digits. In a US locale, 1234.567 with "EUR" formats as €1,234.57.
 */
internal fun Double.formatCurrency(currencyCode: String): String =
    NumberFormat.getCurrencyInstance().apply {
        maximumFractionDigits = 2
        currency = Currency.getInstance(currencyCode)
    }.format(this)

internal fun createTextClassifier(context: Context, type: TextFieldType): TextClassifier {
    // The non-null assertion throws if the classification service is unavailable.
    val manager = context.getSystemService(TextClassificationManager::class.java)!!
    val widgetType =
        when (type.ordinal) {
            0 -> "edittext"
            1 -> "textview"
            else -> throw NoWhenBranchMatchedException()
        }
    val packageName = context.packageName

    // Each call opens a new classification session tied to this package and widget type.
    return manager.createTextClassificationSession(
        TextClassificationContext.Builder(packageName, widgetType).build()
    )
}

internal fun Context.createShareFileIntent(file: File, chooserTitle: String): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    // A wildcard MIME type lets any share target accept the file.
    intent.type = "*/*"

    // The authority must match a FileProvider declared in the manifest, and the file must lie
    // under one of its configured paths, or this call throws.
    val uri = FileProvider.getUriForFile(this, "example.app.android.reproducible.fileprovider", file)

    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // Assigning flags replaces any others. The read grant lets the receiving app open the content
    // URI.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    // Setting clipData lets the read grant also reach the chosen target through the chooser
    // wrapper.
    intent.clipData = ClipData.newRawUri("", uri)

    return Intent.createChooser(intent, chooserTitle)
}

internal fun Context.isMainProcess(): Boolean {
    // The main process is the one named exactly after the package, so processes with a suffix such
    // as ":remote" give false.
    return packageName == if (Build.VERSION.SDK_INT >= 28) {
        Application.getProcessName()
    } else {
        // Before API 28 the name is found by matching this pid among running app processes. A
        // missing service or no match yields null, which gives false.
        val processId = android.os.Process.myPid()

        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.runningAppProcesses?.find {
                it.pid == processId
            }?.processName
    }
}

/**
 * Parses the string and delegates to the Uri overload.
 */
internal infix fun Context.openUrl(url: String) = openUrl(Uri.parse(url))

@Suppress("ForbiddenMethodCall")
internal infix fun Context.openUrl(url: Uri) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, url).apply {
            // Starting an activity from a non-Activity context needs a new task.
            if (this@openUrl !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Restricts matches to activities that declare they can be opened from a browser link.
            addCategory(Intent.CATEGORY_BROWSABLE)
        }


        startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        Toast.makeText(
            this,
            getString(R.string.openUrlError, url),
            Toast.LENGTH_LONG
        ).show()
    }
}

@Suppress("ForbiddenMethodCall")
internal fun LifecycleComponent.openWifiSettings() {
    val wifiIntent = Intent(Settings.ACTION_WIFI_SETTINGS)

    // Returns without starting anything when no activity handles the Wi-Fi settings action, so
    // startActivity cannot throw for a missing handler.
    if (wifiIntent.resolveActivity(packageManager) == null) {
        return
    }

    startActivity(wifiIntent)
}

/**
 * Find the first valid browser package
 * @return The package if found or `null` if none
 */
fun findBrowserPackage(
    context: Context,
    url: Uri
): String? {
    // MATCH_ALL asks the package manager for every matching activity, not only the
    // default-filtered ones.
    val activityIntent = Intent(Intent.ACTION_VIEW, url)
    val infoList =
        context.packageManager
            .queryIntentActivities(
                activityIntent,
                PackageManager.
                MATCH_ALL
            ) .map {
                it.activityInfo.packageName
            }

    // The first package in query order that PackageChecker accepts wins. A package with several
    // matching activities appears more than once, but only its first entry can be returned.
    for (packageName in infoList) {
        if (PackageChecker.isValidPackage(context, packageName)) {
            return packageName
        }
    }

    // Returned when the list is empty or no package passes the check.
    return null
}
