/*
 * Gathers several unrelated adapters behind one untyped field. Each method or interface callback
 * casts `delegate` to the single type it needs: a RecyclerView, layout manager, diffing lists,
 * cascading popup, cache, executor, repository, DAO or error-correction adapter. It then forwards
 * the call or does the work around it. The only shared state is `delegate`, so an instance serves
 * only the methods that match the object it was built with; any other method fails in its cast.
 * The largest path, `decodeAztec`, runs in order: codeword placement reading, block
 * de-interleaving, per-block error correction, then mode-by-mode decoding of the corrected bytes
 * into text.
 */
package app.bridge2

import accessibility.NodeInfo
import accessibility.NodeProvider
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.bridge.ComponentHolder
import app.bridge.CountryLoader
import kotlin.jvm.internal.Lambda
import app.functions.Producer
import app.functions.Transformer
import app.navigation2.Flow2
import app.flow.FlowBuilders
import app.render.ActionCallback
import app.render.MenuHoverListener
import app.render.MenuItemClickCallback
import app.render.ViewBoundsCallback
import app.state.State as TaskState
import app.state.ThrownState
import app.state.ValueState
import com.google.zxing.common.BitSource as BitReader
import blocks.BlockGroup
import com.google.zxing.common.reedsolomon.ReedSolomonException as CorrectionFailure
import kd.a_2 as GaloisField
import enums.ModeIndex
import cb.IllegalStateFailure
import flows.MappedFlow
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.zxing.common.DecoderResult as DecodeResult
import matrix.DataBlock
import matrix.StreamDecoding
import matrix.SymbolVersion
import me.proton.core.auth.data.dao.AuthDaoImpl
import me.proton.core.auth.data.dao.AuthQuery
import me.proton.core.auth.data.entity.AuthEntity
import me.proton.core.auth.domain.entity.AuthRecord
import me.proton.core.auth.presentation.ui.LoginTwoStepActivity
import me.proton.core.country.domain.entity.Country
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.db.DelegatingRendererAdapter
import me.proton.core.payment.domain.entity.BillingAddress
import me.proton.core.payment.domain.entity.SubscriptionCycle
import me.proton.core.payment.domain.usecase.ProviderPriority
import me.proton.core.plan.data.repository.PlansRepositoryImpl
import me.proton.core.plan.data.repository.ValidateSubscriptionBlock
import me.proton.core.plan.presentation.viewmodel.SettingSelector
import me.proton.core.presentation.savedstate.SavedStateFlows
import me.proton.core.presentation.savedstate.SuspendResults
import me.proton.core.presentation.utils.FlowExtensionsKt
import me.proton.core.telemetry.domain.TelemetryRecorder
import me.proton.core.telemetry.presentation.ProductMetricsProvider
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.usersettings.domain.usecase.d_2 as UserSettingQuery
import popup.CascadingPopup
import popup.MenuEntry
import popup.MenuModel
import popup.PopupInfo
import profiling.InstallResultCallback
import recycler.ChildViewCallback
import recycler.DiffingLists
import recycler.ItemComparer
import recycler.ItemLayoutParams
import runnables.HoverRunnable
import com.google.zxing.ChecksumException as ChecksumError
import com.google.zxing.FormatException as FormatError
import store.cache.SegmentedCache
import support.ToolbarMenuHost
import tasks.ResultCallable
import textbuild.EciTextBuilder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements several callback interfaces at once. Which of them actually work depends on the
 * runtime type stored in `delegate`, since every override casts it.
 */
