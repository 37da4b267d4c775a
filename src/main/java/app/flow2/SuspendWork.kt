/*
 * Runs one of several suspending routines behind a single run method, chosen by the case index
 * fixed at construction. The argument field and the optional pending field hold whatever that
 * routine needs and are cast back on entry. The input is cast either to an emitter or to a
 * pointer-event scope. Some cases drain a pool, queue or linked cache into the emitter; the others
 * watch pointer events to restart a gesture block, classify a long press, or report press and
 * release.
 */
package app.flow2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.collections.JobHolder
import app.gestures.LongPressResult
import app.gestures.awaitAllPointersUp
import app.gestures.awaitFirstDown
import app.pool.ItemPool
import app.presentation.LocaleContext
import kotlinx.coroutines.isActive
import store.cache.Cache
import store.cache.CacheHead
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

class SuspendWork(private val argument:Any, private val caseIndex:Int) {
  /**
   * Holds the second constructor value for cases 1 and 3, a coroutine context or a pointer pass;
   * it stays null for the other cases.
   */
  private var pending:Any? = null

  constructor(pool:ItemPool) : this(pool, 0)

  constructor(context:CoroutineContext, block:suspend AwaitPointerEventScope.() -> Unit) : this(block, 1) {
    pending = context
  }

  constructor(pass:PointerEventPass, result:JobHolder) : this(result, 3) {
    pending = pass
  }

  /**
   * Any index outside 0..5 falls through to case six, so an index of 7 runs runCaseSix.
   */
  suspend fun run(input:Any?) = when (caseIndex) {
    0 -> runCaseZero(input)
    1 -> runCaseOne(input)
    2 -> runCaseTwo(input)
    3 -> runCaseThree(input)
    4 -> runCaseFour(input)
    5 -> runCaseFive(input)
    else -> runCaseSix(input)
  }

  private suspend fun runCaseZero(input:Any?):Any? {
    val outer = input as EventMetric
    // Empties the returned list in place, emitting its items in random order.
    val retired = ProfileType.itemsOf(argument as ItemPool) as MutableList<Any?>
    while (retired.isNotEmpty()) {
      val size = retired.size
      // With [a, b, c] and victim 1, c is removed and set returns b, leaving [a, c]; with victim
      // 2, c itself is emitted.
      val victim = Random.nextInt(size)
      val lastItem = retired.removeLast()
      // the last element fills the picked slot, so the picked one comes out without shifting
      val finalImage = if (victim < retired.size) retired.set(victim, lastItem) else lastItem
      outer.emit(finalImage)
    }
    return Unit
  }

  private suspend fun runCaseOne(input:Any?):Any? {
    val outer = input as AwaitPointerEventScope
    val context = pending as CoroutineContext
    @Suppress("UNCHECKED_CAST")
    val block = argument as suspend AwaitPointerEventScope.() -> Unit
    // Restarts the block each round once every pointer has lifted, until the context is no longer
    // active.
    while (context.isActive) {
      try {
        outer.block()
        outer.awaitAllPointersUp(PointerEventPass.Final)
      } catch (renewalError:CancellationException) {
        // A cancellation while the context is still active only ends this round; the loop waits
        // for pointers to lift and runs the block again.
        if (!context.isActive) throw renewalError
        outer.awaitAllPointersUp(PointerEventPass.Final)
      }
    }
    return Unit
  }

  private suspend fun runCaseTwo(input:Any?):Any? {
    val outer = input as EventMetric
    val two = argument as ItemQueue
    while (true) {
      // A null poll means the queue is empty and ends the drain.
      val job = two.poll() ?: return Unit
      outer.emit(job)
    }
  }

  private suspend fun runCaseThree(input:Any?):Any? {
    val freshAttention = argument as JobHolder
    val freshOuter = input as AwaitPointerEventScope
    val pass = pending as PointerEventPass
    while (true) {
      val event = freshOuter.awaitPointerEvent(pass)
      val changes = event.changes
      // If every pointer went up, the press is reported as released with the first change.
      if (changes.all { it.changedToUpIgnoreConsumed() }) {
        freshAttention.value = LongPressResult.Released(changes[0])
        return Unit
      }
      // classification 2 is a deep press
      if (event.classification == 2) {
        freshAttention.value = LongPressResult.Success
        return Unit
      }
      // A change that is consumed or lies outside the size plus extended padding cancels the
      // press.
      if (changes.any { it.isConsumed || it.isOutOfBounds(freshOuter.size, freshOuter.extendedTouchPadding) }) {
        freshAttention.value = LongPressResult.Canceled
        return Unit
      }
      // consumption on the final pass cancels as well
      val finalEvent = freshOuter.awaitPointerEvent(PointerEventPass.Final)
      if (finalEvent.changes.any { it.isConsumed }) {
        freshAttention.value = LongPressResult.Canceled
        return Unit
      }
    }
  }

  private suspend fun runCaseFour(input:Any?):Any? {
    val outer = input as EventMetric
    val flow = (argument as Cache).head as CacheHead
    var value = flow.next
    // Walks a ring that starts after the head and stops on returning to the head or on null.
    while (value != null && value !== flow) {
      outer.emit(value)
      value = value.nextNode()
    }
    return Unit
  }

  private suspend fun runCaseFive(input:Any?):Any? {
    val outer = input as EventMetric
    val flow = (argument as Cache).head as CacheHead
    var value = flow.next
    while (value != null && value !== flow) {
      outer.emit(value)
      // Same walk as case four, but advances through successor instead of nextNode.
      value = value.successor()
    }
    return Unit
  }

  private suspend fun runCaseSix(input:Any?):Any? {
    val loc = argument as LocaleContext
    val outer = input as AwaitPointerEventScope
    // A down that is already consumed still starts the press.
    val down = outer.awaitFirstDown(requireUnconsumed = false)
    loc.onPress()
    while (true) {
      val event = outer.awaitPointerEvent(PointerEventPass.Main)
      // wait until the first pointer is no longer pressed
      if (event.changes.none { it.id == down.id && it.pressed }) break
    }
    // Also runs when the first pointer is missing from an event, since none then finds no pressed
    // match.
    loc.onRelease()
    return Unit
  }
}
