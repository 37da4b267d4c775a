/*
 * Holds an integer kind and three untyped slots, primary, secondary and tertiary. Each constructor
 * sets the kind and fills the slots with one use case's objects, and each method casts the slots
 * back to the types it expects, so a method works only on an instance built by the matching
 * constructor. The uses include tag queries and inserts on a WorkManager Room database, lifecycle
 * event posting, account flow observation, device association and recovery secret storage, and
 * recording and replaying an operation list. Others build a platform notification, track
 * internet-capable networks, parse image headers from a ByteBuffer, choose a bitmap config, and
 * format a deep-link request.
 */
package app.bridge

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a0_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.u0_2
import androidx.work.impl.WorkDatabase_Impl
import cb.x_2
import app.continuations2.p2_2
import com.bumptech.glide.load.ImageHeaderParser
import fm.f6_2
import io.sentry.p4_2
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.i0_2
import nr.g2_2
import nr.v_2
import app.collect2.c0_2
import app.collect2.g0_2
import app.collect2.u_2

/**
 * Which interface members do real work depends on the kind. h and shutdown need the
 * ConnectivityManager slots of kind 16, the recorder methods j, d, c, m, q, e, g and f need the
 * buffers of kind 12, and l, i, r and k need a ByteBuffer in primary and a parser list in
 * secondary.
 */
class TaggedHolder : x_2, me.proton.core.plan.domain.usecase.o, n1.c_2<Any?>, u9.e_2 {

    /**
     * Most constructors hard-code this value. The four-argument constructor and the Int
     * constructor take it from the caller, and toString reads it to pick a format.
     */
    @JvmField
    var kind: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * toString's kind 5 branch expects a Uri in primary, an action String in secondary and a MIME
     * type String in tertiary, so a kind 5 holder must be built through this constructor with
     * those values.
     */
    constructor(primaryValue: Comparable<*>?, secondaryValue: Serializable?, tertiaryValue: Any?, kind: Int) {
        this.kind = kind
        this.primary = primaryValue
        this.secondary = secondaryValue
        this.tertiary = tertiaryValue
    }

    // kind = 6
    constructor(source: jo.n?, protoSet: aq.d_2, entries: yn.a_2<*>, list: ArrayList<*>?) {
        this.kind = 6
        this.primary = source
        this.secondary = protoSet
        this.tertiary = entries
    }

    // kind = 3
    constructor(items: List<*>) {
        this.kind = 3
        this.tertiary = items
        // Both output lists are presized to the input size, and the loop below fills them in input
        // order.
        this.primary = ArrayList<Any?>(items.size)
        this.secondary = ArrayList<Any?>(items.size)
        // Index i of primary, secondary and tertiary all describe the same item: primary gets da.n
        // of the header's s list and secondary gets w0 of the body. An empty input gives two empty
        // lists.
        for (index in 0 until items.size) {
            @Suppress("UNCHECKED_CAST")
            val firstList = primary as ArrayList<Any?>
            val header = (items[index] as ia.f_2).b
            firstList.add(da.n(header.s as List<*>))
            val body = (items[index] as ia.f_2).c
            @Suppress("UNCHECKED_CAST")
            (secondary as ArrayList<Any?>).add(body.w0())
        }
    }

    // kind = 0
    constructor(db: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = db
        // Both helpers are built over the same database. insertWorkTags calls A on the secondary
        // one once for each row.
        this.secondary = b_2(db, false, 6)
        this.tertiary = h_2(db, 20)
    }

    /**
     * The tag column is read into a list in cursor order, one entry per row, with null where the
     * column is SQL NULL. DISTINCT keeps a tag from appearing twice for the same id.
     */
    fun queryTagsByWorkId(id: String?): ArrayList<String?> {
        val db = primary as WorkDatabase_Impl
        val room = s7.w_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // The id is bound as parameter 1 of the query, and a null id goes through j(1) rather than
        // s.
        if (id == null) room.j(1) else room.s(1, id)
        db.b()
        val result = i0_2.B(db, room, false)
        try {
            // The list is presized from the cursor's row count, and a query with no rows returns
            // an empty list.
            val arr = ArrayList<String?>(result.count)
            while (result.moveToNext()) {
                val v = if (result.isNull(0)) null else result.getString(0)
                arr.add(v)
            }
            // The finally block closes the cursor and then releases the statement, even when
            // reading a row throws.
            return arr
        } finally {
            result.close()
            room.b()
        }
    }

