@file:JvmName("ComposeHelpers")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.StrictMode
import android.text.TextPaint
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.text.Format
import java.text.NumberFormat
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

const val TYPE_1_UNUSED_PLACEHOLDER: Int = 0

// 16L marks an unspecified color; every unspecified slot falls back to the palette defaults.
fun mergeTextStyle(color: Long, composer: z81): ky0 {
    // Each of the twelve slots picks one source: preset (t31.g) in the slots it covers, clear
    // (t31.f) in the second, fourth and sixth, and the color argument only in the ninth. Whenever
    // that source equals 16L, the same slot of defaults is used instead. Example: with color 16L
    // the ninth slot becomes defaults.i, while any other color value goes in unchanged.
    val preset = t31.g
    // resolveDefaultTextStyle stores its result on the palette, so only the first call for a given
    // palette builds the defaults and later calls get that same object back.
    val defaults = resolveDefaultTextStyle((composer as h91).j(i41.a) as e41)
    val clear = t31.f
    return ky0(
        if (preset != 16L) preset else defaults.a,
        if (clear != 16L) clear else defaults.b,
        if (preset != 16L) preset else defaults.c,
        if (clear != 16L) clear else defaults.d,
        if (preset != 16L) preset else defaults.e,
        if (clear == 16L) defaults.f else clear,
        if (preset != 16L) preset else defaults.g,
        if (preset != 16L) preset else defaults.h,
        if (color != 16L) color else defaults.i,
        if (preset != 16L) preset else defaults.j,
        if (preset != 16L) preset else defaults.k,
        if (preset != 16L) preset else defaults.l
    )
}

/**
 * Runs block in a new k53 coroutine bound to the caller's continuation and its context, and the
 * value returned depends only on the result of ki5.C.
 */
fun collectAndSuspend(continuation: cl1, collector: j53, onStart: se3, transform: gf3, flows: Array<h53>): Any {
    val block = b51(null, collector, onStart, transform, flows)
    val coroutine = k53(continuation, continuation.context)
    val result = ki5.C(coroutine, true, coroutine, block)
    // Returning the COROUTINE_SUSPENDED marker unchanged is what lets the calling suspend function
    // suspend; any other outcome is reported as finished by returning kotlin.Unit.
    if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
        return result
    }
    return kotlin.Unit
}

// Sentinel stored in place of removed sparse array values.
@JvmField
val LOCK: Any = Any()

@Volatile
@JvmField
var cachedProvider: g06? = null

@Volatile
@JvmField
var cachedFactory: e06? = null

const val INITIAL_ZERO: Int = 0

/**
 * Looks up key among the first array.v entries of array.t and returns the value in the matching
 * slot of array.u.
 */
fun getFromMap(array: uv8, key: Int): Any? {
    val keys = array.t
    // A negative index from nj7.i means the key is absent.
    val index = nj7.i(array.v, key, keys)
    if (index >= 0) {
        val value = array.u[index]
        // A slot holding LOCK counts as removed, so it gives null just like a missing key. A
        // stored null also gives null, so callers cannot tell these three cases apart.
        if (value !== LOCK) {
            return value
        }
    }
    return null
}

@JvmField
val SPRING_LOW: w61 = w61(922660141, k71(9.toByte()), false)

@JvmField
val SPRING_MEDIUM: w61 = w61(-1383128769, s71(15.toByte()), false)

@JvmField
val SPRING_HIGH: w61 = w61(-1327550869, s71(16.toByte()), false)

/**
 * Each migration object gets its source and target schema versions plus a byte tag for its class
 * constructor. Tags are distinct within gy1, within hy1 and within dn5, but they repeat across
 * classes: 27 appears for MIGRATION_4_5 under gy1 and for MIGRATION_13_14 under dn5.
 */
@JvmField
val MIGRATION_1_2: gy1 = gy1(1, 2, 3.toByte())

@JvmField
val MIGRATION_2_3: gy1 = gy1(2, 3, 13.toByte())

@JvmField
val MIGRATION_4_5: gy1 = gy1(4, 5, 27.toByte())

@JvmField
val MIGRATION_5_6: hy1 = hy1(5, 6, 0.toByte())

@JvmField
val MIGRATION_7_8: hy1 = hy1(7, 8, 1.toByte())

@JvmField
val MIGRATION_8_9: hy1 = hy1(8, 9, 2.toByte())

@JvmField
val MIGRATION_9_10: hy1 = hy1(9, 10, 3.toByte())

@JvmField
val MIGRATION_10_11: dn5 = dn5(10, 11, 24.toByte())

@JvmField
val MIGRATION_11_12: dn5 = dn5(11, 12, 25.toByte())

@JvmField
val MIGRATION_12_13: dn5 = dn5(12, 13, 26.toByte())

@JvmField
val MIGRATION_13_14: dn5 = dn5(13, 14, 27.toByte())

@JvmField
val MIGRATION_15_16: dn5 = dn5(15, 16, 28.toByte())

@JvmField
val MIGRATION_16_17: dn5 = dn5(16, 17, 29.toByte())

@JvmField
val MIGRATION_17_18: gy1 = gy1(17, 18, 0.toByte())

@JvmField
val MIGRATION_18_19: gy1 = gy1(18, 19, 1.toByte())

@JvmField
val MIGRATION_19_20: gy1 = gy1(19, 20, 2.toByte())

@JvmField
val MIGRATION_20_21: gy1 = gy1(20, 21, 4.toByte())

@JvmField
val MIGRATION_21_22: gy1 = gy1(21, 22, 5.toByte())

@JvmField
val MIGRATION_22_23: gy1 = gy1(22, 23, 6.toByte())

@JvmField
val MIGRATION_23_24: gy1 = gy1(23, 24, 7.toByte())

@JvmField
val MIGRATION_25_26: gy1 = gy1(25, 26, 8.toByte())

@JvmField
val MIGRATION_26_27: gy1 = gy1(26, 27, 9.toByte())

@JvmField
val MIGRATION_27_28: gy1 = gy1(27, 28, 10.toByte())

@JvmField
val MIGRATION_28_29: gy1 = gy1(28, 29, 11.toByte())

@JvmField
val MIGRATION_29_30: gy1 = gy1(29, 30, 12.toByte())

@JvmField
val MIGRATION_30_31: gy1 = gy1(30, 31, 14.toByte())

@JvmField
val MIGRATION_31_32: gy1 = gy1(31, 32, 15.toByte())

@JvmField
val MIGRATION_32_33: gy1 = gy1(32, 33, 16.toByte())

@JvmField
val MIGRATION_34_35: gy1 = gy1(34, 35, 17.toByte())

@JvmField
val MIGRATION_35_36: gy1 = gy1(35, 36, 18.toByte())

@JvmField
val MIGRATION_36_37: gy1 = gy1(36, 37, 19.toByte())

@JvmField
val MIGRATION_38_39: gy1 = gy1(38, 39, 20.toByte())

@JvmField
val MIGRATION_41_42: gy1 = gy1(41, 42, 21.toByte())

@JvmField
val MIGRATION_43_44: gy1 = gy1(43, 44, 22.toByte())

@JvmField
val MIGRATION_44_45: gy1 = gy1(44, 45, 23.toByte())

@JvmField
val MIGRATION_46_47: gy1 = gy1(46, 47, 24.toByte())

@JvmField
val MIGRATION_47_48: gy1 = gy1(47, 48, 25.toByte())

@JvmField
val MIGRATION_48_49: gy1 = gy1(48, 49, 26.toByte())

@JvmField
val MIGRATION_50_51: gy1 = gy1(50, 51, 28.toByte())

@JvmField
val MIGRATION_53_54: gy1 = gy1(53, 54, 29.toByte())

const val DEFAULT_DIMENSION: Float = 3.0f

@JvmField
val DEFAULT_COLOR_KEY: g41 = g41.Primary

/**
 * Converts a Kotlin type description into a java.lang.reflect.Type by looking at its classifier. A
 * wm4 becomes the same-named TypeVariable of its GenericDeclaration; a yk4 becomes a Class, a
 * parameterized type or a qh3 wrapper for generic arrays; any other classifier ends in nn9.l and
 * null.
 */
fun javaTypeOf(type: um4, boxed: Boolean): Type? {
    val classifier = type.l0()
    if (classifier is wm4) {
        val declaration = classifier.t.value as GenericDeclaration?
        if (declaration != null) {
            val typeParameters = declaration.typeParameters
            var match: TypeVariable<*>? = null
            var found = false
            // The scan does not stop at the first hit, so a second parameter with the same name is
            // detected and reported instead of the first being taken silently. Example: parameters
            // K and V with classifier.u equal to "V" set match to V and found to true exactly
            // once.
            for (variable in typeParameters) {
                if (jo.k_2.a(variable.name, classifier.u)) {
                    if (found) {
                        ef.i("Array contains more than one matching element.")
                        return null
                    }
                    found = true
                    match = variable
                }
            }
            if (found) {
                return match
            }
            nh7.r("Array contains no element matching the predicate.")
            return null
        }
        nn9.l(type, "javaType is not supported for this type: ")
        return null
    }
    if (classifier is yk4) {
        // boxed selects w1a.B rather than w1a.A. Calls that come through toJavaType always pass
        // true, while the array element conversion below passes false.
        val javaClass: Class<*> = if (boxed) w1a.B(classifier) else w1a.A(classifier)
        var result: Type = javaClass
        val arguments = type.j0()
        // A type with no arguments is returned as its bare Class.
        if (!arguments.isEmpty()) {
            // Non-array generic classes go through createParameterizedType, which also builds the
            // owner chain for inner classes.
            if (!javaClass.isArray) {
                return createParameterizedType(arguments, javaClass)
            }
            // Arrays of primitives keep their Class as it is, since their element type carries no
            // arguments.
            if (!javaClass.componentType.isPrimitive) {
                // A null result from rn.n.Z0 is treated as the array not having exactly one type
                // argument.
                val projection = rn.n.Z0(arguments) as an4?
                if (projection == null) {
                    xm4.z(type, "kotlin.Array must have exactly one type argument: ")
                    return null
                }
                val variance = projection.a
                val elementType = projection.b
                // A star projection (null variance) maps to -1 and, like the mapped value 1, keeps
                // the array Class as the result. Values 2 and 3 convert the element type; anything
                // else goes to g.a() and returns null.
                val mapped = if (variance == null) -1 else g3a.`$SwitchMap$unnamed$en4`[variance.ordinal]
                if (mapped != -1 && mapped != 1) {
                    if (mapped != 2 && mapped != 3) {
                        g.a()
                        return null
                    }
                    val elementJavaType = javaTypeOf(elementType, false)
                    // Only an element that is not a plain Class needs the qh3 wrapper. Example:
                    // Array<String> converts its element to the String class and keeps javaClass,
                    // while Array<List<String>> gets a parameterized element and returns qh3
                    // around it.
                    if (elementJavaType !is Class<*>) {
                        result = qh3(elementJavaType)
                    }
                }
            }
        }
        return result
    }
    nn9.l(type, "Unsupported type classifier: ")
    return null
}

