/*
 * Holds one of many unrelated pieces of state, chosen by the constructor, and runs the operations
 * that belong to that state. Each constructor fixes kind and fills source and target. Each
 * instance method casts those two fields to the types it expects, so it only works on a holder
 * built by the matching constructor. The main groups are polynomial arithmetic over a ModulusField
 * (kind 22), a JSON writer front end (kind 7), fragment lifecycle fan-out (kind 4), barcode row
 * and image geometry (kinds 21 and 15), push and preference database access, and drawing chart
 * line layers through render. equals, hashCode and toString switch on kind; everything else relies
 * on the caller having picked the right holder.
 */
@file:Suppress("UNCHECKED_CAST")

package app.bridge

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.impl.WorkDatabase
import barcode.DetectionException
import barcode.Point
import bounds.CodeBounds
import bytecodec.ByteCodec
import callbacks.DeliveryRunnable
import callbacks.LifecycleCallbackEntry
import chartanim.LineDrawingModel
import chartanim.PointInfo
import chartdraw.DrawContext
import chartlayer.LayerRenderer
import chartlayer.LayerTarget
import chartline.LineLayer
import chartline.LineSpec
import chartline.PointPathAppender
import chartmodel.LineEntry
import chartmodel.LineModel
import codewords.CodewordEntry
import colors.ColorAlpha
import com.dalvovan.android.db.AppDatabase_Impl
import combiners.CombineBlock
import combining.CombinedStream
import curve.KeyBytes
import curve.MontgomeryLadder
import detection.RectangleDetector
import flows.DataStream
import flowwrappers.WrappedStream
import geometry.RectExtents
import http.DispatchingCall
import http.HttpResponse
import http.RemoteCall
import http.ResponseCallback
import imaging.BitGrid
import io.sentry.ILogger
import io.sentry.ObjectWriter
import io.sentry.SentryLevel
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.vendor.gson.stream.JsonWriter
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Writer
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Formatter
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import me.proton.core.account.data.db.QueryBlock
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.accountrecovery.domain.usecase.ObserveUserRecovery
import me.proton.core.auth.data.feature.FeatureAvailability
import me.proton.core.auth.domain.entity.DeviceSecret
import me.proton.core.crypto.android.context.AndroidCryptoContext
import me.proton.core.crypto.android.keystore.AndroidKeyStoreCrypto
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.data.room.db.BaseDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.passvalidator.data.repository.PasswordPolicyRepository
import me.proton.core.plan.presentation.viewmodel.ByteFormatter
import me.proton.core.presentation.compose.tv.theme.SqlPlaceholders
import me.proton.core.presentation.utils.DatabaseCalls
import me.proton.core.push.data.local.db.DaoBlock
import me.proton.core.push.data.local.db.PushDao
import me.proton.core.push.data.local.db.PushDatabase
import me.proton.core.push.data.local.db.PushEntity
import me.proton.core.push.domain.entity.Push
import me.proton.core.push.domain.entity.PushId
import modulus.ModulusField
import pairs.StringPair
import refs.ReferenceVector
import registry.RegistryEntry
import secrets.DeviceSecretRepository
import serializer.ValueSerializer
import sessions.UserSessionStore
import snapshot.ObservableValue
import snapshot.SnapshotValues
import statements.StatementBlock
import stateowner.StateOwner
import storage.BoundQuery
import storage.SqlDatabase
import streammaps.StreamTransform
import textutil.StringSlicing
import txblocks.TransactionBlock
import uistate.UiState

/**
 * Holder whose behaviour is selected by [kind]; [source] and [target] hold the
 * kind-specific state.
 */
open class MultiTypeHolder : ObjectWriter, IDebugMetaLoader, LayerRenderer, ResponseCallback {
    /**
     * Set once by every constructor; equals, hashCode and toString branch on it (5, 21 and 22),
     * while the other instance methods cast source or target without consulting it, so a method
     * called on a holder of another kind fails with ClassCastException.
     */
    val kind: Int
    /**
     * Kind-specific input: for example a ModulusField for polynomials, a JsonWriter for kind 7, a
     * FragmentManager for kind 4, or a BitGrid for kind 15.
     */
    var source: Any? = null
    /**
     * Kind-specific companion state; for kind 22 it is the coefficient array, stored highest
     * degree first with leading zeros stripped, so index 0 is the leading coefficient.
     */
    var target: Any? = null

    /**
     * Generic form that leaves source null; the caller fills it in later if the kind needs it.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, target: Any?, source: Any?) {
        this.kind = kind
        this.target = target
        this.source = source
    }

    /**
     * Same generic layout as above, with the arguments in another order.
     */
    constructor(source: Any?, flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
    }

    constructor(writer: Writer, depth: Int) {
        // JSON output: source does the low-level writing and target serializes arbitrary objects
        // back through this holder's value methods.
        kind = 7
        source = JsonWriter(writer)
        // The depth argument and 25 are passed straight to ValueSerializer; their meaning is
        // defined there.
        target = ValueSerializer(depth, 25)
    }

    constructor(factory: (Class<*>) -> Any?) {
        // Lazy per-class cache: source is the factory and target memoizes its results, filled by
        // getOrCreateInstance.
        kind = 20
        source = factory
        target = ConcurrentHashMap<Class<*>, Any?>()
    }

    constructor(manager: FragmentManager) {
        // Copy-on-write list so dispatch loops iterate over a snapshot even if callbacks are
        // registered or removed during a dispatch.
        kind = 4
        source = manager
        target = CopyOnWriteArrayList<LifecycleCallbackEntry>()
    }

    constructor(context: Context, logger: ILogger) {
        kind = 8
        // Keeps the application context when the platform returns one and falls back to the given
        // context when it is null; loadDebugMeta only needs its assets.
        val applicationContext = context.applicationContext
        source = applicationContext ?: context
        target = logger
    }

    constructor(secretRepository: DeviceSecretRepository, context: CryptoContext) {
        kind = 11
        source = secretRepository
        target = context
    }

