/*
 * Collects static helpers in the companion of an abstract class whose subclasses supply two
 * callbacks, onFailure and onResult. The helpers fall into loose groups: packing two 32-bit values
 * into one Long, tinting and clickability of TextInputLayout icons, Compose screens for an
 * auto-login error or loading state and for a server-change button with its countdown bottom
 * sheet, array copies that insert or remove entries, a storage-error diagnosis, Hilt entry point
 * lookup, and descriptor walks that look up JVM names of builtin members. The helpers keep no
 * mutable state of their own between calls. In the Compose group, ServerChangeButton opens
 * ServerChangeBottomSheet, which draws ServerChangeSheetContent, which in turn calls timeLeftText,
 * so a change to the ServerChangeState.Timer fields reaches all four.
 */
package me.proton.core.presentation.utils

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Process
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.tv.material3.Text as TvText
import ch.dalvovan.android.reproducible.R
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import components.BorderedButton
import components.BottomSheet
import components.PrimaryButton
import components.SecondaryButton
import components.TertiaryButton
import components.borderedButtonColors
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.proton.core.compose.theme.LocalColors
import me.proton.core.compose.theme.LocalTypography
import me.proton.core.compose.theme.captionNorm
import me.proton.core.compose.theme.captionWeak
import me.proton.core.compose.theme.defaultNorm
import me.proton.core.compose.theme.defaultWeak
import me.proton.core.compose.theme.headline
import me.proton.core.presentation.savedstate.CapturedTypes
import me.proton.core.telemetry.domain.DescriptorSignatures
import me.proton.core.telemetry.presentation.compose.TelemetryState
import me.proton.core.telemetry.presentation.compose.TelemetryStateImpl
import me.proton.core.telemetry.presentation.compose.currentTelemetryDelegate
import serverchange.ServerChangeState

/**
 * Abstract base whose only instance members are the two callbacks below; all the other members
 * live in the companion and need no instance.
 */
public abstract class UiHelpers {

    /**
     * Subclasses decide how a failure is handled; nothing in the companion calls this or onResult.
     */
    public abstract fun onFailure(throwable: Throwable)

    public abstract fun onResult(result: r4.g_2)