fun withClickHandler(modifier: fp5, handler: af6): fp5 {
    return modifier.h(bf6(handler))
}

fun withTapListener(modifier: fp5, listener: lta): fp5 {
    return modifier.h(m5a(listener))
}

/**
 * Builds a jh6 from javaClass, an owner and the converted arguments. Arguments are listed
 * innermost class first, followed by those of each enclosing class.
 */
fun createParameterizedType(arguments: List<an4>, javaClass: Class<*>): jh6 {
    val declaringClass = javaClass.declaringClass
    // A top-level class has no owner, so the owner slot is null and all arguments belong to
    // javaClass.
    if (declaringClass == null) {
        val list = ArrayList<Type?>(rn.o.D0(arguments, 10))
        val iterator = arguments.iterator()
        while (iterator.hasNext()) {
            list.add(toJavaType(iterator.next()))
        }
        return jh6(javaClass, null, list)
    }
    // A static nested class takes all arguments itself and uses its declaring class only as a raw
    // owner.
    if (Modifier.isStatic(javaClass.modifiers)) {
        val list = ArrayList<Type?>(rn.o.D0(arguments, 10))
        val iterator = arguments.iterator()
        while (iterator.hasNext()) {
            list.add(toJavaType(iterator.next()))
        }
        return jh6(javaClass, declaringClass, list)
    }
    // An inner class owns just its first typeParameters.size arguments, and the rest are passed
    // recursively to build its owner. Example: for Outer<A>.Inner<B> the list [B, A] splits into
    // [B] for Inner and [A] for an Outer jh6 used as owner.
    val size = javaClass.typeParameters.size
    val owner = createParameterizedType(arguments.subList(size, arguments.size), declaringClass)
    val ownArguments = arguments.subList(0, size)
    val list = ArrayList<Type?>(rn.o.D0(ownArguments, 10))
    for (argument in ownArguments) {
        list.add(toJavaType(argument))
    }
    return jh6(javaClass, owner, list)
}

/**
 * Lays out content under currentModifier with a measure block built from a re0.c policy, then
 * stores a restart lambda holding the original arguments.
 */
fun SwitchableScreen(modifier: fp5?, alignment: yc?, content: w61, composer: z81, changed: Int, defaults: Int) {
    val impl = composer as h91
    impl.b0(380139498)
    // Bit 1 of defaults means the caller left modifier out. The modifier group is then forced to
    // 6, and cp5.a replaces the modifier in the body.
    val modifierDefault = defaults and 1
    var dirty = (if (modifierDefault != 0) changed or 6
    else if ((changed and 6) == 0) (if (impl.f(modifier)) 4 else 2) or changed
    else changed) or 0x1b0
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(content)) 2048 else 1024)
    }
    var currentModifier = modifier
    var currentAlignment = alignment
    // The masked bits are compared with 1170, the value when bit 0 is clear and each tested group
    // reports 2. Example: a defaulted modifier (6), content reporting 1024 and no bit 0 give dirty
    // 1462; 1462 and 0x493 is 1170, so impl.P is passed false.
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            currentModifier = cp5.a
        }
        // The body always lays out with jj0.u, so the alignment argument only travels on through
        // the restart lambda, and only when the body is skipped.
        currentAlignment = jj0.u
        val policy = re0.c(currentAlignment, false)
        // A content group equal to 2048 means content was reported as differing, and that alone is
        // enough to force a new measure block.
        val contentChanged = (dirty and 0x1c00) == 2048
        val policyChanged = impl.f(policy) or contentChanged
        var measure = impl.M()
        // The measure block is rebuilt only when the policy or content was reported changed or
        // impl.M still holds the y81.a marker. Otherwise the stored block is passed on to tya.f.
        if (policyChanged || measure === y81.a) {
            measure = ic(policy, content, 2.toByte())
            impl.k0(measure)
        }
        tya.f(currentModifier, measure as ff3, impl, dirty and 0xe, 0)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        // The lambda receives changed and defaults as they came in, not dirty, so a restart
        // repeats this call's own comparisons.
        restartScope.d = xe0(currentModifier, currentAlignment, content, changed, defaults, 0.toByte())
    }
}

/**
 * Sets the paint's 0..255 alpha from a 0..1 fraction, rounding to the nearest step.
 */
fun setTextAlphaClamped(paint: TextPaint, alpha: Float) {
    // NaN leaves the paint untouched, because it would pass through both clamps unchanged.
    if (!alpha.isNaN()) {
        var clamped = alpha
        if (clamped < 0.0f) {
            clamped = 0.0f
        }
        // Example: 0.5 gives round(127.5) = 128, 1.7 is clamped to 1 and gives 255, and -0.2 gives
        // 0.
        paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f)
    }
}

/**
 * Renders a padded column holding, in order, the title, an optional image, an optional
 * description, optional extra content, a spacer, and optional action and close buttons. Each
 * parameter has its own three-bit group in dirty: title at 4 or 2, description at 32 or 16, the
 * fixed modifier at 256 or 128, then actionLabelRes, imageRes, extraContent, onAction and onClose
 * at 2048, 16384, 131072, 1048576 and 8388608 when reported different.
 */