    /**
     * Builds a polynomial whose coefficients run from the highest degree down to the constant
     * term.
     */
    constructor(field: ModulusField, coefficients: IntArray) {
        kind = 22
        // An empty array has no degree at all, so it is rejected rather than treated as zero.
        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        }
        source = field
        val length = coefficients.size
        // Starts at 1 because this branch is only entered once index 0 is already known to be
        // zero.
        var firstNonZero = 1
        if (length > 1 && coefficients[0] == 0) {
            // Leading coefficients are zero. Strip them.
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            // Every coefficient was zero, so the polynomial collapses to the single-element zero
            // form that isZero checks for.
            if (firstNonZero == length) {
                target = intArrayOf(0)
            } else {
                // Example: [0, 0, 5, 2] stops at firstNonZero 2 and keeps [5, 2], a degree-1
                // polynomial.
                val stripped = IntArray(length - firstNonZero)
                System.arraycopy(coefficients, firstNonZero, stripped, 0, stripped.size)
                target = stripped
            }
        } else {
            // A single coefficient, even 0, or a non-zero leading coefficient is stored as is,
            // with no copy.
            target = coefficients
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Pair layout: both fields stay null until assigned and are read as strings by equals,
            // hashCode and toString.
            5 -> {}
            9 -> {
                // Ordered bucket names plus a map from each name to its entries;
                // getResourceClasses walks the names in this insertion order.
                source = ArrayList<String>()
                target = HashMap<String, MutableList<Any?>>()
            }
            17 -> {
                source = SparseIntArray()
                target = SparseIntArray()
            }
            else -> {
                // Any other kind gets a 16-slot reference vector and a queue for collected
                // references.
                source = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                target = ReferenceQueue<Any?>()
            }
        }
    }

    constructor(database: WorkDatabase) {
        kind = 0
        source = database
        // target wraps the same database, so insertInTransaction and getLongValue work on one
        // store.
        target = PreferenceAdapter(database)
    }

    constructor(accountManager: AccountManager, observeUserRecovery: ObserveUserRecovery) {
        kind = 10
        source = accountManager
        target = observeUserRecovery
    }

    constructor(owner: StateOwner, state: UiState) {
        kind = 1
        source = owner
        // Captures the UI state as an observable snapshot value that getResult reads back.
        target = SnapshotValues.of(state)
    }

    constructor(bounds: CodeBounds) {
        kind = 21
        // Copies the bounds so later changes to the caller's object do not move the row mapping.
        source = CodeBounds(bounds)
        // One slot per image row in the inclusive range; minY 10 and maxY 14 give 5 slots, and
        // offsetIndex maps row 12 to slot 2.
        target = arrayOfNulls<CodewordEntry>(bounds.maxY - bounds.minY + 1)
    }

    constructor(validatorSource: PasswordValidatorSource, passwordPolicyRepository: PasswordPolicyRepository) {
        kind = 12
        source = validatorSource
        target = passwordPolicyRepository
    }

    /**
     * Derives a 32-byte public key from the private key with a Montgomery ladder and stores both
     * in this holder.
     */
    constructor(privateKey: KeyBytes) {
        kind = 18
        source = privateKey
        val publicKey = ByteArray(32)
        val keyBytes = privateKey.bytes
        // The ladder works on a copy, so the caller's key bytes are not handed to it directly.
        val scalar = Arrays.copyOf(keyBytes, keyBytes.size)
        val ladder = MontgomeryLadder()
        val scratch = ladder.scratch
        val zOut = ladder.zOut
        val xOut = ladder.xOut
        val base = ladder.base
        try {
            // Resets the ladder's buffers to their starting values: base's lowest limb 9, xOut and
            // zOut 1, scratch 0, and point a copy of base.
            Arrays.fill(base, 0)
            base[0] = 9
            Arrays.fill(xOut, 0)
            xOut[0] = 1
            Arrays.fill(scratch, 0)
            System.arraycopy(base, 0, ladder.point, 0, base.size)
            Arrays.fill(zOut, 0)
            zOut[0] = 1
            ladder.scalarMultiply(scalar)
            // Together with the multiply below, leaves the final coordinate in xOut as 26-bit
            // limbs for the packing loop.
            ladder.invert(zOut, scratch)
            ladder.multiply(xOut, xOut, zOut)
            // Pack the 26-bit limbs into 32 little-endian bytes.
            for (i in 0 until 32) {
                // Byte i starts at bit i*8; shift is the position inside its 26-bit limb.
                val bit = i * 8
                val shift = bit % 26
                var limb = bit / 26
                // When shift is at most 18 all 8 bits lie in one limb; byte 4 (bit 32) is xOut[1]
                // shifted right by 6.
                if (shift <= 18) {
                    publicKey[i] = (xOut[limb] shr shift).toByte()
                } else {
                    // Otherwise the byte straddles two limbs: byte 3 (bit 24) takes the top 2 bits
                    // of xOut[0] and ORs in xOut[1] shifted left by 2, and toByte keeps only the
                    // low 8 bits.
                    val low = xOut[limb] shr shift
                    limb++
                    publicKey[i] = ((xOut[limb] shl (26 - shift)) or low).toByte()
                }
            }
        } finally {
            // Runs in finally so the ladder's buffers are wiped whether or not the arithmetic
            // throws.
            ladder.wipe()
        }
        target = KeyBytes(publicKey)
    }

    constructor(pushDatabase: PushDatabase) {
        kind = 13
        source = pushDatabase
        // Requires the concrete generated database; any other PushDatabase implementation throws
        // ClassCastException here.
        val impl = pushDatabase as AppDatabase_Impl
        // Double-checked lazy creation: the unlocked read is the fast path, and the second null
        // check inside the lock stops two threads from each creating a DAO.
        val dao = if (impl.pushDaoInstance != null) {
            impl.pushDaoInstance
        } else {
            synchronized(impl) {
                if (impl.pushDaoInstance == null) {
                    impl.pushDaoInstance = PushDao(impl)
                }
                impl.pushDaoInstance
            }
        }
        target = dao
    }

    constructor(
        accountRepository: AccountRepositoryImpl,
        featureAvailability: FeatureAvailability,
        sessionStore: UserSessionStore,
    ) {
        kind = 14
        // Only the feature check and session store are kept; resolveUserSession reads them back.
        source = featureAvailability
        target = sessionStore
    }

    @Throws(DetectionException::class)
    constructor(image: BitGrid) {
        kind = 15
        source = image
        // May throw DetectionException, as declared, in which case no holder is created.
        target = RectangleDetector(image)
    }

    /**
     * Coefficients are stored highest degree first, so degree 0 is the last element; for [5, 2],
     * degree 0 gives 2 and degree 1 gives 5.
     */
    fun getReversedCoefficient(degree: Int): Int {
        val coefficients = target as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    /**
     * Relies on leading zeros having been stripped, so the array length fixes the degree; the zero
     * polynomial [0] reports 0.
     */
    val degree: Int
        get() = (target as IntArray).size - 1

    /**
     * Reads one preference row; returns null both when the key has no row and when its long_value
     * column is SQL NULL.
     */
    fun getLongValue(key: String): Long? {
        val database = source as SqlDatabase
        val query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        // Guards against running this blocking query inside a suspending transaction before the
        // cursor is opened.
        database.assertNotSuspendingTransaction()
        val cursor = DatabaseCalls.query(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Unwraps the snapshot captured by the StateOwner constructor; the cast fails if the stored
     * value is not a UiState.
     */
    fun getResult(): UiState {
        return (target as ObservableValue<*>).value as UiState
    }

    /**
     * Synchronized with getResourceClasses so the name list and the map change together and a
     * reader never sees one without the other.
     */
    @Synchronized
    fun getOrAddBucket(bucket: String): MutableList<Any?> {
        val bucketNames = source as ArrayList<String>
        // A name is recorded once, so repeated calls keep its first position in the ordering.
        if (!bucketNames.contains(bucket)) {
            bucketNames.add(bucket)
        }
        val buckets = target as HashMap<String, MutableList<Any?>>
        var list = buckets[bucket]
        // Creates the bucket's list on first use; callers add entries to the returned live list
        // directly.
        if (list == null) {
            list = ArrayList()
            buckets[bucket] = list
        }
        return list
    }

    /**
     * Runs the lookup through the DAO's database and converts the stored entity to a domain Push,
     * or returns null when there is no match.
     */
    suspend fun findPush(userId: UserId, pushId: PushId): Push? {
        val pushDao = target as PushDao
        val entity = DatabaseCalls.performSuspending(
            pushDao.database,
            true,
            false,
            QueryBlock(pushDao, userId, pushId, 13),
        ) as PushEntity?
        if (entity != null) {
            return Push(entity.userId, entity.pushId, entity.objectId, entity.type)
        }
        return null
    }

    /**
     * Collects resource classes in bucket order, taking each one whose entry accepts dataClass
     * (entry.dataClass is dataClass or a supertype) and whose resource class is assignable to
     * resourceClass.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in source as ArrayList<String>) {
            // Bucket names with no list in the map are skipped; the map's lists are read here as
            // RegistryEntry lists.
            val entries = (target as HashMap<String, List<RegistryEntry>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) &&
                    resourceClass.isAssignableFrom(entry.resourceClass) &&
                    !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    /**
     * Translates an absolute image row to a slot in the codeword array; rows outside minY..maxY
     * give indexes outside the array.
     */
    fun offsetIndex(imageRow: Int): Int = imageRow - (source as CodeBounds).minY

    /**
     * Inserts one preference row inside an explicit transaction on the database that backs the
     * adapter.
     */
    fun insertInTransaction(entity: PreferenceEntry) {
        val database = source as SqlDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (target as PreferenceAdapter).insert(entity)
            // Reached only if insert returns normally; when it throws, the transaction is ended
            // without being marked successful.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Clears only the SparseIntArray held in source; target keeps its entries.
     */
    fun clear() {
        (source as SparseIntArray).clear()
    }

    /**
     * Combines the user's recovery state stream with a transformed stream of all accounts into one
     * stream.
     */
    fun buildRecoveryFlow(userId: UserId): CombinedStream {
        val recoveryState = (target as ObserveUserRecovery).observe(userId)
        val accounts = (source as AccountManagerImpl).accountRepository.getAccounts()
        val mappedAccounts = StreamTransform(accounts, 15)
        val combineBlock = CombineBlock(3, null, 7)
        return CombinedStream(recoveryState, mappedAccounts, combineBlock, 3)
    }

    /**
     * Returns a SHA-256 based fingerprint of the user's device secret and throws
     * IllegalStateException when no secret is stored.
     */
    suspend fun computeDeviceSecretHash(userId: UserId): Any? {
        val secret = (source as DeviceSecretRepository).getDeviceSecret(userId)
            ?: throw IllegalStateException("Device Secret not found.")
        val deviceSecret = secret as DeviceSecret
        val keyStoreCrypto = (target as AndroidCryptoContext).keyStoreCrypto
        val value = deviceSecret.secret
        val crypto = keyStoreCrypto as AndroidKeyStoreCrypto
        val key = crypto.getKey()
        // The stored secret is decrypted with the keystore key when one exists; without a key it
        // is hashed as stored.
        val plainSecret = if (key != null) crypto.decrypt(value, key) else value
        val digest = MessageDigest.getInstance("SHA-256")
        val charset = Charsets.UTF_8
        val hash = digest.digest(plainSecret.toByteArray(charset))
        // Each digest byte is turned into text by ByteFormatter, the pieces are joined with no
        // separator, and the result is UTF-8 encoded again before encoding and slicing.
        val formatted = hash.joinToString("", transform = ByteFormatter(24)).toByteArray(charset)
        return StringSlicing.slice(4, ByteCodec.encode(formatted))
    }

    /**
     * Accepts x in [0, width - 1] and y in (0, height - 1]; for a 100 by 50 image, (99, 49) passes
     * while (10, 0) and (100, 10) fail.
     */
    fun isValid(point: Point): Boolean {
        val x = point.x
        if (x >= 0.0f) {
            val image = source as BitGrid
            if (x <= image.width - 1) {
                val y = point.y
                if (y > 0.0f && y <= image.height - 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Relies on the constructor collapsing all-zero input to [0], so only the leading coefficient
     * needs checking.
     */
    fun isZero(): Boolean = (target as IntArray)[0] == 0

    /**
     * Keeps only the pushes that belong to userId, then runs a transaction block that is given
     * this holder, the user and the filtered list.
     */
    suspend fun filterPushesByUser(userId: UserId, pushes: Array<Push>): ArrayList<Push> {
        val list = ArrayList<Push>()
        for (push in pushes) {
            // Pushes for other users are dropped before the transaction, so the block and the
            // caller see the same filtered list.
            if (push.userId == userId) {
                list.add(push)
            }
        }
        val database = source as PushDatabase
        (database as BaseDatabase).inTransaction(TransactionBlock(19, this, userId, list, null))
        return list
    }

    /**
     * Multiplies every coefficient by scalar in the field's arithmetic and returns a new
     * polynomial.
     */
    fun scale(scalar: Int): MultiTypeHolder {
        val coefficients = target as IntArray
        val field = source as ModulusField
        if (scalar == 0) {
            // Zero gives the field's shared zero polynomial, not an array of zeros.
            return field.zero
        }
        if (scalar == 1) {
            // Returns this instance itself, so the result shares its coefficient array.
            return this
        }
        val size = coefficients.size
        val product = IntArray(size)
        for (i in 0 until size) {
            product[i] = field.multiply(coefficients[i], scalar)
        }
        return MultiTypeHolder(field, product)
    }

    /**
     * Multiplies two polynomials over the same field; mixing fields throws
     * IllegalArgumentException.
     */
    operator fun times(other: MultiTypeHolder): MultiTypeHolder {
        val field = source as ModulusField
        if (field != other.source as ModulusField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (!isZero() && !other.isZero()) {
            val aCoefficients = target as IntArray
            val aLength = aCoefficients.size
            val bCoefficients = other.target as IntArray
            val bLength = bCoefficients.size
            // A polynomial of length a times one of length b has length a + b - 1; two degree-1
            // factors give degree 2.
            val product = IntArray(aLength + bLength - 1)
            for (i in 0 until aLength) {
                val aCoefficient = aCoefficients[i]
                for (j in 0 until bLength) {
                    // Schoolbook convolution: each pair of terms adds into the slot for the sum of
                    // their positions; [2, 1] times [1, 3] gives [2*1, 2*3 + 1*1, 1*3] in field
                    // arithmetic.
                    val index = i + j
                    product[index] = field.add(product[index], field.multiply(aCoefficient, bCoefficients[j]))
                }
            }
            return MultiTypeHolder(field, product)
        }
        // Reached when either factor is zero, avoiding the loop entirely.
        return field.zero
    }

    /**
     * Records a pending member name on the writer; a null name throws NullPointerException.
     */
    override fun name(name: String?): MultiTypeHolder {
        val writer = source as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        }
        // Throws when writer.x already holds a name, so two names in a row are rejected.
        if (writer.x != null) {
            throw IllegalStateException()
        }
        // A t of zero is reported as a closed writer.
        if (writer.t == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        writer.x = name
        return this
    }

    /**
     * Stores the four padding values in cardView.u and passes each, plus the matching side of
     * cardView.t, to CardView.a.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = target as CardView
        cardView.u.set(left, top, right, bottom)
        val shadowBounds = cardView.t
        CardView.a(
            cardView,
            left + shadowBounds.left,
            top + shadowBounds.top,
            right + shadowBounds.right,
            bottom + shadowBounds.bottom,
        )
    }

    /**
     * Subtracts by adding the negation of other, so the result comes from plus.
     */
    operator fun minus(other: MultiTypeHolder): MultiTypeHolder {
        if ((source as ModulusField) != (other.source as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        // Subtracting zero returns this instance unchanged, without a new array.
        if (other.isZero()) {
            return this
        }
        val field = other.source as ModulusField
        val coefficients = other.target as IntArray
        val size = coefficients.size
        val negated = IntArray(size)
        for (i in 0 until size) {
            val coefficient = coefficients[i]
            // Negates modulo 929; coefficient 5 becomes 924 and 0 stays 0 because 929 % 929 is 0.
            negated[i] = (929 - coefficient) % 929
        }
        return plus(MultiTypeHolder(field, negated))
    }

    /**
     * Walks a Bresenham line between the two points and counts how often the pixel value flips
     * along it.
     */
    fun countColorTransitions(from: Point, to: Point): Int {
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        val image = source as BitGrid
        val height = image.height
        var xStep = 1
        // Clamps the end row into the image so the walk never reads below the last row.
        var toY = Math.min(height - 1, to.y.toInt())
        // When the line is steeper than 45 degrees the axes are swapped so the loop always
        // advances one unit along the major axis; reads swap back when sampling.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        var transitions = 0
        if (steep) {
            val tempFrom = fromX
            fromX = fromY
            fromY = tempFrom
            val tempTo = toX
            toX = toY
            toY = tempTo
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // Starting the error at minus half of dx rounds the minor-axis steps to the nearest pixel.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        // Chooses the direction along the major axis; equal coordinates leave the loop body
        // unused.
        if (fromX >= toX) {
            xStep = -1
        }
        var inBlack = image.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        // Stops before sampling the end point; from (0, 0) to (4, 0) samples x = 0..3.
        while (fromX != toX) {
            val isBlack = image.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // If the minor axis would pass its target row, the walk stops early with the count
                // so far.
                if (fromY == toY) {
                    return transitions
                }
                fromY += yStep
                error -= dx
            }
            fromX += xStep
        }
        return transitions
    }

    /**
     * Converts domain pushes to entities in their given order and stores them through the DAO in
     * one call.
     */
    suspend fun savePushes(pushes: Array<Push>) {
        val pushDao = target as PushDao
        val entities = ArrayList<PushEntity>(pushes.size)
        for (push in pushes) {
            entities.add(PushEntity(push.userId, push.pushId, push.objectId, push.type))
        }
        val entityArray = entities.toTypedArray()
        DatabaseCalls.executeSuspending(pushDao.database, DaoBlock(pushDao, entityArray, 2))
    }

    /**
     * Adds two polynomials over the same field, aligning them at the constant term.
     */
    operator fun plus(other: MultiTypeHolder): MultiTypeHolder {
        val field = source as ModulusField
        if (field != other.source as ModulusField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        // Zero operands return the other polynomial itself, sharing its array.
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        var largerCoefficients = target as IntArray
        var smallerCoefficients = other.target as IntArray
        // Makes largerCoefficients the longer array; with equal lengths the two are simply
        // swapped.
        if (largerCoefficients.size <= smallerCoefficients.size) {
            val temp = largerCoefficients
            largerCoefficients = smallerCoefficients
            smallerCoefficients = temp
        }
        val sum = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        // High-order terms with no partner are copied unchanged; [1, 2, 3] plus [4, 5] copies the
        // 1 and then adds 4 to 2 and 5 to 3.
        System.arraycopy(largerCoefficients, 0, sum, 0, lengthDiff)
        for (i in lengthDiff until largerCoefficients.size) {
            sum[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i])
        }
        // Goes through the constructor so any cancelled leading terms are stripped again.
        return MultiTypeHolder(field, sum)
    }

    @Throws(IOException::class)
    override fun value(value: Double): MultiTypeHolder {
        val writer = source as JsonWriter
        writer.z()
        // NaN and infinities are rejected unless writer.w is set; the check follows writer.z() and
        // precedes writer.a().
        if (!writer.w && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.a()
        // Uses Double.toString, so 1.0 is written as 1.0 rather than 1.
        writer.e.append(java.lang.Double.toString(value))
        return this
    }

    @Throws(IOException::class)
    override fun beginObject(): MultiTypeHolder {
        val writer = source as JsonWriter
        writer.z()
        writer.a()
        val stackSize = writer.t
        val stack = writer.s
        // Grows the stack by doubling when full, so a full 32-entry stack becomes 64 before the
        // push.
        if (stackSize == stack.size) {
            writer.s = Arrays.copyOf(stack, stackSize * 2)
        }
        // Pushes 3 as the new top entry and writes the opening brace, code 123.
        writer.s[writer.t++] = 3
        writer.e.write(123)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Long): MultiTypeHolder {
        val writer = source as JsonWriter
        writer.z()
        writer.a()
        writer.e.write(java.lang.Long.toString(value))
        return this
    }

    /**
     * Deletes the user's pushes with the given ids in a single statement whose IN list is sized to
     * pushIds.size.
     */
    suspend fun deletePushes(userId: UserId, pushIds: Array<PushId>) {
        val pushDao = target as PushDao
        val builder = StringBuilder()
        builder.append("DELETE FROM PushEntity WHERE userId = ? AND pushId IN (")
        // One placeholder is appended per id, and the ids are bound later by the StatementBlock
        // together with userId.
        SqlPlaceholders.append(builder, pushIds.size)
        val sql = builder.append(")").toString()
        DatabaseCalls.performSuspending(
            pushDao.database,
            false,
            true,
            StatementBlock(pushDao, sql, userId, pushIds, 16),
        )
    }

    /**
     * Hands arbitrary values to the serializer, passing this holder so nested output comes back
     * through the value, name and object methods here.
     */
    @Throws(IOException::class)
    override fun value(logger: ILogger, value: Any?): MultiTypeHolder {
        (target as ValueSerializer).serialize(this, logger, value)
        return this
    }

    /**
     * Draws each series of the model as a line, with optional area fill above and below the zero
     * line, clipped to the layer plus its insets, then merges collected markers into target.
     */
    override fun render(model: LineModel?, layer: LineLayer) {
        val bounds = layer.bounds
        // source must already hold a DrawContext; a null source is reported as an uninitialized
        // lateinit context.
        val context = source as DrawContext?
            ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        val canvas = context.canvas
        if (model != null) {
            val insets = layer.insets
            // Insets are reset before updateInsets so values from a previous frame are not
            // accumulated.
            insets.start = 0.0f
            insets.top = 0.0f
            insets.end = 0.0f
            insets.bottom = 0.0f
            val dimensions = context.dimensions
            layer.updateInsets(context, insets, dimensions)
            val measureContext = context.measureContext
            // In right-to-left layouts the start and end insets are applied to the opposite sides.
            val clipLeft = bounds.left - (if (measureContext.isLtr()) insets.start else insets.end)
            val clipTop = bounds.top - insets.top
            val clipRight = (if (measureContext.isLtr()) insets.end else insets.start) + bounds.right
            val clipBottom = bounds.bottom + insets.bottom
            // Every change to the clip between here and restoreToCount is undone, leaving the
            // canvas as the caller passed it.
            val saveCount = canvas.save()
            canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom)
            val markerTargets = layer.markerTargets as HashMap<Any?, Any?>
            // Cleared so only markers from this pass are merged into target at the end.
            markerTargets.clear()
            val linePath = layer.linePath
            linePath.rewind()
            val fillPath = layer.fillPath
            fillPath.rewind()
            val drawingModel = model.extraStore.get(layer.drawingModelKey) as LineDrawingModel?
            val yRange = measureContext.chartValues().yRange(null)
            // Uses the animated zero line when a drawing model exists; otherwise minY -20 with
            // length 100 gives -0.2 + 1 = 0.8, and minY 0 gives 1.0, clamped to [0, 1].
            val zeroY = if (drawingModel != null) {
                drawingModel.zeroY
            } else {
                (yRange.minY / yRange.length() + 1.0f).coerceIn(0.0f..1.0f)
            }
            for ((seriesIndex, series) in (model.series as Iterable<Any?>).withIndex()) {
                val entries = series as List<LineEntry>
                val pointInfo = if (drawingModel != null) {
                    // Animated per-x point data for this series, if any, overrides the computed
                    // heights below.
                    drawingModel.getOrNull(seriesIndex) as Map<Float, PointInfo>?
                } else {
                    null
                }
                // Paths are reused across series, so each series starts from empty paths.
                linePath.rewind()
                fillPath.rewind()
                val lines = layer.lines as List<Any?>
                if (lines.isEmpty()) {
                    throw IllegalStateException("Cannot get repeated item from empty collection.")
                }
                var lineCount = lines.size
                if (lineCount < 1) {
                    lineCount = 1
                }
                // Line styles repeat cyclically: with 3 series and 2 specs, series 0, 1 and 2 use
                // specs 0, 1 and 0.
                val line = lines[seriesIndex % lineCount] as LineSpec
                // Shared with the point appender, which moves them along while building the path.
                val lastX = Ref.FloatRef()
                lastX.element = RectExtents.start(bounds, measureContext.isLtr())
                val lastY = Ref.FloatRef()
                lastY.element = bounds.bottom
                val directionMultiplier = measureContext.layoutDirectionMultiplier()
                val paddingOffset = (dimensions.startPadding + dimensions.endPadding) * directionMultiplier
                // The drawing origin is the layer start, moved by the combined padding in the
                // layout direction and back by the scroll offset.
                val drawingStart =
                    RectExtents.start(bounds, measureContext.isLtr()) + paddingOffset - context.scrollPx
                val appendPoint: (Int, LineEntry, Float, Float, Float?, Float?) -> Unit =
                    PointPathAppender(layer, line, lastX, lastY, context, zeroY, context)

                val chartMeasure = context.measureContext
                val chartDimensions = context.dimensions
                val minX = chartMeasure.chartValues().minX()
                val maxX = chartMeasure.chartValues().maxX()
                val xStep = chartMeasure.chartValues().xStep()
                val layerBounds = layer.bounds
                val boundsStart = RectExtents.start(layerBounds, chartMeasure.isLtr())
                val boundsEnd = layerBounds.width() * chartMeasure.layoutDirectionMultiplier() + boundsStart
                var firstIndex = 0
                var lastIndex = 0
                // firstIndex counts entries left of minX, and lastIndex counts entries up to the
                // first one beyond maxX; for x values 0..5 with minX 2 and maxX 3, this gives 2
                // and 4.
                for (entry in entries) {
                    val x = entry.x
                    if (x < minX) {
                        firstIndex++
                    } else if (x > maxX) {
                        break
                    }
                    lastIndex++
                }
                // Steps back one entry so the line can enter from just before the visible start;
                // in the example above fromIndex becomes 1.
                firstIndex--
                val fromIndex = if (firstIndex < 0) 0 else firstIndex
                // Extends past the last counted entry and clamps to the final index; the example
                // gives 5 with 6 entries.
                var toIndex = lastIndex + 1
                val maxIndex = entries.lastIndex
                if (toIndex > maxIndex) {
                    toIndex = maxIndex
                }
                var nextX: Float? = null
                var previousX: Float? = null
                for (index in fromIndex..toIndex) {
                    val nextEntry = entries.getOrNull(index + 1)
                    val entry = entries[index]
                    // Reuses the previous iteration's nextX for this entry, so each x is computed
                    // once; with minX 0, xStep 1, spacing 10, LTR and origin 50, x = 3 maps to 80.
                    val x: Float = if (nextX != null) {
                        nextX
                    } else {
                        val spacing = chartDimensions.xSpacing * chartMeasure.layoutDirectionMultiplier()
                        (entry.x - minX) * spacing / xStep + drawingStart
                    }
                    nextX = if (nextEntry != null) {
                        val spacing = chartMeasure.layoutDirectionMultiplier() * chartDimensions.xSpacing
                        (nextEntry.x - minX) * spacing / xStep + drawingStart
                    } else {
                        null
                    }
                    val currentX = x
                    // A point is skipped only when both it and its successor lie before the start
                    // edge; a point with no successor is always appended.
                    if (nextX == null ||
                        (!chartMeasure.isLtr() || !(x < boundsStart)) && (chartMeasure.isLtr() || !(x > boundsStart)) ||
                        (!chartMeasure.isLtr() || !(nextX < boundsStart)) && (chartMeasure.isLtr() || !(nextX > boundsStart))
                    ) {
                        val entryYRange = chartMeasure.chartValues().yRange(null)
                        val bottom = layerBounds.bottom
                        val info = pointInfo?.get(entry.x)
                        // The fraction is 0 at the bottom and 1 at the top; y 25 in a 0..100 range
                        // at height 200 and bottom 300 lands at 250.
                        val yFraction = if (info != null) {
                            info.y
                        } else {
                            (entry.y - entryYRange.minY) / entryYRange.length()
                        }
                        appendPoint(index, entry, x, bottom - layerBounds.height() * yFraction, previousX, nextX)
                        // Stops after appending the first point past the end edge, so the line
                        // still runs out of the visible area.
                        if (chartMeasure.isLtr() && x > boundsEnd || !chartMeasure.isLtr() && x < boundsEnd) {
                            break
                        }
                    }
                    previousX = currentX
                }

                val areaFill = line.areaFill
                val areaPath = line.areaPath
                if (areaFill != null) {
                    fillPath.addPath(linePath)
                    // Drops a vertical edge from the last point to the bottom so the fill area can
                    // close.
                    fillPath.lineTo(lastX.element, bounds.bottom)
                    val areaOpacity = if (drawingModel != null) drawingModel.opacity else 1.0f
                    val clipPath = line.clipPath
                    val pathBounds = line.pathBounds
                    val fill = line.areaFill
                    if (fill != null) {
                        val areaPaint = line.areaPaint
                        // Part of the area above the zero line.
                        if (zeroY > 0.0f) {
                            val splitY = bounds.height() * zeroY + bounds.top
                            line.applySplit(1.0f)
                            areaPaint.setShader(fill.getShader(context, bounds.left, bounds.top, bounds.right, splitY))
                            areaPath.set(fillPath)
                            areaPath.computeBounds(pathBounds, false)
                            areaPath.lineTo(pathBounds.right, bounds.bottom)
                            areaPath.lineTo(pathBounds.left, bounds.bottom)
                            areaPath.close()
                            clipPath.rewind()
                            clipPath.addRect(bounds.left, bounds.top, bounds.right, splitY, Path.Direction.CW)
                            areaPath.op(clipPath, Path.Op.INTERSECT)
                            val alpha = areaPaint.alpha
                            // Scales paint alpha by the animation opacity; alpha 200 at opacity
                            // 0.5 passes 200 * 0.5 / 255, about 0.39, and the original alpha is
                            // restored after drawing.
                            areaPaint.setColor(ColorAlpha.withAlpha(areaPaint.color, alpha * areaOpacity / 255.0f))
                            canvas.drawPath(areaPath, areaPaint)
                            areaPaint.setAlpha(alpha)
                        }
                        // Part of the area below the zero line.
                        if (zeroY < 1.0f) {
                            val splitY = bounds.top + bounds.height() * zeroY
                            line.applySplit(0.0f)
                            areaPaint.setShader(fill.getShader(context, bounds.left, splitY, bounds.right, bounds.bottom))
                            areaPath.set(fillPath)
                            areaPath.computeBounds(pathBounds, false)
                            areaPath.lineTo(pathBounds.right, bounds.top)
                            areaPath.lineTo(pathBounds.left, bounds.top)
                            areaPath.close()
                            clipPath.rewind()
                            clipPath.addRect(bounds.left, splitY, bounds.right, bounds.bottom, Path.Direction.CW)
                            areaPath.op(clipPath, Path.Op.INTERSECT)
                            val alpha = areaPaint.alpha
                            areaPaint.setColor(ColorAlpha.withAlpha(areaPaint.color, alpha * areaOpacity / 255.0f))
                            canvas.drawPath(areaPath, areaPaint)
                            areaPaint.setAlpha(alpha)
                        }
                    }
                }
                val lineOpacity = if (drawingModel != null) drawingModel.opacity else 1.0f
                val linePaint = line.linePaint
                // The stroke width is reset to 2 dp for every series before the split and shader
                // are applied.
                linePaint.setStrokeWidth(measureContext.dpToPx(2.0f))
                line.applySplit(zeroY)
                linePaint.setShader(line.lineFill.shaderFor(context, bounds))
                val alpha = linePaint.alpha
                linePaint.setColor(ColorAlpha.withAlpha(linePaint.color, lineOpacity * alpha / 255.0f))
                canvas.drawPath(linePath, linePaint)
                linePaint.setAlpha(alpha)
            }
            // Restores the clip before markers are merged, since merging needs no canvas state.
            canvas.restoreToCount(saveCount)
            val markers = (target as LayerTarget).markers as MutableMap<Any?, Any?>
            for (entry in markerTargets.entries) {
                val key = entry.key
                val value = entry.value as List<Any?>
                // Appends to an existing marker list for the key, or stores a new copy so target
                // never shares layer.markerTargets' lists.
                var list = markers[key] as MutableList<Any?>?
                list?.addAll(value)
                if (list == null) {
                    val copy = ArrayList<Any?>(value.size)
                    list = copy
                    copy.addAll(value)
                }
                markers[key] = list
            }
        }
    }

    @Throws(IOException::class)
    override fun value(value: Boolean?): MultiTypeHolder {
        val writer = source as JsonWriter
        if (value == null) {
            writer.n()
            return this
        }
        writer.z()
        writer.a()
        writer.e.write(if (value) "true" else "false")
        return this
    }

    /**
     * Deletes every push belonging to any of the given users in one statement, with one
     * placeholder per user id.
     */
    suspend fun deletePushesForUsers(userIds: Array<UserId>) {
        val pushDao = target as PushDao
        val builder = StringBuilder()
        builder.append("DELETE FROM PushEntity WHERE userId IN (")
        SqlPlaceholders.append(builder, userIds.size)
        val sql = builder.append(")").toString()
        DatabaseCalls.performSuspending(
            pushDao.database,
            false,
            true,
            QueryBlock(pushDao, sql, userIds, 12),
        )
    }

    /**
     * Accepts any Number subclass, so non-finite values are detected by their string form;
     * Double.POSITIVE_INFINITY prints as Infinity and is rejected unless writer.w is set.
     */
    @Throws(IOException::class)
    override fun value(value: Number?): MultiTypeHolder {
        val writer = source as JsonWriter
        if (value == null) {
            writer.n()
            return this
        }
        writer.z()
        val string = value.toString()
        if (!writer.w && (string == "-Infinity" || string == "Infinity" || string == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.a()
        writer.e.append(string)
        return this
    }

    /**
     * Only kind 5 compares by value: two pairs are equal when both strings match, nulls included;
     * every other kind keeps identity equality.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            5 -> {
                if (other !is MultiTypeHolder || other.kind != 5) {
                    false
                } else {
                    (source as String?) == (other.source as String?) &&
                        (target as String?) == (other.target as String?)
                }
            }
            else -> super.equals(other)
        }
    }

    /**
     * Forwards the event to the parent fragment's manager with onlyRecursive true before this
     * manager's own callbacks, so ancestors' recursive callbacks see child fragments.
     */
    fun dispatchActivityCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchActivityCreated(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            // When the call came from a child manager, only callbacks registered as recursive are
            // considered.
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    /**
     * A null string is written through writer.n(); non-null text goes through writer.y.
     */
    @Throws(IOException::class)
    override fun value(value: String?): MultiTypeHolder {
        val writer = source as JsonWriter
        if (value == null) {
            writer.n()
            return this
        }
        writer.z()
        writer.a()
        writer.y(value)
        return this
    }

    /**
     * Same parent-first forwarding as the other dispatch methods, applied to the pre-attach event.
     */
    fun dispatchPreAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val manager = source as FragmentManager
        val host = manager.x.s
        val parent = manager.z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchPreAttached(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    @Throws(IOException::class)
    override fun value(value: Boolean): MultiTypeHolder {
        val writer = source as JsonWriter
        writer.z()
        writer.a()
        writer.e.write(if (value) "true" else "false")
        return this
    }

    fun dispatchCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchCreated(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    /**
     * Matches equals for kind 5: the two string hashes are XORed, so a pair of identical strings
     * hashes to 0, and null contributes 0.
     */
    override fun hashCode(): Int {
        return when (kind) {
            5 -> {
                val first = source as String?
                val firstHash = first?.hashCode() ?: 0
                val second = target as String?
                firstHash xor (second?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }
    }

    /**
     * Forwards to the parent first, then calls onFragmentDestroyed on each local callback allowed
     * by the recursive filter.
     */
    fun dispatchDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val manager = source as FragmentManager
        val parent = manager.z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchDestroyed(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.onFragmentDestroyed(manager, fragment)
        }
    }

    /**
     * Loads the properties file from the app's assets and returns it as a one-element list, or
     * null after logging when it is missing, unreadable or malformed.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = target as ILogger
        val assets = (source as Context).assets
        try {
            // use closes the stream on every path, including the early return from inside the
            // block.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    fun dispatchDetached(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchDetached(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    fun dispatchPaused(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchPaused(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    /**
     * Reads the manager's host before forwarding to the parent, then passes it to each local
     * onFragmentAttached call.
     */
    fun dispatchAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val manager = source as FragmentManager
        val host = manager.x.s
        val parent = manager.z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchAttached(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.onFragmentAttached(manager, fragment, host)
        }
    }

    fun dispatchPreCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchPreCreated(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    /**
     * Forwards to the parent first, then calls onFragmentResumed on each local callback allowed by
     * the recursive filter.
     */
    fun dispatchResumed(fragment: Fragment, onlyRecursive: Boolean) {
        val manager = source as FragmentManager
        val parent = manager.z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchResumed(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.onFragmentResumed(manager, fragment)
        }
    }

    /**
     * Forwards to the parent with the same bundle before the local callbacks are considered.
     */
    fun dispatchSaveInstanceState(fragment: Fragment, bundle: Bundle, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchSaveInstanceState(fragment, bundle, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    fun dispatchStarted(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchStarted(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    fun dispatchStopped(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchStopped(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    fun dispatchViewCreated(fragment: Fragment, view: View, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchViewCreated(fragment, view, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    /**
     * Reposts the result onto the wrapped call's callback executor, so the delegate is invoked
     * there rather than on the thread that delivered the response.
     */
    override fun onResponse(call: RemoteCall, response: HttpResponse) {
        val callbackExecutor = (target as DispatchingCall).callbackExecutor
        val delegate = source as ResponseCallback
        callbackExecutor.execute(DeliveryRunnable(this, delegate, response, 9))
    }

    override fun toString(): String {
        return when (kind) {
            // Example: source "a" and target null print as Pair{a null}.
            5 -> "Pair{" + (source as String?) + " " + (target as String?) + "}"
            // Prints one line per row slot: an empty slot shows only its index, a filled one its
            // row number and value; Formatter.use closes the formatter once the text is taken.
            21 -> Formatter().use { formatter ->
                val codewords = target as Array<CodewordEntry?>
                var row = 0
                for (codeword in codewords) {
                    if (codeword == null) {
                        formatter.format("%3d:    |   %n", row)
                        row++
                    } else {
                        formatter.format("%3d: %3d|%3d%n", row, codeword.rowNumber, codeword.value)
                        row++
                    }
                }
                formatter.toString()
            }
            // Prints terms from the highest power down, skipping zeros and omitting a coefficient
            // of 1 except on the constant; [1, 0, 3] prints x^2 + 3.
            22 -> {
                val result = StringBuilder(degree * 8)
                for (power in degree downTo 0) {
                    var coefficient = getReversedCoefficient(power)
                    if (coefficient != 0) {
                        // Negative coefficients print with a minus separator and their absolute
                        // value.
                        if (coefficient < 0) {
                            result.append(" - ")
                            coefficient = -coefficient
                        } else if (result.length > 0) {
                            result.append(" + ")
                        }
                        if (power == 0 || coefficient != 1) {
                            result.append(coefficient)
                        }
                        if (power != 0) {
                            if (power == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(power)
                            }
                        }
                    }
                }
                result.toString()
            }
            else -> super.toString()
        }
    }

    fun dispatchViewDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val parent = (source as FragmentManager).z
        if (parent != null) {
            val parentManager = parent.parentFragmentManager
            parentManager.p.dispatchViewDestroyed(fragment, true)
        }
        for (entry in target as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callback.javaClass
        }
    }

    @Throws(IOException::class)
    override fun endObject(): MultiTypeHolder {
        (source as JsonWriter).b(3, 5, '}')
        return this
    }

    /**
     * Failures take the same executor hop as responses, so both outcomes reach the delegate on the
     * same executor.
     */
    override fun onFailure(call: RemoteCall, error: Throwable) {
        val callbackExecutor = (target as DispatchingCall).callbackExecutor
        val delegate = source as ResponseCallback
        callbackExecutor.execute(DeliveryRunnable(this, delegate, error, 10))
    }

    /**
     * Evaluates the polynomial at a in the field's arithmetic, with shortcuts for 0 and 1.
     */
    fun evaluateAt(a: Int): Int {
        val field = source as ModulusField
        val coefficients = target as IntArray
        if (a == 0) {
            // Just the x^0 coefficient.
            return getReversedCoefficient(0)
        }
        if (a == 1) {
            // Just the sum of the coefficients.
            var result = 0
            for (coefficient in coefficients) {
                result = field.add(result, coefficient)
            }
            return result
        }
        // Horner's rule from the leading coefficient: [2, 3, 4] at 5 gives 2, then 2*5 + 3 = 13,
        // then 13*5 + 4 = 69 before any modular reduction.
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            result = field.add(field.multiply(a, result), coefficients[i])
        }
        return result
    }

    /**
     * Returns the cached instance for key, creating it with the factory on a miss.
     */
    fun getOrCreateInstance(key: Class<*>): Any? {
        val instances = target as ConcurrentHashMap<Class<*>, Any?>
        val existing = instances[key]
        if (existing == null) {
            // Two threads missing at once may both run the factory; putIfAbsent keeps the first
            // stored value and both callers return it. A null from the factory makes
            // ConcurrentHashMap throw NullPointerException.
            val created = (source as (Class<*>) -> Any?).invoke(key)
            val previous = instances.putIfAbsent(key, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return existing
    }

    /**
     * Returns the entry at the row's slot or, failing that, the nearest filled slot up to 4 slots
     * away, checking the lower index before the higher one at each distance.
     */
    fun findNearestNonNull(imageRow: Int): CodewordEntry? {
        val codewords = target as Array<CodewordEntry?>
        val codeword = codewords[offsetIndex(imageRow)]
        if (codeword != null) {
            return codeword
        }
        for (distance in 1 until 5) {
            // For slot 2 with slot 2 empty, the order is 1, 3, 0, 4, with out-of-range indexes
            // skipped; the first lookup above is not range-checked.
            val below = offsetIndex(imageRow) - distance
            if (below >= 0) {
                val nearby = codewords[below]
                if (nearby != null) {
                    return nearby
                }
            }
            val above = offsetIndex(imageRow) + distance
            if (above < codewords.size) {
                val nearby = codewords[above]
                if (nearby != null) {
                    return nearby
                }
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun countRows(itemCount: Int, perRow: Int): Int {
            var inRow = 0
            var rows = 0
            for (i in 0 until itemCount) {
                if (++inRow == perRow) {
                    rows++
                    inRow = 0
                } else if (inRow > perRow) {
                    rows++
                    inRow = 1
                }
            }
            // inRow is reset to 0 whenever it reaches a positive perRow, so inRow + 1 never
            // exceeds it and the extra row applies only to a perRow of zero or less.
            return if (inRow + 1 > perRow) rows + 1 else rows
        }

        @JvmStatic
        fun resolveUserSession(holder: MultiTypeHolder, userId: UserId): DataStream {
            if (!(holder.source as FeatureAvailability).isEnabled(userId)) {
                return WrappedStream(26, emptyList<Any?>())
            }
            val sessions = (holder.target as UserSessionStore).observe(userId)
            return WrappedStream(23, sessions)
        }

        @JvmStatic
        fun moveAway(point: Point, fromX: Float, fromY: Float): Point {
            val x = point.x
            val y = point.y
            val movedX = if (x < fromX) x - 1.0f else x + 1.0f
            val movedY = if (y < fromY) y - 1.0f else y + 1.0f
            return Point(movedX, movedY)
        }

        @JvmStatic
        fun shiftPoint(point: Point, to: Point, div: Int): Point {
            val toX = to.x
            val fromX = point.x
            val divisor = (div + 1).toFloat()
            val toY = to.y
            val fromY = point.y
            return Point(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor)
        }
    }
}