    /**
     * Each tag gets its own c, A, r sequence, and n always runs in finally. If one tag throws, the
     * loop stops there and the sequences already finished for earlier tags remain. An empty set
     * does nothing.
     */
    fun insertWorkTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            val r = r_2(tag, id)
            val db = primary as WorkDatabase_Impl
            db.b()
            db.c()
            try {
                (secondary as b_2).A(r)
                db.r()
            } finally {
                db.n()
            }
        }
    }

    // kind = 1
    constructor(liveData: androidx.lifecycle.LifecycleOwner) {
        this.kind = 1
        this.primary = h0_2(liveData, true)
        // Tasks posted through this Handler run on the main thread whatever thread calls
        // postLifecycleTask.
        this.secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Before a new task is queued, the one posted last is run directly, so its event is handled
     * before the new one. The new task is then put at the front of the main queue, ahead of
     * messages already waiting there.
     */
    fun postLifecycleTask(owner: androidx.lifecycle.Lifecycle.Event) {
        val prevTask = tertiary as j1_2?
        prevTask?.run()
        // Only the newest task is kept in tertiary, and the next call runs it.
        val task = j1_2(primary as h0_2, owner)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    // kind = 4
    constructor(primaryValue: wp.e_2?, secondaryValue: ka.d_2?) {
        // The map starts empty, and the concurrent map type lets several threads read and write
        // it.
        this.kind = 4
        this.primary = primaryValue
        this.secondary = secondaryValue
        this.tertiary = ConcurrentHashMap<Any, Any>()
    }

    // kind = 7
    constructor(accountManager: me.proton.core.accountmanager.domain.a_2, lifecycle: Lifecycle) {
        this.kind = 7
        this.primary = accountManager
        this.secondary = lifecycle
        // observeAccountBlock hands this value, derived from the same lifecycle, to v_2.F as the
        // place where the final flow is collected.
        this.tertiary = e1_2.h(lifecycle)
    }

    /**
     * Builds the flow in stages, each wrapping the one before it. The repository's h flow and a
     * p2_2 flow over the same repository are combined and passed through v_2.t, then filtered
     * against the single given state. The result is bound to the stored lifecycle at CREATED and
     * paired with a collector that calls block. It is started by v_2.F on tertiary, so this needs
     * a kind 7 instance.
     */
    fun observeAccountBlock(
        state: me.proton.core.account.domain.entity.e_2,
        includeUninitialized: Boolean,
        block: Function2<Any?, Any?, Any?>
    ) {
        val accountManager = primary as me.proton.core.accountmanager.domain.a_2
        val states = arrayOf(state)
        // The cast needs the concrete m_2 manager, and any other implementation of a_2 throws
        // ClassCastException here.
        val accountRepository = (accountManager as me.proton.core.accountmanager.data.m_2).b
        val allAccounts = v_2.g(accountRepository.h)
        val accountFlow = p2_2(includeUninitialized, accountRepository, null, 4)
        val filteredFlow = v_2.t(g2_2(allAccounts, accountFlow))
        val authFlow = e1_2.e(ak.i0_2(10, filteredFlow, states), secondary as Lifecycle, androidx.lifecycle.v_2.CREATED)
        val collector = u0_2(block, null, 2)
        val observerFlow = me.proton.core.userrecovery.data.usecase.n(authFlow, collector, 6)
        v_2.F(tertiary as a0_2, observerFlow)
    }

    // kind = 8
    constructor(crypto: me.proton.core.crypto.common.context.a_2, key: i_2?, pin: j.a_2?) {
        // associateDeviceSso reads the crypto context from primary, ssoPathOne and ssoPathTwo read
        // the repository in secondary, and fetchSsoCredentials reads the store in tertiary.
        this.kind = 8
        this.primary = crypto
        this.secondary = key
        this.tertiary = pin
    }

    // Stores the recovery file together with the primary key's recovery secret (kind 11; invoke is the
    // name that its frame, SetRecoverySecretContinuation, re-enters)
    suspend fun invoke(recoveryFile: String, version: Int, userId: UserId) {
        val userManager = tertiary as me.proton.core.user.data.t_2
        val user = me.proton.core.user.domain.a_2.a(userId, userManager) as me.proton.core.user.domain.entity.h_2
        val primaryKey = (user.r as Iterable<*>).firstOrNull {
            (it as me.proton.core.user.domain.entity.l_2).i.b
        } as me.proton.core.user.domain.entity.l_2?
            ?: throw IllegalArgumentException("Primary key is missing.")
        val secret = primaryKey.f ?: throw IllegalArgumentException("Recovery secret is missing.")
        // The stored timestamp is wall-clock milliseconds taken at the moment of the call.
        val timestamp = System.currentTimeMillis()
        val observer = primary as me.proton.core.devicemigration.domain.usecase.h_2
        val dao = observer.s as me.proton.core.userrecovery.data.dao.d_2
        val entity = arrayOf(
            me.proton.core.userrecovery.data.entity.a_2(userId, timestamp, version, recoveryFile, secret)
        )
        // A one-element entity array goes to the dao's b_2 operation, which runs through i0_2.z on
        // the dao's h. This needs a kind 11 holder, whose primary and tertiary hold the observer
        // and user manager.
        i0_2.z(dao.h, me.proton.core.userrecovery.data.dao.b_2(dao, entity, 0))
    }

    // kind = 9
    constructor(context: Context) {
        // Caches the package manager and package name once so later reads need no context calls.
        this.kind = 9
        this.primary = context
        this.secondary = context.packageManager
        this.tertiary = context.packageName
    }

    // kind = 10
    constructor(accounts: me.proton.core.user.data.t_2) {
        this.kind = 10
        this.primary = accounts
        val defaultLocale = Locale.getDefault()
        // A locale with an empty country, such as plain "en", yields no currency, and secondary
        // becomes null.
        val locale = if (defaultLocale.country.length > 0) defaultLocale else null
        this.secondary = if (locale != null) {
            // Currency.getInstance throws for locales it cannot map, and runCatching turns that
            // into a null code.
            runCatching { Currency.getInstance(locale).currencyCode }.getOrNull()
        } else {
            null
        }
        // For example, en_GB gives secondary "GBP"; if n.b lists "GBP" then tertiary is "GBP",
        // otherwise or when secondary is null it falls back to "USD".
        val found = (me.proton.core.plan.domain.usecase.n.b as Iterable<*>).firstOrNull {
            (it as String?) == secondary as String?
        } as String?
        this.tertiary = found ?: "USD"
    }

    suspend fun associateDeviceSso(
        userId: UserId,
        verificationParams: me.proton.core.auth.domain.entity.b_2,
        encryptedDeviceSecret: String
    ): me.proton.core.auth.domain.usecase.sso.k_2 {
        return try {
            val accountRecoveryRepository = secondary as i_2
            // The encrypted secret is passed through f6_2.l with the crypto context's a before it
            // goes into the repository request.
            val signature = f6_2.l(
                encryptedDeviceSecret,
                (primary as me.proton.core.crypto.android.context.a_2).a
            )
            val newToken = me.proton.core.presentation.savedstate.a_2.I(
                "associateDevice",
                me.proton.core.accountrecovery.data.repository.a_2(
                    accountRecoveryRepository,
                    userId,
                    verificationParams,
                    signature,
                    null,
                    3
                )
            ) as String
            me.proton.core.auth.domain.usecase.sso.j_2(newToken)
        } catch (e: me.proton.core.network.domain.c_2) {
            // The error is mapped by the codes the checks report. Without 422, only 400 together
            // with 2011 gives i_2.a, and anything else is rethrown. With 422, 10300 goes to
            // ssoPathOne, 10301 returns e_2.a, 10303 goes to ssoPathTwo, 10302 goes to
            // fetchSsoCredentials, and any other code is rethrown. For example, 422 with 10301
            // returns e_2.a with no further calls.
            if (!a.a_2.A(e, 422)) {
                if (!a.a_2.A(e, 400) || !a.a_2.x(e, 2011)) {
                    throw e
                }
                me.proton.core.auth.domain.usecase.sso.i_2.a
            } else if (a.a_2.x(e, 10300)) {
                ssoPathOne(verificationParams, userId)
            } else if (a.a_2.x(e, 10301)) {
                me.proton.core.auth.domain.usecase.sso.e_2.a
            } else if (a.a_2.x(e, 10303)) {
                ssoPathTwo(verificationParams, userId)
            } else {
                if (!a.a_2.x(e, 10302)) throw e
                fetchSsoCredentials(userId)
            }
        }
    }

    suspend fun ssoPathOne(
        verificationParams: me.proton.core.auth.domain.entity.b_2,
        userId: UserId
    ): me.proton.core.auth.domain.usecase.sso.k_2 {
        val accountRecoveryRepository = secondary as i_2
        // ssoPathOne and ssoPathTwo make the same D call and differ only in the result they
        // return, f_2.a here and g_2.a there.
        accountRecoveryRepository.D(verificationParams, userId)
        return me.proton.core.auth.domain.usecase.sso.f_2.a
    }

    suspend fun ssoPathTwo(
        verificationParams: me.proton.core.auth.domain.entity.b_2,
        userId: UserId
    ): me.proton.core.auth.domain.usecase.sso.k_2 {
        val accountRecoveryRepository = secondary as i_2
        accountRecoveryRepository.D(verificationParams, userId)
        return me.proton.core.auth.domain.usecase.sso.g_2.a
    }

    suspend fun fetchSsoCredentials(userId: UserId): me.proton.core.auth.domain.usecase.sso.k_2 {
        val store = tertiary as j.a_2
        val dao = store.e as me.proton.core.auth.data.dao.g_2
        // Runs the f_2 dao operation for this user through i0_2.A on the dao's h, then returns
        // h_2.a whenever that call does not throw.
        i0_2.A(dao.h, false, true, me.proton.core.auth.data.dao.f_2(dao, userId, 1))
        return me.proton.core.auth.domain.usecase.sso.h_2.a
    }

    // kind = 11
    constructor(
        observer: me.proton.core.devicemigration.domain.usecase.h_2?,
        stateHolder: me.proton.core.humanverification.presentation.ui.hv3.l_2?,
        userManager: me.proton.core.user.data.t_2
    ) {
        // invoke reads primary and tertiary, and nothing here reads the state holder in secondary.
        this.kind = 11
        this.primary = observer
        this.secondary = stateHolder
        this.tertiary = userManager
    }

    // kind = 12
    constructor(file: Any?) {
        // Recording state: primary is an int buffer of opcodes and their int operands, and
        // secondary is an object buffer of arguments. The recorder methods append to both, and
        // applyOperations replays them in order.
        this.kind = 12
        this.primary = u_2()
        this.secondary = c0_2()
        this.tertiary = file
    }

    /**
     * For a kind 12 holder this returns the value passed to its constructor.
     */
    override fun p(): Any? = tertiary

    // kind 14 leaves the slots empty
    constructor(kind: Int) {
        // Every kind except 14 gets a fresh g0_2 in primary, and secondary and tertiary stay null
        // in all cases.
        this.kind = kind
        if (kind != 14) {
            this.primary = g0_2()
        }
    }

    // kind = 15
    constructor(builder: t4.k_2) {
        this.kind = 15
        ArrayList<Any?>()
        this.tertiary = Bundle()
        this.secondary = builder
        val context = builder.a
        @Suppress("UNCHECKED_CAST")
        var people = builder.t as ArrayList<String>?
        val persons = builder.c
        val invisibleActions = builder.d
        val channelId = builder.p
        // primary becomes the platform builder that every later step configures, secondary keeps
        // the source builder, and tertiary collects the extras copied out of it.
        val n = Notification.Builder(context, channelId)
        this.primary = n
        val notification = builder.r
        // Each tested bit of the legacy flags feeds the setter with the same meaning. For example,
        // flags 18 (16 + 2) turns on ongoing and auto-cancel but not only-alert-once.
        n.setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing(notification.flags and 2 != 0)
            .setOnlyAlertOnce(notification.flags and 8 != 0)
            .setAutoCancel(notification.flags and 16 != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(builder.e)
            .setContentText(builder.f)
            .setContentInfo(null)
            .setContentIntent(builder.g)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, notification.flags and 128 != 0)
            .setNumber(0)
            .setProgress(0, 0, false)
        (primary as Notification.Builder).setLargeIcon(null as Icon?)
        (primary as Notification.Builder).setSubText(builder.j)
            .setUsesChronometer(false)
            .setPriority(0)
        @Suppress("UNCHECKED_CAST")
        val actions = builder.b as ArrayList<t4.i_2>
        // Each source action becomes a platform Notification.Action whose extras bundle carries
        // the allow-generated-replies, semantic action and shows-user-interface keys alongside the
        // platform setters.
        for (action in actions) {
            val icon = action.a()
            val allowGeneratedReplies = action.c
            val extrasBundle = action.a
            // A missing icon gives the platform action a null icon, and a present one is converted
            // through d(null).
            val rbi = if (icon != null) icon.d(null) else null
            val title: CharSequence? = action.f
            val pendingIntent = action.g
            val builder2 = Notification.Action.Builder(rbi, title, pendingIntent)
            // The action's own extras are copied, so writing the compat keys never changes the
            // source action's bundle.
            val bundle = if (extrasBundle != null) Bundle(extrasBundle) else Bundle()
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            builder2.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            // These helpers run only on API 28, 29 and 31 or later, each gated on its own level.
            if (Build.VERSION.SDK_INT >= 28) {
                t4.n.a(builder2)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                t4.e_2.d(builder2)
            }
            if (Build.VERSION.SDK_INT >= 31) {
                t4.o.a(builder2)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.d)
            builder2.addExtras(bundle)
            (primary as Notification.Builder).addAction(builder2.build())
        }
        // tertiary receives every entry of the source extras, and later steps add the car
        // extensions to it.
        val extras = builder.l
        if (extras != null) {
            (tertiary as Bundle).putAll(extras)
        }
        (primary as Notification.Builder).setShowWhen(builder.h)
        (primary as Notification.Builder).setLocalOnly(false)
        (primary as Notification.Builder).setGroup(null)
        (primary as Notification.Builder).setSortKey(null)
        (primary as Notification.Builder).setGroupSummary(false)
        (primary as Notification.Builder).setCategory(builder.k)
        (primary as Notification.Builder).setColor(builder.m)
        (primary as Notification.Builder).setVisibility(0)
        (primary as Notification.Builder).setPublicVersion(null)
        (primary as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        if (Build.VERSION.SDK_INT < 28) {
            val list: ArrayList<String>?
            if (persons == null) {
                list = null
            } else {
                list = ArrayList(persons.size)
                val iterator = persons.iterator()
                if (iterator.hasNext()) {
                    throw me.proton.core.accountmanager.presentation.compose.d_2.g(iterator)
                }
            }
            if (list != null) {
                people = if (people == null) {
                    list
                } else {
                    val merged = z.f_2<String>(list.size + people.size)
                    merged.addAll(list)
                    merged.addAll(people)
                    ArrayList(merged)
                }
            }
        }
        // A null or empty list adds no person, and otherwise each string is added in list order.
        if (people != null && !people.isEmpty()) {
            for (person in people) {
                (primary as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions are stored, not added to the notification. Each goes under
        // "android.car.EXTENSIONS" then "invisible_actions", keyed by its index as a string, so
        // two actions give keys "0" and "1".
        if (invisibleActions.size > 0) {
            if (builder.l == null) {
                builder.l = Bundle()
            }
            // An existing extensions bundle is reused, and the copy is taken before
            // "invisible_actions" is added, so builder.l and tertiary each end up with their own
            // bundle object.
            val carExtensions = builder.l!!.getBundle("android.car.EXTENSIONS") ?: Bundle()
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (actionIndex in 0 until invisibleActions.size) {
                val key = Integer.toString(actionIndex)
                val action = invisibleActions[actionIndex] as t4.i_2
                val b3 = Bundle()
                val icon = action.a()
                val extrasBundle = action.a
                // An action without an icon stores 0 as its icon value.
                b3.putInt("icon", if (icon != null) icon.b() else 0)
                b3.putCharSequence("title", action.f)
                b3.putParcelable("actionIntent", action.g)
                val b2 = if (extrasBundle != null) Bundle(extrasBundle) else Bundle()
                b2.putBoolean("android.support.allowGeneratedReplies", action.c)
                b3.putBundle("extras", b2)
                b3.putParcelableArray("remoteInputs", null)
                b3.putBoolean("showsUserInterface", action.d)
                b3.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, b3)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (builder.l == null) {
                builder.l = Bundle()
            }
            builder.l!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (tertiary as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // builder.l, including the car extensions added above, replaces the builder's extras on
        // the next call.
        val smallIcon = builder.s
        if (smallIcon != null) {
            (primary as Notification.Builder).setSmallIcon(smallIcon)
        }
        (primary as Notification.Builder).setExtras(builder.l)
        (primary as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        val n2 = builder.n
        if (n2 != null) {
            (primary as Notification.Builder).setCustomContentView(n2)
        }
        val n3 = builder.o
        if (n3 != null) {
            (primary as Notification.Builder).setCustomBigContentView(n3)
        }
        (primary as Notification.Builder).setBadgeIconType(0)
        (primary as Notification.Builder).setSettingsText(null)
        (primary as Notification.Builder).setShortcutId(null)
        (primary as Notification.Builder).setTimeoutAfter(0L)
        (primary as Notification.Builder).setGroupAlertBehavior(0)
        // With a non-empty channel id, the sound, defaults, lights and vibration set earlier from
        // the notification are cleared, which leaves alerting to the channel.
        if (!TextUtils.isEmpty(channelId)) {
            (primary as Notification.Builder).setSound(null as Uri?).setDefaults(0).setLights(
                0,
                0,
                0
            ).setVibrate(null)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val iterator = persons.iterator()
            if (iterator.hasNext()) {
                throw me.proton.core.accountmanager.presentation.compose.d_2.g(iterator)
            }
        }
        // The disallowed-adjustments value and the other helpers are applied only on API 29 and on
        // API 36 or later.
        if (Build.VERSION.SDK_INT >= 29) {
            val disallowedSystemAdjustments = builder.q
            t4.e_2.b(primary as Notification.Builder, disallowedSystemAdjustments)
            t4.e_2.c(primary as Notification.Builder)
        }
        if (Build.VERSION.SDK_INT >= 36) {
            t4.p_2.a(primary as Notification.Builder)
        }
    }

    // kind = 16
    constructor(connectivityManager: ConnectivityManager, isConnected: z9.i_2?) {
        this.kind = 16
        this.primary = connectivityManager
        this.secondary = isConnected
        // The callback gets this holder, and shutdown unregisters the same instance from tertiary,
        // so registration and unregistration always pair with one object.
        val callback = a9.i_2(3, this)
        this.tertiary = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(12).build(),
            callback
        )
    }

    // kind = 17
    constructor(loader: l9.i_2?, callbacks: z9.i_2?) {
        this.kind = 17
        this.primary = loader
        this.secondary = callbacks
        val mode = Build.VERSION.SDK_INT
        // The p4_2(false) choice comes first whenever z9.a_2.a is set. Only without it does API 26
        // or 27 get z9.h_2, and every other level gets p4_2(true). resolveBitmapConfig asks this
        // object whether a size allows HARDWARE.
        this.tertiary = if (z9.a_2.a) {
            p4_2(false)
        } else if (mode == 26 || mode == 27) {
            z9.h_2()
        } else {
            p4_2(true)
        }
    }

    // kind = 18
    constructor(argumentRange: qo.d_2, lists: Array<List<*>>?, encodeMethod: Method?) {
        // The three values are stored as given.
        this.kind = 18
        this.primary = argumentRange
        this.secondary = lists
        this.tertiary = encodeMethod
    }

    // kind = 19
    constructor(v: u3.h_2?) {
        this.kind = 19
        this.primary = v
        // Choreographer.getInstance returns the instance for the calling thread, so this
        // constructor must run on a thread that has a Looper.
        this.secondary = Choreographer.getInstance()
        this.tertiary = y5.a_2(this)
    }

    /**
     * Gives true as soon as any current network has capability 12, the platform's internet
     * capability, and false when there are no networks.
     */
    override fun h(): Boolean {
        val cm = primary as ConnectivityManager
        return cm.allNetworks.any { network ->
            val caps = cm.getNetworkCapabilities(network)
            caps != null && caps.hasCapability(12)
        }
    }

    /**
     * n has no body, so a call through the interface has no effect on this holder.
     */
    override fun n() { }

    @Throws(IOException::class)
    override fun l(): Boolean {
        val markers = secondary as List<*>
        // The buffer comes from pb.a_2.c(primary), and a null result makes l return false without
        // asking any parser.
        val stream: ByteBuffer? = pb.a_2.c(primary as ByteBuffer)
        val scratch = tertiary as n0.l_2?
        if (stream != null) {
            // Parsers are asked in list order and the first to answer true wins. The finally block
            // rewinds the buffer to position 0 after each parser, even when one throws, so the
            // next parser reads from the start.
            for (parser in markers) {
                try {
                    if ((parser as ta.e_2).f(stream, scratch)) return true
                } finally {
                    (stream as Buffer).position(0)
                }
            }
        }
        return false
    }

    /**
     * Recorder opcodes are: 0 j; 1 d with one object; 2 g with two ints; 3 f with three ints; 5 c
     * and 6 m each with one int and one object; 7 q with two objects; 8 e. Opcode 4 is replayed by
     * applyOperations, but no method here records it.
     */
    override fun j() {
        (primary as u_2).a(0)
    }

    override fun d(r: Any?) {
        (primary as u_2).a(1)
        (secondary as c0_2).a(r)
    }

    override fun c(a: Int, r: Any?) {
        (primary as u_2).a(5)
        (primary as u_2).a(a)
        (secondary as c0_2).a(r)
    }

    override fun m(a: Int, r: Any?) {
        (primary as u_2).a(6)
        (primary as u_2).a(a)
        (secondary as c0_2).a(r)
    }

    /**
     * The block goes in before its argument, which is the order opcode 7 reads them back.
     */
    override fun q(op: Any?.(Any?) -> Unit, args: Any?) {
        (primary as u_2).a(7)
        (secondary as c0_2).a(op)
        (secondary as c0_2).a(args)
    }

    override fun e() {
        (primary as u_2).a(8)
    }

    /**
     * For example, g(3, 4) followed by d(x) leaves ints [2, 3, 4, 1] and objects [x], which replay
     * as applier.g(3, 4) and then applier.d(x).
     */
    override fun g(a: Int, b: Int) {
        (primary as u_2).a(2)
        (primary as u_2).a(a)
        (primary as u_2).a(b)
    }

    override fun f(a: Int, b: Int, c: Int) {
        (primary as u_2).a(3)
        (primary as u_2).a(a)
        (primary as u_2).a(b)
        (primary as u_2).a(c)
    }

    @Throws(IOException::class)
    override fun i(): Int {
        val markers = secondary as List<*>
        val stream: ByteBuffer? = pb.a_2.c(primary as ByteBuffer)
        val scratch = tertiary as n0.l_2?
        var result = -1
        if (stream != null) {
            for (parser in markers) {
                try {
                    result = (parser as ta.e_2).b(stream, scratch)
                } finally {
                    (stream as Buffer).position(0)
                }
                // The first parser that gives a value other than -1 decides. An empty list or a
                // null buffer returns -1.
                if (result != -1) break
            }
        }
        return result
    }

    @Throws(IOException::class)
    override fun r(): ImageHeaderParser.ImageType {
        // The parser list and the unwrapped buffer are passed to h0_2.T, and its answer is
        // returned.
        return me.proton.core.presentation.utils.h0_2.T(
            secondary as List<*>,
            pb.a_2.c(primary as ByteBuffer)
        )
    }

    /**
     * The unwrapped buffer is wrapped in n9.i_2 and decoded by cb.v_2.a with the given options and
     * this holder.
     */
    override fun k(bounds: BitmapFactory.Options): Bitmap {
        val buffer = pb.a_2.c(primary as ByteBuffer)
        val stream = n9.i_2(buffer)
        return cb.v_2.a(stream, bounds, this)
    }

    /**
     * Picks the bitmap config for a request. A non-empty e list forces ARGB_8888 unless the
     * requested config is in z9.e_2.a. HARDWARE is kept only when isHardwareConfigUsable allows it
     * and tertiary accepts the size. For example, a HARDWARE request whose target view is attached
     * but not hardware-accelerated gets ARGB_8888.
     */
    fun resolveBitmapConfig(request: v9.h_2, size: w9.f_2): v9.l_2 {
        val config = if (!request.e.isEmpty() && !rn.l_2.J(request.d, z9.e_2.a)) {
            Bitmap.Config.ARGB_8888
        } else {
            val orig = request.d
            if (orig != Bitmap.Config.HARDWARE || isHardwareConfigUsable(request, orig) && (tertiary as z9.g_2).a(size)) {
                request.d
            } else {
                Bitmap.Config.ARGB_8888
            }
        }
        // u is the flag onNetworkChanged writes on a z9.i_2, so when it is false the precision
        // becomes 4 instead of the request's own value.
        val precision = if ((secondary as z9.i_2).u) request.z else 4
        // The request's A value is used only when both dimensions differ from w9.b_2.c, and
        // otherwise 2 is used.
        val requiresExactSize = !size.a.equals(w9.b_2.c) && !size.b.equals(w9.b_2.c)
        val gateEnabled = if (requiresExactSize) request.A else 2
        // Inexact sizing requires request.k, an empty e list and a config other than ALPHA_8.
        val allowInexact = request.k && request.e.isEmpty() && config != Bitmap.Config.ALPHA_8
        return v9.l_2(request.a, config, size, gateEnabled, z9.c_2.a(request), allowInexact, request.l, request.g, request.h, request.s, request.x, request.y, precision)
    }

    /**
     * Unregisters the callback that the kind 16 constructor registered.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as a9.i_2)
    }

    // Replays the recorded operations onto the applier; a failure reports the index being read
    fun applyOperations(applier: jg.b_2, refs: f1.r_2) {
        val opsBuf = primary as u_2
        val totalOps = opsBuf.b
        val post = secondary as c0_2
        // Collects the applier's u value each time opcode 8 runs, in order, so the wrapped
        // exception can carry them.
        val backward = c0_2()
        try {
            var index = 0
            var argIndex = 0
            try {
                while (index < totalOps) {
                    // Each opcode reads a fixed number of following ints, and object arguments
                    // come from post in the same order they were recorded. An opcode with no
                    // branch consumes only its own slot.
                    when (opsBuf.c(index++)) {
                        0 -> applier.j()
                        1 -> applier.d(post.f(argIndex++))
                        2 -> {
                            val first = opsBuf.c(index++)
                            applier.g(first, opsBuf.c(index++))
                        }
                        3 -> {
                            val first = opsBuf.c(index++)
                            val second = opsBuf.c(index++)
                            applier.f(first, second, opsBuf.c(index++))
                        }
                        4 -> applier.h()
                        5 -> {
                            val slot = opsBuf.c(index++)
                            applier.c(slot, post.f(argIndex++))
                        }
                        6 -> {
                            val slot = opsBuf.c(index++)
                            applier.m(slot, post.f(argIndex++))
                        }
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val block = post.f(argIndex++) as Any?.(Any?) -> Unit
                            applier.q(block, post.f(argIndex++))
                        }
                        // The current u is captured before e runs. It has b called first only when
                        // it is an h_2 that refs.f's j accepts.
                        8 -> {
                            val receipt = applier.u
                            if (receipt is n1.h_2 && (refs.f as p1.e_2).j(receipt)) {
                                receipt.b()
                            }
                            backward.a(receipt)
                            applier.e()
                        }
                    }
                }
                // Every recorded object must be read back, for example d(x) plus q(op, args) means
                // post.b and argIndex both equal 3, and a gap is reported through u_2.a.
                if (argIndex != post.b) {
                    n1.u_2.a("Applier operation size mismatch")
                }
                // Both buffers are cleared only after a full replay, so after a failure they still
                // hold what was recorded.
                post.d()
                opsBuf.b = 0
            } catch (exc: Exception) {
                // index has already moved past the opcode, so index - 1 is the slot read last, and
                // it is passed with both buffers and the collected values.
                throw n1.j_2(post, backward, opsBuf, index - 1, exc)
            }
        } finally {
            // o runs after every replay, whether it finished or threw.
            applier.o()
        }
    }

    /**
     * Only kind 5 has its own format, and parts that are null are left out. For example, action
     * "VIEW" with MIME type "text/plain" and no Uri gives "NavDeepLinkRequest{ action=VIEW
     * mimetype=text/plain }". Every other kind uses the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Throws UnsupportedClassVersionError on API 29 or later, so callers can only continue
         * below that level.
         */
        @JvmStatic
        fun requireApiBelow29() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        /**
         * For the network that changed, the given flag is used in place of a capabilities lookup,
         * and every other network is checked for capability 12. For example, with networks A and
         * B, B reported offline, and A internet-capable, the result is true.
         */
        @JvmStatic
        fun onNetworkChanged(holder: TaggedHolder, network: Network, isOnline: Boolean) {
            val allNetworks = (holder.primary as ConnectivityManager).allNetworks
            var anyOnline = false
            // The loop stops at the first network found online, and no networks at all leaves the
            // result false.
            for (candidate in allNetworks) {
                val online = if (candidate == network) {
                    isOnline
                } else {
                    val capabilities = (holder.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            // If the callbacks' s reference still returns a loader, the result is stored in u for
            // resolveBitmapConfig to read. Otherwise a is called and u is left unchanged.
            val callbacks = holder.secondary as z9.i_2
            if ((callbacks.s.get() as l9.i_2?) != null) {
                callbacks.u = anyOnline
            } else {
                callbacks.a()
            }
        }

        @JvmStatic
        fun isHardwareConfigUsable(request: v9.h_2, config: Bitmap.Config): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (request.j) {
                    val target = request.c
                    if (target !is x9.a_2) {
                        return true
                    }
                    val view = target.s
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun buildErrorResult(request: v9.h_2, th: Throwable): v9.d_2 {
            var drawable: Drawable? = null
            if (th is v9.k_2) {
                val fallback = z9.c_2.b(request, request.t)
                if (fallback != null) {
                    drawable = fallback
                }
            }
            return v9.d_2(drawable, request, th)
        }
    }
}
