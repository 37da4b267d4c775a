/*
 * Defines the records, enums and errors that the app and the native payment library exchange, and
 * one converter object per type that reads it from and writes it to a ByteBuffer. For every
 * converter, read must consume fields in exactly the order its write puts them, and allocationSize
 * must count exactly the bytes that write produces; nested converters add their own sizes.
 * Callback interfaces cross as Long handles kept in each converter's own handle map. Native-side
 * objects hold a handle that a cleaner frees once the owner is unreachable, and they pass a fresh
 * clone of it to each native call.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

/*
 * The payment core's records and their converters, as PaymentFfi.kt, the callback tables and the
 * app's readers use them (MultiCaseFunction's products, MappingFunction's status, TerminalStates'
 * purchase terminals, MappingLambda's subscriptions, ReconcilingTerminal's errors). Records are
 * written field by field in declaration order; an enum or a sealed class as its 1-based index and
 * the variant's fields; an optional value as 0 or 1 and the value; a list as its size and items.
 */

internal typealias FfiConverterOptional<T> = uniffi.protun.FfiConverterOptional<T>

/** A list lifted from and lowered to the payment library's buffers, item by item as the VPN core's lists. */
internal open class FfiConverterSequence<T>(inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    // Built once per instance from the given item converter; every method below forwards to it
    // unchanged, so these lists share their byte layout with the VPN core's lists.
    private val items = uniffi.protun.FfiConverterSequence(inner)

    override fun read(buf: ByteBuffer): List<T> = items.read(buf)

    override fun allocationSize(value: List<T>): ULong = items.allocationSize(value)

    override fun write(value: List<T>, buf: ByteBuffer) = items.write(value, buf)
}

/** A callback object passed to the native side as a handle into [handleMap]. */
open class FfiConverterCallbackInterface<T : Any> : FfiConverter<T, Long> {
    /**
     * An instance field, so each converter object has its own map: a handle lowered through
     * FfiConverterTypeHttp can only be lifted back through FfiConverterTypeHttp, not through
     * FfiConverterTypeIap.
     */
    internal val handleMap = UniffiHandleMap<T>()

    /**
     * Looks up the object that an earlier lower stored under this handle.
     */
    override fun lift(value: Long): T = handleMap.get(value)

    override fun read(buf: ByteBuffer): T = lift(buf.getLong())

    /**
     * Stores the object and hands the native side the map's handle instead of the object itself.
     */
    override fun lower(value: T): Long = handleMap.insert(value)

    /**
     * Always 8 bytes: the Long handle that write puts, whatever the object.
     */
    override fun allocationSize(value: T): ULong = 8UL

    override fun write(value: T, buf: ByteBuffer) {
        // Goes through lower, so writing an object into a buffer inserts it into the map.
        buf.putLong(lower(value))
    }
}

/**
 * Keeps the 32 bits as they are and only changes how they are read: UInt 4_000_000_000 lowers to
 * Int -294_967_296, and lifting that gives 4_000_000_000 again.
 */
internal object FfiConverterUInt32 : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()

    override fun lower(value: UInt): Int = value.toInt()

    override fun read(buf: ByteBuffer): UInt = buf.getInt().toUInt()

    /**
     * A fixed 4 bytes, matching the single putInt in write.
     */
    override fun allocationSize(value: UInt): ULong = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

/**
 * Shared converter instances for the records below; each is built once and reused wherever that
 * field type appears.
 */
internal object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
internal object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
internal object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt32)
internal object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)
/**
 * Product ids cross as plain strings, so this list has the same bytes as
 * FfiConverterSequenceString.
 */
internal object FfiConverterSequenceTypeProductId : FfiConverterSequence<String>(FfiConverterString)

/** The HTTP side that the payment core calls back to reach the API. */
interface Http {
    fun sendRequest(request: HttpRequest): ByteArray
}

/** A request of the payment core to the API (the reads of the app's ExecuteHttpRequest). */
data class HttpRequest(val method: HttpMethod, val endpoint: String, val body: ByteArray?)

/**
 * Layout: the method as a 4-byte 1-based index, then the endpoint string, then the optional body
 * bytes.
 */
object FfiConverterTypeHttpRequest : FfiConverterRustBuffer<HttpRequest> {
    private val body = FfiConverterOptional(FfiConverterByteArray)

