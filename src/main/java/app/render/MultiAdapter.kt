/*
 * Backs one adapter with a single `target` object whose type depends on the constructor used. Each
 * method casts `target` to the type it needs, so calling a method that does not match the current
 * target throws ClassCastException. The methods form independent groups: chart axis label spacing,
 * stream-to-file encoding, descriptor visiting that builds property and function wrappers,
 * class-header annotation reading, SQL argument binding, HTTP and menu callbacks, pointer and
 * velocity tracking, and small cache and factory hooks. Only the HTTP callbacks read `kind`. State
 * kept across calls lives inside `target`, such as the pointer map used by produce and the counter
 * array used by incrementTableCounts.
 */
package app.render

import android.graphics.Bitmap
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import annotations.Annotations
import arrays.ArrayPool
import axis.VerticalItemPlacer
import binary.AnnotationArgumentVisitor
import binary.AnnotationArrayArgumentVisitor
import checks.IndexErrors
import collection.LongArrayList
import collection.LongMap
import collectors.ValueCollector
import constants.ClassLiteralValue
import coroutines.ResumableContinuation
import descriptorimpl.ClassDescriptorImpl
import descriptorimpl.ConstructorDescriptorImpl
import descriptorimpl.ModuleDescriptorImpl
import descriptorimpl.PackageFragmentDescriptorImpl
import descriptorimpl.PackageViewDescriptorImpl
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.PropertyGetterDescriptorImpl
import descriptorimpl.PropertySetterDescriptorImpl
import descriptorimpl.ReceiverParameterDescriptorImpl
import descriptorimpl.ScriptDescriptorImpl
import descriptorimpl.TypeAliasDescriptorImpl
import descriptorimpl.TypeParameterDescriptorImpl
import descriptors.ClassDescriptor
import descriptors.CopyBuilder
import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.Modality
import encoder.EncodeOptions
import encoder.Encoder
import kotlinx.coroutines.Job
import errors.ReflectionInternalError
import events.InternalPointerEvent
import factory.InstanceFactory
import flow.MutableValueFlow
import flow.ValueFlows
import graph.Neighbors
import header.ClassHeaderReader
import header.StringArrayCollector
import http.Call
import net.ixtemex.call.CallFuture
import http.Callback
import http.HttpException
import http.Response
import input.PointerInputEvent
import io.sentry.android.replay.video.d_2
import io.sentry.config.a_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import jobs.JobFactory
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import loader.CachedModelLoader
import loader.ModelCache
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import mapping.ClassDescriptorMapper
import me.proton.core.presentation.utils.g0_2
import me.proton.core.presentation.utils.h0_2
import me.proton.core.presentation.utils.r_2
import me.proton.core.push.data.remote.resource.b_2
import measure.MeasureContext
import memorycache.CacheKey
import memorycache.CachedValue
import memorycache.StrongCache
import menu.MenuBuilder
import menu.MenuPresenterCallback
import menu.SubMenuBuilder
import names.ClassId
import names.Name
import packages.PackageRules
import pointer.PointerChange
import pointer.PointerData
import preconditions.Preconditions
import reflect.DeclarationContainer
import reflect.FunctionImpl
import reflect.MutableProperty0Impl
import reflect.MutableProperty1Impl
import reflect.MutableProperty2Impl
import reflect.MutablePropertyWithReceivers
import reflect.Property0Impl
import reflect.Property1Impl
import reflect.Property2Impl
import reflect.PropertyWithReceivers
import room.SqlQuery
import sqlite.ProgramStatement
import sqlite.SupportQuery
import stubs.StubFunctionDescriptor
import types.KotlinType
import units.VelocityValues
import velocity.VelocityTracker
import views.ViewStateListener
import weakcache.WeakCache

/**
 * `target` is the one backing object for every method below. `kind` is read only by onResponse and
 * onFailure, where 26 selects the future path.
 */
