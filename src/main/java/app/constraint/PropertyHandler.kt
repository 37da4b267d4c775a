/*
 * Routes property-change callbacks by kind, which is fixed by the constructor that ran, while
 * target holds the object that kind works on. Kind 0 turns each new DimensionDescription into a
 * ConstraintValue and stores it in the ConstraintHolder's handler under the property name. Kind 1
 * checks only before a change and otherwise defers to PropertyBase. Kind 2 compares the new value
 * against the adapter's item count before notifying its list observer.
 */
package app.constraint

import fq.DescriptorRendererOptions
import i4.ConstraintObjectImpl
import i4.ConstraintValue
import me.proton.core.presentation.ui.adapter.AdapterState
import no.PropertyBase
import ro.LoginScreenState

/** Property observer shared by dimension properties (kind 0), renderer options (kind 1) and adapter positions (kind 2). */
class PropertyHandler : PropertyBase {
    /**
     * Picks the branch taken in afterChange and beforeChange; any value other than 0 or 1 takes
     * the adapter branch in afterChange and the base behaviour in beforeChange.
     */
    val kind: Int
    val target: Any

    constructor(constraintHolder: ConstraintHolder, dimensionDescription: DimensionDescription) : super(dimensionDescription) {
        kind = 0
        target = constraintHolder
    }

    constructor(initialValue: Any?, descriptorRendererOptions: DescriptorRendererOptions) : super(initialValue) {
        kind = 1
        target = descriptorRendererOptions
    }

    constructor(adapterState: AdapterState) : super(-1) {
        kind = 2
        target = adapterState
    }

    override fun afterChange(property: LoginScreenState, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                val handler = (target as ConstraintHolder).handler
                val name = property.name
                val dimensionDescription = newValue as DimensionDescription
                val value = dimensionDescription.value
                val maxBound = dimensionDescription.max
                val maxDimension = maxBound.dimension
                val minBound = dimensionDescription.min
                val minDimension = minBound.dimension
                val element: ConstraintValue
                // When neither bound has a dimension, only the plain value is stored; when min or
                // max is present, an object holding the present bounds and the value is stored
                // instead.
                if (minDimension == null && maxDimension == null) {
                    element = value.toValue()
                } else {
                    // Bounded dimensions are written as an object with min, max and value
                    val constraintObject = ConstraintObjectImpl(CharArray(0))
                    if (minDimension != null) {
                        constraintObject.put("min", minBound.toValue())
                    }
                    if (maxDimension != null) {
                        constraintObject.put("max", maxBound.toValue())
                    }
                    constraintObject.put("value", value.toValue())
                    element = constraintObject
                }
                handler.put(name, element)
                return
            }
            1 -> {
                super.afterChange(property, oldValue, newValue)
                return
            }
            else -> {
                val adapterState = target as AdapterState
                val listObserver = adapterState.listObserver
                val newPosition = (newValue as Number).toInt()
                val oldPosition = (oldValue as Number).toInt()
                // Only the new position is range-checked; with 5 items, a move from 1 to 4
                // notifies position 1 and then 4, while a move to 5 notifies nothing.
                if (newPosition >= 0 && newPosition < adapterState.items.size) {
                    listObserver.d(oldPosition, 1)
                    listObserver.d(newPosition, 1)
                }
                return
            }
        }
    }

    override fun beforeChange(property: LoginScreenState) {
        when (kind) {
            1 -> {
                // Read-only options reject the change by throwing before any value is written.
                if ((target as DescriptorRendererOptions).readOnly) {
                    throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
                }
                return
            }
            else -> {
                // Kinds 0 and 2 keep the base behaviour before a change.
                super.beforeChange(property)
                return
            }
        }
    }
}