    public companion object {

        // Rounds both floats packed in the high and low 32 bits of the value.
        @JvmStatic
        public fun Long.roundPackedSize(): Long {
            // The high word is read as float bits, rounded to the nearest integer and moved back
            // up. For example, 2.6f in the high half and 1.4f in the low half give 3 and 1, so the
            // result holds ints, not float bits.
            val height = Math.round(Float.fromBits((this shr Int.SIZE_BITS).toInt())).toLong() shl Int.SIZE_BITS
            val width = Math.round(Float.fromBits((this and 0xffffffff).toInt()))
            // The mask stops a negative width from sign-extending over the height bits; width -1
            // would otherwise turn the whole Long into -1.
            return height or (width.toLong() and 0xffffffff)
        }

        @JvmStatic
        public fun preferencesStore(name: String): w5.a_2 =
            w5.a_2(name, { emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

        @JvmStatic
        public fun Int.toHexByte(): String {
            // Only the low 8 bits are used, and each nibble indexes this table. For example, 0x1AB
            // gives (0x1AB shr 4) and 0x0f = 0xA and 0x1AB and 0x0f = 0xB, so the result is "AB";
            // -1 gives "FF".
            val chars = "0123456789ABCDEF"
            return "${
                chars[(this shr 4) and 0x0f]
            }${chars[this and 0x0f]}"
        }

        // Adds the packed int pair of delta to the packed float pair of this value.
        @JvmStatic
        public fun Long.addPackedFloats(delta: Long): Long {
            // The float in each half of this value gets the int from the same half of delta.
            // Packed 10.5f and 2.0f plus packInts(3, -1) gives 13.5f and 1.0f.
            val newWidth =
                Float.fromBits((this shr Int.SIZE_BITS).toInt()) + (delta shr Int.SIZE_BITS).toInt()
            val newHeight =
                Float.fromBits((this and 0xffffffff).toInt()) + (delta and 0xffffffff).toInt()
            // Kotlin infix calls evaluate left to right, so the shift happens before the or. The
            // low word is masked so that its sign bits cannot overwrite the high float.
            return newWidth.toRawBits().toLong() shl Int.SIZE_BITS or
                    (newHeight.toRawBits().toLong() and 0xffffffff)
        }

        // Works only when the icon has a drawable and a stateful tint list; with a null or
        // non-stateful list it leaves the icon untouched, unlike tintIcon. It sets a single
        // colour, so the tint does not follow later state changes until this is called again.
        @JvmStatic
        public fun TextInputLayout.tintEndIcon(
            endIconView: CheckableImageButton,
            endIconTintList: ColorStateList?,
        ) {
            val endIconDrawable: Drawable? = endIconView.drawable
            if (endIconView.drawable != null && endIconTintList != null &&
                endIconTintList.isStateful
            ) {
                // copyOf pads the layout's state with zeros, and the arraycopy fills that tail
                // with the icon's state. A focused layout with a checked icon gives [focused,
                // checked], so the colour is resolved against both views.
                val newDrawableState = drawableState.copyOf(drawableState.size + endIconView.drawableState.size)
                System.arraycopy(
                    endIconView.drawableState, 0,
                    newDrawableState, drawableState.size,
                    endIconView.drawableState.size,
                )
                val color = endIconTintList.getColorForState(
                    newDrawableState, endIconTintList.defaultColor,
                )
                // The drawable is mutated so the tint does not spread to other users of the same
                // drawable resource.
                val wrappedDrawable = endIconDrawable!!.mutate()
                wrappedDrawable.setTintList(ColorStateList.valueOf(color))
                endIconView.setImageDrawable(wrappedDrawable)
            }
        }

        @Composable
        @JvmStatic
        public fun rememberTelemetryState(group: String, name: String): TelemetryState {
            // The delegate is read on every recomposition, but remember has no keys, so the first
            // TelemetryStateImpl is kept and later changes to the delegate, group or name are
            // ignored.
            val delegate = currentTelemetryDelegate()
            return remember { TelemetryStateImpl(delegate, group, name) }
        }

        @JvmStatic
        public fun CheckableImageButton.updateIconClickable(onLongClickListener: View.OnLongClickListener?) {
            // The icon is focusable and exposed to accessibility if either kind of listener
            // exists. It is clickable and pressable only with click listeners, and long-clickable
            // only when a long-click listener is given. This sets the flags only and does not
            // attach the listener.
            val hasOnClickListeners = hasOnClickListeners()
            val hasOnLongClickListener = onLongClickListener != null
            val iconClickable = hasOnClickListeners || hasOnLongClickListener
            isFocusable = iconClickable
            isClickable = hasOnClickListeners
            setPressable(hasOnClickListeners)
            isLongClickable = hasOnLongClickListener
            importantForAccessibility = if (iconClickable) {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

        @JvmStatic
        public fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

        /**
         * When the credential encrypted storage is not available, checks whether a sibling file can be
         * created next to the failing one to tell which exception should be reported.
         */
        @JvmStatic
        public fun diagnoseStorageError(
            parentPath: String?,
            originalException: FileNotFoundException,
        ): Exception {
            // Stays false on any reflection failure, so in that case the sibling-file test below
            // still runs.
            var credentialEncryptedStorageAvailable = false
            try {
                // SystemProperties is reached through reflection because it is not part of the
                // public SDK.
                val get: Method = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                // Falls back to user 0 when reading the user handle fails, because the catch below
                // ignores every error.
                var currentUserId = 0
                try {
                    val parcel = Parcel.obtain()
                    try {
                        Process.myUserHandle().writeToParcel(parcel, 0)
                        parcel.setDataPosition(0)
                        // The handle is written to a parcel and the parcel is rewound, so this
                        // reads the first int the handle wrote and uses it as the user id.
                        currentUserId = parcel.readInt()
                    } finally {
                        parcel.recycle()
                    }
                } catch (ignored: Throwable) {
                }
                val credentialEncryptedStorageAvailablePropertyName = "sys.user.$currentUserId.ce_available"
                credentialEncryptedStorageAvailable =
                    (get.invoke(null, credentialEncryptedStorageAvailablePropertyName, "false") as String) == "true"
            } catch (t: Throwable) {
                // The reflection error is attached to the returned exception rather than thrown,
                // so the caller still sees the original failure.
                originalException.addSuppressed(t)
            }
            // When credential encrypted storage is reported as available, or there is no directory
            // to probe, the original exception is returned unchanged.
            if (credentialEncryptedStorageAvailable || parentPath == null) return originalException
            val siblingTestFile = File(parentPath, "siblingTestFile.txt")
            // createNewFile returns false instead of throwing when the file already exists, so a
            // leftover file is deleted first to make the write attempt real.
            if (siblingTestFile.exists()) siblingTestFile.delete()
            try {
                siblingTestFile.createNewFile()
            } catch (e: IOException) {
                // A failure to create the sibling file returns the original exception wrapped in
                // t5.y_2; a successful create falls through and returns the original exception.
                return t5.y_2(originalException)
            } finally {
                // Runs on every path, so the probe file never outlives the check.
                siblingTestFile.delete()
            }
            return originalException
        }

        @Composable
        @JvmStatic
        public fun AutoLoginError(
            message: String?,
            onRetry: () -> Unit,
            onReportIssue: () -> Unit,
            onShowLog: () -> Unit,
        ) {
            // The weighted Box takes all the free height, which pushes the button column to the
            // bottom of the screen.
            Column(
                modifier = k0.c_2.z(Modifier.fillMaxSize()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(R.string.auto_login_error_title),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.headline(),
                        )
                        // The spacer sits inside this branch, so a null message leaves no extra
                        // gap under the title.
                        if (message != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = message,
                                textAlign = TextAlign.Center,
                                style = LocalTypography.current.defaultWeak(),
                            )
                        }
                    }
                }
                Column {
                    PrimaryButton(text = stringResource(R.string.retry), onClick = onRetry)
                    Spacer(modifier = Modifier.height(8.dp))
                    SecondaryButton(
                        text = stringResource(R.string.settings_report_issue_title),
                        onClick = onReportIssue,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    SecondaryButton(
                        text = stringResource(R.string.settings_debug_logs_title),
                        onClick = onShowLog,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        public fun AutoLoginLoading() {
            // Centres a caption above an indeterminate spinner; it has no parameters and no
            // callbacks.
            Box(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.auto_login_loading_description),
                        style = LocalTypography.current.defaultNorm(),
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    CircularProgressIndicator()
                }
            }
        }

        @JvmStatic
        public fun unexpectedByte(byte: Int, expected: String): wr.l_2 =
            wr.l_2("Expected $expected, but found ${byte.toHexByte()}")

        @Composable
        @JvmStatic
        public fun ServerChangeBottomSheet(
            state: ServerChangeState,
            onDismiss: () -> Unit,
            onChangeServerClick: () -> Unit,
            onUpgradeClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Dismissal only reports through onDismiss; the caller must drop this sheet from
            // composition to hide it.
            BottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
                ServerChangeSheetContent(state, onChangeServerClick, onUpgradeClick)
            }
        }

        @Composable
        @JvmStatic
        public fun ServerChangeButton(
            state: ServerChangeState,
            onChangeServerClick: () -> Unit,
            onUpgradeButtonShown: () -> Unit,
            onUpgradeClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // rememberSaveable keeps the sheet open across configuration changes.
            var showDialog by rememberSaveable { mutableStateOf(false) }
            // Only the Disabled state disables the button; a Timer state leaves it enabled so that
            // a tap can open the sheet.
            val enabled = state != ServerChangeState.Disabled
            val buttonColors = borderedButtonColors(
                containerColor = LocalColors.current.interactionNorm,
                contentColor = LocalColors.current.interactionNorm,
                disabledContainerColor = LocalColors.current.interactionDisabled,
            )
            val border = BorderStroke(1.dp, LocalColors.current.borderNorm)
            // In the Timer state a tap reports that the upgrade offer was shown and opens the
            // sheet instead of changing the server; in the other enabled states it calls
            // onChangeServerClick directly.
            BorderedButton(
                onClick = {
                    if (state is ServerChangeState.Timer) {
                        onUpgradeButtonShown()
                        showDialog = true
                    } else {
                        onChangeServerClick()
                    }
                },
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                colors = buttonColors,
                border = border,
            ) {
                Text(text = stringResource(R.string.server_change_button_title))
            }
            if (showDialog) {
                // Changing the server from the sheet also closes it, while onUpgradeClick is
                // passed through and leaves the sheet open.
                ServerChangeBottomSheet(
                    state = state,
                    onDismiss = { showDialog = false },
                    onChangeServerClick = {
                        onChangeServerClick()
                        showDialog = false
                    },
                    onUpgradeClick = onUpgradeClick,
                )
            }
        }

        // Packs the first value into the high 32 bits and the second into the low 32 bits.
        @JvmStatic
        public fun packInts(first: Int, second: Int): Long =
            (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        @Composable
        @JvmStatic
        public fun BodyText(text: String, modifier: Modifier) {
            // Uses the TV material Text with the theme's textNorm colour and body style.
            TvText(
                text = text,
                modifier = modifier,
                color = LocalColors.current.textNorm,
                style = LocalTypography.current.body,
            )
        }

        @Composable
        @JvmStatic
        public fun ServerChangeSheetContent(
            state: ServerChangeState,
            onChangeServerClick: () -> Unit,
            onUpgradeClick: () -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.connection_bottom_sheet_button_distance)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Keying remember on isLocked recreates the Animatable only when the state
                    // switches between Timer and any other state; it starts from the Timer's
                    // progress, or from 0 otherwise.
                    val isLocked = state is ServerChangeState.Timer
                    val progress = remember(isLocked) {
                        Animatable(if (state is ServerChangeState.Timer) state.progress else 0f)
                    }
                    if (state is ServerChangeState.Timer) {
                        // Keyed on the Animatable, so the duration is taken once for each new
                        // Animatable and is not recomputed on every tick.
                        val durationMillis = remember(progress) { state.remainingSeconds * 1000 }
                        // Runs once per Animatable and fills the ring linearly to 1. Progress 0.25
                        // with 30 remaining seconds fills the last 75% over 30000 ms. A new Timer
                        // state with different numbers does not restart this animation.
                        LaunchedEffect(progress) {
                            progress.animateTo(1f, tween(durationMillis = durationMillis, easing = LinearEasing))
                        }
                    }
                    val timeText = if (state is ServerChangeState.Timer) {
                        // One minute and five seconds shows as "01:05".
                        String.format("%02d:%02d", state.timeLeftMinutes, state.timeLeftSeconds)
                    } else {
                        "00:00"
                    }
                    val progressDescription = if (state is ServerChangeState.Timer) {
                        timeLeftText(state)
                    } else {
                        stringResource(R.string.server_change_progress_finished_contend_description)
                    }
                    // clearAndSetSemantics replaces the ring's semantics with the spoken time-left
                    // text. The timer Text below clears its own semantics so the same time is not
                    // read twice.
                    CircularProgressIndicator(
                        progress = progress.value,
                        modifier = Modifier
                            .size(100.dp)
                            .clearAndSetSemantics { contentDescription = progressDescription },
                        color = LocalColors.current.shadeNorm,
                        strokeWidth = 8.dp,
                        trackColor = if (isLocked) {
                            LocalColors.current.interactionNorm
                        } else {
                            LocalColors.current.notificationSuccess
                        },
                        strokeCap = StrokeCap.Round,
                    )
                    if (state is ServerChangeState.Timer) {
                        Text(
                            text = timeText,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = LocalTypography.current.captionNorm(),
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ic_proton_checkmark),
                            contentDescription = null,
                            tint = LocalColors.current.iconNorm,
                        )
                    }
                }
                // The limit notice and the upsell line appear only while the Timer runs, and the
                // limit notice only when limitReached is set.
                if (state is ServerChangeState.Timer) {
                    if (state.limitReached) {
                        Text(
                            text = stringResource(R.string.server_change_max_reached),
                            modifier = Modifier.padding(8.dp),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.captionNorm(),
                        )
                    }
                    Text(
                        text = stringResource(R.string.server_change_upsell),
                        modifier = Modifier.padding(8.dp),
                        style = LocalTypography.current.captionWeak(),
                    )
                }
                val buttonModifier = Modifier.padding(horizontal = 16.dp)
                // While locked, the sheet offers only the upgrade action; otherwise it offers a
                // server change.
                if (state is ServerChangeState.Timer) {
                    PrimaryButton(
                        text = stringResource(R.string.upgrade),
                        onClick = onUpgradeClick,
                        modifier = buttonModifier,
                    )
                } else {
                    TertiaryButton(
                        text = stringResource(R.string.server_change_button_title),
                        onClick = onChangeServerClick,
                        modifier = buttonModifier,
                    )
                }
            }
        }