class MultiAdapter(val kind: Int, val target: Any?) :
    MenuPresenterCallback, Listener, VerticalItemPlacer, StrongCache, DescriptorVisitor<Any?, Unit>, SupportQuery,
    InstanceFactory<Any?>, PackageRules, CopyBuilder, AnnotationArgumentVisitor, ModelLoaderFactory, Encoder<InputStream>,
    Neighbors<ClassDescriptor>, Callback {

    /**
     * The target is built from `kind` by createTarget. The byte argument only gives this
     * constructor its own signature, and its value is never read.
     */
    constructor(kind: Int, data: Byte) : this(kind, createTarget(kind))

    /**
     * Kind 21 with a list holding a copy of `values`, or an empty list when `values` is null.
     */
    constructor(values: LongArray?) : this(21, createLongTarget(values))

    /**
     * Kind 2 with a flow over a zero-filled IntArray of length `size`, the shape that
     * incrementTableCounts casts `target` to.
     */
    constructor(size: Int) : this(2, ValueFlows.create(IntArray(size)))

    override fun visitEnum(name: Name, enumClassId: ClassId, enumEntryName: Name) {}

    /**
     * Package views, type aliases and the other visit methods that return null yield no wrapper.
     * Only properties and function-like descriptors (functions, accessors, constructors) produce
     * one.
     */
    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptorImpl, data: Unit): Any? = null

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptorImpl, data: Unit): Any? = null

    /**
     * Every CopyBuilder setter returns this without recording its argument, and build() hands back
     * the stub descriptor held in target whatever was set.
     */
    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptorImpl?): CopyBuilder {
        return this
    }

    override fun setName(name: Name): CopyBuilder {
        return this
    }

    /**
     * The SQL text of the wrapped query. bindTo supplies its arguments.
     */
    override fun getSql(): String {
        return (target as SqlQuery).sql
    }

    override fun getWidthMeasurementLabelValues(
        context: MeasureContext,
        axisHeight: Float,
        maxLabelHeight: Float,
        position: b_2,
    ): List<Float> {
        // The range for this axis position decides which side of zero the labels run along.
        val yRange = context.getChartValues().getYRange(position)
        val maxY = yRange.maxY
        if (maxY > 0.0f) {
            // A positive maximum gives labels climbing from minY with sign 1. minY is appended
            // because computeLabelValues starts one spacing above its minimum.
            return computeLabelValues(context, yRange.minY, maxY, axisHeight, maxLabelHeight, 1) + yRange.minY
        }
        // With no positive value, magnitudes are swapped and the result is negated via sign -1.
        // For example, minY -50 and maxY -10 give a minimum of 10 and a maximum of 50, producing
        // negative labels below -10, then maxY itself is appended.
        return computeLabelValues(context, abs(maxY), abs(yRange.minY), axisHeight, maxLabelHeight, -1) + yRange.maxY
    }

    override fun setSignatureChange(): CopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): CopyBuilder {
        return this
    }

    override fun getShiftTopLines(context: MeasureContext): Boolean {
        return true
    }

    override fun setVisibility(visibility: DescriptorVisibility): CopyBuilder {
        return this
    }

    override fun setPreserveSourceElement(): CopyBuilder {
        return this
    }

    /**
     * Copies the whole stream into the file and returns true only if every write and the first
     * close succeed. Any IOException yields false.
     */
    override fun encode(data: InputStream, file: File, options: EncodeOptions): Boolean {
        val arrayPool = target as ArrayPool
        // Borrows a 65536-byte buffer from the pool in target. It is reused for each read instead
        // of being allocated per call.
        val buffer = arrayPool.get(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                // read returns -1 only at end of stream. Otherwise just the first `read` bytes of
                // the buffer are valid, so only those are written.
                val read = data.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            // Closing inside the try means a failure while flushing on close is caught and leaves
            // success false.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            // Runs on every exit, including a failed write. The stream is closed if it was opened,
            // and a failure on this second close is swallowed so it cannot mask the result.
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    // Ignored.
                }
            }
            // The buffer goes back to the pool on every path, including exceptions that are not
            // IOException, and only after its last use.
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * Setters, getters and constructors are all treated as functions, so each yields a
     * FunctionImpl over the same container.
     */
    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptorImpl, data: Unit): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptorImpl, data: Unit): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    /**
     * Lookups here always miss. Entries passed to set are stored in the weak cache held by target.
     */
    override fun get(key: CacheKey): CachedValue? = null

    override fun getHeightMeasurementLabelValues(
        context: MeasureContext,
        axisHeight: Float,
        maxLabelHeight: Float,
        position: b_2,
    ): List<Float> {
        return h0_2.E(this, context, axisHeight, maxLabelHeight, position)
    }

    override fun setReturnType(type: KotlinType): CopyBuilder {
        return this
    }

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptorImpl, data: Unit): Any? = null

    /**
     * Reads class-header annotation arguments into the header reader held in target. Keys other
     * than the two below are ignored.
     */
    override fun visit(name: Name, value: Any?) {
        val header = target as ClassHeaderReader
        val key = name.asString()
        if ("version" == key) {
            // A version of any other type is dropped and the stored version is left unchanged.
            if (value is IntArray) {
                header.metadataVersion = value
                return
            }
        } else if ("multifileClassName" == key) {
            // A value that is not a String stores null.
            header.multifileClassName = value as? String
        }
    }

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptorImpl, data: Unit): Any? = null

    override fun visitClassDescriptor(descriptor: ClassDescriptorImpl, data: Unit): Any? = null

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {}

    /**
     * Chooses the wrapper from mutability and receiver count. For example, a member extension
     * property has both a dispatch and an extension receiver, giving count 2, so a var becomes
     * MutableProperty2Impl and a val becomes Property2Impl.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptorImpl, data: Unit): Any? {
        val container = target as DeclarationContainer
        val contextReceivers: Collection<*> = descriptor.getContextReceiverParameters()
        // -1 marks a property with context receivers; otherwise the number of receivers.
        val receiverCount: Int
        // Context receivers take precedence: any context receiver selects the WithReceivers
        // wrappers regardless of dispatch or extension receivers.
        if (!contextReceivers.isEmpty()) {
            receiverCount = -1
        } else {
            receiverCount = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        }
        if (descriptor.isVar) {
            if (receiverCount == -1) {
                return MutablePropertyWithReceivers(container, descriptor)
            }
            if (receiverCount == 0) {
                return MutableProperty0Impl(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutableProperty1Impl(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutableProperty2Impl(container, descriptor)
            }
        } else {
            if (receiverCount == -1) {
                return PropertyWithReceivers(container, descriptor)
            }
            if (receiverCount == 0) {
                return Property0Impl(container, descriptor)
            }
            if (receiverCount == 1) {
                return Property1Impl(container, descriptor)
            }
            if (receiverCount == 2) {
                return Property2Impl(container, descriptor)
            }
        }
        throw ReflectionInternalError("Unsupported property: $descriptor")
    }

    override fun setDropOriginalInContainingParts(): CopyBuilder {
        return this
    }

    override fun clear() {}

    /**
     * The loader wraps the model cache in target. The multi-factory argument is not consulted.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        return CachedModelLoader(1, target as ModelCache)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // Closing a sub-menu closes its whole root menu first, then the presenter's callback, if
        // any, is told about the original menu.
        if (menu is SubMenuBuilder) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as MenuBarPresenter).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * `maximumVelocity` packs an x and a y component into one Long, read back through
     * VelocityValues.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as VelocityTracker
        // Written as a negated "> 0" so NaN fails the check too, along with zero and negative
        // components.
        if (!(VelocityValues.x(maximumVelocity) > 0.0f) || !(VelocityValues.y(maximumVelocity) > 0.0f)) {
            Preconditions.fail(
                "maximumVelocity should be a positive value. You specified=" +
                    VelocityValues.format(maximumVelocity)
            )
        }
        // Each axis tracker is capped by its own component of the maximum.
        return r_2.f(
            tracker.xTracker.calculateVelocity(VelocityValues.x(maximumVelocity)),
            tracker.yTracker.calculateVelocity(VelocityValues.y(maximumVelocity)),
        )
    }

    override fun build(): FunctionDescriptor {
        return target as StubFunctionDescriptor
    }

    override fun trimMemory(level: Int) {}

    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: ValueCollector<Any?>): Nothing {
        val flow = target as MutableValueFlow<Any?>
        flow.collect(collector)
    }

    override fun visitModuleDeclaration(descriptor: ModuleDescriptorImpl, data: Unit): Any? = null

    /**
     * Produces label positions above minValue, stepping by a multiple of a base step chosen so
     * labels need at least maxLabelHeight each. minValue itself is excluded because indices start
     * at 1. Example: maxValue 250, minValue 0, height 200 and label height 20 give base step 10,
     * minimum step 250/10=25 and 25 whole steps. The first divisor d of 25 with d*10 >= 25 is 5,
     * so spacing is 50 and the labels are 50, 100, 150, 200, 250.
     */
    @Suppress("UNCHECKED_CAST")
    fun computeLabelValues(
        context: MeasureContext,
        minValue: Float,
        maxValue: Float,
        availableHeight: Float,
        maxLabelHeight: Float,
        sign: Int,
    ): ArrayList<Float> {
        val values = ArrayList<Float>()
        // `target` is a function from the model's extra store to an optional custom step. A
        // non-null result must be positive or require throws IllegalArgumentException.
        val customStep = (target as (Any?) -> Float?).invoke(context.getChartValues().getModel().extraStore)
        if (customStep != null) {
            require(customStep > 0.0f) { "`step` must return a positive value." }
        }
        // The default step is one decade below maxValue's magnitude, so 250 gives 10^(2-1)=10.
        val step = customStep ?: 10f.pow(floor(log10(maxValue)) - 1)
        val range = maxValue - minValue
        // The smallest spacing that fits: the range divided by how many whole labels fit in the
        // height.
        val minStep = range / floor(availableHeight / maxLabelHeight)
        val stepCount = maxValue / step
        // A non-integer step count skips the divisor search, so spacing is then just rounded up to
        // a multiple of step.
        val wholeStepCount = if (stepCount == floor(stepCount)) stepCount else null
        val multiplier: Float
        if (wholeStepCount != null) {
            val number = wholeStepCount.toInt()
            // Divisors of the whole step count, ascending.
            val divisors = buildList {
                add(1)
                // Divisors are found in pairs up to the truncated square root. The equality check
                // keeps a perfect square's root from being added twice, so 25 yields 1 and 5.
                val limit = sqrt(number.toFloat()).toInt()
                for (divisor in 2..limit) {
                    if (number % divisor == 0) {
                        add(divisor)
                        val quotient = number / divisor
                        if (quotient != divisor) {
                            add(quotient)
                        }
                    }
                }
                // Pairs arrive out of order (12 gives 1, 2, 6, 3, 4), and sorting lets firstOrNull
                // pick the smallest fitting divisor.
                sort()
            }
            val divisor = divisors.firstOrNull { it * step >= minStep }
            // With no fitting divisor, spacing falls back to the smallest whole multiple of step
            // at least minStep. For example, maxValue 255 with the same height gives minStep 25.5,
            // multiplier 3 and spacing 30.
            multiplier = divisor?.toFloat() ?: ceil(minStep / step)
        } else {
            multiplier = ceil(minStep / step)
        }
        val spacing = multiplier * step
        // Truncation drops a trailing partial interval, so 255 with spacing 30 gives 8 labels
        // ending at 240.
        val count = (range / spacing).toInt()
        for (index in 1..count) {
            // Sign -1 mirrors labels onto the negative side of the axis.
            values.add((index * spacing + minValue) * sign)
        }
        return values
    }

    override fun visitScriptDescriptor(descriptor: ScriptDescriptorImpl, data: Unit): Any? = null

    @Suppress("UNCHECKED_CAST")
    fun incrementTableCounts(tableIds: Set<Int>) {
        // An empty set leaves the array untouched and skips the retry loop.
        if (!tableIds.isEmpty()) {
            val counts = target as MutableValueFlow<IntArray>
            // Optimistic update: a fresh array is built from the current one and published with
            // compareAndSet, retrying if another writer replaced it in between. The current array
            // is never mutated, so a failed attempt leaves nothing half-applied. Example: [0,2,1]
            // with ids {1,5} becomes [0,3,1], and ids outside the array are ignored.
            do {
                val current = counts.getValue()
                val updated = IntArray(current.size)
                for (i in current.indices) {
                    updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!counts.compareAndSet(current, updated))
        }
    }

    override fun setValueParameters(parameters: List<*>?): CopyBuilder {
        return this
    }

    fun hideView(view: View) {
        // Only a view attached to a parent is set to GONE, but the listener is told state 0 in
        // both cases.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as ViewStateListener).onStateChanged(0)
    }

    /**
     * Returns the direct supertypes of a class as class descriptors, using each classifier's
     * original form. Each goes through the mapper when it has a mapping and stays unmapped
     * otherwise. Supertypes whose classifier is missing or is not a ClassDescriptor are skipped.
     */
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        val mapper = target as ClassDescriptorMapper
        val supertypes: Collection<KotlinType> = current.getTypeConstructor().getSupertypes()
        val neighbors = ArrayList<ClassDescriptor>()
        for (supertype in supertypes) {
            val classifier = supertype.getConstructor().getDeclarationDescriptor()
            val original = classifier?.getOriginal()
            val classDescriptor = original as? ClassDescriptor
            var mapped: ClassDescriptor? = null
            if (classDescriptor != null) {
                mapped = mapper.mapClass(classDescriptor) ?: classDescriptor
            }
            if (mapped != null) {
                neighbors.add(mapped)
            }
        }
        return neighbors
    }

    @Suppress("UNCHECKED_CAST")
    override fun includePackages(packageNames: List<String>) {
        ((target as d_2).e as LinkedHashSet<String>).addAll(packageNames)
    }

    /**
     * Splits the axis at zero: positive labels get the share maxY / length of the axis height,
     * negative labels the share -minY / length. Each side is spaced independently, and zero is
     * appended once as the shared baseline.
     */
    override fun getLabelValues(
        context: MeasureContext,
        axisHeight: Float,
        maxLabelHeight: Float,
        position: b_2,
    ): List<Float> {
        val yRange = context.getChartValues().getYRange(position)
        val maxY = yRange.maxY
        return computeLabelValues(context, 0.0f, maxY, maxY / yRange.getLength() * axisHeight, maxLabelHeight, 1) +
            computeLabelValues(
                context,
                0.0f,
                abs(yRange.minY),
                -yRange.minY / yRange.getLength() * axisHeight,
                maxLabelHeight,
                -1,
            ) + 0.0f
    }

    @Suppress("UNCHECKED_CAST")
    override fun excludePackages(packageNames: List<String>) {
        ((target as d_2).d as LinkedHashSet<String>).addAll(packageNames)
    }

    override fun setModality(modality: Modality?): CopyBuilder {
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun produce(event: PointerInputEvent, view: AndroidComposeView): InternalPointerEvent {
        // The map in target persists across events and holds the last state of each pointer that
        // is down. It supplies the "previous" fields of each change.
        val previousPointers = target as LongMap<PointerData>
        val pointers = event.pointers
        val changes = LongMap<PointerChange>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i]
            val id = data.id
            val previous = previousPointers.get(id)
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current uptime and position as
            // previous, and previous-down as false, so it reads as a fresh press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                previousPosition = view.H(previous.positionOnScreen)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                ),
            )
            // Released pointers are removed so a later pointer reusing the id starts fresh, while
            // pressed ones record their screen position for the next event.
            val down = data.down
            if (down) {
                previousPointers.put(id, PointerData(data.uptime, data.positionOnScreen, down))
            } else {
                previousPointers.remove(id)
            }
        }
        return InternalPointerEvent(changes, event)
    }

    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Unit): Any? {
        return FunctionImpl(target as DeclarationContainer, descriptor)
    }

    /**
     * Binding type codes 1 to 5 select long, double, string, blob or null. Other codes bind
     * nothing. Slot 0 is skipped, and each slot index is used both for the statement and for the
     * binding arrays. A null string or blob in a slot marked 3 or 4 throws NullPointerException.
     */
    override fun bindTo(statement: ProgramStatement) {
        val query = target as SqlQuery
        val count = query.bindingTypes.size
        for (index in 1 until count) {
            when (query.bindingTypes[index]) {
                1 -> statement.bindLong(index, query.longBindings[index])
                2 -> statement.bindDouble(query.doubleBindings[index], index)
                3 -> statement.bindString(index, query.stringBindings[index]!!)
                4 -> statement.bindBlob(query.blobBindings[index]!!, index)
                5 -> statement.bindNull(index)
            }
        }
    }

    /**
     * Each call builds a new Job from the executors, listeners and pool held by the factory in
     * target.
     */
    override fun create(): Any? {
        val factory = target as JobFactory
        return Job(
            factory.diskCacheExecutor,
            factory.sourceExecutor,
            factory.sourceUnlimitedExecutor,
            factory.animationExecutor,
            factory.jobListener,
            factory.resourceListener,
            factory.pool,
        )
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = target as MenuBarPresenter
        // The presenter's own menu is not treated as a sub-menu opening.
        if (subMenu === presenter.menu) {
            return false
        }
        // An opened sub-menu must carry its item.
        (subMenu as SubMenuBuilder).item!!
        // Any other menu must be a SubMenuBuilder or the cast above throws. With no callback the
        // opening is reported as not handled.
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu)
        }
        return false
    }

    override fun setKind(kind: Int): CopyBuilder {
        return this
    }

    override fun visitAnnotation(classId: ClassId, name: Name): AnnotationArgumentVisitor? = null

    /**
     * "data" and "filePartClassNames" get a collector in mode 0, "strings" one in mode 1.
     * Returning null for any other array name means its elements are not visited.
     */
    override fun visitArray(name: Name): AnnotationArrayArgumentVisitor? {
        val key = name.asString()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return StringArrayCollector(this, 1)
            }
            return null
        }
        return StringArrayCollector(this, 0)
    }

    override fun setHiddenToOvercomeSignatureClash(): CopyBuilder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder {
        return this
    }

    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptorImpl, data: Unit): Any? = null

    override fun onResponse(call: Call, response: Response) {
        // Kind 26 completes a future; other kinds resume a coroutine.
        when (kind) {
            // The future receives the whole response whatever its status, whereas the coroutine
            // path below checks success first.
            26 -> {
                (target as CallFuture).complete(response)
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = target as ResumableContinuation<Any?>
                // A non-success status resumes the coroutine with HttpException carrying the
                // response. A success resumes it with the body, which may be null.
                if (response.rawResponse.isSuccessful()) {
                    continuation.resumeWith(Result.success(response.body))
                } else {
                    continuation.resumeWith(Result.failure(HttpException(response)))
                }
                return
            }
        }
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder {
        return this
    }

    override fun setCopyForOverride(): CopyBuilder {
        return this
    }

    override fun onFailure(call: Call, t: Throwable) {
        // Transport failures follow the same kind split as onResponse: the future completes
        // exceptionally, or the coroutine resumes with the throwable.
        when (kind) {
            26 -> {
                (target as CallFuture).completeExceptionally(t)
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as ResumableContinuation<Any?>).resumeWith(Result.failure(t))
                return
            }
        }
    }

    /**
     * Stores the bitmap with its extras in the weak cache held by target.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        (target as WeakCache).set(key, bitmap, extras, g0_2.h(bitmap))
    }

    override fun setKeepSource(): CopyBuilder {
        return this
    }

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptorImpl, data: Unit): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    companion object {
        /**
         * Builds the target for the (kind, byte) constructor. Any kind not listed, including the
         * HTTP kind 26, gets a fresh AtomicInteger at 0.
         */
        private fun createTarget(kind: Int): Any {
            return when (kind) {
                8 -> a_2.n(Looper.getMainLooper())
                10 -> LongMap<Any?>(null)
                14 -> VelocityTracker()
                17 -> ArrayDeque<Any?>()
                19 -> LinkedHashSet<Any?>()
                22 -> ModelCache(7)
                23 -> HashMap<Any?, Any?>()
                else -> AtomicInteger(0)
            }
        }

        /**
         * Copies `values` first, so later changes to the caller's array do not reach the list. The
         * copy is inserted at the list's current end. For example, [5, 7] yields a list of 5 and 7
         * with size 2.
         */
        private fun createLongTarget(values: LongArray?): LongArrayList {
            val list: LongArrayList
            if (values != null) {
                val elements = values.copyOf()
                list = LongArrayList(elements.size)
                val index = list.size
                if (index < 0) {
                    IndexErrors.throwOutOfBounds("")
                }
                if (elements.size != 0) {
                    val newSize = elements.size + index
                    val content = list.content
                    if (content.size < newSize) {
                        // Growth takes the larger of the needed size and 1.5 times the current
                        // capacity. For example, capacity 4 needing 7 grows to max(7, 6) = 7.
                        list.content = content.copyOf(max(newSize, content.size * 3 / 2))
                    }
                    val grown = list.content
                    val size = list.size
                    // Elements after the insertion point are shifted right first. When inserting
                    // at the end there is nothing to shift.
                    if (index != size) {
                        grown.copyInto(grown, elements.size + index, index, size)
                    }
                    elements.copyInto(grown, index, 0, elements.size)
                    list.size += elements.size
                }
            } else {
                list = LongArrayList(16)
            }
            return list
        }
    }
}
