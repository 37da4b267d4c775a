/*
 * Packs many unrelated one-argument callbacks into one class. Each instance fixes a branch number
 * and a captured value at construction. invoke then picks the branch by that number, casts the
 * captured value and the argument to the types that branch needs, and returns the branch's result
 * or Unit. Both fields are set once, so an instance always runs the same branch, and any kind
 * outside 0 to 28 falls to the QuickEntryState branch. The casts are checked only at call time, so
 * pairing a kind with the wrong captured or argument type throws inside invoke.
 */
package app.lambda

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import bugreport.BugReportNavigator
import bugreport.BugReportNetworkError
import bugreport.BugReportScreens
import bugreport.BugReportState
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.telemetry.TelemetryEvent
import com.dalvovan.android.tv.TvStatusFragment
import com.dalvovan.android.ui.planupgrade.PaymentCycle
import com.dalvovan.android.ui.planupgrade.PaymentCycleMapping
import com.dalvovan.android.ui.planupgrade.usecase.LoadPlansConfig
import connectintent.ConnectIntentIconScope
import connectintent.IconPosition
import connectintent.drawIcon
import connectintent.drawIconWithOverlay
import java.util.Locale
import localization.LanguagePickerViewModel
import localization.LanguageSettingsViewModel
import localization.LocaleViewModel
import me.proton.core.domain.entity.UserId
import app.flags.data.BaseNavigator
import netshield.NetShieldProtocol
import plans.SelectedOffers
import profiles.ProfileEntity
import quickentry.QuickEntry
import quickentry.QuickEntryState
import recents.RecentConnectionEntity
import recents.RecentWithDetails
import recents.RecentsDaoImpl
import recents.UnnamedRecentIntentEntity
import telemetry.TelemetryCache
import telemetry.TelemetryStorage
import tvstatus.StatusViewState
import kotlin.math.roundToInt

/**
 * A function whose behaviour is selected by [kind]; [captured] holds the value that the
 * selected behaviour works on.
 */