fun InfoCardContent(
    title: String,
    description: String?,
    actionLabelRes: Int,
    imageRes: Int?,
    extraContent: ff3?,
    onAction: se3?,
    onClose: se3?,
    composer: z81,
    changed: Int
) {
    val impl = composer as h91
    impl.b0(337580759)
    var dirty = if ((changed and 6) == 0) (if (impl.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.f(description)) 32 else 16)
    }
    val modifierFlag = changed and 0x180
    // The card always uses cp5.a as its modifier, yet it still gets a group, so the mask below
    // covers eight groups.
    val emptyModifier = cp5.a
    if (modifierFlag == 0) {
        dirty = dirty or (if (impl.f(emptyModifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.d(actionLabelRes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.f(imageRes)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.h(extraContent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.h(onAction)) 1048576 else 524288)
    }
    val flags = if ((0xc00000 and changed) == 0) dirty or (if (impl.h(onClose)) 8388608 else 4194304) else dirty
    // 0x492493 keeps bit 0 and the low bit of every group, and 4793490 is that mask minus bit 0.
    // The body is therefore skipped only when all eight groups report 2 and bit 0 is clear.
    if (impl.P(flags and 1, (flags and 0x492493) != 4793490)) {
        impl.U()
        if ((changed and 1) != 0 && !impl.z()) {
            impl.S()
        }
        impl.q()
        val columnModifier = hl3.P(emptyModifier, 16.0f, 0.0f, 16.0f, 4.0f, 2)
        val policy = v41.a(wb7.c, jj0.G, impl, 0)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, columnModifier)
        val constructor = v81.b
        // Every layout node in this file is opened by the same sequence: impl.d0, then
        // impl.k(constructor) or impl.n0 depending on impl.S, then the ri5 calls for policy,
        // locals, key hash, the v81.k step and the modifier, always in this order. Each node is
        // closed later by one impl.p(true).
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        val typography = me.proton.core.compose.theme.h.a
        val titleStyle = me.proton.core.compose.theme.h.k(impl.j(typography) as me.proton.core.compose.theme.f, impl)
        // (flags and 0xe) passes the title's own group on as the first group of eh9.c, and 0x30
        // marks the modifier group of that call as fixed.
        eh9.c(title, hl3.P(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
            (flags and 0xe) or 0x30, 0, 131068)
        // Each optional part opens a group with impl.Z, using a different key in each branch, and
        // both branches close it with impl.p(false). The number of groups is therefore the same
        // whether or not the part is present.
        if (imageRes == null) {
            impl.Z(29495434)
            impl.p(false)
        } else {
            impl.Z(29495435)
            // Shifting by 12 moves the imageRes group into the first slot of im5.C. Example: a
            // differing imageRes sets 16384, and 16384 shr 12 is 4.
            ic4.p(im5.C(imageRes, (flags shr 12) and 0xe, impl), null,
                hl3.P(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), null, null,
                0.0f, null, impl, 440, 120)
            impl.p(false)
        }
        if (description == null) {
            impl.Z(29775240)
            impl.p(false)
        } else {
            impl.Z(29775241)
            val descriptionStyle = me.proton.core.compose.theme.h.e(impl.j(typography) as me.proton.core.compose.theme.f, impl)
            // The description group sits at bits 4 to 6, and shifting by 3 moves it into the first
            // slot, so 32 becomes 4.
            eh9.c(description, hl3.P(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                descriptionStyle, impl, ((flags shr 3) and 0xe) or 0x30, 0, 131068)
            impl.p(false)
        }
        if (extraContent == null) {
            impl.Z(30002284)
            impl.p(false)
        } else {
            impl.Z(1524988469)
            // Shifting extraContent's group by 15 puts it in the first slot: 131072 shr 15 is 4.
            e03.u((flags shr 15) and 0xe, extraContent, impl, false)
        }
        me.proton.core.compose.component.a.u(null, 8.0f, impl, 48, 1)
        if (onAction != null) {
            impl.Z(30109173)
            val actionLabel = ki5.E(impl, actionLabelRes)
            // Shifting onAction's group by 15 and masking with 0x70 puts it in the second slot of
            // ik5.h: 1048576 shr 15 is 32.
            ik5.h(((flags shr 15) and 0x70) or 0xd80, 0, impl, onAction,
                hl3.P(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), actionLabel, true)
            impl.p(false)
        } else {
            impl.Z(30395861)
            impl.p(false)
        }
        if (onClose != null) {
            impl.Z(30438765)
            // Shifting onClose's group by 18 puts it in the second slot: 8388608 shr 18 is 32.
            ik5.j(ki5.E(impl, 2131952300), onClose,
                hl3.P(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), false,
                false, false, null, impl, ((flags shr 18) and 0x70) or 0x180, 120)
            impl.p(false)
        } else {
            impl.Z(30692469)
            impl.p(false)
        }
        // Closes the column node opened above, matching its impl.d0.
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = i64(title, description, actionLabelRes, imageRes, extraContent, onAction, onClose, changed)
    }
}

/**
 * Returns the printed stack trace, including causes and suppressed exceptions, as one string.
 */
fun stackTraceToString(throwable: Throwable): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    throwable.printStackTrace(printWriter)
    // flush pushes anything the PrintWriter still holds into the StringWriter before the text is
    // read out.
    printWriter.flush()
    return stringWriter.toString()
}

/**
 * Renders a row with a label in the theme's B() color followed by value, both aligned vertically
 * by jj0.E.
 */
fun TitleText(labelRes: Int, value: String, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(764186908)
    // changed is not checked group by group here: both comparisons are always made and ORed in.
    val dirty = changed or (if (impl.d(labelRes)) 4 else 2) or (if (impl.f(value)) 32 else 16)
    // 0x13 keeps bit 0 and the low bits of the two groups. 18 is 2 plus 16, so the body is skipped
    // only when labelRes and value both report 2 and bit 0 is clear.
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = jj0.E
        val policy = ns7.a(wb7.a, verticalAlignment, impl, 48)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val emptyModifier = cp5.a
        val materialized = uk1.s0(impl, emptyModifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        val label = ki5.E(impl, labelRes)
        val labelColor = (impl.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).B()
        eh9.c(label, hl3.P(emptyModifier, 0.0f, 0.0f, 2.0f, 0.0f, 11), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl,
            48, 0, 262136)
        // (dirty shr 3) and 0xe moves value's group into the first slot of eh9.c, so 32 becomes 4.
        eh9.c(value, hl3.L(emptyModifier, 2.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl,
            ((dirty shr 3) and 0xe) or 0x30, 0, 262140)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = d64(labelRes, value, changed, 0.toByte())
    }
}

/**
 * Formats a Type for messages: arrays as their element class name plus one "[]" per counted level,
 * other classes by getName, and anything else by toString.
 */
fun typeToString(type: Type): String {
    if (type is Class<*>) {
        if (type.isArray) {
            // i68.R walks from type using h3a.z. The last element of that sequence supplies the
            // printed class name, and the number of elements supplies the number of "[]" pairs.
            val componentTypes = i68.R(type, h3a.z)
            val builder = StringBuilder((i68.T(componentTypes) as Class<*>).name)
            var count = 0
            val iterator = componentTypes.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // The count is checked for overflow past Int.MAX_VALUE, which ends in ti5.R and an
                // exception rather than a negative repeat count.
                if (++count < 0) {
                    ti5.R()
                    throw NullPointerException()
                }
            }
            return builder.append(l39.f0(count, "[]")).toString()
        }
        return type.name
    }
    return type.toString()
}

fun flushIfEnabled(node: xj2) {
    // f1 is called on hna.F(node, 1) only when the ep5 view of node has e.F set; otherwise the
    // call does nothing.
    if ((node as ep5).e.F) {
        hna.F(node, 1).f1()
    }
}

/**
 * Renders a row with a label and a clickable inner row that shows either the secret or a mask,
 * together with a toggle icon.
 */
fun SecretField(labelRes: Int, secret: String, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(1114363730)
    val dirty = changed or (if (impl.d(labelRes)) 4 else 2) or (if (impl.f(secret)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = jj0.E
        val arrangement = wb7.a
        val policy = ns7.a(arrangement, verticalAlignment, impl, 48)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val emptyModifier = cp5.a
        val materialized = uk1.s0(impl, emptyModifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        val setPolicy = v81.g
        ri5.L(impl, setPolicy, policy)
        val setLocals = v81.f
        ri5.L(impl, setLocals, locals)
        val setKeyHash = v81.j
        ri5.C(impl, keyHash, setKeyHash)
        val attach = v81.k
        ri5.J(impl, attach)
        val setModifier = v81.d
        ri5.L(impl, setModifier, materialized)
        val label = ki5.E(impl, labelRes)
        val colors = me.proton.core.compose.theme.b.a
        val labelColor = (impl.j(colors) as me.proton.core.compose.theme.c).B()
        eh9.c(label, hl3.P(emptyModifier, 0.0f, 0.0f, 2.0f, 0.0f, 11), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl,
            48, 0, 262136)
        // The secret stays masked until the user toggles it visible.
        var visibleState = impl.M()
        val empty = y81.a
        if (visibleState === empty) {
            // The state starts out false and is built only when impl.M still holds the y81.a
            // marker, so later passes keep the user's last choice.
            visibleState = ni5.A(false)
            impl.k0(visibleState)
        }
        val visible = visibleState as yt5
        val toggleLabel = ki5.E(impl, 2131951667)
        val clipped = il3.U(emptyModifier, ur7.a(4.0f))
        // Like the state, the toggle callback that wraps visible is created only once, so every
        // click flips the same state object.
        var onToggle = impl.M()
        if (onToggle === empty) {
            onToggle = uk(visible, 12.toByte())
            impl.k0(onToggle)
        }
        // toggleLabel goes to yi0.p together with the callback, after the area has been clipped by
        // il3.U with ur7.a(4.0f).
        val clickable = yi0.p(clipped, false, toggleLabel, null, onToggle as se3, 13)
        var semantics = impl.M()
        if (semantics === empty) {
            semantics = tw2(16.toByte())
            impl.k0(semantics)
        }
        val rowModifier = hl3.L(c58.b(clickable, true, semantics as cf3), 2.0f)
        val innerPolicy = ns7.a(arrangement, jj0.D, impl, 0)
        val innerKeyHash = impl.T.hashCode()
        val innerLocals = impl.l()
        val innerMaterialized = uk1.s0(impl, rowModifier)
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, setPolicy, innerPolicy)
        ri5.L(impl, setLocals, innerLocals)
        ps0.p(innerKeyHash, impl, setKeyHash, impl, attach)
        ri5.L(impl, setModifier, innerMaterialized)
        // The mask is always twelve asterisks, so the hidden form does not show how long the
        // secret is.
        eh9.c(if (visible.value as Boolean) secret else "************", null, 0L, 0L, 0L, null, 0L, 0, false,
            0, 0, null, impl, 0, 0, 262142)
        // The icon resource follows the same visible flag as the text, so the icon and the text
        // always switch together.
        val icon = im5.C(if (visible.value as Boolean) 2131231983 else 2131231982, 0, impl)
        val tint = (impl.j(colors) as me.proton.core.compose.theme.c).h()
        w24.b(icon, null, androidx.compose.foundation.layout.b.k(hl3.P(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), tint,
            impl, 440, 0)
        // The first impl.p(true) closes the inner row and the second closes the outer row.
        impl.p(true)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        // d64 receives tag 2 here, tag 0 from TitleText and tag 1 from SectionTitle.
        restartScope.d = d64(labelRes, secret, changed, 2.toByte())
    }
}

fun onTextLayoutCallback(modifier: fp5, listener: lta): fp5 {
    return modifier.h(o84(listener))
}

/**
 * Chooses between SecretField and TitleText to show value.
 */
fun SectionTitle(labelRes: Int, value: String, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(-639415037)
    val dirty = (if (impl.d(labelRes)) 4 else 2) or changed or (if (impl.f(value)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        // When gr.p_2.F0 reports false for value, the value is shown through SecretField. Otherwise
        // TitleText shows the string from a fixed resource in place of value.
        if (!gr.p_2.F0(value)) {
            impl.Z(-633313901)
            // dirty and 0x7e passes both the label and value groups. The TitleText branch passes
            // only the label group with 0xe, since its text no longer comes from value.
            SecretField(labelRes, value, impl, dirty and 0x7e)
            impl.p(false)
        } else {
            impl.Z(-633262968)
            TitleText(labelRes, ki5.E(impl, 2131952055), impl, dirty and 0xe)
            impl.p(false)
        }
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = d64(labelRes, value, changed, 1.toByte())
    }
}

/**
 * Renders a column with a title and one icon-and-text row per entry of itemRes, every row using
 * the same iconRes and tint.
 */
fun IconTextRow(iconRes: Int, tint: Long, titleRes: Int, itemRes: IntArray, modifier: fp5?, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(-361193554)
    // 0x6000 fixes modifier's group, because the body never reads the modifier argument.
    val dirty = changed or (if (impl.d(iconRes)) 4 else 2) or (if (impl.e(tint)) 32 else 16) or
        (if (impl.d(titleRes)) 256 else 128) or 0x6000
    // The array is compared element by element inside a group keyed by its size. A differing size
    // or any differing element sets 2048 in the itemRes group.
    impl.W(785349119, itemRes.size)
    var flags = dirty or (if (impl.d(itemRes.size)) 2048 else 0)
    for (res in itemRes) {
        flags = flags or (if (impl.d(res)) 2048 else 0)
    }
    impl.p(false)
    // If nothing set that group, 0x400 records it as unchanged. Example: the same size and
    // elements leave the group at 0, which then becomes 1024.
    if ((flags and 0x1c00) == 0) {
        flags = flags or 0x400
    }
    val resultModifier: fp5?
    if (impl.P(flags and 1, (flags and 0x2493) != 9362)) {
        val policy = v41.a(zy(8.0f, true, uy(0.toByte())), jj0.G, impl, 6)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val emptyModifier = cp5.a
        val materialized = uk1.s0(impl, emptyModifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        eh9.c(ki5.E(impl, titleRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (impl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).f, impl, 0, 0, 131070)
        impl.Z(1713077186)
        for (res in itemRes) {
            val rowPolicy = ns7.a(wb7.a, jj0.D, impl, 0)
            val rowKeyHash = impl.T.hashCode()
            val rowLocals = impl.l()
            val rowMaterialized = uk1.s0(impl, emptyModifier)
            val rowConstructor = v81.b
            impl.d0()
            if (impl.S) {
                impl.k(rowConstructor)
            } else {
                impl.n0()
            }
            ri5.L(impl, v81.g, rowPolicy)
            ri5.L(impl, v81.f, rowLocals)
            ri5.C(impl, rowKeyHash, v81.j)
            ri5.J(impl, v81.k)
            ri5.L(impl, v81.d, rowMaterialized)
            val icon = im5.C(iconRes, flags and 0xe, impl)
            w24.b(icon, null, androidx.compose.foundation.layout.b.k(hl3.P(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f),
                tint, impl, 0x1b8 or ((flags shl 6) and 0x1c00), 0)
            eh9.c(ki5.E(impl, res), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (impl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).g, impl, 0, 0, 131070)
            impl.p(true)
        }
        impl.p(false)
        impl.p(true)
        // When the body runs, the restart lambda gets cp5.a instead of the argument.
        resultModifier = emptyModifier
    } else {
        impl.S()
        resultModifier = modifier
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = b64(iconRes, tint, titleRes, itemRes, resultModifier, changed)
    }
}

/**
 * Shows a sheet for the InfoSheetType held in state.current, or only an empty group when that
 * value is null.
 */
fun ExpandableContent(state: InfoSheetState, onOpenLink: cf3, onDismiss: se3?, composer: z81, changed: Int, defaults: Int) {
    val impl = composer as h91
    impl.b0(2096139561)
    var dirty = if ((changed and 6) == 0) (if (impl.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(onOpenLink)) 32 else 16)
    }
    val dismissDefault = defaults and 4
    // Bit 4 of defaults means onDismiss was left out. Its group is then fixed at 0x180, and
    // dismiss becomes null in the body.
    if (dismissDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(onDismiss)) 256 else 128)
    }
    var dismiss = onDismiss
    // 0x93 keeps bit 0 and the low bits of the three groups, and 146 is 2 + 16 + 128, the case
    // where all three report unchanged.
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        if (dismissDefault != 0) {
            dismiss = null
        }
        val type = state.current.value as InfoSheetType?
        if (type != null) {
            impl.Z(1564360132)
            // A state group of 4 means the state object was reported different, so the close
            // callback that captures it is rebuilt.
            val stateChanged = (dirty and 0xe) == 4
            var onClose = impl.M()
            if (stateChanged || onClose === y81.a) {
                onClose = le1(state, 1.toByte())
                impl.k0(onClose)
            }
            // onClose goes to ui5.j, and the sheet body is a uk1.w0 lambda, keyed by a fixed
            // number, that captures type, onOpenLink and dismiss.
            ui5.j(onClose as se3, null, uk1.w0(108340150, s8(type, onOpenLink, dismiss, 6.toByte()), impl), impl, 384, 2)
            impl.p(false)
        } else {
            impl.Z(1564534073)
            impl.p(false)
        }
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = xe0(state, onOpenLink, dismiss, changed, defaults, 3.toByte())
    }
}

/**
 * Maps type to a help link, a title, an optional description, an optional image and an action
 * label, then renders them with InfoCardContent, passing ContentForType as the extra content.
 */
fun LearnMoreLink(type: InfoSheetType, onOpenLink: cf3, modifier: fp5?, onDismiss: se3?, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(177059347)
    val dirty = changed or (if (impl.f(type)) 4 else 2) or (if (impl.h(onOpenLink)) 32 else 16) or 0x180 or
        (if (impl.h(onDismiss)) 2048 else 1024)
    val resultModifier: fp5?
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        // Each when compares the fixed info objects by equality and matches IpAddressInfo by its
        // type, since that one carries addresses. A type that matches none of the branches calls
        // g.a() and returns before the restart lambda is stored.
        val url: String = when {
            type == SecureCoreInfo -> "https://vendor.example/support/secure-core-vpn/"
            type == VpnSpeedInfo -> "https://vendor.example/support/increase-vpn-speeds/"
            type == ServerLoadInfo -> "https://vendor.example/support/server-load-percentages-and-colors-explained"
            type == ProtocolInfo -> "https://vendor.example/support/how-to-change-vpn-protocols/"
            type == TorInfo -> "https://vendor.example/support/tor-vpn/"
            type == P2pInfo -> "https://vendor.example/support/p2p-vpn-redirection/"
            type == SmartRoutingInfo -> "https://vendor.example/support/how-smart-routing-works/"
            type == StreamingInfo -> "https://vendor.example/support/streaming-troubleshooting-guide/"
            type == ProfilesInfo -> "https://vendor.example/support/connection-profiles/"
            type == Ipv6Info -> "https://vendor.example/blog/what-is-an-ip-address#ipv6"
            type is IpAddressInfo -> "https://vendor.example/blog/what-is-an-ip-address"
            else -> {
                g.a()
                return
            }
        }
        impl.Z(555370134)
        // The link callback is rebuilt when onOpenLink's group is 32 or impl.f reports the url as
        // different; otherwise the stored nt1 is reused.
        val linkChanged = ((dirty and 0x70) == 32) or impl.f(url)
        var openLink = impl.M()
        if (linkChanged || openLink === y81.a) {
            openLink = nt1(onOpenLink, url, 1.toByte())
            impl.k0(openLink)
        }
        val onLearnMore = openLink as se3
        impl.p(false)
        val titleRes = when {
            type == SecureCoreInfo -> 2131952337
            type == VpnSpeedInfo -> 2131952062
            type == ServerLoadInfo -> 2131952051
            type == ProtocolInfo -> 2131952037
            type == TorInfo -> 2131953300
            type == P2pInfo -> 2131952333
            type == SmartRoutingInfo -> 2131953250
            type == StreamingInfo -> 2131952340
            type == ProfilesInfo -> 2131952335
            type == Ipv6Info -> 2131952332
            type is IpAddressInfo -> 2131952324
            else -> {
                g.a()
                return
            }
        }
        val title = ki5.E(impl, titleRes)
        val descriptionRes: Int? = when {
            type == SecureCoreInfo -> 2131952336
            type == VpnSpeedInfo -> 2131952061
            type == ServerLoadInfo -> 2131952044
            type == ProtocolInfo -> 2131952038
            type == TorInfo -> 2131952341
            // P2pInfo and IpAddressInfo have no description, so InfoCardContent gets null for that
            // text.
            type == P2pInfo -> null
            type == SmartRoutingInfo -> 2131952338
            type == StreamingInfo -> 2131952339
            type == ProfilesInfo -> 2131952334
            type == Ipv6Info -> 2131952328
            type is IpAddressInfo -> null
            else -> {
                g.a()
                return
            }
        }
        val description: String?
        if (descriptionRes == null) {
            impl.Z(555527055)
            impl.p(false)
            description = null
        } else {
            impl.Z(555527056)
            description = ki5.E(impl, descriptionRes)
            impl.p(false)
        }
        // Only SmartRoutingInfo, StreamingInfo and ProfilesInfo have an image.
        val imageRes: Int? = when {
            type == SecureCoreInfo || type == VpnSpeedInfo || type == ServerLoadInfo || type == ProtocolInfo ||
                type == TorInfo || type == P2pInfo || type == Ipv6Info || type is IpAddressInfo -> null
            type == SmartRoutingInfo -> 2131232215
            type == StreamingInfo -> 2131232453
            type == ProfilesInfo -> 2131232452
            else -> {
                g.a()
                return
            }
        }
        val actionLabelRes = when {
            type == SecureCoreInfo || type == VpnSpeedInfo || type == ServerLoadInfo || type == ProtocolInfo ||
                type == SmartRoutingInfo || type == ProfilesInfo -> 2131952032
            type == TorInfo -> 2131952318
            type == StreamingInfo -> 2131952317
            type == P2pInfo -> 2131952316
            type == Ipv6Info || type is IpAddressInfo -> 2131952315
            else -> {
                g.a()
                return
            }
        }
        InfoCardContent(title, description, actionLabelRes, imageRes, uk1.w0(972323103, f64(type), impl) as ff3, onLearnMore, onDismiss,
            impl, 0x30180 or ((dirty shl 12) and 0x1c00000))
        resultModifier = cp5.a
    } else {
        impl.S()
        resultModifier = modifier
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = t8(type, onOpenLink, resultModifier, onDismiss, changed, 10.toByte())
    }
}

/**
 * Renders a row with a 48.0f icon next to a column that holds the title and then the content,
 * spaced by 2.0f.
 */
fun IconCard(iconRes: Int, titleRes: Int, content: w61, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(1516457519)
    val dirty = (if (impl.d(iconRes)) 4 else 2) or changed or (if (impl.d(titleRes)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = ns7.a(wb7.a, jj0.D, impl, 0)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val emptyModifier = cp5.a
        val materialized = uk1.s0(impl, emptyModifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        val setPolicy = v81.g
        ri5.L(impl, setPolicy, policy)
        val setLocals = v81.f
        ri5.L(impl, setLocals, locals)
        val setKeyHash = v81.j
        ri5.C(impl, keyHash, setKeyHash)
        val attach = v81.k
        ri5.J(impl, attach)
        val setModifier = v81.d
        ri5.L(impl, setModifier, materialized)
        // dirty and 0xe hands iconRes's group to im5.C.
        ic4.p(im5.C(iconRes, dirty and 0xe, impl), null,
            androidx.compose.foundation.layout.b.k(hl3.P(emptyModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), 48.0f), null, null,
            0.0f, null, impl, 440, 120)
        val columnPolicy = v41.a(zy(2.0f, true, uy(0.toByte())), jj0.G, impl, 6)
        val innerKeyHash = impl.T.hashCode()
        val innerLocals = impl.l()
        val innerMaterialized = uk1.s0(impl, emptyModifier)
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, setPolicy, columnPolicy)
        ri5.L(impl, setLocals, innerLocals)
        ps0.p(innerKeyHash, impl, setKeyHash, impl, attach)
        ri5.L(impl, setModifier, innerMaterialized)
        val title = ki5.E(impl, titleRes)
        val typography = me.proton.core.compose.theme.h.a
        val titleStyle = (impl.j(typography) as me.proton.core.compose.theme.f).h_2
        eh9.c(title, hl3.P(emptyModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
            48, 0, 131068)
        // content is not called directly here: it is wrapped in hc and passed to eh9.a together
        // with typography style g.
        eh9.a((impl.j(typography) as me.proton.core.compose.theme.f).g, uk1.w0(1802823940, hc(content, 9.toByte()), impl),
            impl, 48)
        impl.p(true)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = c64(iconRes, titleRes, content, changed)
    }
}

/**
 * Renders a column with a header, a full-width image and a NumberedList of items, all under the
 * caller's modifier.
 */
fun PlanFeatureList(titleRes: Int, imageRes: Int, items: List<*>, modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(-290102801)
    // Each of the four parameters gets a group: titleRes 4 or 2, imageRes 32 or 16, items 256 or
    // 128, and modifier 2048 or 1024.
    val dirty = changed or (if (impl.d(titleRes)) 4 else 2) or (if (impl.d(imageRes)) 32 else 16) or
        (if (impl.h(items)) 256 else 128) or (if (impl.f(modifier)) 2048 else 1024)
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val horizontalAlignment = jj0.H
        val policy = v41.a(wb7.c, horizontalAlignment, impl, 48)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        val emptyModifier = cp5.a
        // 0x30 marks HeaderText's modifier group as fixed, and dirty and 0xe passes titleRes's
        // group.
        HeaderText(titleRes, 0x30 or (dirty and 0xe), impl,
            androidx.compose.foundation.layout.b.d(hl3.N(emptyModifier, 0.0f, 12.0f, 1), 1.0f))
        // Shifting by 3 puts imageRes's group in the first slot (32 becomes 4) and items' group in
        // the second slot (256 becomes 32).
        val shifted = dirty shr 3
        ic4.p(im5.C(imageRes, shifted and 0xe, impl), null, cn5.Q(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f)),
            null, null, 0.0f, null, impl, 440, 120)
        // NumberedList takes modifier as its first compared parameter, so 6 fixes its modifier
        // group and shifted and 0x70 supplies its items group.
        NumberedList((shifted and 0x70) or 6, impl, hl3.N(emptyModifier, 0.0f, 12.0f, 1), items)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = g64(titleRes, imageRes, items, modifier, changed)
    }
}

/**
 * Renders a column spaced by 8.0f with one icon-and-text row per item.
 */
fun NumberedList(changed: Int, composer: z81, modifier: fp5, items: List<*>) {
    val impl = composer as h91
    impl.b0(828812555)
    // Unlike most functions here, a group already set in changed is kept, and impl.f or impl.h is
    // only asked when that group is 0.
    var dirty = if ((changed and 6) == 0) changed or (if (impl.f(modifier)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(items)) 32 else 16)
    }
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val policy = v41.a(zy(8.0f, true, uy(0.toByte())), jj0.G, impl, 6)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        impl.Z(-908746188)
        for (entry in items) {
            // Each entry must be an mg6 whose e and t are Numbers holding the icon and text
            // resources; any other entry fails the cast.
            val item = entry as mg6
            val iconRes = (item.e as Number).toInt()
            val textRes = (item.t as Number).toInt()
            val rowPolicy = ns7.a(wb7.a, jj0.D, impl, 0)
            val rowKeyHash = impl.T.hashCode()
            val rowLocals = impl.l()
            val emptyModifier = cp5.a
            val rowMaterialized = uk1.s0(impl, emptyModifier)
            val rowConstructor = v81.b
            impl.d0()
            if (impl.S) {
                impl.k(rowConstructor)
            } else {
                impl.n0()
            }
            ri5.L(impl, v81.g, rowPolicy)
            ri5.L(impl, v81.f, rowLocals)
            ri5.C(impl, rowKeyHash, v81.j)
            ri5.J(impl, v81.k)
            ri5.L(impl, v81.d, rowMaterialized)
            val icon = im5.C(iconRes, 0, impl)
            // Every row uses the theme's i() tint for its icon.
            val tint = (impl.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).i()
            w24.b(icon, null, androidx.compose.foundation.layout.b.k(hl3.P(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f),
                tint, impl, 440, 0)
            eh9.c(ki5.E(impl, textRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (impl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).i, impl, 0, 0, 131070)
            impl.p(true)
        }
        impl.p(false)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = h64(modifier, items, changed, 0.toByte())
    }
}

/**
 * Renders one text from textRes in typography style j and color B(), under the caller's modifier.
 */
fun HeaderText(textRes: Int, changed: Int, composer: z81, modifier: fp5) {
    val impl = composer as h91
    impl.b0(-710345659)
    val dirty = (if (impl.d(textRes)) 4 else 2) or changed
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val text = ki5.E(impl, textRes)
        val style = (impl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).j
        eh9.c(text, modifier, (impl.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).B(), 0L, 0L,
            oc9(3), 0L, 0, false, 0, 0, style, impl, 48, 0, 130040)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        // pe0 receives tag 1 together with textRes, changed and modifier.
        restartScope.d = pe0(1.toByte(), textRes, changed, modifier)
    }
}

/**
 * Renders a row, merged into one semantics node, with a progress indicator followed by a column of
 * title above subtitle.
 */
fun StatRow(progress: Float, title: String, subtitle: String, modifier: fp5?, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(-988493181)
    // progress is not compared here, so its group keeps whatever changed carries, and 0xc00 fixes
    // modifier's group.
    val dirty = changed or (if (impl.f(title)) 32 else 16) or (if (impl.f(subtitle)) 256 else 128) or 0xc00
    val resultModifier: fp5?
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val verticalAlignment = jj0.E
        var semantics = impl.M()
        if (semantics === y81.a) {
            semantics = tw2(15.toByte())
            impl.k0(semantics)
        }
        val mergeSemantics = semantics as cf3
        val emptyModifier = cp5.a
        val rowModifier = c58.b(emptyModifier, true, mergeSemantics)
        val policy = ns7.a(wb7.a, verticalAlignment, impl, 48)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, rowModifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        val setPolicy = v81.g
        ri5.L(impl, setPolicy, policy)
        val setLocals = v81.f
        ri5.L(impl, setLocals, locals)
        val setKeyHash = v81.j
        ri5.C(impl, keyHash, setKeyHash)
        val attach = v81.k
        ri5.J(impl, attach)
        val setModifier = v81.d
        ri5.L(impl, setModifier, materialized)
        hh5.n(progress, null, impl, 6)
        // kv4(1.0f, true) gives the text column the remaining width of the row, with 8.0f of
        // padding on one side.
        val columnModifier = hl3.P(kv4(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = v41.a(wb7.c, jj0.G, impl, 0)
        val innerKeyHash = impl.T.hashCode()
        val innerLocals = impl.l()
        val innerMaterialized = uk1.s0(impl, columnModifier)
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, setPolicy, columnPolicy)
        ri5.L(impl, setLocals, innerLocals)
        ps0.p(innerKeyHash, impl, setKeyHash, impl, attach)
        ri5.L(impl, setModifier, innerMaterialized)
        val typography = me.proton.core.compose.theme.h.a
        eh9.c(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            me.proton.core.compose.theme.h.a(impl.j(typography) as me.proton.core.compose.theme.f, impl), impl,
            (dirty shr 3) and 0xe, 0, 131070)
        eh9.c(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            me.proton.core.compose.theme.h.b(impl.j(typography) as me.proton.core.compose.theme.f, impl), impl,
            (dirty shr 6) and 0xe, 0, 131070)
        impl.p(true)
        impl.p(true)
        resultModifier = emptyModifier
    } else {
        impl.S()
        resultModifier = modifier
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = e64(progress, title, subtitle, resultModifier, changed)
    }
}

/**
 * Picks the extra section for type. VpnSpeedInfo, TorInfo, ProtocolInfo, SmartRoutingInfo and
 * ProfilesInfo have no section, so only an empty group is opened for them.
 */
fun ContentForType(type: InfoSheetType, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(2113609726)
    val dirty = (if (impl.f(type)) 4 else 2) or changed
    // With a single parameter, the mask 3 covers bit 0 and the low bit of its group, and 2 means
    // the type was reported unchanged.
    if (impl.P(dirty and 1, (dirty and 3) != 2)) {
        val modifier = hl3.P(androidx.compose.foundation.layout.b.d(cp5.a, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        if (type != VpnSpeedInfo && type != TorInfo && type != ProtocolInfo && type != SmartRoutingInfo && type != ProfilesInfo) {
            if (type == ServerLoadInfo) {
                impl.Z(-340575194)
                ReadingSection(modifier, impl, 6)
                impl.p(false)
            } else if (type == SecureCoreInfo) {
                impl.Z(-340572890)
                ComparisonSection(modifier, impl, 6)
                impl.p(false)
            } else if (type == P2pInfo) {
                impl.Z(-340570817)
                IconRow(modifier, impl, 6)
                impl.p(false)
            } else if (type == StreamingInfo) {
                impl.Z(-340568773)
                NumberedTipsList(modifier, impl, 6)
                impl.p(false)
            } else if (type == Ipv6Info) {
                impl.Z(-340566787)
                FeatureSection(modifier, impl, 6)
                impl.p(false)
            } else {
                if (type !is IpAddressInfo) {
                    // A type outside the known set raises the exception built by sy8.g instead of
                    // rendering nothing.
                    throw sy8.g(impl, -340579545, false)
                }
                impl.Z(-340564671)
                // 384 marks PairedSection's modifier group as fixed, while the two address groups
                // are left for PairedSection to compare.
                PairedSection(type.address, type.alternateAddress, modifier, impl, 384)
                impl.p(false)
            }
        } else {
            impl.Z(-1967931326)
            impl.p(false)
        }
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = f64(type, changed)
    }
}

/**
 * Renders three IconCards spaced by 16.0f. Each one is passed 384 so that its content group is
 * fixed.
 */
fun IconRow(modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(1369252985)
    // changed is used directly, because the only parameter, modifier, is not compared here.
    if (impl.P(changed and 1, (changed and 3) != 2)) {
        val policy = v41.a(zy(16.0f, true, uy(0.toByte())), jj0.G, impl, 6)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        IconCard(2131232387, 2131952345, wb7.h, impl, 384)
        IconCard(2131232386, 2131952343, wb7.i, impl, 384)
        IconCard(2131232388, 2131952349, wb7.j, impl, 384)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = q6(modifier, changed, 6.toByte())
    }
}

/**
 * Renders two PlanFeatureLists side by side with a 16.0f spacer between them.
 */
fun ComparisonSection(modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(-1823807305)
    if (impl.P(changed and 1, (changed and 3) != 2)) {
        val policy = ns7.a(wb7.a, jj0.D, impl, 0)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        // The same weighted modifier goes to both lists, so they get equal shares of the row
        // width.
        val weight = kv4(1.0f, true)
        var semantics = impl.M()
        if (semantics === y81.a) {
            semantics = tw2(17.toByte())
            impl.k0(semantics)
        }
        val cardModifier = c58.b(weight, true, semantics as cf3)
        val firstItems = arrayOf(mg6(2131232065, 2131952354), mg6(2131231883, 2131952355))
        PlanFeatureList(2131952353, 2131232214, kotlin.collections.listOf(*firstItems), cardModifier, impl, 0)
        ui5.k(impl, androidx.compose.foundation.layout.b.p(cp5.a, 16.0f))
        val secondItems = arrayOf(mg6(2131231811, 2131952350), mg6(2131232041, 2131952351))
        PlanFeatureList(2131952352, 2131232213, kotlin.collections.listOf(*secondItems), cardModifier, impl, 0)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = q6(modifier, changed, 8.toByte())
    }
}

/**
 * Renders hh5.o at full width followed by three StatRows with the fixed progress values 0.3, 0.76
 * and 0.95.
 */
fun ReadingSection(modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(1645429700)
    if (impl.P(changed and 1, (changed and 3) != 2)) {
        val policy = v41.a(zy(16.0f, true, uy(0.toByte())), jj0.G, impl, 6)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        hh5.o(androidx.compose.foundation.layout.b.d(cp5.a, 1.0f), impl, 6)
        StatRow(0.3f, ki5.E(impl, 2131952048), ki5.E(impl, 2131952047), null, impl, 6)
        StatRow(0.76f, ki5.E(impl, 2131952050), ki5.E(impl, 2131952049), null, impl, 6)
        StatRow(0.95f, ki5.E(impl, 2131952046), ki5.E(impl, 2131952045), null, impl, 6)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = q6(modifier, changed, 5.toByte())
    }
}

/**
 * Renders two IconTextRows, 24.0f apart and with 8.0f of extra padding, each with its own theme
 * tint, title and two items.
 */
fun FeatureSection(modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(1879531940)
    if (impl.P(changed and 1, (changed and 3) != 2)) {
        val paddedModifier = hl3.P(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val policy = v41.a(zy(24.0f, true, uy(0.toByte())), jj0.G, impl, 6)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, paddedModifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, v81.g, policy)
        ri5.L(impl, v81.f, locals)
        ri5.C(impl, keyHash, v81.j)
        ri5.J(impl, v81.k)
        ri5.L(impl, v81.d, materialized)
        val colors = me.proton.core.compose.theme.b.a
        IconTextRow(2131231924, (impl.j(colors) as me.proton.core.compose.theme.c).p(), 2131952327,
            intArrayOf(2131952325, 2131952326), null, impl, 0)
        IconTextRow(2131231960, (impl.j(colors) as me.proton.core.compose.theme.c).o(), 2131952331,
            intArrayOf(2131952329, 2131952330), null, impl, 0)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = q6(modifier, changed, 7.toByte())
    }
}

/**
 * Renders a column holding an inner padded column that shows first and second, with a caption
 * below it.
 */
fun PairedSection(first: md4, second: md4, modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(-926058227)
    // Both address groups are always compared here: first at 4 or 2 and second at 32 or 16.
    val dirty = changed or (if (impl.f(first)) 4 else 2) or (if (impl.f(second)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        val arrangement = wb7.c
        val horizontalAlignment = jj0.G
        val policy = v41.a(arrangement, horizontalAlignment, impl, 0)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        val setPolicy = v81.g
        ri5.L(impl, setPolicy, policy)
        val setLocals = v81.f
        ri5.L(impl, setLocals, locals)
        val setKeyHash = v81.j
        ri5.C(impl, keyHash, setKeyHash)
        val attach = v81.k
        ri5.J(impl, attach)
        val setModifier = v81.d
        ri5.L(impl, setModifier, materialized)
        val emptyModifier = cp5.a
        val paddedModifier = hl3.N(emptyModifier, 0.0f, 12.0f, 1)
        val columnPolicy = v41.a(zy(12.0f, true, uy(0.toByte())), horizontalAlignment, impl, 6)
        val innerKeyHash = impl.T.hashCode()
        val innerLocals = impl.l()
        val innerMaterialized = uk1.s0(impl, paddedModifier)
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, setPolicy, columnPolicy)
        ri5.L(impl, setLocals, innerLocals)
        ps0.p(innerKeyHash, impl, setKeyHash, impl, attach)
        ri5.L(impl, setModifier, innerMaterialized)
        val localTextStyle = eh9.a
        val typography = me.proton.core.compose.theme.h.a
        vg2.e(localTextStyle.a((impl.j(typography) as me.proton.core.compose.theme.f).g),
            uk1.w0(-1359094047, ic(first, second, 24.toByte()), impl), impl, 56)
        impl.p(true)
        val caption = ki5.E(impl, 2131952323)
        val captionStyle = (impl.j(typography) as me.proton.core.compose.theme.f).g
        eh9.c(caption, hl3.N(emptyModifier, 0.0f, 16.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 48, 0,
            131068)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        // cc receives tag 18 together with both addresses, modifier and changed.
        restartScope.d = cc(first, second, modifier, changed, 18.toByte())
    }
}

/**
 * Renders a header followed by a list of three tips, each prefixed with its position formatted for
 * the current locale.
 */
fun NumberedTipsList(modifier: fp5, composer: z81, changed: Int) {
    val impl = composer as h91
    impl.b0(1668442104)
    if (impl.P(changed and 1, (changed and 3) != 2)) {
        val arrangement = zy(16.0f, true, uy(0.toByte()))
        val horizontalAlignment = jj0.G
        val policy = v41.a(arrangement, horizontalAlignment, impl, 6)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = uk1.s0(impl, modifier)
        val constructor = v81.b
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        val setPolicy = v81.g
        ri5.L(impl, setPolicy, policy)
        val setLocals = v81.f
        ri5.L(impl, setLocals, locals)
        val setKeyHash = v81.j
        ri5.C(impl, keyHash, setKeyHash)
        val attach = v81.k
        ri5.J(impl, attach)
        val setModifier = v81.d
        ri5.L(impl, setModifier, materialized)
        val header = ki5.E(impl, 2131952319)
        val headerStyle = (impl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).h_2
        val tipTexts = arrayOfNulls<String>(3)
        eh9.c(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, impl, 0, 0, 131070)
        tipTexts[0] = ki5.E(impl, 2131952320)
        tipTexts[1] = ki5.E(impl, 2131952321)
        tipTexts[2] = ki5.E(impl, 2131952322)
        val tips = kotlin.collections.listOf(*tipTexts) as Iterable<*>
        val configuration = impl.j(AndroidCompositionLocals_androidKt.a) as Configuration
        var formatter = impl.M()
        val empty = y81.a
        if (formatter === empty) {
            // The formatter is built from the configuration's locale only when impl.M still holds
            // the y81.a marker, so one NumberFormat serves every row.
            formatter = NumberFormat.getInstance(me.proton.core.presentation.compose.tv.theme.b.e(configuration))
            impl.k0(formatter)
        }
        val format: Format = formatter as NumberFormat
        var semantics = impl.M()
        if (semantics === empty) {
            semantics = tw2(18.toByte())
            impl.k0(semantics)
        }
        val mergeSemantics = semantics as cf3
        val emptyModifier = cp5.a
        val listModifier = c58.b(emptyModifier, true, mergeSemantics)
        val listPolicy = v41.a(wb7.c, horizontalAlignment, impl, 0)
        val listKeyHash = impl.T.hashCode()
        val listLocals = impl.l()
        val listMaterialized = uk1.s0(impl, listModifier)
        impl.d0()
        if (impl.S) {
            impl.k(constructor)
        } else {
            impl.n0()
        }
        ri5.L(impl, setPolicy, listPolicy)
        ri5.L(impl, setLocals, listLocals)
        ps0.p(listKeyHash, impl, setKeyHash, impl, attach)
        ri5.L(impl, setModifier, listMaterialized)
        impl.Z(-1140162751)
        var index = 0
        for (tip in tips) {
            // position is one-based, so the first tip shows the formatted 1 followed by ". ".
            val position = index + 1
            // A negative index would mean the counter had overflowed, and that case ends in ti5.S
            // and an exception.
            if (index < 0) {
                ti5.S()
                throw NullPointerException()
            }
            val text = tip as String
            val rowPolicy = ns7.a(wb7.a, jj0.D, impl, 0)
            val rowKeyHash = impl.T.hashCode()
            val rowLocals = impl.l()
            val rowMaterialized = uk1.s0(impl, emptyModifier)
            val rowConstructor = v81.b
            impl.d0()
            if (impl.S) {
                impl.k(rowConstructor)
            } else {
                impl.n0()
            }
            ri5.L(impl, v81.g, rowPolicy)
            ri5.L(impl, v81.f, rowLocals)
            ri5.C(impl, rowKeyHash, v81.j)
            ri5.J(impl, v81.k)
            ri5.L(impl, v81.d, rowMaterialized)
            val number = e03.m(format.format(Integer.valueOf(position)), ". ")
            val typography = me.proton.core.compose.theme.h.a
            val numberStyle = (impl.j(typography) as me.proton.core.compose.theme.f).g
            eh9.c(number, hl3.N(emptyModifier, 0.0f, 4.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, impl, 48, 0,
                131068)
            val textStyle = (impl.j(typography) as me.proton.core.compose.theme.f).g
            eh9.c(text, hl3.N(emptyModifier, 0.0f, 4.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 48, 0, 131068)
            impl.p(true)
            index = position
        }
        // impl.p(false) closes the group opened before the loop, and the two impl.p(true) calls
        // then close the list column and the outer column.
        impl.p(false)
        impl.p(true)
        impl.p(true)
    } else {
        impl.S()
    }
    val restartScope = impl.s()
    if (restartScope != null) {
        restartScope.d = q6(modifier, changed, 9.toByte())
    }
}

/**
 * Attaches suppressed to exception, using either the direct call or a reflective one.
 */
fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
    // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the same
    // object is skipped.
    if (exception !== suppressed) {
        val apiLevel = xe4.a
        // A null xe4.a is treated like API level 19 or above.
        if (apiLevel == null || apiLevel.toInt() >= 19) {
            exception.addSuppressed(suppressed)
            return
        }
        // Older platforms only expose addSuppressed reflectively.
        val addSuppressed = ro6.a
        // When the reflective method is also unavailable, the suppressed throwable is dropped.
        if (addSuppressed != null) {
            addSuppressed.invoke(exception, suppressed)
        }
    }
}

/**
 * Computes the sticky header to draw over a lazy list: the last header at or before
 * firstVisibleIndex, placed at its own offset but never above -beforeContentPadding, and pushed up
 * by the next visible header.
 */
fun resolveLazyItems(
    info: ey7?,
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    positionedItems: ArrayList<Any?>,
    headerIndices: ss5,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    itemProvider: cf3
): List<*> {
    // Missing list info, no positioned items or no headers all give the rn.u_2.e result.
    if (info != null && !positionedItems.isEmpty()) {
        val headerCount = headerIndices.b
        if (headerCount != 0) {
            val stickingHeaders: ss5
            if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                val range = mj5.O(0, headerCount)
                var position = range.e
                val last = range.t
                var headerIndex = -1
                if (position <= last) {
                    // Headers are read in ascending order, and the scan stops at the first one
                    // past firstVisibleIndex. Example: headers [0, 10, 20] with firstVisibleIndex
                    // 12 end with headerIndex 10.
                    while (headerIndices.c(position) <= firstVisibleIndex) {
                        headerIndex = headerIndices.c(position)
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
                // headerIndex -1 means no header lies at or before the first visible item, so
                // nothing sticks.
                if (headerIndex == -1) {
                    stickingHeaders = l94.a
                } else {
                    stickingHeaders = ss5(1)
                    stickingHeaders.a(headerIndex)
                }
            } else {
                stickingHeaders = l94.a
            }
            val result = ArrayList<dz4>()
            val visibleHeaders = ArrayList<dz4>(positionedItems.size)
            val size = positionedItems.size
            // visibleHeaders collects the positioned items that are themselves headers, keeping
            // their list order.
            for (k in 0 until size) {
                val item = positionedItems[k] as dz4
                val index = item.index
                val indices = headerIndices.a
                val count = headerIndices.b
                for (n in 0 until count) {
                    if (indices[n] == index) {
                        visibleHeaders.add(item)
                        break
                    }
                }
            }
            val headers = stickingHeaders.a
            val stickingCount = stickingHeaders.b
            for (k in 0 until stickingCount) {
                val headerIndex = headers[k]
                val iterator = positionedItems.iterator()
                var existing = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        existing = -1
                        break
                    }
                    if ((iterator.next() as dz4).index == headerIndex) {
                        break
                    }
                    existing++
                }
                // A header that is already positioned is removed from positionedItems so it is not
                // drawn twice. Otherwise itemProvider creates it, and its offset is unknown.
                val header = if (existing == -1) {
                    itemProvider.invoke(headerIndex) as dz4
                } else {
                    positionedItems.removeAt(existing) as dz4
                }
                val headerSize = header.c()
                val offset: Int
                if (existing == -1) {
                    offset = Int.MIN_VALUE
                } else {
                    val packed = header.i(0)
                    // The i(0) long packs two ints, and g() selects the low half instead of the
                    // high half as the offset along the main axis.
                    offset = (if (header.g()) packed and 0xffffffffL else packed shr 32).toInt()
                }
                // The next header that is not the current one pushes the sticky header out.
                val visibleCount = visibleHeaders.size
                var nextHeader: dz4? = null
                for (n in 0 until visibleCount) {
                    val candidate = visibleHeaders[n]
                    if (candidate.index != headerIndex) {
                        nextHeader = candidate
                        break
                    }
                }
                val following = nextHeader
                val nextOffset: Int
                if (following != null) {
                    val packed = following.i(0)
                    nextOffset = (if (following.g()) packed and 0xffffffffL else packed shr 32).toInt()
                } else {
                    nextOffset = Int.MIN_VALUE
                }
                // Example: padding 0 and offset -30 give max(0, -30) = 0. With the next header at
                // offset 20 and headerSize 40 the result is min(0, 20 - 40) = -20, so the sticky
                // header is pushed up by 20.
                var headerOffset = if (offset == Int.MIN_VALUE) {
                    -beforeContentPadding
                } else {
                    Math.max(-beforeContentPadding, offset)
                }
                if (nextOffset != Int.MIN_VALUE) {
                    headerOffset = Math.min(headerOffset, nextOffset - headerSize)
                }
                // header.h runs before header.k places the header at headerOffset with the layout
                // width and height.
                header.h()
                header.k(headerOffset, 0, layoutWidth, layoutHeight)
                result.add(header)
            }
            // The list holds only the sticky header, and positionedItems has also been changed by
            // the removal above.
            return result
        }
    }
    return rn.u_2.e
}

/**
 * Encodes the widget id, view id, view size and extra data into the data URI. Intent.filterEquals
 * compares data, so intents for different views or actions stay distinct.
 */
fun buildActionUri(target: eo9, viewId: Int, actionType: Int, extraData: String): Uri {
    val builder = Uri.Builder()
    builder.scheme("glance-action")
    builder.path(js2.A(actionType))
    builder.appendQueryParameter("appWidgetId", target.b.toString())
    builder.appendQueryParameter("viewId", viewId.toString())
    builder.appendQueryParameter("viewSize", zh2.d(target.j))
    builder.appendQueryParameter("extraData", extraData)
    // Items in a lazy collection also carry target.k, with -1 as the item value.
    if (target.f) {
        builder.appendQueryParameter("lazyCollection", target.k.toString())
        builder.appendQueryParameter("lazeViewItem", (-1).toString())
    }
    return builder.build()
}

fun buildBroadcastTrampoline(intent: Intent, target: eo9, viewId: Int): Intent {
    // Wraps intent inside an intent for InvisibleActionTrampolineActivity, using the ACTION_TYPE
    // and ACTION_INTENT keys that handleActionTrampoline reads; 2 is the action type written into
    // the URI path.
    val trampoline = Intent(target.a, InvisibleActionTrampolineActivity::class.java)
    trampoline.setData(buildActionUri(target, viewId, 2, ""))
    trampoline.putExtra("ACTION_TYPE", "BROADCAST")
    trampoline.putExtra("ACTION_INTENT", intent)
    return trampoline
}

fun withScrimAlpha(modifier: fp5, brush: o35, defaults: Int): fp5 {
    val shape = uwa.r
    // Bit 4 of defaults selects alpha 1.0f, otherwise 0.7f is used. The brush is drawn with uwa.r
    // as its shape and no color.
    val alpha = if ((defaults and 4) != 0) 1.0f else 0.7f
    return modifier.h(e50(0L, brush, alpha, shape, 1))
}

fun withBackgroundColor(modifier: fp5, color: Long, shape: nl8): fp5 {
    // Applies color at full alpha with the given shape and no brush.
    return modifier.h(e50(color, null, 1.0f, shape, 2))
}

fun rememberRetainedState(composer: z81): InfoSheetState {
    val inputs = arrayOf<Any>()
    val impl = composer as h91
    // The g52 factory is created only when impl.M still holds the y81.a marker. It is handed to
    // zi5.G with an empty input array and InfoSheetState.SAVER, and the result is cast to
    // InfoSheetState.
    var factory = impl.M()
    if (factory === y81.a) {
        factory = g52(25.toByte())
        impl.k0(factory)
    }
    val init = factory as se3
    return zi5.G(inputs, InfoSheetState.SAVER, init, impl, 384) as InfoSheetState
}

fun containsLetterOrNonAscii(text: String): Boolean {
    // Returns at the first char for which ic4.H(ch, 128) is non-negative or Character.isLetter
    // holds. An empty string gives false.
    for (i in 0 until text.length) {
        val ch = text[i]
        if (ic4.H(ch, 128) >= 0 || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

fun clickableWith(modifier: fp5, onClick: cf3): fp5 {
    return modifier.h(hj1(onClick))
}

fun isFragmentContextFixEnabled(context: Context): Boolean {
    on4.v(context, nc3::class.java) as jw1
    // The flag set here is always empty, so the size check passes and the method returns true.
    val flags: Set<*> = Collections.EMPTY_SET
    wm5.o(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next() as Boolean
}

/** Hilt's isFragmentGetContextFixDisabled under the name the confirm-password base calls: the check above. */
fun isGetContextFixDisabled(context: Context): Boolean = isFragmentContextFixEnabled(context)

/** Hilt's fragment view-model factory under the name the confirm-password base calls: the host activity's. */
fun getFragmentFactory(fragment: androidx.fragment.app.o, delegate: androidx.lifecycle.n1_2): androidx.lifecycle.n1_2 =
    createActivityFactory(fragment.x1() as ComponentActivity, delegate)

fun getData1Strings(metadata: Metadata): Array<String> {
    val data = metadata.data1
    // An empty data1 array is rejected with ky1 instead of being returned.
    if (data.isEmpty()) {
        throw ky1("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)
    }
    return data
}

fun handleActionTrampoline(activity: Activity, intent: Intent) {
    // Unpacks the target intent and action type from a trampoline intent, dispatches the target,
    // then finishes the activity.
    val parcelable = intent.getParcelableExtra<Parcelable>("ACTION_INTENT")
    if (parcelable != null) {
        val target = parcelable as Intent
        // The CHECKED extra is copied onto the target so that a compound button's new state
        // reaches the dispatched intent.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            target.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false))
        }
        val actionType = intent.getStringExtra("ACTION_TYPE")
        if (actionType != null) {
            val options = intent.getBundleExtra("ACTIVITY_OPTIONS")
            // The VM policy is relaxed around the dispatch and the saved policy is restored right
            // after, so the change does not outlive this call.
            val vmPolicy = StrictMode.getVmPolicy()
            // From API 31 the current policy is kept and adjusted through x29.a, while earlier
            // releases get a policy built with no detections enabled.
            val policy = if (Build.VERSION.SDK_INT >= 31) {
                x29.a.a(StrictMode.VmPolicy.Builder(vmPolicy)).build()
            } else {
                StrictMode.VmPolicy.Builder().build()
            }
            StrictMode.setVmPolicy(policy)
            val type = js2.C(js2.H(actionType))
            // Types 1 and 4 both send a broadcast; 0 starts an activity with the saved options, 2
            // starts a service, and 3 goes through l45.a.
            if (type == 0) {
                activity.startActivity(target, options)
            } else if (type == 1) {
                activity.sendBroadcast(target)
            } else if (type == 2) {
                activity.startService(target)
            } else if (type == 3) {
                l45.a.a(activity, target)
            } else if (type == 4) {
                activity.sendBroadcast(target)
            }
            StrictMode.setVmPolicy(vmPolicy)
            activity.finish()
            return
        }
        // A missing type or target is reported through ef.i, and in that case the activity is not
        // finished here.
        ef.i("List adapter activity trampoline invoked without trampoline type")
        return
    }
    ef.i("List adapter activity trampoline invoked without specifying target intent.")
}

fun semanticsWith(modifier: fp5, properties: cf3): fp5 {
    return modifier.h(d83(properties))
}

fun closeResourceSafely(resource: qt7?, cause: Throwable?) {
    // Closes resource according to its runtime type. When cause is given, a failure while closing
    // is attached to cause instead of replacing it.
    if (resource != null) {
        if (cause != null) {
            try {
                js2.w(resource)
                return
            } catch (closeFailure: Throwable) {
                addSuppressedSafely(cause, closeFailure)
                return
            }
        }
        // Without a cause, an exception thrown by close, recycle or release reaches the caller
        // directly.
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            // The common ForkJoin pool is never shut down, because it is shared by the whole
            // process.
            if (resource !== ForkJoinPool.commonPool()) {
                var terminated = resource.isTerminated
                if (!terminated) {
                    resource.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Termination is awaited in one-day waits until one of them succeeds.
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // The first interrupt switches to shutdownNow, and later interrupts
                            // only lead to another wait.
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // The interrupt flag is set again on the thread once waiting ends, so callers
                    // can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (resource is TypedArray) {
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else {
            // Types other than those listed end in nh7.d.
            if ((resource as Any) !is MediaDrm) {
                nh7.d()
                return
            }
            ((resource as Any) as MediaDrm).release()
        }
    }
}

suspend fun emitAllFromChannel(sink: j53, channel: iw0, consume: Boolean) {
    // Sends every element received from channel to sink. With consume set, the channel is also
    // finished on both success and failure.
    bca.I(sink)
    try {
        val iterator = channel.iterator()
        while (iterator.b()) {
            sink.f(iterator.c())
        }
    } catch (e: Throwable) {
        // On failure, the channel is given the throwable through ka6.k before the throwable is
        // rethrown.
        if (consume) {
            ka6.k(channel, e)
        }
        throw e
    }
    if (consume) {
        // channel.j(null) runs only after the loop has ended normally.
        channel.j(null)
    }
}

// Limits the width so that the packed constraints still fit the bits left by the height.
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Example: maxHeight 10000 falls in 8191..32766, so the width is capped at 65534. An unbounded
    // maxHeight uses minHeight as the bound instead.
    var widthLimit = 262142
    val fittedMinHeight = Math.min(minHeight, 262142)
    val fittedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    val heightBound = if (fittedMaxHeight == Int.MAX_VALUE) fittedMinHeight else fittedMaxHeight
    if (heightBound >= 8191) {
        if (heightBound < 32767) {
            widthLimit = 65534
        } else if (heightBound < 65535) {
            widthLimit = 32766
        } else {
            if (heightBound >= 262143) {
                aj1.l(heightBound)
                kt0.e()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // An unbounded maxWidth stays Int.MAX_VALUE, while minWidth is always cut down to widthLimit.
    val fittedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return aj1.a(Math.min(widthLimit, minWidth), fittedMaxWidth, fittedMinHeight, fittedMaxHeight)
}

// Limits the height so that the packed constraints still fit the bits left by the width.
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Example: maxWidth 40000 falls in 32767..65534, so the height is capped at 32766. A width
    // bound below 8191 leaves the full 262142.
    var heightLimit = 262142
    val fittedMinWidth = Math.min(minWidth, 262142)
    val fittedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthBound = if (fittedMaxWidth == Int.MAX_VALUE) fittedMinWidth else fittedMaxWidth
    if (widthBound >= 8191) {
        if (widthBound < 32767) {
            heightLimit = 65534
        } else if (widthBound < 65535) {
            heightLimit = 32766
        } else {
            if (widthBound >= 262143) {
                aj1.l(widthBound)
                kt0.e()
                return 0L
            }
            heightLimit = 8190
        }
    }
    val fittedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return aj1.a(fittedMinWidth, fittedMaxWidth, Math.min(heightLimit, minHeight), fittedMaxHeight)
}

// Moves live entries to the front and drops the removed-value sentinels.
fun compactSparseArray(array: uv8) {
    // Example: values [a, LOCK, b] become [a, b, null] with v set to 2. Slots past v are cleared
    // only when a live value was moved out of them.
    val size = array.v
    val keys = array.t
    val values = array.u
    var live = 0
    for (i in 0 until size) {
        val value = values[i]
        if (value !== LOCK) {
            if (i != live) {
                keys[live] = keys[i]
                values[live] = value
                // Clearing the old slot keeps a moved value from being referenced twice in the
                // array.
                values[i] = null
            }
            live++
        }
    }
    array.e = false
    // After compaction array.e is false and v counts only the live entries, which getFromMap then
    // searches.
    array.v = live
}

fun createActivityFactory(activity: ComponentActivity, delegate: bha): dr3 {
    // Builds a dr3 from the keys of the activity's i62 component and an e82 builder. A null
    // delegate throws NullPointerException from requireNonNull.
    val component = ti5.s(i62::class.java, activity) as i62 as app.di.ViewModelClassMap
    @Suppress("UNCHECKED_CAST")
    val keys = component.buildViewModelMap().map.keys as Set<String>
    val builder = e82(component.appComponent, component.parentComponent, false)
    return dr3(keys, Objects.requireNonNull(delegate), builder)
}

fun resolveDefaultTextStyle(palette: e41): ky0 {
    // The first call builds the colors and stores them in palette.a0, and later calls return that
    // stored object. Five slots apply t31.b with 0.38f to the onSurface color (one to ty0.e), and
    // clear fills the second, fourth and sixth slots.
    val cached = palette.a0
    if (cached == null) {
        val clear = t31.f
        val primary = ty0.a
        val onSurface = ty0.b
        val colors = ky0(
            i41.c(palette, ty0.c), clear, i41.c(palette, primary), clear,
            t31.b(i41.c(palette, onSurface), 0.38f), clear, t31.b(i41.c(palette, onSurface), 0.38f),
            i41.c(palette, primary), i41.c(palette, ty0.f),
            t31.b(i41.c(palette, onSurface), 0.38f), t31.b(i41.c(palette, ty0.e), 0.38f),
            t31.b(i41.c(palette, onSurface), 0.38f)
        )
        palette.a0 = colors
        return colors
    }
    return cached
}

fun createFragmentFactory(fragment: androidx.fragment.app.o, delegate: bha): dr3 {
    // Works like createActivityFactory but reads the component through j62 from the fragment.
    val component = (ti5.s(j62::class.java, fragment) as j62 as app.di.FeatureComponent).parent
    @Suppress("UNCHECKED_CAST")
    val keys = component.buildViewModelMap().map.keys as Set<String>
    val builder = e82(component.appComponent, component.parentComponent, false)
    return dr3(keys, Objects.requireNonNull(delegate), builder)
}

fun toJavaType(projection: an4): Type? {
    // Converts a type projection. A null variance gives xsa.u, ordinal 0 gives the plain type,
    // ordinal 1 an xsa with the type in its second slot, and ordinal 2 an xsa with it in its first
    // slot; boxed is always true.
    val variance = projection.a ?: return xsa.u
    val type = projection.b
    val ordinal = variance.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                return xsa(javaTypeOf(type, true), null)
            }
            g.a()
            return null
        }
        return xsa(null, javaTypeOf(type, true))
    }
    return javaTypeOf(type, true)
}

fun isCacheable(response: po7, request: kw7): Boolean {
    // Only the listed status codes can be cached. 302 and 307 also need an Expires header, a
    // cache-control value c other than -1, or flag f or e set, and neither the response's nor the
    // request's b flag may be set.
    when (response.v) {
        200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
        }
        302, 307 -> {
            val expires = response.x.a("Expires")
            if (expires == null && response.b().c == -1 && !response.b().f && !response.b().e) {
                return false
            }
        }
        else -> return false
    }
    return !response.b().b && !request.y().b
}

fun channelAsFlow(channel: iw0): jw0 {
    // Wraps channel in a jw0 with false as its second argument.
    return jw0(channel, false)
}

/** Hilt's view-model factory of an activity, under the name the Hilt bases call: [createActivityFactory]'s, over the activity's own default [factory]. */
fun createViewModelProvider(activity: Activity, factory: androidx.lifecycle.ViewModelProvider.Factory): ViewModelProviderFactory =
    createActivityFactory(activity as ComponentActivity, factory)

/** The same for a fragment, under the name the fragments' Hilt bases call: [createFragmentFactory]'s, over the fragment's own default [factory]. */
fun createFragmentViewModelProvider(fragment: androidx.fragment.app.Fragment, factory: androidx.lifecycle.ViewModelProvider.Factory): ViewModelProviderFactory =
    createFragmentFactory(fragment as androidx.fragment.app.o, factory)
