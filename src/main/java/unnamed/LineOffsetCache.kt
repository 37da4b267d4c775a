/*
 * Caches a single cursor x-position measured from a text layout, keyed by offset and two flags, so
 * repeated queries for the same slot skip measuring. A second mode adds shifts from a consumer to
 * the cached value. Each constructor stores only one kind of object, so calling the method that
 * belongs to the other constructor fails its cast.
 */
package unnamed

// textField holds a jh9 for measureCursorX and a DeltaConsumer for accumulateDelta.
public class LineOffsetCache {
  public var cacheKey: Int

  public var cachedValue: Float = 0.0F

  public val textField: Any

  public constructor(textField: jh9) {
    this.textField = textField
    // A key of -1 cannot equal any computed key for a non-negative offset, so the first query
    // always measures.
    cacheKey = -1
  }

  public constructor(cacheKey: Int, textField: DeltaConsumer) {
    this.cacheKey = cacheKey
    this.textField = textField
  }

  public fun measureCursorX(
    offset: Int,
    isForward: Boolean,
    saveResult: Boolean,
    isWrapped: Boolean,
  ): Float {
    val layout = textField as jh9

    // The line-start check runs only when moving forward; backward queries always use slot 1 or 3.
    val atLineStart = if (isForward) {
      val lineIndex = tya.t(layout.f, offset, isForward)
      offset == layout.f.getLineStart(lineIndex) || offset == layout.f(lineIndex)
    } else false

    // Four cache slots per offset, one for each combination of isWrapped and atLineStart.
    val key = offset * 4 + if (isWrapped) {
      // Example: offset 5, wrapped and not at a line start gives key 5*4+1 = 21.
      if (atLineStart) 0 else 1
    } else  {
      if (atLineStart) 2 else 3
    }

    return if (cacheKey == key) cachedValue else {
      val value = if (isWrapped)
          layout.h(offset, isForward)
      else  {
          layout.i(offset, isForward)
        }

      // When saveResult is false, the cache is left untouched and the value is simply returned.
      if (saveResult) {
        cacheKey = key
        cachedValue = value
      }
      value
    }
  }

  public suspend fun accumulateDelta(amount: Float) {
    val shift = ((textField as DeltaConsumer).invoke(amount) as Number).toFloat()
    // The shift moves the cached value while cacheKey stays the same, so later hits return the
    // shifted value.
    cachedValue = cachedValue + shift
  }
}