class DelegateHolder :
    MenuHoverListener,
    MenuItemClickCallback,
    ProductMetricsProvider,
    ViewBoundsCallback,
    InstallResultCallback,
    ActionCallback,
    ChildViewCallback {

    /**
     * Holds the one object every method casts to. The cast throws when the stored type does not
     * match the method called, and it also throws on null, as left by the no-argument constructor.
     */
    @JvmField
    var delegate: Any? = null

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Stores the repository that `validateSubscription` later casts back to `PlansRepositoryImpl`.
     */
    constructor(plansRepository: PlansRepositoryImpl) {
        delegate = plansRepository
    }

    /**
     * Chooses the delegate from a kind code; only the codes 4 and 10 are special-cased, and every
     * other value falls through to a `NodeProvider` that wraps this holder.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            // Kind 4 yields the single-thread executor that `executeAndWait` submits to, so tasks
            // run one at a time in submission order.
            4 -> Executors.newSingleThreadExecutor()
            // Kind 10 yields the error-correction adapter over `GaloisField.DATA_MATRIX_256`,
            // which is the object `decodeAztec` requires as its delegate.
            10 -> DelegatingRendererAdapter(GaloisField.DATA_MATRIX_256)
            else -> NodeProvider(this)
        }
    }

    /**
     * The transform must be a Kotlin `Lambda` at runtime; any other implementation of
     * `Transformer` makes this cast throw.
     */
    constructor(transform: Transformer) {
        delegate = transform as Lambda<*>
    }

    /**
     * Leaves `delegate` null, so every casting method on such an instance throws until the field
     * is assigned directly.
     */
    constructor()

    /**
     * Records the result code on the profile-install receiver. It does this for every code,
     * including the ones whose payload is examined first.
     */
    override fun onResultReceived(code: Int, arg: Any?) {
        when (code) {
            // For codes 6, 7 and 8 the payload is cast to `Throwable?`, so a non-null argument of
            // another type throws `ClassCastException` before the code is stored.
            6, 7, 8 -> {
                // these result codes carry a Throwable as payload
                val error = arg as Throwable?
            }
        }
        (delegate as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Removes the child at a layout position, first telling the adapter that its view holder is
     * detaching.
     */
    fun removeViewAt(position: Int) {
        val rv = delegate as RecyclerView
        val child = rv.getChildAt(position)
        if (child != null) {
            // Looks up the child's view holder; when it or the adapter is null, the detach
            // notification is skipped but the view is still removed.
            val holder = RecyclerView.M(child)
            val adapter = rv.D
            if (adapter != null && holder != null) {
                adapter.onDetached(holder)
            }
            // Cancels any running animation on the child before `removeViewAt`, so no animation
            // keeps running on a view that has already left the hierarchy.
            child.clearAnimation()
        }
        rv.removeViewAt(position)
    }

    /**
     * Returns the first entry of `ProviderPriority.ORDER` that appears in the user's provider set,
     * so that order, not the set's iteration order, decides the winner; it returns null when none
     * match.
     */
    suspend fun findMatchingPlan(userId: UserId): Enum<*>? {
        val set = (delegate as ComponentHolder).getPaymentProviders(userId, false) as Set<*>
        // Example: if ORDER is [A, B, C] and the set holds {C, B}, the loop returns B on its
        // second step.
        for (plan in ProviderPriority.ORDER) {
            if (set.contains(plan)) return plan
        }
        return null
    }

    /**
     * Validates a subscription through the plans repository, with the repository call wrapped by
     * `SuspendResults.result` under a fixed label.
     */
    suspend fun validateSubscription(
        userId: UserId,
        planIds: List<String>,
        planNames: List<String>,
        billingAddress: BillingAddress,
        cycle: SubscriptionCycle,
    ): Any? {
        // An empty name list throws `IllegalArgumentException` here, before the repository is
        // touched.
        require(planNames.isNotEmpty())
        val repository = delegate as PlansRepositoryImpl
        // Maps every plan name to a quantity of 1; duplicate names collapse into one map entry, so
        // ["x", "x"] becomes {x=1}.
        val plans = planNames.associateWith { 1 }
        return SuspendResults.result(
            "validateSubscription",
            ValidateSubscriptionBlock(repository, userId, planIds, plans, billingAddress, cycle, null, 0),
        )
    }

    /**
     * Returns the loaded country whose code matches the default locale's country, or null when
     * none does.
     */
    suspend fun findLocaleCountry(): Country? {
        val countries = (delegate as CountryLoader).loadCountries() as Iterable<*>
        for (c in countries) {
            // The comparison ignores case, so a locale country of "ch" matches a country coded
            // "CH"; the first match in load order wins.
            if (Locale.getDefault().country.equals((c as Country).code, ignoreCase = true)) return c
        }
        return null
    }

    /**
     * Loads the stored auth entity for the user and copies its four session fields into an
     * `AuthRecord`; it returns null when no row exists.
     */
    suspend fun fetchSession(userId: UserId): AuthRecord? {
        val dao = delegate as AuthDaoImpl
        // Runs the query through the DAO's database with the `true` and `false` flags shown; the
        // result is cast as nullable, so a missing row reaches the `?.let` as null.
        val sessionInfo = FlowExtensionsKt.execute(dao.database, true, false, AuthQuery(dao, userId, 0)) as AuthEntity?
        return sessionInfo?.let {
            AuthRecord(it.userId, it.sessionId, it.accessToken, it.refreshToken)
        }
    }

    suspend fun isUserSettingEnabled(userId: UserId): Boolean {
        // A null answer from the setting query is treated as disabled, so the method returns false
        // rather than null.
        return (delegate as UserSettingQuery).query(userId, SettingSelector(18)) as Boolean? ?: false
    }

    /**
     * Streams the user from the repository's store source and returns a flow that drops
     * consecutive equal emissions.
     */
    fun observeUser(userId: UserId): Flow2 {
        val repository = delegate as UserRepositoryImpl
        val store = repository.store
        // Builds the cached request for this user with the `false` flag that is passed here; the
        // store source's `stream` then produces the raw flow.
        val request = SavedStateFlows.cachedRequest(userId, false)
        val flow = (store.source as ComponentHolder).stream(request)
        // `MappedFlow` transforms each emission first, then `distinctUntilChanged` filters repeats
        // of the mapped values, not of the raw ones.
        return FlowBuilders.distinctUntilChanged(MappedFlow(flow, 25))
    }

    companion object {
        /**
         * Wraps a platform `CollectionInfo` in a new holder. The third argument to `obtain` is the
         * hierarchical flag, fixed at false, and `hSelection` is passed as the selection mode.
         */
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, hSelection: Int): DelegateHolder {
            val info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, hSelection)
            return DelegateHolder(info)
        }
    }

    /**
     * Runs the producer on the executor delegate and blocks the calling thread until it finishes,
     * unwrapping the task state.
     */
    fun executeAndWait(block: Producer): Any? {
        // `get()` waits for completion. A task state that is neither `ValueState` nor
        // `ThrownState`, including null, ends in `IllegalStateFailure` below.
        val result = (delegate as ExecutorService).submit(ResultCallable(block)).get() as TaskState?
        if (result is ValueState) return result.value
        // Rethrows the producer's own throwable on the caller's thread instead of the executor's
        // wrapping exception.
        if (result is ThrownState) throw result.throwable
        throw IllegalStateFailure()
    }

    /**
     * Fetches both items for an index pair and throws `AssertionError` if either slot in the old
     * or new list is null.
     */
    fun checkItemPair(oldIndex: Int, newIndex: Int) {
        val adapter = delegate as DiffingLists
        val oldId = adapter.oldList.get(oldIndex)
        val newId = adapter.newList.get(newIndex)
        if (oldId == null || newId == null) {
            throw AssertionError()
        }
        val itemDiffKey = adapter.differ.config.itemCallback
    }

    /**
     * Decides item identity for the differ: two non-null items are compared by the configured
     * `ItemComparer`, while null slots are compared by nullness alone.
     */
    fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val adapter = delegate as DiffingLists
        val itemId = adapter.oldList.get(oldIndex)
        val otherItemId = adapter.newList.get(newIndex)
        if (itemId != null && otherItemId != null) {
            return (adapter.differ.config.itemCallback as ItemComparer).areItemsTheSame(itemId, otherItemId)
        }
        // Exactly one null means the items differ; reaching the final return means both are null,
        // which counts as the same item.
        if (itemId != null || otherItemId != null) {
            return false
        }
        return true
    }

    /**
     * Compares contents under the same null rules as `areItemsTheSame`, delegating only when both
     * items are non-null.
     */
    fun areContentsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val adapter = delegate as DiffingLists
        val itemId = adapter.oldList.get(oldIndex)
        val otherItemId = adapter.newList.get(newIndex)
        if (itemId != null && otherItemId != null) {
            return (adapter.differ.config.itemCallback as ItemComparer).areContentsTheSame(itemId, otherItemId)
        }
        // Example: null with null gives true, and null with an item gives false.
        return itemId == null && otherItemId == null
    }

    /**
     * Decodes a symbol bit grid into text. It reads codewords in diagonal placement order,
     * regroups them into interleaved error-correction blocks, and corrects each block with the
     * delegate adapter. It then interprets the corrected bytes through the ASCII and switched
     * encodation modes. Placement or mode errors throw `FormatError`, and an uncorrectable block
     * throws `ChecksumError`. The delegate must be the `DelegatingRendererAdapter` made by the
     * kind-10 constructor.
     */
    @Throws(ChecksumError::class, FormatError::class)
    fun decodeAztec(bitMatrix: BitGrid): DecodeResult {
        // `ComponentHolder` built from the grid supplies the symbol version (`third`), the matrix
        // of already-read modules (`second`), the mapping matrix (`first`) and the module reads
        // used for every codeword.
        val decodeState = ComponentHolder(bitMatrix)
        val version = decodeState.third as SymbolVersion
        val readMapping = decodeState.second as BitGrid
        val totalCodewords = version.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val mappingMatrix = decodeState.first as BitGrid
        val numRows = mappingMatrix.height
        val numColumns = mappingMatrix.width
        var column = 0
        var corner1Read = false
        var resultOffset = 0
        var corner2Read = false
        var corner3Read = false
        var corner4Read = false
        // Placement starts at row 4, column 0. Each pass of the loop below reads one diagonal
        // upward and one downward, with the four corner checks taking priority when the position
        // matches.
        var row = 4
        // walk the placement diagonals, reading the special corner patterns when they come up
        do {
            // First corner pattern: it fires once, when the walk reaches row numRows at column 0,
            // and packs eight modules from the bottom-left and top-right edges into one codeword,
            // most significant bit first.
            if (row == numRows && column == 0 && !corner1Read) {
                // Each `or 1` sets the lowest bit and each following `shl 1` moves it up, so the
                // first module read ends up as bit 7 of the codeword.
                var codeword = 0
                if (decodeState.isBitSet(numRows - 1, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 1, 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 1, 2, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 2, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(1, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(2, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(3, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codewords[resultOffset++] = codeword.toByte()
                // After a corner codeword the position moves one diagonal step up-right, so the
                // regular walk resumes from there.
                row -= 2
                column += 2
                corner1Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 3) != 0 && !corner2Read) {
                var codeword = 0
                if (decodeState.isBitSet(numRows - 3, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 2, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 1, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 4, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 3, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 2, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(1, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codewords[resultOffset++] = codeword.toByte()
                row -= 2
                column += 2
                corner2Read = true
            } else if (row == numRows + 4 && column == 2 && (numColumns and 7) == 0 && !corner3Read) {
                var codeword = 0
                if (decodeState.isBitSet(numRows - 1, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 1, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 3, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 2, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(1, numColumns - 3, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(1, numColumns - 2, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(1, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codewords[resultOffset++] = codeword.toByte()
                row -= 2
                column += 2
                corner3Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 7) == 4 && !corner4Read) {
                var codeword = 0
                if (decodeState.isBitSet(numRows - 3, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 2, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(numRows - 1, 0, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 2, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(0, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(1, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(2, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codeword = codeword shl 1
                if (decodeState.isBitSet(3, numColumns - 1, numRows, numColumns)) codeword = codeword or 1
                codewords[resultOffset++] = codeword.toByte()
                row -= 2
                column += 2
                corner4Read = true
            } else {
                // walk up-right, then down-left
                while (true) {
                    // Reads a codeword only at an in-bounds position whose module is not yet
                    // marked in the read mapping. Out-of-range steps still advance the walk, which
                    // lets diagonals start outside the grid.
                    if (row < numRows && column >= 0 && !readMapping.get(column, row)) {
                        codewords[resultOffset++] = decodeState.getSurroundingBits(row, column, numRows, numColumns).toByte()
                    }
                    // The next step is checked before moving, so on `break` the row and column
                    // still hold the last position of this diagonal.
                    val nextRow = row - 2
                    val nextColumn = column + 2
                    if (nextRow < 0 || nextColumn >= numColumns) break
                    row = nextRow
                    column = nextColumn
                }
                // Moves from the end of the upward diagonal to the start of the downward one.
                // Example: ending at (row 1, column 9) continues from (0, 14), where out-of-range
                // columns are skipped until the diagonal enters the grid.
                row--
                column += 5
                while (true) {
                    if (row >= 0 && column < numColumns && !readMapping.get(column, row)) {
                        codewords[resultOffset++] = decodeState.getSurroundingBits(row, column, numRows, numColumns).toByte()
                    }
                    val nextRow = row + 2
                    val nextColumn = column - 2
                    if (nextRow >= numRows || nextColumn < 0) break
                    row = nextRow
                    column = nextColumn
                }
                // Moves from the end of the downward diagonal to the start of the next upward one,
                // five rows lower and one column left.
                row += 5
                column--
            }
        } while (row < numRows || column < numColumns)
        // Every codeword the version expects must have been read exactly; a short count means the
        // placement did not fit the symbol.
        if (resultOffset != version.totalCodewords) throw FormatError.getFormatInstance()

        // split the codewords into their interleaved data blocks
        val layout = version.correctionLayout
        // Each group contributes `count` blocks that hold `dataCodewords` data bytes plus the
        // layout's shared number of error-correction bytes.
        val groups = layout.groups as Array<BlockGroup>
        val ecCodewords = layout.ecCodewordsPerBlock
        var totalBlocks = 0
        for (group in groups) {
            totalBlocks += group.count
        }
        val dataBlocks = arrayOfNulls<DataBlock>(totalBlocks)
        var numResultBlocks = 0
        for (group in groups) {
            var i = 0
            while (i < group.count) {
                val numDataCodewords = group.dataCodewords
                val blockBytes = ByteArray(ecCodewords + numDataCodewords)
                dataBlocks[numResultBlocks] = DataBlock(blockBytes, numDataCodewords)
                i++
                numResultBlocks++
            }
        }
        // Block 0 is taken to have the longest data part, and every shorter block is one byte
        // shorter. Example: two blocks of 5 data and 7 EC bytes give longer = 5 and shorter = 4.
        val longerBlocksNumDataCodewords = dataBlocks[0]!!.codewords.size - ecCodewords
        val shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1
        var rawCodewordsOffset = 0
        // Data bytes are interleaved: byte i of every block comes before byte i+1 of any block.
        // With two blocks, codewords 0..7 fill positions 0..3 of blocks 0 and 1 alternately.
        for (i in 0 until shorterBlocksNumDataCodewords) {
            var j = 0
            while (j < numResultBlocks) {
                dataBlocks[j]!!.codewords[i] = codewords[rawCodewordsOffset]
                j++
                rawCodewordsOffset++
            }
        }
        // Version number 24 is treated specially: only its first 8 blocks carry the extra data
        // byte, and its error-correction bytes are laid out shifted.
        val specialVersion = version.number == 24
        // For every other version, all blocks get a byte at the `shorter` position; continuing the
        // two-block example, codewords 8 and 9 fill position 4 of each block.
        val numLongerBlocks = if (specialVersion) 8 else numResultBlocks
        var k = 0
        while (k < numLongerBlocks) {
            dataBlocks[k]!!.codewords[shorterBlocksNumDataCodewords] = codewords[rawCodewordsOffset]
            k++
            rawCodewordsOffset++
        }
        // The error-correction bytes run from index `longer` to the block's end, interleaved
        // across blocks in the same way; in the example, codewords 10..23 fill positions 5..11.
        val max = dataBlocks[0]!!.codewords.size
        for (i in longerBlocksNumDataCodewords until max) {
            var j = 0
            while (j < numResultBlocks) {
                // For version 24 the block order is rotated to start at block 8. Blocks past index
                // 7 take each byte one index earlier, because their data part is one byte shorter.
                val jOffset = if (specialVersion) (j + 8) % numResultBlocks else j
                val iOffset = if (specialVersion && jOffset > 7) i - 1 else i
                dataBlocks[jOffset]!!.codewords[iOffset] = codewords[rawCodewordsOffset]
                j++
                rawCodewordsOffset++
            }
        }
        // Every raw codeword must be consumed by the block split; otherwise the layout and the
        // placement disagree.
        if (rawCodewordsOffset != totalCodewords) throw IllegalArgumentException()

        // error-correct each block and de-interleave the data codewords
        var totalBytes = 0
        // The output holds only data bytes, so its size is the sum of each block's data count.
        for (i in 0 until totalBlocks) {
            totalBytes += dataBlocks[i]!!.numDataCodewords
        }
        val resultBytes = ByteArray(totalBytes)
        var errorsCorrected = 0
        for (j in 0 until totalBlocks) {
            val dataBlock = dataBlocks[j]!!
            val rawData = dataBlock.codewords
            val numDataCodewords = dataBlock.numDataCodewords
            val length = rawData.size
            // Widens each byte to an unsigned int from 0 to 255, since the corrector works on
            // field elements, not on signed bytes.
            val codewordsInts = IntArray(length)
            for (q in 0 until length) {
                codewordsInts[q] = rawData[q].toInt() and 0xff
            }
            // Passes the number of error-correction bytes in this block; the returned count of
            // corrected symbols is summed into `errorsCorrected`.
            val corrected = try {
                (delegate as DelegatingRendererAdapter).correct(codewordsInts, rawData.size - numDataCodewords)
            } catch (e: CorrectionFailure) {
                // A block the adapter cannot correct turns into the checksum failure this method
                // declares.
                throw ChecksumError.getChecksumInstance()
            }
            // Copies back only the corrected data part; the error-correction bytes are not needed
            // after this.
            for (q in 0 until numDataCodewords) {
                rawData[q] = codewordsInts[q].toByte()
            }
            errorsCorrected += corrected
            for (m in 0 until numDataCodewords) {
                // Undoes the interleaving: byte m of block j goes to m*totalBlocks + j. Example:
                // with 2 blocks, byte 3 of block 1 lands at index 7.
                resultBytes[m * totalBlocks + j] = rawData[m]
            }
        }

        // The second stage reads the corrected data bytes as a bit stream and builds text, raw
        // byte segments, a trailer and the FNC1 positions.
        val bitSource = BitReader(resultBytes)
        val text = EciTextBuilder(100)
        val resultTrailer = StringBuilder(0)
        val byteSegments = ArrayList<ByteArray>(1)
        // Records the text length at each FNC1, and these positions later choose the symbology
        // modifier.
        val fnc1Positions = HashSet<Int>()
        // 1 ends the data, 2 is ASCII; other modes are dispatched through ModeIndex
        var mode = 2
        // Set once any ECI designator is seen, which moves the symbology modifier into its ECI
        // range.
        var isEciEncoded = false
        // Each pass decodes in the current mode; the loop ends when the end marker sets mode 1 or
        // when no bits remain.
        do {
            if (mode == 2) {
                // The upper-shift flag is local to one ASCII pass, so it affects only the
                // character that directly follows byte 235.
                var upperShift = false
                ascii@ while (true) {
                    var oneByte = bitSource.readBits(8)
                    // A zero byte is never valid in ASCII mode.
                    if (oneByte == 0) throw FormatError.getFormatInstance()
                    // Values 1 to 128 encode the character value+1. Example: 66 gives 65, 'A';
                    // after an upper shift, 66 gives 193.
                    if (oneByte <= 128) {
                        if (upperShift) oneByte += 128
                        oneByte--
                        text.appendChar(oneByte.toChar())
                    } else {
                        // 129 ends the data; the outer loop stops because mode becomes 1.
                        if (oneByte == 129) {
                            mode = 1
                            break@ascii
                        }
                        // Values 130 to 229 encode a two-digit pair, value-130. Example: 133 gives
                        // "03", because values under 10 get a leading '0' first, and 175 gives
                        // "45".
                        if (oneByte <= 229) {
                            oneByte -= 130
                            if (oneByte < 10) text.appendChar('0')
                            val digits = oneByte.toString()
                            (text.pendingBytes as StringBuilder).append(digits)
                        } else {
                            // Bytes 230, 231 and 238 to 241 switch to another mode for the outer
                            // dispatch; 232 is FNC1, and 235 sets the upper shift.
                            when (oneByte) {
                                230 -> {
                                    mode = 3
                                    break@ascii
                                }
                                231 -> {
                                    mode = 7
                                    break@ascii
                                }
                                232 -> {
                                    // The position is taken before the group separator (0x1D) is
                                    // appended, so an FNC1 at the very start records 0.
                                    fnc1Positions.add(text.toString().length)
                                    text.appendChar('\u001d')
                                }
                                233, 234 -> {}
                                235 -> {
                                    upperShift = true
                                }
                                236 -> {
                                    (text.pendingBytes as StringBuilder).append("")
                                    resultTrailer.insert(0, "")
                                }
                                237 -> {
                                    (text.pendingBytes as StringBuilder).append("")
                                    resultTrailer.insert(0, "")
                                }
                                238 -> {
                                    mode = 5
                                    break@ascii
                                }
                                239 -> {
                                    mode = 4
                                    break@ascii
                                }
                                240 -> {
                                    mode = 6
                                    break@ascii
                                }
                                241 -> {
                                    mode = 8
                                    break@ascii
                                }
                                else -> {
                                    // Byte 254 is accepted only as the final byte of the stream;
                                    // any other unlisted value from 242 to 255 is a format error.
                                    if (oneByte != 254 || bitSource.available() != 0) throw FormatError.getFormatInstance()
                                }
                            }
                        }
                        // After a control byte with bits left, the next byte is read in the same
                        // pass so that a pending upper shift still applies to it.
                        if (bitSource.available() > 0) continue@ascii
                    }
                    // Every path that has not switched mode returns here, so the outer loop starts
                    // a fresh ASCII pass with the upper shift cleared.
                    mode = 2
                    break@ascii
                }
            } else {
                // Translates the mode code into the branch number. Every branch consumes its own
                // stretch of bits and then falls back to ASCII at the end.
                when (ModeIndex.ordinalOf(mode)) {
                    // This branch decodes with the `C40_*` tables: every two bytes yield three
                    // values, and values 0 to 2 select a shift set for the next value.
                    2 -> {
                        val cValues = IntArray(3)
                        var upperShift = false
                        var shift = 0
                        do {
                            // Stops when exactly one byte remains, since a lone byte cannot form a
                            // triple, or when the unlatch byte 254 appears.
                            if (bitSource.available() == 8) break
                            val firstByte = bitSource.readBits(8)
                            if (firstByte == 254) break
                            // Splits the 16 bits of the two bytes into three values held in
                            // `cValues`, and the loop below consumes them in order.
                            StreamDecoding.parseTwoBytes(firstByte, bitSource.readBits(8), cValues)
                            for (i in 0 until 3) {
                                var cValue = cValues[i]
                                // A pending shift consumes the current value: shift 1 appends it
                                // as is, shift 2 reads `C40_SHIFT2` or a control code, and shift 3
                                // is handled just below.
                                if (shift != 0) {
                                    if (shift != 1) {
                                        if (shift != 2) {
                                            // Only shifts 1 to 3 can exist, since the basic set
                                            // produces shift = value+1 for values 0 to 2.
                                            if (shift != 3) throw FormatError.getFormatInstance()
                                            if (upperShift) {
                                                cValue += 224
                                                text.appendChar(cValue.toChar())
                                                upperShift = false
                                            } else {
                                                // Shift 3 adds 96, so value 1 gives 97, 'a'; with
                                                // the upper shift it adds 224 instead.
                                                cValue += 96
                                                text.appendChar(cValue.toChar())
                                            }
                                            shift = 0
                                            continue
                                        }
                                        // In shift set 2, values under 27 come from the table, 27
                                        // is FNC1 and 30 is the upper shift; any other value is a
                                        // format error.
                                        if (cValue < 27) {
                                            var c40char = StreamDecoding.C40_SHIFT2[cValue].code
                                            if (upperShift) {
                                                c40char += 128
                                                text.appendChar(c40char.toChar())
                                                upperShift = false
                                            } else {
                                                text.appendChar(c40char.toChar())
                                            }
                                        } else if (cValue != 27) {
                                            if (cValue != 30) throw FormatError.getFormatInstance()
                                            upperShift = true
                                        } else {
                                            fnc1Positions.add(text.toString().length)
                                            text.appendChar('\u001d')
                                        }
                                    } else if (upperShift) {
                                        cValue += 128
                                        text.appendChar(cValue.toChar())
                                        upperShift = false
                                    } else {
                                        text.appendChar(cValue.toChar())
                                    }
                                    shift = 0
                                } else if (cValue < 3) {
                                    // Values 0, 1 and 2 become shifts 1, 2 and 3 for the next
                                    // value, which may come from the next byte pair.
                                    cValue++
                                    shift = cValue
                                } else {
                                    // Basic values from 3 to 39 index `C40_BASIC`; 40 or more
                                    // cannot occur in a valid triple.
                                    if (cValue >= 40) throw FormatError.getFormatInstance()
                                    var c40char = StreamDecoding.C40_BASIC[cValue].code
                                    if (upperShift) {
                                        c40char += 128
                                        text.appendChar(c40char.toChar())
                                        upperShift = false
                                    } else {
                                        text.appendChar(c40char.toChar())
                                    }
                                }
                            }
                        } while (bitSource.available() > 0)
                    }
                    // Same triple and shift scheme as the branch above, but reading the `TEXT_*`
                    // tables, and shift 3 also goes through a table instead of an offset.
                    3 -> {
                        val cValues = IntArray(3)
                        var upperShift = false
                        var shift = 0
                        do {
                            if (bitSource.available() == 8) break
                            val firstByte = bitSource.readBits(8)
                            if (firstByte == 254) break
                            StreamDecoding.parseTwoBytes(firstByte, bitSource.readBits(8), cValues)
                            for (i in 0 until 3) {
                                var cValue = cValues[i]
                                if (shift != 0) {
                                    if (shift != 1) {
                                        if (shift != 2) {
                                            if (shift != 3) throw FormatError.getFormatInstance()
                                            // `TEXT_SHIFT3` is indexed only below 32; larger
                                            // values are rejected.
                                            if (cValue >= 32) throw FormatError.getFormatInstance()
                                            var textChar = StreamDecoding.TEXT_SHIFT3[cValue].code
                                            if (!upperShift) {
                                                text.appendChar(textChar.toChar())
                                            } else {
                                                textChar += 128
                                                text.appendChar(textChar.toChar())
                                                upperShift = false
                                            }
                                        } else if (cValue >= 27) {
                                            if (cValue != 27) {
                                                if (cValue != 30) throw FormatError.getFormatInstance()
                                                upperShift = true
                                            } else {
                                                fnc1Positions.add(text.toString().length)
                                                text.appendChar('\u001d')
                                            }
                                        } else {
                                            var textChar = StreamDecoding.TEXT_SHIFT2[cValue].code
                                            if (!upperShift) {
                                                text.appendChar(textChar.toChar())
                                            } else {
                                                textChar += 128
                                                text.appendChar(textChar.toChar())
                                                upperShift = false
                                            }
                                        }
                                    } else if (!upperShift) {
                                        text.appendChar(cValue.toChar())
                                    } else {
                                        cValue += 128
                                        text.appendChar(cValue.toChar())
                                        upperShift = false
                                    }
                                    shift = 0
                                } else if (cValue < 3) {
                                    // Mirrors the `cValue++` step of the previous branch: values 0
                                    // to 2 become shifts 1 to 3.
                                    shift = cValue + 1
                                } else {
                                    if (cValue >= 40) throw FormatError.getFormatInstance()
                                    var textChar = StreamDecoding.TEXT_BASIC[cValue].code
                                    if (upperShift) {
                                        textChar += 128
                                        text.appendChar(textChar.toChar())
                                        upperShift = false
                                    } else {
                                        text.appendChar(textChar.toChar())
                                    }
                                }
                            }
                        } while (bitSource.available() > 0)
                    }
                    // Triple-based branch with no shifts: every value maps straight to one
                    // character.
                    4 -> {
                        val cValues = IntArray(3)
                        do {
                            if (bitSource.available() == 8) break
                            val firstByte = bitSource.readBits(8)
                            if (firstByte == 254) break
                            StreamDecoding.parseTwoBytes(firstByte, bitSource.readBits(8), cValues)
                            for (i in 0 until 3) {
                                var cValue = cValues[i]
                                when (cValue) {
                                    // Values 0 to 3 map to carriage return, '*', '>' and space.
                                    0 -> text.appendChar('\r')
                                    1 -> text.appendChar('*')
                                    2 -> text.appendChar('>')
                                    3 -> text.appendChar(' ')
                                    else -> {
                                        // Values 4 to 13 add 44 to give '0' to '9' (4 gives 48),
                                        // and values 14 to 39 add 51 to give 'A' to 'Z' (14 gives
                                        // 65); 40 or more is a format error.
                                        if (cValue < 14) {
                                            cValue += 44
                                            text.appendChar(cValue.toChar())
                                        } else {
                                            if (cValue >= 40) throw FormatError.getFormatInstance()
                                            cValue += 51
                                            text.appendChar(cValue.toChar())
                                        }
                                    }
                                }
                            }
                        } while (bitSource.available() > 0)
                    }
                    // Reads 6-bit values four at a time, as long as more than 16 bits remain.
                    5 -> {
                        // The label lets value 31 leave both the inner loop and this one at once.
                        edifact@ while (bitSource.available() > 16) {
                            for (i in 0 until 4) {
                                var edifactValue = bitSource.readBits(6)
                                // Value 31 ends this mode. Skipping the rest of the current byte
                                // realigns the stream so that ASCII resumes on a byte boundary.
                                if (edifactValue == 31) {
                                    // skip the remaining bits of the current byte
                                    val bitsLeft = 8 - bitSource.bitOffset
                                    if (bitsLeft != 8) {
                                        bitSource.readBits(bitsLeft)
                                    }
                                    break@edifact
                                }
                                // 6-bit values without bit 0x20 get 0x40 added. Example: 1 becomes
                                // 65, 'A', while 33 stays '!'.
                                if ((edifactValue and 0x20) == 0) {
                                    edifactValue = edifactValue or 0x40
                                }
                                text.appendChar(edifactValue.toChar())
                            }
                            // Stops as soon as the stream is exhausted, even in the middle of the
                            // outer condition's range.
                            if (bitSource.available() <= 0) break
                        }
                    }
                    // Reads a length-prefixed run of bytes. Each byte is unrandomized with its
                    // codeword position, so the position counter must advance in step with the
                    // reads.
                    6 -> {
                        // The byte offset at the length byte seeds the positions: the length uses
                        // offset+1 and the data starts at offset+2.
                        var codewordPosition = bitSource.byteOffset
                        val lengthByte = bitSource.readBits(8)
                        var position = codewordPosition + 2
                        var count = StreamDecoding.unrandomize255(lengthByte, codewordPosition + 1)
                        // A length of 0 means the run takes every remaining whole byte.
                        if (count == 0) {
                            count = bitSource.available() / 8
                        } else if (count >= 250) {
                            // Lengths of 250 or more use a second byte. Example: a first value of
                            // 251 with a second of 10 gives (251-249)*250+10 = 510 bytes.
                            count -= 249
                            val secondByte = bitSource.readBits(8)
                            codewordPosition += 3
                            count = count * 250 + StreamDecoding.unrandomize255(secondByte, position)
                            position = codewordPosition
                        }
                        // A negative count would make the `ByteArray` throw, so it is turned into
                        // a format error first.
                        if (count < 0) throw FormatError.getFormatInstance()
                        val segment = ByteArray(count)
                        var i = 0
                        while (i < count) {
                            if (bitSource.available() < 8) throw FormatError.getFormatInstance()
                            // Each data byte must be fully available; a run that outlasts the
                            // stream is a format error rather than a partial segment.
                            segment[i] = StreamDecoding.unrandomize255(bitSource.readBits(8), position).toByte()
                            i++
                            position++
                        }
                        byteSegments.add(segment)
                        // The segment is kept raw in `byteSegments` and is also appended as
                        // ISO-8859-1, so each byte maps to the character of the same value.
                        val charset: Charset = StandardCharsets.ISO_8859_1
                        val decoded = String(segment, charset)
                        (text.pendingBytes as StringBuilder).append(decoded)
                    }
                    // Reads one ECI designator byte; a value up to 127 selects ECI value-1 for the
                    // text that follows, so 27 selects 26.
                    7 -> {
                        if (bitSource.available() < 8) throw FormatError.getFormatInstance()
                        var firstByte = bitSource.readBits(8)
                        if (firstByte <= 127) {
                            firstByte--
                            text.appendEci(firstByte)
                        }
                        // The flag is set even when the byte is above 127 and no ECI is applied.
                        isEciEncoded = true
                    }
                    else -> throw FormatError.getFormatInstance()
                }
                // Every non-ASCII branch returns to ASCII; none of them can end the data on its
                // own.
                mode = 2
            }
        } while (mode != 1 && bitSource.available() > 0)
        // The trailer is appended only after pending bytes are flushed, so it lands after all of
        // the decoded text.
        if (resultTrailer.length > 0) {
            text.flushBytes()
            (text.output as StringBuilder).append(resultTrailer)
        }
        // Picks the modifier from the ECI flag and the FNC1 positions. Example: no ECI with an
        // FNC1 at position 0 gives 2, while ECI with an FNC1 at position 5 gives 6.
        val symbologyModifier = if (isEciEncoded) {
            if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 4 else 6
            } else {
                5
            }
        } else {
            if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 1 else 3
            } else {
                2
            }
        }
        val resultText = text.toString()
        val segments = if (byteSegments.isEmpty()) null else byteSegments
        // Passes the segment list only when byte runs were seen, and null otherwise.
        val result = DecodeResult(resultBytes, resultText, segments, null, -1, -1, symbologyModifier)
        result.errorsCorrected = errorsCorrected
        return result
    }

    /**
     * Accessibility hooks with default answers: no action is handled, and no node or extra data is
     * supplied.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    fun addExtraData(virtualViewId: Int, info: NodeInfo, extraDataKey: String, arguments: Bundle?) {}

    /**
     * Returning null means no virtual node exists for any id.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    fun findFocus(focus: Int): NodeInfo? = null

    /**
     * Telemetry comes from the login activity held as the delegate, while the product labels below
     * are constants.
     */
    override val telemetryRecorder: TelemetryRecorder
        get() = (delegate as LoginTwoStepActivity).telemetryRecorder

    override val productGroup: String
        get() = "account.any.signup"

    override val productFlow: String
        get() = "mobile_signup_full"

    override val productDimensions: Map<String, String>
        get() = emptyMap()

    override val userId: UserId?
        get() = null

    /**
     * Start edge of a child including its left margin: the margin is subtracted from the
     * delegate's `N` value for the view.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return (delegate as androidx.recyclerview.widget.a_2).N(view) - layoutParams.leftMargin
    }

    override fun getParentStart(): Int {
        return (delegate as androidx.recyclerview.widget.a_2).paddingLeft
    }

    /**
     * End of the usable parent area: the delegate's `E` value minus the right padding.
     */
    override fun getParentEnd(): Int {
        val layoutManager = delegate as androidx.recyclerview.widget.a_2
        return layoutManager.E - layoutManager.paddingRight
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as androidx.recyclerview.widget.a_2).H(index)
    }

    /**
     * End edge of a child including its right margin, added to the delegate's `Q` value for the
     * view.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return (delegate as androidx.recyclerview.widget.a_2).Q(view) + layoutParams.rightMargin
    }

    /**
     * Cancels only the hover callbacks posted with this menu as their token, which is the token
     * `onItemHoverEnter` uses.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * On hover, cancels every pending callback, finds the hovered menu among the open ones, and
     * schedules a `HoverRunnable` with the menu that follows it.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = delegate as CascadingPopup
        val handler = popup.handler
        // A null token removes all callbacks and messages, so only the newest hover can fire.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        // Linear search by identity; index becomes -1 when the menu is not currently showing.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as PopupInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not showing gets no hover handling at all.
        if (index == -1) {
            return
        }
        // The next menu is null when the hovered one is last in the list.
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as PopupInfo else null
        // hand over to the next open menu after a short hover delay
        handler.postAtTime(HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Forwards the click to the host's window callback using feature id 0 and returns whether it
     * was handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return (delegate as ToolbarMenuHost).windowCallback.onMenuItemSelected(0, item)
    }

    /**
     * Looks up a cached value without loading it, returning null when the key is absent, the entry
     * is not live, or the value is gone.
     */
    fun getIfPresent(key: Any): Any? {
        val cache = delegate as SegmentedCache
        val hash = SegmentedCache.hash(key)
        val segment = cache.segmentFor(hash)
        try {
            // An empty segment returns at once, although the `finally` cleanup still runs.
            if (segment.count == 0) {
                return null
            }
            // Reads the current time from the cache's ticker, and the same `now` is used both for
            // the liveness check and for any access-time update.
            val now = ((segment.map.ticker as Producer).produce() as Number).toLong()
            val entry = segment.getLiveEntry(now, key, hash) ?: return null
            val valueReference = entry.valueReference()
            // A null reference or a cleared value counts as a miss.
            val value = valueReference?.get() ?: return null
            // The access time is refreshed only when the cache expires entries by access.
            if (segment.map.usesAccessExpiry()) {
                entry.setAccessTime(now)
            }
            // Queues the entry for recency bookkeeping instead of reordering it during the read.
            segment.recencyQueue.add(entry)
            return value
        } finally {
            // Runs after every return path, including the early misses, so post-read maintenance
            // happens on each lookup.
            segment.postReadCleanup()
        }
    }
}
