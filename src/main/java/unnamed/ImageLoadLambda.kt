/*
 * Runs five unrelated suspend bodies through one coroutine class: the two image-loading stages 0
 * and 1, a flow collection in stage 2, a server-connect action in stage 3 and a locked session
 * call in stage 4. Each secondary constructor stores its arguments in the shared slots in a fixed
 * order and sets the stage. [invoke] calls [create] to get a fresh copy with those slots, then
 * runs [invokeSuspend] on the copy. Before a suspending call, a body sets [resumed] and saves any
 * locals it needs into the mutable slots. When the body is resumed, it reads them back instead of
 * starting again.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.dalvovan.android.redesign.CountryId

import me.proton.core.network.domain.session.SessionId

/**
 * Several suspend lambdas merged into one class; [stage] selects which body
 * [create] copies and [invokeSuspend] runs.
 */
public class ImageLoadLambda private constructor(
    val stage: Byte,
    var source: Any?,
    var primary: Any?,
    var secondary: Any?,
    var extra: Any?,
    val request: Any?,
    var receiver: Any?,
    val listener: Any?,
    completion: cl1?,
) : k79(2, completion), ff3 {

    // Set once the body has been started, so a resumption continues after the suspension point.
    var resumed: Boolean = false

    /**
     * Stage 0 slots are: source is the engine, primary and secondary are the components and
     * settings holders, extra is the options holder, request is the image request, receiver is the
     * data, and listener is the event listener.
     */
    constructor(
        engine: sq2,
        componentsRef: ai7,
        settingsRef: ai7,
        imageRequest: p34,
        data: Any?,
        optionsRef: ai7,
        eventListener: rt2,
        completion: cl1?,
    ) : this(0, engine, componentsRef, settingsRef, optionsRef, imageRequest, data, eventListener, completion)

    /**
     * Stage 1 uses the same slots for the engine, request, data and listener as stage 0, but
     * primary holds the options, secondary the cache key and extra the chain.
     */
    constructor(
        engine: sq2,
        imageRequest: p34,
        data: Any?,
        options: gc6,
        eventListener: rt2,
        cacheKey: kk5?,
        chain: cd7?,
        completion: cl1?,
    ) : this(1, engine, options, cacheKey, chain, imageRequest, data, eventListener, completion)

    /**
     * Stage 2 leaves receiver null here, because [create] fills it with the collector passed to
     * [invoke].
     */
    constructor(
        upstream: h53,
        completion: cl1?,
        groups: LinkedHashMap<*, *>,
        spec: i19,
        leading: s51,
        transform: xu2,
        trailing: s51,
    ) : this(2, upstream, groups, spec, leading, transform, null, trailing, completion)

    /**
     * Stage 3 leaves source null, because the body uses source to keep the result callback across
     * the connect suspension. Receiver holds the result callback and listener the country
     * callback.
     */
    constructor(
        screen: ServerInfo,
        profile: ServerProfile,
        trigger: ConnectTrigger,
        delegate: UiDelegate,
        onResult: cf3,
        onCountry: cf3,
        completion: cl1?,
    ) : this(3, null, screen, profile, trigger, delegate, onResult, onCountry, completion)

    /**
     * Stage 4 places its arguments in request, receiver and listener, which leaves source,
     * primary, secondary and extra free for the saved locals.
     */
    constructor(
        client: me.proton.core.network.data.d,
        handler: yk4,
        sessionId: SessionId,
        completion: cl1?,
    ) : this(4, null, null, null, null, client, handler, sessionId, completion)

    /**
     * Builds a fresh instance of the same stage from the stored slots with the new completion, so
     * a new start never shares [resumed] or saved locals with this instance. Only stage 2 uses
     * value.
     */
    override fun create(value: Any?, completion: cl1): cl1 {
        return when (stage) {
            0.toByte() -> ImageLoadLambda(
                source as sq2,
                primary as ai7,
                secondary as ai7,
                request as p34,
                this.receiver,
                extra as ai7,
                listener as rt2,
                completion
            )
            1.toByte() -> ImageLoadLambda(
                source as sq2,
                request as p34,
                this.receiver,
                primary as gc6,
                listener as rt2,
                secondary as kk5?,
                extra as cd7?,
                completion
            )
            2.toByte() -> {
                val i = ImageLoadLambda(
                    this.source as h53,
                    completion,
                    primary as LinkedHashMap<*, *>,
                    secondary as i19,
                    extra as s51,
                    request as xu2,
                    listener as s51
                )
                // The collector given to [invoke] becomes the receiver that stage 2 wraps when it
                // starts.
                i.receiver = value
                i
            }
            3.toByte() -> ImageLoadLambda(
                primary as ServerInfo,
                secondary as ServerProfile,
                extra as ConnectTrigger,
                request as UiDelegate,
                receiver as cf3,
                listener as cf3,
                completion
            )
            else -> ImageLoadLambda(
                request as me.proton.core.network.data.d,
                receiver as yk4,
                listener as SessionId,
                completion
            )
        }
    }

    /**
     * Both branches do the same thing: make a copy bound to the completion p2 and start its body
     * with kotlin.Unit as the incoming result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stage) {
            3.toByte() -> (create(p1, p2 as cl1) as ImageLoadLambda).invokeSuspend(kotlin.Unit)
            else -> (create(p1, p2 as cl1) as ImageLoadLambda).invokeSuspend(kotlin.Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (stage) {
            0.toByte() -> {
                // On resumption, the result of engine.a is returned as the result of the whole
                // body.
                if (resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    result
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val engine = source as sq2
                    // Each holder's e value is read when the body starts, not when the lambda is
                    // built, so the body sees whatever the holder contains at that moment.
                    val components = (primary as ai7).e as ov8
                    val settings = (secondary as ai7).e as s61
                    val imageRequest = request as p34
                    val data = receiver
                    val options = (extra as ai7).e as gc6
                    val eventListener = listener as rt2
                    resumed = true
                    // The return value of engine.a goes straight to the caller, including the
                    // suspension marker, so stage 0 needs no further step after resuming.
                    engine.a(components, settings, imageRequest, data, options, eventListener, this)
                }
            }
            1.toByte() -> {
                val engine = source as sq2
                val cacheKey = secondary as kk5?
                val executed: Any?
                if (resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val imageRequest = request as p34
                    val data = receiver
                    val options = primary as gc6
                    val eventListener = listener as rt2
                    resumed = true
                    // If this suspends, the cache step below runs on resumption, when executed
                    // comes from result instead.
                    executed = engine.b(imageRequest, data, options, eventListener, this)
                    if (executed === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                // Both the first run and a resumption reach this point with executed holding the
                // engine result.
                val outcome = executed as mq2
                val cacheService: we2 = engine.c
                // Put the decoded bitmap into the memory cache when the request allows writing to it.
                var cached = false
                if (js2.f((request as p34).u)) {
                    val cache = (cacheService.e as ad7).b.getValue() as dd7?
                    if (cache != null && cacheKey != null) {
                        val image: Drawable = outcome.a
                        val bitmapDrawable = image as? BitmapDrawable
                        if (bitmapDrawable != null) {
                            val bitmap: Bitmap? = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = outcome.b
                                val diskCacheKey = outcome.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val memoryCache: o39 = cache.a
                                // The memory key is rebuilt from the request cache key's e and t
                                // values. The bitmap is stored with the sampled flag, plus the
                                // disk cache key when the outcome has one.
                                val keyExtras = ng.f0(cacheKey.t)
                                val key = cacheKey.e
                                memoryCache.R(kk5(key, keyExtras), bitmap, ng.f0(extras))
                                cached = true
                            }
                        }
                    }
                }
                // The result carries the cache key only when the bitmap was actually written. The
                // last argument is false when there is no chain.
                val chain = extra as cd7?
                j59(
                    outcome.a,
                    request as p34,
                    outcome.c,
                    if (cached) cacheKey else null,
                    outcome.d,
                    outcome.b,
                    chain != null && chain.g
                )
            }
            2.toByte() -> {
                // Stage 2 returns kotlin.Unit unless upstream.a suspends. A resumption also returns
                // kotlin.Unit, whatever result it receives.
                var outcome: Any? = kotlin.Unit
                if (resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val collector = receiver as j53
                    val upstream = source as h53
                    val forwarding = hd7(
                        collector,
                        primary as LinkedHashMap<*, *>,
                        secondary as i19,
                        extra as s51,
                        request as xu2,
                        listener as s51
                    )
                    resumed = true
                    // The upstream is collected into a wrapper built from the stored arguments and
                    // the collector, and this continuation is passed along.
                    if (upstream.a(forwarding, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            3.toByte() -> {
                val profile = secondary as ServerProfile
                val item = profile.item
                val screen = primary as ServerInfo
                val onResult: cf3
                val allowed: Any?
                if (resumed) {
                    onResult = source as cf3
                    unnamed.ResultChecks.throwOnFailure(result)
                    allowed = result
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    // The pending prompt is cleared before any of the early returns below, so it
                    // is cleared even when no connection is attempted.
                    screen.setPendingPrompt(null)
                    if (item.isUnavailable()) {
                        return kotlin.Unit
                    }
                    // When the profile cannot connect, the country callback gets a CountryId built
                    // from the item's country code, or null when the item has no code. Neither the
                    // result callback nor the connector is called in that case.
                    if (!profile.canConnect) {
                        val countryCode = item.countryCode()
                        (listener as cf3).invoke(if (countryCode != null) CountryId(countryCode) else null)
                        return kotlin.Unit
                    }
                    val target = screen.targetFor(item)
                    EventTracker.instance.track(UiEvents.serverConnect, target.key)
                    val built = ConnectIntents.forItem(item, extra as ConnectTrigger)
                    // A details-only profile produces no intent, so onConnect is skipped and the
                    // result callback receives false.
                    val intent = if (!profile.detailsOnly) built else null
                    if (intent != null) {
                        screen.intentHandler.onConnect(request as UiDelegate, intent, target)
                    }
                    onResult = receiver as cf3
                    if (intent == null) {
                        onResult.invoke(false)
                        return kotlin.Unit
                    }
                    val connector: Connector = screen.connector
                    // The result callback is stored in source because the resumed path reads it
                    // from there instead of from receiver.
                    source = onResult
                    resumed = true
                    allowed = connector.connect(intent, this)
                    if (allowed === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                // The connector's result is passed on as a Boolean, whether it was returned
                // directly or delivered on resumption.
                onResult.invoke(allowed as Boolean)
                kotlin.Unit
            }
            else -> {
                val sessionId: SessionId
                val handler: yk4
                val client: me.proton.core.network.data.d
                val lock: qu5
                if (resumed) {
                    sessionId = extra as SessionId
                    handler = secondary as yk4
                    client = primary as me.proton.core.network.data.d
                    lock = source as qu5
                    unnamed.ResultChecks.throwOnFailure(result)
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    client = request as me.proton.core.network.data.d
                    lock = client.d
                    handler = receiver as yk4
                    sessionId = listener as SessionId
                    // These four values are saved before lock.b can suspend, because the resumed
                    // branch reads them back from the same slots.
                    source = lock
                    primary = client
                    secondary = handler
                    extra = sessionId
                    resumed = true
                    // The call below starts only after lock.b has returned or resumed this
                    // continuation.
                    if (lock.b(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                // The lock is held while the call runs and released afterwards.
                try {
                    client.a(handler, sessionId)
                } finally {
                    lock.j(null)
                }
            }
        }
    }
}