class LambdaDispatcher : Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and every other value
     * runs the final QuickEntryState branch.
     */
    val kind: Int
    /**
     * Each branch casts this to a different type. Kinds 0, 2, 7, 11 and 12 cast to nullable types
     * and accept null here, while the others cast to non-null types and throw on null.
     */
    val captured: Any?

    constructor(kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
    }

    // The extra value is accepted but not kept.
    constructor(kind: Int, captured: Any?, extra: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Fixes kind 25, so the instance runs the recents query on the connection later passed to
     * invoke.
     */
    constructor(captured: RecentsDaoImpl) {
        this.kind = 25
        this.captured = captured
    }

    /**
     * The argument is cast per branch too. Branches that only cause side effects return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // A null protocol is unequal to DISABLED, so null turns NetShield on and leaves
            // adult-content blocking off. DISABLED turns both off, and
            // ENABLED_EXTENDED_ADULT_CONTENT turns both on.
            val netShield = captured as NetShieldProtocol?
            val settings = p1 as LocalUserSettings
            // Returns a copy with only the two flags changed; the incoming settings object is not
            // modified here.
            settings.copy(
                isNetShieldEnabled = netShield != NetShieldProtocol.DISABLED,
                isAdultContentBlocked = netShield == NetShieldProtocol.ENABLED_EXTENDED_ADULT_CONTENT,
            )
        }
        1 -> {
            val pagerScope = captured as p0.e0_2
            val floatDelta = p1 as Float
            val pagerState = pagerScope.b
            // Turns the float delta into whole steps by dividing by o() and rounding, using 0 when
            // o() is zero rather than dividing by it. For example, a delta of 250f with o() of 100
            // gives 2.5, which roundToInt makes 3.
            val pageDelta = (if (pagerState.o() != 0) floatDelta / pagerState.o() else 0f).roundToInt()
            // Adds the step count to the value read through d.c, passes the sum through k, and
            // stores the result in s.
            val page = pagerState.k((pagerState.d.c as n1.f1_2).o() + pageDelta)
            pagerState.s.p(page)
            Unit
        }
        2 -> {
            val overlayIcon = captured as Int?
            val icon2 = p1 as ConnectIntentIconScope
            // Without an overlay the flag is drawn alone at the Main position; with one, the
            // overlay resource is drawn over the same flag.
            if (overlayIcon == null) {
                icon2.drawIcon(R.drawable.ic_gateway_flag, IconPosition.Main)
            } else {
                icon2.drawIconWithOverlay(R.drawable.ic_gateway_flag, overlayIcon, false, false)
            }
            Unit
        }
        3 -> {
            val fontResolver = captured as q3.f_2
            val request = p1 as q3.t_2
            val fontWeight = request.b
            val fontStyle = request.c
            val fontSynthesis = request.d
            val cacheKey = request.e
            // Builds a new request that keeps weight, style, synthesis and key but has null in its
            // first slot. It resolves that request and returns the result's e field.
            fontResolver.a(q3.t_2(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).e
        }
        4 -> {
            val existing = captured as DynamicReportModel
            val new = p1 as DynamicReportModel
            // Returns the captured model unchanged. The argument is still cast, so a
            // non-DynamicReportModel argument throws.
            existing
        }
        5 -> {
            val telemetryCache = captured as TelemetryCache
            val telemetryEvent = p1 as TelemetryEvent
            // True when the event is older than maxAge after conversion by hr.a_2.h. For example,
            // with a clock at 10000 and a converted age of 3000, an event stamped 6999 counts and
            // one stamped 7000 does not.
            telemetryEvent.timestamp < telemetryCache.clock() - hr.a_2.h(telemetryCache.maxAge)
        }
        6 -> {
            val telemetryStorage = captured as TelemetryStorage
            val serialized = p1 as String
            // Decodes one serialized string with the storage's json instance and the
            // TelemetryEvent serializer.
            telemetryStorage.json.a(serialized, TelemetryEvent.serializer()) as TelemetryEvent
        }
        7 -> {
            val failedCommand = captured as r3.g_2?
            val edit = p1 as r3.g_2
            // Prefixes the captured command with " > " and every other command with three spaces,
            // so the lines stay aligned. The comparison is by identity, so an equal but distinct
            // command is not marked.
            val builder = StringBuilder(if (failedCommand === edit) " > " else "   ")
            // Two branches print only the text length and cursor position, never the text itself.
            // Types without a branch print their class name, or a placeholder when the class is
            // anonymous.
            val editToString = when (edit) {
                is r3.a_2 -> "CommitTextCommand(text.length=${edit.a.s.length}, newCursorPosition=${edit.b})"
                is r3.v_2 -> "SetComposingTextCommand(text.length=${edit.a.s.length}, newCursorPosition=${edit.b})"
                is r3.u_2 -> edit.toString()
                is r3.e_2 -> edit.toString()
                is r3.f_2 -> edit.toString()
                is r3.w_2 -> edit.toString()
                is r3.i_2 -> "FinishComposingTextCommand()"
                is r3.d_2 -> "DeleteAllCommand()"
                else -> {
                    "Unknown EditCommand: " + (edit::class.simpleName ?: "{anonymous EditCommand}")
                }
            }
            builder.append(editToString).toString()
        }
        8 -> {
            // Logs the route, serializes the error enum with the shared json instance, then puts
            // it in place of {arg} in the route template before navigating.
            val navigator: BaseNavigator = captured as BugReportNavigator
            val reason = p1 as BugReportNetworkError
            val destination = BugReportScreens.networkError
            navigator.log("navigating to ${destination.route}")
            val navController = navigator.current as i7.a0_2
            val routeTemplate = destination.routeTemplate()
            val json = me.proton.core.util.kotlin.e_2.b
            // Uri.encode escapes characters that are reserved in URIs, so the serialized value can
            // sit inside the route string.
            val encodedReason = Uri.encode(
                json.c(
                    cs.a0_2(
                        "com.dalvovan.android.bugreport.ui.BugReportViewModel.BugReportNetworkError",
                        BugReportNetworkError.values()
                    ),
                    reason
                )
            )
            i7.m_2.c(navController, routeTemplate.replace("{arg}", encodedReason), null, 4)
            Unit
        }
        9 -> {
            // Kinds 9 and 10 do the same thing through the LocaleViewModel type: the chosen locale
            // is written to selectedLocale with m(null, locale).
            val viewModel: LocaleViewModel = captured as LanguageSettingsViewModel
            val locale = p1 as Locale
            viewModel.selectedLocale.m(null, locale)
            Unit
        }
        10 -> {
            val viewModel: LocaleViewModel = captured as LanguagePickerViewModel
            val locale = p1 as Locale
            viewModel.selectedLocale.m(null, locale)
            Unit
        }
        11 -> {
            val collection = captured as AbstractCollection<*>?
            val element = p1
            // The identity check keeps a collection that contains itself from recursing when
            // printed. Any other element, null included, prints through toString.
            if (element === collection) "(this Collection)" else element.toString()
        }
        12 -> {
            val map = captured as AbstractMap<*, *>?
            val entry = p1 as Map.Entry<*, *>
            // Applies the same self-reference guard separately to the key and the value, producing
            // key=value.
            buildString {
                append(if (entry.key === map) "(this Map)" else entry.key.toString())
                append('=')
                append(if (entry.value !== map) entry.value.toString() else "(this Map)")
            }
        }
        13 -> {
            val database = captured as s7.q_2
            val db = p1 as e8.a_2
            database.g = db
            Unit
        }
        14 -> {
            val opener = captured as s7.t_2
            val config = p1 as s7.a_2
            // Delegates to f on the captured object and returns its result.
            opener.f(config)
        }
        15 -> {
            val handleState = captured as e1.n
            val semanticsReceiver = p1 as j3.a0_2
            // Adds one semantics entry under e1.k0_2.c. Its value is built from handleState.a()
            // with Cursor, Middle and true.
            semanticsReceiver.a(
                e1.k0_2.c,
                e1.j0_2(t0.f0_2.Cursor, handleState.a(), e1.i0_2.Middle, true)
            )
            Unit
        }
        16 -> {
            val scrollState = captured as t0.g1
            val previousDelta = p1 as Float
            val offset = scrollState.a
            val newOffset = offset.o() + previousDelta
            val maxOffset = scrollState.b
            // Clamps the delta so the stored offset stays between 0 and b. With offset 90, b at
            // 100 and a delta of 25, the sum 115 is too large, so the delta becomes 10. With
            // offset 5 and a delta of -8, it becomes -5.
            val newDelta = when {
                newOffset > maxOffset.o() -> maxOffset.o() - offset.o()
                newOffset < 0f -> -offset.o()
                else -> previousDelta
            }
            offset.p(offset.o() + newDelta)
            // Returns the delta actually applied, which can be smaller than the one requested.
            newDelta
        }
        17 -> {
            val dataStore = captured as t5.x_2
            val connection = dataStore.j
            val throwable = p1 as Throwable?
            if (throwable != null) {
                // A non-null throwable is wrapped in t5.g0_2 and passed to h before closing; a
                // null throwable skips this step.
                dataStore.h.D(t5.g0_2(throwable))
            }
            // Closes the value only when isInitialized reports that it exists, so nothing is
            // created just to be closed.
            if (connection.isInitialized()) (connection.value as t5.d1_2).close()
            Unit
        }
        18 -> {
            val effectScope = p1 as n1.j0_2
            tb.b_2()
        }
        19 -> {
            val heightDp = captured as n1.e1_2
            val intSize = p1 as z2.u_2
            // Reads the low 32 bits of n() as pixels and divides them by the system-wide density
            // from Resources.getSystem(). For example, 300 at density 2.0 stores 150.
            heightDp.p((intSize.n() and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density)
            Unit
        }
        20 -> {
            val mutex = captured as tr.c_2
            val cause = p1 as Throwable?
            mutex.b(null)
            Unit
        }
        21 -> {
            val state = captured as BugReportState
            val listScope = p1 as m0.g_2
            // Emits the header item first under a fixed key. Then it emits one item per
            // suggestion, using the count, key, content-type and content objects built from the
            // same list.
            m0.g_2.q(listScope, "suggestions_header_key", uk.a_2.a, 2)
            val suggestions = state.suggestions
            val keySelector = t0.b1_2(22)
            val count = suggestions.size
            val itemKey = dj.d_2(17, keySelector, suggestions)
            val itemContentType = ei.n(14, suggestions)
            val itemContent = ri.e0_2(1, suggestions)
            listScope.r(count, itemKey, itemContentType, v1.c_2(itemContent, 802480018, true))
            Unit
        }
        22 -> {
            val audioManager = captured as AudioManager
            val focusState = p1 as g2.a0_2
            // Plays the sound effect only when b() on the state is true; otherwise nothing
            // happens.
            if ((focusState as g2.b0_2).b()) {
                audioManager.playSoundEffect(1)
            }
            Unit
        }
        23 -> {
            val config = captured as LoadPlansConfig
            val product = p1 as vs.m_2
            val offers = product.d
            // The config must be the WithOptionalDiscount subtype; any other LoadPlansConfig
            // throws here.
            val discountConfig = config as LoadPlansConfig.WithOptionalDiscount
            // Products whose f is not in planNames yield null.
            if (discountConfig.planNames.contains(product.f)) {
                val defaultOffer = offers.filterIsInstance<vs.j_2>().firstOrNull()
                // Tries the discount tags in order, and the first tag matched by any vs.i_2 offer
                // wins. Tag order therefore sets priority, and offer order decides among offers
                // that share a tag.
                val discountOffer = discountConfig.discountOfferTags
                    .firstNotNullOfOrNull { discountOfferTag ->
                        offers.filterIsInstance<vs.i_2>().firstOrNull { offer ->
                            offer.a.contains(discountOfferTag)
                        }
                    }
                val selectedOffer: vs.k_2? = discountOffer ?: defaultOffer
                // Maps the first entry of the selected offer's a() list through
                // PaymentCycleMapping. A missing offer or an empty list gives null.
                val cycle: PaymentCycle? = selectedOffer?.a()?.firstOrNull()?.let {
                    PaymentCycleMapping.toPaymentCycle((it as vs.l_2).b)
                }
                // A result needs a default offer and an allowed cycle. For example, if the first
                // cycle of the discount offer is not in paymentCycles, the product yields null
                // even when both offers exist.
                if (cycle != null && defaultOffer != null && discountConfig.paymentCycles.contains(cycle)) {
                    SelectedOffers(discountOffer ?: defaultOffer, defaultOffer)
                } else {
                    null
                }
            } else {
                null
            }
        }
        24 -> {
            val polymorphicSerializer = captured as wr.d_2<*>
            val descriptorBuilder = p1 as `as`.a_2
            // Adds two elements, "type" first and then "value". The name of "value" embeds a.c()
            // inside kotlinx.serialization.Polymorphic<...>.
            descriptorBuilder.a(cs.t1_2.b, "type")
            descriptorBuilder.a(
                j8.t_2.q(
                    "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a.c() + ">",
                    `as`.k_2.n,
                    emptyArray<`as`.g_2>()
                ),
                "value"
            )
            descriptorBuilder.b = emptyList()
            Unit
        }
        25 -> {
            val dao = captured as RecentsDaoImpl
            val connection = p1 as d8.a_2
            // The single placeholder is bound to SPECIFIC_SERVER below, so only recents with an
            // unnamed intent of that type are read.
            val statement = connection.u0("\n        SELECT * FROM recents\n        WHERE (id IN (SELECT recentId FROM unnamedRecentsIntents WHERE connectIntentType = ?))\n    ")
            try {
                statement.A(1, "SPECIFIC_SERVER")
                // Resolves each column index by name once, before any row is read.
                val idIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "id")
                val userIdIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "userId")
                val isPinnedIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "isPinned")
                val lastConnectionAttemptIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "lastConnectionAttemptTimestamp")
                val lastPinnedIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "lastPinnedTimestamp")
                val profileIdIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "profileId")
                // Both maps start empty of values and are keyed by recent id and by profile id.
                // The load calls fill them in after the first pass.
                val intentsByRecentId = z.q_2<UnnamedRecentIntentEntity?>(null)
                val profilesById = z.q_2<ProfileEntity?>(null)
                // First pass collects the keys of the related rows.
                while (statement.m0()) {
                    intentsByRecentId.e(statement.getLong(idIndex), null)
                    val profileId = if (statement.isNull(profileIdIndex)) null else statement.getLong(profileIdIndex)
                    if (profileId != null) {
                        profilesById.e(profileId, null)
                    }
                }
                // Rewinds the statement so the second loop reads the same rows from the start.
                statement.reset()
                // Loads related intents and profiles in bulk for all collected keys before any row
                // is built, so each row only does a map lookup.
                dao.loadRecentIntents(connection, intentsByRecentId)
                dao.loadProfiles(connection, profilesById)
                val result = ArrayList<RecentWithDetails>()
                while (statement.m0()) {
                    val id = statement.getLong(idIndex)
                    // When io.sentry.hints.i_2.u returns null, an IllegalStateException ends the
                    // query. The finally block still closes the statement.
                    val userId: UserId = io.sentry.hints.i_2.u(
                        if (statement.isNull(userIdIndex)) null else statement.U(userIdIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.")
                    // The column is read as an integer, and any nonzero value counts as pinned.
                    val isPinned = statement.getLong(isPinnedIndex).toInt() != 0
                    val lastConnectionAttemptTimestamp = statement.getLong(lastConnectionAttemptIndex)
                    val lastPinnedTimestamp = statement.getLong(lastPinnedIndex)
                    val profileId = if (statement.isNull(profileIdIndex)) null else statement.getLong(profileIdIndex)
                    val recent = RecentConnectionEntity(
                        id,
                        userId,
                        isPinned,
                        lastConnectionAttemptTimestamp,
                        lastPinnedTimestamp,
                        profileId
                    )
                    val intent = intentsByRecentId.b(statement.getLong(idIndex))
                    val relatedProfileId = if (statement.isNull(profileIdIndex)) null else statement.getLong(profileIdIndex)
                    // Rows without a profile id get a null profile and skip the map lookup.
                    val profile = if (relatedProfileId != null) profilesById.b(relatedProfileId) else null
                    result.add(RecentWithDetails(recent, intent, profile))
                }
                result
            } finally {
                statement.close()
            }
        }
        26 -> {
            val fragment = captured as TvStatusFragment
            val state = p1 as StatusViewState
            // Forwards the state to TvStatusFragment.updateState and returns its result.
            TvStatusFragment.updateState(fragment, state)
        }
        27 -> {
            val drawable = captured as Drawable
            val drawScope = p1 as k2.d_2
            val canvas = drawScope.c0().j()
            // The high 32 bits of b() become the right edge and the low 32 bits the bottom edge.
            // Each half is read as a Float and truncated, so a size of 120.7 by 48.2 gives bounds
            // 0, 0, 120, 48.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((drawScope.b() shr 32).toInt()).toInt(),
                Float.fromBits((0xffffffffL and drawScope.b()).toInt()).toInt()
            )
            // Drawable.draw needs an android.graphics.Canvas, which i2.d_2.a produces from the
            // draw scope's canvas.
            drawable.draw(i2.d_2.a(canvas))
            Unit
        }
        28 -> {
            val registry = captured as y1.c_2
            val value = p1
            // When t is null the value is accepted as true; otherwise t decides.
            registry.t?.a(value) ?: true
        }
        else -> {
            val quickEntryState = captured as QuickEntryState
            val entry = p1 as QuickEntry
            // The entry is written before isSelected becomes true, so the entry is already in
            // place when the flag changes.
            quickEntryState.selectedEntry.setValue(entry)
            quickEntryState.isSelected.setValue(true)
            Unit
        }
    }
}
