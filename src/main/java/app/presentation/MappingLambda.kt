/*
 * Maps one argument to one result by a branch fixed per instance: MappingLambda is a one-argument
 * function whose caseId picks the cast and conversion that invoke applies. The branches share no
 * state, and each casts p1 to the type it expects, so a mismatched argument ends in a
 * ClassCastException. Several branches derive values from the argument: offset deltas from
 * HandleBounds, a scroll position from a two-item list, copies of UiStoredState, filtered
 * text-processing activities and sizes. Others only check the argument type and return Unit.
 */
package app.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.LinkAnnotation
import app.coroutines.state.ChartModel
import com.dalvovan.android.models.config.bugreport.Suggestion
import com.dalvovan.android.ui.storage.UiStoredState
import gestures.ScrollAxis
import me.proton.core.presentation.utils.CollectionUtils
import metrics.SizeInfo
import offsets.IntDelta
import paths.CanonicalPath
import plans.PlanEntry
import plans.PlanOption
import plans.PlanState
import selection.HandleBounds
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsScope
import java.io.File
import java.util.ArrayList

/**
 * caseId is set at construction, so one instance always runs the same branch; any value above 28
 * and any negative value falls through to the PlanOption branch.
 */
class MappingLambda(@JvmField val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val bounds = p1 as HandleBounds
                val number: Number? = bounds.horizontalStart()
                if (number != null) {
                    // The mask keeps the low 32 bits of packedRange as an Int before the start is
                    // subtracted. With low bits 120 and horizontalStart 40 the result is
                    // IntDelta(80, 0); a null start yields null instead of a delta.
                    IntDelta((bounds.packedRange and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            1 -> {
                val bounds = p1 as HandleBounds
                val number: Number? = bounds.verticalStart()
                if (number != null) {
                    // Here the subtraction is reversed and the delta goes to the second
                    // coordinate: verticalStart 50 against low bits 20 gives IntDelta(0, 30).
                    IntDelta(0, number.toInt() - (bounds.packedRange and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            2 -> {
                val bounds = p1 as HandleBounds
                val number: Number? = bounds.horizontalEnd()
                if (number != null) {
                    // Same arithmetic as the horizontalStart branch, measured from horizontalEnd
                    // instead.
                    IntDelta((bounds.packedRange and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            3 -> {
                val bounds = p1 as HandleBounds
                val number: Number? = bounds.verticalEnd()
                if (number != null) {
                    // Mirrors the verticalStart branch using verticalEnd, and a null end again
                    // gives null.
                    IntDelta(0, number.toInt() - (bounds.packedRange and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            4 -> {
                // Expects item 0 to be the Float offset and item 1 the Boolean axis flag, so
                // [12.5f, true] becomes ScrollerPosition(Vertical, 12.5f); a list shorter than two
                // items throws IndexOutOfBoundsException.
                val list = p1 as List<*>
                val vertical = list[1] as Boolean
                val orientation = if (vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val offset = list[0] as Float
                ScrollerPosition(orientation, offset)
            }
            5 -> {
                val range = p1 as m3.e_2
                val item = range.a
                if (item is LinkAnnotation) {
                    val styles = item.b()
                    // A second entry is added only for a LinkAnnotation whose styles object has at
                    // least one of a, b, c or d set; any other range is pushed alone.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val linkStyles = (range.a as LinkAnnotation).b()
                        // When linkStyles or its a is null, a freshly built m3.n0_2 takes its
                        // place, so the second entry never carries a null style.
                        val style = linkStyles?.a
                            ?: m3.n0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        // Keep the link range and add a styled copy over the same span
                        return CollectionUtils.push(arrayOf(range, m3.e_2(style, range.b, range.c)))
                    }
                }
                CollectionUtils.push(arrayOf(range))
            }
            6 -> {
                (p1 as SemanticsScope).set(SemanticsKeys.markerKey, Unit)
                Unit
            }
            7 -> {
                val file = p1 as File
                // canonicalFile resolves . and .. segments and symbolic links before the absolute
                // path is taken, and it can throw IOException if the file system query fails.
                val absolutePath = file.canonicalFile.absolutePath
                CanonicalPath(absolutePath)
            }
            8 -> {
                // This branch and the others that end in Unit only check the argument type;
                // nothing is read from the value.
                p1 as Boolean
                Unit
            }
            9 -> {
                p1 as ChartModel
                // Returns the constant 3 whatever the ChartModel holds.
                3
            }
            10 -> {
                p1 as SemanticsScope
                Unit
            }
            11 -> {
                p1 as SemanticsScope
                Unit
            }
            12 -> {
                p1 as SemanticsScope
                Unit
            }
            13 -> {
                p1 as String
                Unit
            }
            14 -> {
                p1 as SemanticsScope
                Unit
            }
            15 -> {
                p1 as SemanticsScope
                Unit
            }
            16 -> {
                val state = p1 as UiStoredState
                // Only the first property is replaced
                state.copy(true)
            }
            17 -> {
                // copy takes positional arguments, so each earlier property is passed through from
                // its componentN to reach the later slot, and parameters after the last one passed
                // are left to copy's defaults.
                val state = p1 as UiStoredState
                // Only the eleventh property is replaced
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), true
                )
            }
            18 -> {
                val state = p1 as UiStoredState
                // Only the thirteenth property is replaced
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(), false
                )
            }
            19 -> {
                val state = p1 as UiStoredState
                // Only the thirteenth property is replaced
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(), false
                )
            }
            20 -> {
                val state = p1 as UiStoredState
                // Only the ninth property is replaced
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(), true
                )
            }
            21 -> {
                val context = p1 as Context
                // Asks the package manager, with flags 0, for activities that accept the
                // PROCESS_TEXT action with a text/plain type; this app's own matching activities
                // are included.
                val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val result = ArrayList<ResolveInfo>(list.size)
                // Keep own activities and exported ones whose permission is held
                for (index in 0 until list.size) {
                    val info: ResolveInfo = list[index]
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when
                        // the permission is held, so any other result drops the activity, while an
                        // activity that declares no permission is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    // The package manager's order is kept, and the list was presized to the
                    // unfiltered count, so filtering never triggers a resize.
                    result.add(info)
                }
                result
            }
            22 -> {
                val suggestion = p1 as Suggestion
                suggestion.text
            }
            23 -> {
                val semanticsScope = p1 as SemanticsScope
                // Stores Unit under flagKey, the same pattern the markerKey branch uses.
                semanticsScope.set(SemanticsKeys.flagKey, Unit)
                Unit
            }
            24 -> {
                val semanticsScope = p1 as SemanticsScope
                // All property setting on the scope is delegated to SemanticsConfig.configure.
                SemanticsConfig.configure(semanticsScope)
                Unit
            }
            25 -> {
                p1 as PlanState
                Unit
            }
            26 -> {
                val info = p1 as SizeInfo
                info.primary
            }
            27 -> {
                val info = p1 as SizeInfo
                // Returns the larger of the two sizes: primary 3 and secondary 7 give 7.
                Math.max(info.primary, info.secondary)
            }
            // A null entry still yields a string, "Plan: null", because Kotlin's String plus
            // accepts Any?.
            28 -> "Plan: " + (p1 as PlanEntry?)
            else -> {
                // Catches every caseId not matched above, so an unexpected id still requires a
                // PlanOption argument.
                val option = p1 as PlanOption
                option.info.value
            }
        }
    }
}