    /**
     * The arguments are evaluated left to right, which gives the wire order. A method index of 0,
     * or one past the number of HttpMethod entries, throws IndexOutOfBoundsException rather than
     * mapping to a method.
     */
    override fun read(buf: ByteBuffer) =
        HttpRequest(HttpMethod.entries[buf.getInt() - 1], FfiConverterString.read(buf), body.read(buf))

    /**
     * 4 bytes for the method tag, plus the endpoint's and the optional body's own sizes.
     */
    override fun allocationSize(value: HttpRequest): ULong =
        4UL + FfiConverterString.allocationSize(value.endpoint) + body.allocationSize(value.body)

    override fun write(value: HttpRequest, buf: ByteBuffer) {
        // Ordinal 0 is written as 1, matching the minus one in read.
        buf.putInt(value.method.ordinal + 1)
        FfiConverterString.write(value.endpoint, buf)
        body.write(value.body, buf)
    }
}

/** A request of the payment core that the app's side could not send. */
sealed class HttpException(message: String) : Exception(message) {
    class FfiException(val v1: String) : HttpException(v1)
}

/**
 * The error has a single variant, so tag 1 is the only one read or written; any other tag throws.
 */
object FfiConverterTypeHttpError : FfiConverterRustBuffer<HttpException> {
    override fun read(buf: ByteBuffer): HttpException = when (buf.getInt()) {
        1 -> HttpException.FfiException(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * HttpException is sealed with FfiException as its only subclass, so the cast holds for every
     * value. The size is the 4-byte tag plus the message string.
     */
    override fun allocationSize(value: HttpException): ULong = 4UL + FfiConverterString.allocationSize((value as HttpException.FfiException).v1)

    override fun write(value: HttpException, buf: ByteBuffer) {
        buf.putInt(1)
        FfiConverterString.write((value as HttpException.FfiException).v1, buf)
    }
}

/** The log sink that the payment core writes to once logging starts. */
interface PlatformLogger {
    fun onLog(event: LogEvent)
}

/** One line of the payment core's log. */
data class LogEvent(val level: TracingLevel, val tag: String, val message: String)

/**
 * Layout: the level, then the tag string, then the message string.
 */
object FfiConverterTypeLogEvent : FfiConverterRustBuffer<LogEvent> {
    override fun read(buf: ByteBuffer) =
        LogEvent(FfiConverterTypeTracingLevel.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    /**
     * Counts the level as a fixed 4 bytes, so this size is correct only while
     * FfiConverterTypeTracingLevel writes exactly 4 bytes.
     */
    override fun allocationSize(value: LogEvent): ULong =
        4UL + FfiConverterString.allocationSize(value.tag) + FfiConverterString.allocationSize(value.message)

    override fun write(value: LogEvent, buf: ByteBuffer) {
        FfiConverterTypeTracingLevel.write(value.level, buf)
        FfiConverterString.write(value.tag, buf)
        FfiConverterString.write(value.message, buf)
    }
}

/** The clock that the payment core waits on. */
interface Time {
    /** Named as `app/platform2/TimeAdapter.java` overrides it (the compiled name, with `_` for `-`). */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("delay_VKZWuLQ")
    fun delay(milliseconds: ULong)
}

/**
 * Each of these three objects holds its own handle map, so each callback interface has its own
 * handle space.
 */
object FfiConverterTypeHttp : FfiConverterCallbackInterface<Http>()
object FfiConverterTypeIap : FfiConverterCallbackInterface<Iap>()
object FfiConverterTypePlatformLogger : FfiConverterCallbackInterface<PlatformLogger>()

/** A clock of the native side. */
class TimeImpl(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, private val handle: Long) : Time {
    /**
     * Once this TimeImpl is unreachable, the cleaner frees the native handle; a non-zero status
     * from the free makes the cleanup task throw InternalException.
     */
    private val cleanable = UniffiLib.CLEANER.register(this) {
        UniffiRustCallStatus().let { UniffiLib.uniffi_payment_fn_free_time(handle, it); uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }

    /**
     * Asks the native side for a second handle to the same object. The status is checked before
     * the new handle is returned.
     */
    fun uniffiCloneHandle(): Long = UniffiRustCallStatus().let {
        UniffiLib.uniffi_payment_fn_clone_time(handle, it).also { _ -> uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }

    override fun delay(milliseconds: ULong) {
        val status = UniffiRustCallStatus()
        // Passes a fresh clone instead of `handle`, so the object's own handle stays untouched for
        // the cleaner to free.
        UniffiLib.uniffi_payment_fn_method_time_delay(uniffiCloneHandle(), FfiConverterULong.lower(milliseconds), status)
        // The delay declares no error, so any error status becomes InternalException through the
        // null handler.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
}

/** The stream of the payment session's states, a native object. */
class SessionStateStream(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, private val handle: Long) {
    /** Its next-state future's poller, under the merged name that DispatchingFunction3 (kind 12) calls. */
    companion object {
        /**
         * Forwards its three arguments to PaymentFfi.poll and returns what it returns.
         */
        @JvmStatic fun j(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = PaymentFfi.poll(future, callback, data)
    }

    /**
     * Frees the stream's native handle once this object is unreachable, as TimeImpl does for the
     * clock.
     */
    private val cleanable = UniffiLib.CLEANER.register(this) {
        UniffiRustCallStatus().let { UniffiLib.uniffi_payment_fn_free_sessionstatestream(handle, it); uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }

    /**
     * Returns a new native handle to the same stream, checked through the null handler.
     */
    fun uniffiCloneHandle(): Long = UniffiRustCallStatus().let {
        UniffiLib.uniffi_payment_fn_clone_sessionstatestream(handle, it).also { _ -> uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }
}

/** The payment core's telemetry consent (FfiConverterTypeTelemetryConsent): a native object or one of the app's. */
interface TelemetryConsent

/** A telemetry consent of the native side. */
class TelemetryConsentImpl(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, private val handle: Long) : TelemetryConsent {
    /**
     * Frees the consent's native handle once this wrapper is unreachable.
     */
    private val cleanable = UniffiLib.CLEANER.register(this) {
        UniffiRustCallStatus().let { UniffiLib.uniffi_payment_fn_free_telemetryconsent(handle, it); uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }

    /**
     * Same clone-and-check pattern as the other native wrappers.
     */
    fun uniffiCloneHandle(): Long = UniffiRustCallStatus().let {
        UniffiLib.uniffi_payment_fn_clone_telemetryconsent(handle, it).also { _ -> uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }
}

/** The native object that hands out the telemetry consent (FfiConverterTypeTelemetryConsentProvider). */
class TelemetryConsentProvider(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, private val handle: Long) {
    /**
     * Frees the provider's native handle once this wrapper is unreachable.
     */
    private val cleanable = UniffiLib.CLEANER.register(this) {
        UniffiRustCallStatus().let { UniffiLib.uniffi_payment_fn_free_telemetryconsentprovider(handle, it); uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }

    /**
     * Returns a fresh handle to the provider, throwing InternalException on any error status.
     */
    fun uniffiCloneHandle(): Long = UniffiRustCallStatus().let {
        UniffiLib.uniffi_payment_fn_clone_telemetryconsentprovider(handle, it).also { _ -> uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }
}

/** The native object that hands out the clock (FfiConverterTypeTimeProvider). */
class TimeProvider(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, private val handle: Long) {
    /**
     * Frees the time provider's native handle once this wrapper is unreachable.
     */
    private val cleanable = UniffiLib.CLEANER.register(this) {
        UniffiRustCallStatus().let { UniffiLib.uniffi_payment_fn_free_timeprovider(handle, it); uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }

    /**
     * Returns a fresh handle to the time provider, checked through the null handler.
     */
    fun uniffiCloneHandle(): Long = UniffiRustCallStatus().let {
        UniffiLib.uniffi_payment_fn_clone_timeprovider(handle, it).also { _ -> uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, it) }
    }
}

/** A failure of the payment core: the store's own error, or another one with its message (the purchase and subscription failures' ThrowableHolder). */
sealed class FfiException(message: String) : Exception(message), errors.ThrowableHolder {
    /**
     * The message embeds the wrapped IapException's string form after "v1=".
     */
    class Iap(val v1: IapException) : FfiException("v1=$v1")

    class Unexpected(val v1: String) : FfiException("v1=$v1")

    /**
     * Being the companion, FfiException itself can be passed as the handler to
     * uniffiCheckCallStatus; an error status is then decoded by FfiConverterTypeFfiError into an
     * Iap or Unexpected exception.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFfiError.lift(error_buf)
    }
}

object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    /**
     * Tag 1 is followed by a complete nested store error with its own tag. For example, the bytes
     * 1, 2 and then the string "x" read as FfiException.Iap(IapException.Purchase("x")). Tag 2 is
     * followed by the message string.
     */
    override fun read(buf: ByteBuffer): FfiException = when (buf.getInt()) {
        1 -> FfiException.Iap(FfiConverterTypeIapError.read(buf))
        2 -> FfiException.Unexpected(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * 4 bytes for the outer tag plus the variant's payload. For Iap the payload is itself 4 bytes
     * of inner tag plus its string.
     */
    override fun allocationSize(value: FfiException): ULong = 4UL + when (value) {
        is FfiException.Iap -> FfiConverterTypeIapError.allocationSize(value.v1)
        is FfiException.Unexpected -> FfiConverterString.allocationSize(value.v1)
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when (value) {
            is FfiException.Iap -> { buf.putInt(1); FfiConverterTypeIapError.write(value.v1, buf) }
            is FfiException.Unexpected -> { buf.putInt(2); FfiConverterString.write(value.v1, buf) }
        }
    }
}

object FfiConverterTypeIapError : FfiConverterRustBuffer<IapException> {
    /**
     * The string is read before the tag is checked, because every variant carries exactly one. An
     * unknown tag therefore consumes its string before throwing.
     */
    override fun read(buf: ByteBuffer): IapException {
        val variant = buf.getInt()
        val v1 = FfiConverterString.read(buf)
        return when (variant) {
            1 -> IapException.FetchProducts(v1)
            2 -> IapException.Purchase(v1)
            3 -> IapException.Acknowledgement(v1)
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant has the same shape, a tag and one string, so the size does not depend on the
     * variant.
     */
    override fun allocationSize(value: IapException): ULong = 4UL + FfiConverterString.allocationSize(value.v1)

    override fun write(value: IapException, buf: ByteBuffer) {
        // The tags 1 to 3 must match the numbers in read.
        buf.putInt(
            when (value) {
                is IapException.FetchProducts -> 1
                is IapException.Purchase -> 2
                is IapException.Acknowledgement -> 3
            },
        )
        FfiConverterString.write(value.v1, buf)
    }
}

object FfiConverterTypeIapStatus : FfiConverterRustBuffer<IapStatus> {
    /**
     * IapStatus has a single entry, so only tag 1 reads; any other tag throws
     * IndexOutOfBoundsException.
     */
    override fun read(buf: ByteBuffer): IapStatus = IapStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: IapStatus): ULong = 4UL

    override fun write(value: IapStatus, buf: ByteBuffer) {
        // Pending, ordinal 0, is written as 1.
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Layout: the product id, which is always present, then the offer token and the user id as
 * optionals.
 */
object FfiConverterTypePurchaseArguments : FfiConverterRustBuffer<PurchaseArguments> {
    override fun read(buf: ByteBuffer) =
        PurchaseArguments(FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf))

    /**
     * The sum of the three fields' sizes. There is no tag, because this is a record and not an
     * enum.
     */
    override fun allocationSize(value: PurchaseArguments): ULong = FfiConverterString.allocationSize(value.productId) +
        FfiConverterOptionalString.allocationSize(value.offerToken) + FfiConverterOptionalString.allocationSize(value.userId)

    override fun write(value: PurchaseArguments, buf: ByteBuffer) {
        FfiConverterString.write(value.productId, buf)
        FfiConverterOptionalString.write(value.offerToken, buf)
        FfiConverterOptionalString.write(value.userId, buf)
    }
}

/** A store product has no fields that the payment core reads: each takes no bytes. */
object FfiConverterTypeIapProduct : FfiConverterRustBuffer<IapProduct> {
    /**
     * Reads nothing, so a list of store products carries only its item count.
     */
    override fun read(buf: ByteBuffer) = IapProduct()

    /**
     * Matches write, which puts no bytes.
     */
    override fun allocationSize(value: IapProduct): ULong = 0UL

    override fun write(value: IapProduct, buf: ByteBuffer) = Unit
}

internal object FfiConverterSequenceTypeIapProduct : FfiConverterSequence<IapProduct>(FfiConverterTypeIapProduct)

/** A plan's product in the store, with its offers (MultiCaseFunction kind 16). */
data class ProtonProduct(
    val id: String,
    val title: String,
    val description: String,
    val offers: List<Offer>,
    val entitlements: List<String>,
    val planId: String,
)

/** An offer of a product: its tags, the store's token for it, and its pricing periods. */
sealed class Offer {
    /**
     * Both variants declare the same three fields, which lets the converter read and write them
     * without knowing the variant.
     */
    abstract val tags: List<String>
    abstract val offerToken: String
    abstract val pricingPeriods: List<PricingPeriod>

    data class NonDiscounted(override val tags: List<String>, override val offerToken: String, override val pricingPeriods: List<PricingPeriod>) : Offer()

    data class Discounted(override val tags: List<String>, override val offerToken: String, override val pricingPeriods: List<PricingPeriod>) : Offer()
}

/**
 * Layout: the amount as an 8-byte ULong, then the formatted amount and the currency strings; hence
 * the 8 in allocationSize.
 */
object FfiConverterTypeMoney : FfiConverterRustBuffer<Money> {
    override fun read(buf: ByteBuffer) = Money(FfiConverterULong.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun allocationSize(value: Money): ULong = 8UL + FfiConverterString.allocationSize(value.formattedAmount) + FfiConverterString.allocationSize(value.currency)

    override fun write(value: Money, buf: ByteBuffer) {
        FfiConverterULong.write(value.amount, buf)
        FfiConverterString.write(value.formattedAmount, buf)
        FfiConverterString.write(value.currency, buf)
    }
}

object FfiConverterTypeBillingCount : FfiConverterRustBuffer<BillingCount> {
    /**
     * Only Finite carries a count after its tag; Infinite is the tag alone.
     */
    override fun read(buf: ByteBuffer): BillingCount = when (buf.getInt()) {
        1 -> BillingCount.Finite(FfiConverterULong.read(buf))
        2 -> BillingCount.Infinite
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Finite takes 12 bytes, a 4-byte tag plus an 8-byte count. Infinite takes 4.
     */
    override fun allocationSize(value: BillingCount): ULong = if (value is BillingCount.Finite) 12UL else 4UL

    override fun write(value: BillingCount, buf: ByteBuffer) {
        when (value) {
            is BillingCount.Finite -> { buf.putInt(1); FfiConverterULong.write(value.v1, buf) }
            // Infinite is an object, so it is matched by equality rather than by `is`.
            BillingCount.Infinite -> buf.putInt(2)
        }
    }
}

object FfiConverterTypeBillingCycle : FfiConverterRustBuffer<BillingCycle> {
    /**
     * Every cycle carries a ULong length, so the value is read before the tag is examined. An
     * unknown tag still consumes it before throwing.
     */
    override fun read(buf: ByteBuffer): BillingCycle {
        val variant = buf.getInt()
        val v1 = FfiConverterULong.read(buf)
        return when (variant) {
            1 -> BillingCycle.Day(v1)
            2 -> BillingCycle.Week(v1)
            3 -> BillingCycle.Month(v1)
            4 -> BillingCycle.Year(v1)
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Always 12 bytes: a 4-byte tag and an 8-byte length, for every variant.
     */
    override fun allocationSize(value: BillingCycle): ULong = 12UL

    override fun write(value: BillingCycle, buf: ByteBuffer) {
        when (value) {
            is BillingCycle.Day -> { buf.putInt(1); FfiConverterULong.write(value.v1, buf) }
            is BillingCycle.Week -> { buf.putInt(2); FfiConverterULong.write(value.v1, buf) }
            is BillingCycle.Month -> { buf.putInt(3); FfiConverterULong.write(value.v1, buf) }
            is BillingCycle.Year -> { buf.putInt(4); FfiConverterULong.write(value.v1, buf) }
        }
    }
}

/**
 * Layout: the price, then the billing count, then the cycle. For a Finite count with a Month
 * cycle, the last two take 12 bytes each.
 */
object FfiConverterTypePricingPeriod : FfiConverterRustBuffer<PricingPeriod> {
    override fun read(buf: ByteBuffer) =
        PricingPeriod(FfiConverterTypeMoney.read(buf), FfiConverterTypeBillingCount.read(buf), FfiConverterTypeBillingCycle.read(buf))

    override fun allocationSize(value: PricingPeriod): ULong = FfiConverterTypeMoney.allocationSize(value.price) +
        FfiConverterTypeBillingCount.allocationSize(value.count) + FfiConverterTypeBillingCycle.allocationSize(value.cycle)

    override fun write(value: PricingPeriod, buf: ByteBuffer) {
        FfiConverterTypeMoney.write(value.price, buf)
        FfiConverterTypeBillingCount.write(value.count, buf)
        FfiConverterTypeBillingCycle.write(value.cycle, buf)
    }
}

/**
 * Lists of pricing periods, used by FfiConverterTypeOffer.
 */
internal object FfiConverterSequenceTypePricingPeriod : FfiConverterSequence<PricingPeriod>(FfiConverterTypePricingPeriod)

object FfiConverterTypeOffer : FfiConverterRustBuffer<Offer> {
    /**
     * The tag comes first, but both variants have identical fields, so all three are read before
     * the tag chooses the class.
     */
    override fun read(buf: ByteBuffer): Offer {
        val variant = buf.getInt()
        val tags = FfiConverterSequenceString.read(buf)
        val token = FfiConverterString.read(buf)
        val periods = FfiConverterSequenceTypePricingPeriod.read(buf)
        return when (variant) {
            1 -> Offer.NonDiscounted(tags, token, periods)
            2 -> Offer.Discounted(tags, token, periods)
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * 4 bytes for the tag plus the tags list, the token and the pricing periods.
     */
    override fun allocationSize(value: Offer): ULong = 4UL + FfiConverterSequenceString.allocationSize(value.tags) +
        FfiConverterString.allocationSize(value.offerToken) + FfiConverterSequenceTypePricingPeriod.allocationSize(value.pricingPeriods)

    override fun write(value: Offer, buf: ByteBuffer) {
        // Offer is sealed with two subclasses, so anything that is not NonDiscounted is Discounted
        // and is written as tag 2.
        buf.putInt(if (value is Offer.NonDiscounted) 1 else 2)
        FfiConverterSequenceString.write(value.tags, buf)
        FfiConverterString.write(value.offerToken, buf)
        FfiConverterSequenceTypePricingPeriod.write(value.pricingPeriods, buf)
    }
}

internal object FfiConverterSequenceTypeOffer : FfiConverterSequence<Offer>(FfiConverterTypeOffer)

object FfiConverterTypeProtonProduct : FfiConverterRustBuffer<ProtonProduct> {
    /**
     * The six reads run in argument order: id, title, description, offers, entitlements, planId.
     * This is the same order in which write puts them.
     */
    override fun read(buf: ByteBuffer) = ProtonProduct(
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterSequenceTypeOffer.read(buf), FfiConverterSequenceString.read(buf), FfiConverterString.read(buf),
    )

    /**
     * The sum of the six field sizes, with no tag.
     */
    override fun allocationSize(value: ProtonProduct): ULong = FfiConverterString.allocationSize(value.id) +
        FfiConverterString.allocationSize(value.title) + FfiConverterString.allocationSize(value.description) +
        FfiConverterSequenceTypeOffer.allocationSize(value.offers) + FfiConverterSequenceString.allocationSize(value.entitlements) +
        FfiConverterString.allocationSize(value.planId)

    override fun write(value: ProtonProduct, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.description, buf)
        FfiConverterSequenceTypeOffer.write(value.offers, buf)
        FfiConverterSequenceString.write(value.entitlements, buf)
        FfiConverterString.write(value.planId, buf)
    }
}

internal object FfiConverterSequenceTypeProtonProduct : FfiConverterSequence<ProtonProduct>(FfiConverterTypeProtonProduct)

/** Whether a way of paying is open (MappingFunction kind 7 reads ENABLED). */
enum class PaymentVendorState {
    /**
     * On the wire ENABLED is 1 and DISABLED is 2, from the ordinal plus one.
     */
    ENABLED,
    DISABLED,
}

/** A way of paying: its state and why it is in it. */
data class PaymentVendor(val state: PaymentVendorState, val reason: String?)

/** The ways of paying: in the app's store. */
data class PaymentMethods(val inApp: PaymentVendor)

/** The payment status of the core. */
data class StatusResponse(val paymentMethods: PaymentMethods)

/**
 * Only the in-app vendor's state and reason cross; the StatusResponse and PaymentMethods wrappers
 * add no bytes.
 */
object FfiConverterTypeStatusResponse : FfiConverterRustBuffer<StatusResponse> {
    /**
     * State tag 1 gives ENABLED and tag 2 DISABLED; any other tag throws
     * IndexOutOfBoundsException.
     */
    override fun read(buf: ByteBuffer) =
        StatusResponse(PaymentMethods(PaymentVendor(PaymentVendorState.entries[buf.getInt() - 1], FfiConverterOptionalString.read(buf))))

    /**
     * The 4-byte state tag plus the optional reason.
     */
    override fun allocationSize(value: StatusResponse): ULong = 4UL + FfiConverterOptionalString.allocationSize(value.paymentMethods.inApp.reason)

    override fun write(value: StatusResponse, buf: ByteBuffer) {
        buf.putInt(value.paymentMethods.inApp.state.ordinal + 1)
        FfiConverterOptionalString.write(value.paymentMethods.inApp.reason, buf)
    }
}

/** The subscriptions, in the version of [Subscription] that the app's mapping reads. */
internal object FfiConverterSequenceTypeSubscription : FfiConverterSequence<Subscription>(object : FfiConverterRustBuffer<Subscription> {
    /**
     * Thirteen fields are read in this fixed sequence: two optional strings, two strings, an
     * optional UInt, two optional strings, five optional ULongs and the entitlements list. The
     * sequence must stay in step with write's field order, including the order of the five ULong
     * fields.
     */
    override fun read(buf: ByteBuffer) = Subscription(
        FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterOptionalUInt.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf),
        FfiConverterOptionalULong.read(buf), FfiConverterOptionalULong.read(buf), FfiConverterOptionalULong.read(buf),
        FfiConverterOptionalULong.read(buf), FfiConverterOptionalULong.read(buf), FfiConverterSequenceString.read(buf),
    )

    /**
     * Adds each field's size. The five optional ULongs are summed through the same list that write
     * walks.
     */
    override fun allocationSize(value: Subscription): ULong = FfiConverterOptionalString.allocationSize(value.id) +
        FfiConverterOptionalString.allocationSize(value.planId) + FfiConverterString.allocationSize(value.title) +
        FfiConverterString.allocationSize(value.description) + FfiConverterOptionalUInt.allocationSize(value.cycle) +
        FfiConverterOptionalString.allocationSize(value.cycleDescription) + FfiConverterOptionalString.allocationSize(value.currency) +
        listOf(value.amount, value.periodStart, value.periodEnd, value.createTime, value.renewAmount).sumOf { FfiConverterOptionalULong.allocationSize(it) } +
        FfiConverterSequenceString.allocationSize(value.entitlements)

    override fun write(value: Subscription, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.id, buf)
        FfiConverterOptionalString.write(value.planId, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.description, buf)
        FfiConverterOptionalUInt.write(value.cycle, buf)
        FfiConverterOptionalString.write(value.cycleDescription, buf)
        FfiConverterOptionalString.write(value.currency, buf)
        // The list's order, amount, periodStart, periodEnd, createTime and then renewAmount, is
        // the order on the wire.
        listOf(value.amount, value.periodStart, value.periodEnd, value.createTime, value.renewAmount).forEach { FfiConverterOptionalULong.write(it, buf) }
        FfiConverterSequenceString.write(value.entitlements, buf)
    }
})

/** A purchase that the app asks the core for: its client, the plan and the session's token (StatefulSuspendLambda). */
data class PurchaseRequest(val clientId: String, val planId: String, val token: String)

object FfiConverterTypePurchaseRequest : FfiConverterRustBuffer<PurchaseRequest> {
    // Reads three strings, in the order clientId, planId, token.
    override fun read(buf: ByteBuffer) = PurchaseRequest(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    // The three strings' sizes, with no tag.
    override fun allocationSize(value: PurchaseRequest): ULong =
        listOf(value.clientId, value.planId, value.token).sumOf { FfiConverterString.allocationSize(it) }

    override fun write(value: PurchaseRequest, buf: ByteBuffer) {
        // The same field order as read.
        listOf(value.clientId, value.planId, value.token).forEach { FfiConverterString.write(it, buf) }
    }
}

/** Where a purchase ended (TerminalStates' four cases). */
sealed class PurchasingTerminal {
    /**
     * The first three terminals carry no data and are shared singletons.
     */
    object AwaitingReceipt : PurchasingTerminal()

    object ReadyToReconcile : PurchasingTerminal()

    object Cancelled : PurchasingTerminal()

    data class Failure(val v1: FfiException) : PurchasingTerminal()
}

object FfiConverterTypePurchasingTerminal : FfiConverterRustBuffer<PurchasingTerminal> {
    /**
     * Tags 1 to 3 are the data-free terminals. Tag 4 is followed by a full FfiException with its
     * own tag.
     */
    override fun read(buf: ByteBuffer): PurchasingTerminal = when (buf.getInt()) {
        1 -> PurchasingTerminal.AwaitingReceipt
        2 -> PurchasingTerminal.ReadyToReconcile
        3 -> PurchasingTerminal.Cancelled
        4 -> PurchasingTerminal.Failure(FfiConverterTypeFfiError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The data-free terminals take 4 bytes. A Failure holding Unexpected takes 4 for its tag, 4
     * more for the error's tag, and then the message string's size.
     */
    override fun allocationSize(value: PurchasingTerminal): ULong =
        4UL + if (value is PurchasingTerminal.Failure) FfiConverterTypeFfiError.allocationSize(value.v1) else 0UL

    override fun write(value: PurchasingTerminal, buf: ByteBuffer) {
        when (value) {
            // The singleton terminals are matched by equality, so each writes only its tag.
            PurchasingTerminal.AwaitingReceipt -> buf.putInt(1)
            PurchasingTerminal.ReadyToReconcile -> buf.putInt(2)
            PurchasingTerminal.Cancelled -> buf.putInt(3)
            is PurchasingTerminal.Failure -> { buf.putInt(4); FfiConverterTypeFfiError.write(value.v1, buf) }
        }
    }
}

/** The store's account of a purchase: its order, the app's package and the user (StorePurchaseReceipt). */
data class IapDetails(val orderId: String, val packageName: String, val userId: String)

/** A store purchase that the core is to reconcile: the product and the store's details (FfiConverterTypeTransaction). */
data class Transaction(val productId: String, val iapDetails: IapDetails)

/**
 * Layout: three strings, in the order orderId, packageName, userId.
 */
object FfiConverterTypeIapDetails : FfiConverterRustBuffer<IapDetails> {
    override fun read(buf: ByteBuffer) = IapDetails(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    /**
     * The sum of the three strings' sizes.
     */
    override fun allocationSize(value: IapDetails): ULong =
        listOf(value.orderId, value.packageName, value.userId).sumOf { FfiConverterString.allocationSize(it) }

    override fun write(value: IapDetails, buf: ByteBuffer) {
        listOf(value.orderId, value.packageName, value.userId).forEach { FfiConverterString.write(it, buf) }
    }
}

/** A reconciled purchase: its order, and the plan, title and cycle it bought (as ReconciledPurchase2 holds them). */
data class ReconciledPurchase(val orderId: String, val planId: String?, val title: String?, val cycle: UInt?)

/**
 * Layout: the order id, which is always present, then the optional plan id, title and cycle.
 */
object FfiConverterTypeReconciledPurchase : FfiConverterRustBuffer<ReconciledPurchase> {
    override fun read(buf: ByteBuffer) = ReconciledPurchase(
        FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalUInt.read(buf),
    )

    /**
     * The order id's size plus the three optionals' sizes; each optional's size depends on whether
     * it holds a value.
     */
    override fun allocationSize(value: ReconciledPurchase): ULong = FfiConverterString.allocationSize(value.orderId) +
        FfiConverterOptionalString.allocationSize(value.planId) + FfiConverterOptionalString.allocationSize(value.title) +
        FfiConverterOptionalUInt.allocationSize(value.cycle)

    /**
     * The same field order as read.
     */
    override fun write(value: ReconciledPurchase, buf: ByteBuffer) {
        FfiConverterString.write(value.orderId, buf)
        FfiConverterOptionalString.write(value.planId, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalUInt.write(value.cycle, buf)
    }
}

/** The payment core's subscriptions answer (FfiConverterTypeSubscriptionResponse). */
data class SubscriptionResponse(val subscriptions: List<Subscription>)