        // Waits for a press of the secondary button in which every pointer went down.
        @JvmStatic
        public suspend fun AwaitPointerEventScope.awaitFirstSecondaryDown(): PointerInputChange {
            // Loops until a matching event arrives; the only other way out is cancellation of the
            // calling coroutine. Events are read in the Main pass.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                    return event.changes[0]
                }
            }
        }

        @JvmStatic
        public fun insertEntryAtIndex(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The buffer holds keys and values in alternating slots. Inserting at index 2 into
            // [k0, v0, k1, v1] gives [k0, v0, key, value, k1, v1]. The index must lie in
            // 0..buffer.size, or copyInto throws.
            val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
            buffer.copyInto(newBuffer, endIndex = index)
            // Shifts the tail from index onward two slots to the right, which leaves room for the
            // pair.
            buffer.copyInto(newBuffer, index + 2, index, buffer.size)
            newBuffer[index] = key
            newBuffer[index + 1] = value
            return newBuffer
        }

        @JvmStatic
        public fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
            // Drops the key and value at index and index + 1, so [k0, v0, k1, v1] with index 0
            // gives [k1, v1]. It needs index + 2 <= buffer.size.
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
            buffer.copyInto(newBuffer, endIndex = index)
            buffer.copyInto(newBuffer, index, index + 2, buffer.size)
            return newBuffer
        }

        @JvmStatic
        public fun removeNodeAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
            // Same as removeEntryAtIndex but drops a single slot, so [a, b, c] with index 1 gives
            // [a, c].
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
            buffer.copyInto(newBuffer, endIndex = index)
            buffer.copyInto(newBuffer, index, index + 1, buffer.size)
            return newBuffer
        }

        @JvmStatic
        public fun TextInputLayout.tintIcon(
            iconView: CheckableImageButton,
            iconTintList: ColorStateList?,
            iconTintMode: PorterDuff.Mode?,
        ) {
            var iconDrawable: Drawable? = iconView.drawable
            if (iconDrawable != null) {
                // Always mutates a present drawable before tinting, so other users of the resource
                // keep their look.
                iconDrawable = iconDrawable.mutate()
                // A stateful list is resolved to one colour for the merged layout and icon state,
                // as in tintEndIcon. Otherwise the list is applied as it stands, and a null list
                // clears the tint.
                if (iconTintList != null && iconTintList.isStateful) {
                    val newDrawableState = drawableState.copyOf(drawableState.size + iconView.drawableState.size)
                    System.arraycopy(
                        iconView.drawableState, 0,
                        newDrawableState, drawableState.size,
                        iconView.drawableState.size,
                    )
                    iconDrawable.setTintList(
                        ColorStateList.valueOf(
                            iconTintList.getColorForState(newDrawableState, iconTintList.defaultColor),
                        ),
                    )
                } else {
                    iconDrawable.setTintList(iconTintList)
                }
                // A null mode leaves the drawable's current tint mode in place.
                if (iconTintMode != null) {
                    iconDrawable.setTintMode(iconTintMode)
                }
            }
            // Reference comparison, because mutate may return the same instance; the view is reset
            // only when a new drawable object was produced. With no drawable, both sides are null
            // and nothing happens.
            if (iconView.drawable !== iconDrawable) {
                iconView.setImageDrawable(iconDrawable)
            }
        }

        // Text before the first "?" or "/".
        @JvmStatic
        public fun String.firstSegment(): String = split("?", "/")[0]

        @Composable
        @JvmStatic
        public fun timeLeftText(timeLeft: ServerChangeState.Timer): String {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            val secondsText = pluralStringResource(
                R.plurals.time_left_seconds,
                timeLeft.timeLeftSeconds,
                timeLeft.timeLeftSeconds,
            )
            // Two minutes and five seconds uses the combined minutes-and-seconds text; zero
            // minutes and 45 seconds uses the seconds-only text.
            return if (timeLeft.timeLeftMinutes > 0) {
                stringResource(
                    R.string.server_change_button_time_left_content_description,
                    pluralStringResource(
                        R.plurals.time_left_minutes,
                        timeLeft.timeLeftMinutes,
                        timeLeft.timeLeftMinutes,
                    ),
                    secondsText,
                )
            } else {
                stringResource(R.string.server_change_button_time_left_seconds_content_description, secondsText)
            }
        }

        @JvmStatic
        public fun toScaleType(scaleType: Int): ImageView.ScaleType = when (scaleType) {
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }

        @JvmStatic
        public fun ColorStateListInflationException(configuration: Configuration): Locale =
            if (!configuration.locales.isEmpty) configuration.locales[0] else configuration.locale

        @JvmStatic
        public fun <T> getEntryPoint(entryPointClass: Class<T>, component: Any): T {
            // A generated component is expected to implement the entry point interface itself;
            // otherwise cast throws ClassCastException.
            if (component is GeneratedComponent) {
                return entryPointClass.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder ${component.javaClass} does not implement " +
                        "${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}",
                )
            }
            // Unwraps one level of manager and recurses, so nested managers are followed until a
            // generated component is reached; a null component throws through !!.
            return getEntryPoint(entryPointClass, component.generatedComponent()!!)
        }

        // JVM name of a builtin member that is mapped to a different name on the JVM, if any.
        @JvmStatic
        public fun specialJvmName(callableDescriptor: ap.u_2): String? {
            // The builtin is looked up only when xo.h_2.z accepts the descriptor.
            val overriddenBuiltin = if (xo.h_2.z(callableDescriptor)) {
                callableDescriptor.builtinWithDifferentJvmName()
            } else {
                null
            }
            if (overriddenBuiltin != null) {
                val builtin = kq.d_2.k(overriddenBuiltin)
                // For an ap.n0_2 builtin, the result of kq.d_2.g on the member found by kq.d_2.b
                // is the key into the np.f_2.a map.
                if (builtin is ap.n0_2) {
                    xo.h_2.z(builtin)
                    val property = kq.d_2.b(kq.d_2.k(builtin), np.d_2.u)
                    if (property != null) {
                        val name = (np.f_2.a as Map<*, *>)[kq.d_2.g(property)] as dq.e_2?
                        if (name != null) {
                            return name.b()
                        }
                    }
                } else if (builtin is dp.p0_2) {
                    // For a dp.p0_2 builtin, the computed signature is the key into np.e0_2.i; a
                    // null signature yields no name.
                    val signature = DescriptorSignatures.computeSignature(builtin)
                    val name = if (signature == null) null else np.e0_2.i[signature] as dq.e_2?
                    if (name != null) {
                        return name.b()
                    }
                }
            }
            return null
        }

        @JvmStatic
        public fun ap.c_2.builtinWithDifferentJvmName(): ap.c_2? {
            // Either the member's own name is in np.e0_2.j, or the name of the result of kq.d_2.k
            // is in np.f_2.d. The lookup then uses np.d_2.w for ap.n0_2 and ap.m0_2 and np.d_2.x
            // for dp.p0_2; any other kind gives null.
            if (np.e0_2.j.contains(getName()) || np.f_2.d.contains(kq.d_2.k(this).getName())) {
                if (this is ap.n0_2 || this is ap.m0_2) {
                    return kq.d_2.b(this, np.d_2.w)
                }
                if (this is dp.p0_2) {
                    return kq.d_2.b(this, np.d_2.x)
                }
            }
            return null
        }

        @JvmStatic
        public fun ap.c_2.specialBuiltinOverride(): ap.c_2? {
            // The different-JVM-name lookup wins. Only when it finds nothing and np.e_2.b accepts
            // the name is the np.d_2.y lookup tried.
            val builtin = builtinWithDifferentJvmName()
            if (builtin != null) {
                return builtin
            }
            val name: dq.e_2 = getName()
            if (!np.e_2.b(name)) {
                return null
            }
            return kq.d_2.b(this, np.d_2.y)
        }

        // Ignores the property argument and returns b().
        @JvmStatic
        public fun tq.l_2.getValue(p: kotlin.reflect.KProperty<*>): Any? = b()

        /**
         * Walks the superclasses and returns whether the first one that has the declaring class of
         * [specialCallableDescriptor] among its supertypes is not a builtin.
         */
        @JvmStatic
        public fun ap.e_2.hasKotlinSuperClassOverriding(specialCallableDescriptor: ap.c_2): Boolean {
            // The target is the declaring class of the special member, and builtinType is taken
            // from it.
            val containingClass = specialCallableDescriptor.n_3() as ap.e_2
            val builtinType: uq.w_2 = containingClass.q()
            var superClass: ap.e_2? = gq.e_2.j(this)
            while (superClass != null) {
                // Superclasses that are pp.c_2 are skipped without a search, and the walk moves on
                // to the next one.
                if (superClass !is pp.c_2) {
                    val subtype: uq.a0_2? = superClass.q()
                    if (subtype == null) {
                        throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype",
                                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype",
                            ),
                        )
                    }
                    // Breadth-first search for the supertype with the builtin's type constructor.
                    val deque = ArrayDeque<vq.m_2>()
                    // Each node keeps its type and a link to the node it was reached from, so a
                    // match can be traced back to the starting subtype.
                    var correspondingSupertype: uq.x0_2? = null
                    deque.add(vq.m_2(subtype, null))
                    val builtinConstructor: uq.l0_2? = builtinType.f0()
                    while (!deque.isEmpty()) {
                        val node = deque.poll()
                        var currentType: uq.w_2 = node.a
                        val constructor: uq.l0_2? = currentType.f0()
                        if (constructor == null) {
                            vq.g_2.a(3)
                            throw NullPointerException()
                        }
                        if (builtinConstructor == null) {
                            vq.g_2.a(4)
                            throw NullPointerException()
                        }
                        // A non-matching node queues its immediate supertypes with itself as
                        // parent; the first match found ends the search for this superclass.
                        if (constructor != builtinConstructor) {
                            for (immediateSupertype in constructor.b() as Collection<uq.w_2>) {
                                deque.add(vq.m_2(immediateSupertype, node))
                            }
                            continue
                        }
                        // Walks the parent links from the match back to the starting subtype and
                        // substitutes each step's type arguments. For C : B<String> and B<T> :
                        // builtin<T>, the path B<String> then C turns builtin<T> into
                        // builtin<String>. The result is nullable if any type on the path is
                        // nullable.
                        var isNullable = currentType.k0()
                        var pathNode: vq.m_2? = node.b
                        while (pathNode != null) {
                            val pathType: uq.w_2 = pathNode.a
                            val substitution: uq.d_2 = uq.m0_2.b
                            // When any argument of the step's type has a non-invariant projection,
                            // the substituted type is approximated and its upper bound is kept.
                            currentType = if (pathType.a0().any { (it as uq.o0_2).a() != uq.y0_2.INVARIANT }) {
                                CapturedTypes.approximate(
                                    uq.s0_2(ro.h0_2.X(substitution.g(pathType.f0(), pathType.a0())))
                                        .g(currentType, uq.y0_2.INVARIANT),
                                ).upper as uq.w_2
                            } else {
                                uq.s0_2(substitution.g(pathType.f0(), pathType.a0()))
                                    .g(currentType, uq.y0_2.INVARIANT)
                            }
                            isNullable = isNullable || pathType.k0()
                            pathNode = pathNode.b
                        }
                        val substitutedConstructor: uq.l0_2? = currentType.f0()
                        if (substitutedConstructor == null) {
                            vq.g_2.a(3)
                            throw NullPointerException()
                        }
                        // Substitution must keep the type constructor; a different one means the
                        // path walk produced an inconsistent type.
                        if (substitutedConstructor != builtinConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " +
                                    vq.g_2.n(substitutedConstructor) + ", \n\nsupertype: " +
                                    vq.g_2.n(builtinConstructor) + " \n" +
                                    (substitutedConstructor == builtinConstructor),
                            )
                        }
                        correspondingSupertype = uq.v0_2.g(currentType, isNullable)
                        break
                    }
                    // Only whether a matching supertype exists matters here; the substituted type
                    // itself is not used further.
                    if (correspondingSupertype != null) {
                        return !xo.h_2.z(superClass)
                    }
                }
                superClass = gq.e_2.j(superClass)
            }
            return false
        }

        // Five-bit segment of the index starting at the given shift.
        @JvmStatic
        public fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
    }
}
