/*
 * Runs one of four separate suspending bodies, chosen by [state], which each constructor sets to a
 * value from 0 to 3. invoke calls create to build a fresh copy bound to the new receiver and
 * completion, then starts it with invokeSuspend(kotlin.Unit). States 0 to 2 track progress in [resumed]:
 * it is set to true just before a call that may return COROUTINE_SUSPENDED, so the next
 * invokeSuspend skips to handling the result. State 1 sets and clears the pendingState of a
 * QuickTileStateHolder, and state 3 adds price parameters to two ExperimentRepository events.
 */
package unnamed

import com.dalvovan.android.quicktile.QuickTileDataStore
import java.util.Collections
import java.util.LinkedHashMap

// Several coroutine bodies share this class; [state] picks the one to run.
class QuickTileSyncJob : k79, ff3 {
   val state: Byte
   /**
    * Holds the receiver or holder for the body. States 0 and 3 get it from create's value, and
    * states 1 and 2 get it from their constructor, so it has to stay mutable.
    */
   var first: Any? = null
   val data: Any?
   val timeMillis: Long
   /**
    * Resume marker for states 0 to 2. State 3 never suspends and uses this field to carry
    * hasIntroPrice from its constructor, so create has to pass that value on.
    */
   var resumed = false

   constructor(holder: QuickTileStateHolder, data: QuickTileDataStore.Data, timeMillis: Long, completion: cl1?) : super(2, completion) {
      this.state = 1
      this.first = holder
      this.data = data
      this.timeMillis = timeMillis
   }

   /**
    * Builds a new instance with the same state and captured values, so every invocation starts
    * with its own progress fields instead of sharing this one's.
    */
   override fun create(value: Any?, completion: cl1): cl1 {
      val state = this.state
      val data = this.data
      when (state.toInt()) {
         0 -> {
            val job = QuickTileSyncJob(data as rj2, timeMillis, completion)
            job.first = value
            return job
         }
         1 -> return QuickTileSyncJob(first as QuickTileStateHolder, data as QuickTileDataStore.Data, timeMillis, completion)
         2 -> return QuickTileSyncJob(first as jq8, timeMillis, data as lq8, completion)
         else -> {
            val job = QuickTileSyncJob(data as ExperimentRepository, resumed, timeMillis, completion)
            job.first = value
            return job
         }
      }
   }

   /**
    * State 3 returns kotlin.Unit directly. Its body has no suspending call and always returns kotlin.Unit
    * itself, so the result is the same either way.
    */
   override fun invoke(receiver: Any?, completion: Any?): Any? {
      val state = this.state
      val unit = kotlin.Unit
      when (state.toInt()) {
         0 -> return (create(receiver as mn1, completion as cl1) as QuickTileSyncJob).invokeSuspend(unit)
         1 -> return (create(receiver as mn1, completion as cl1) as QuickTileSyncJob).invokeSuspend(unit)
         2 -> return (create(receiver as mn1, completion as cl1) as QuickTileSyncJob).invokeSuspend(unit)
         else -> {
            (create(receiver as EventScope, completion as cl1) as QuickTileSyncJob).invokeSuspend(unit)
            return unit
         }
      }
   }

   @Suppress("UNCHECKED_CAST")
   override fun invokeSuspend(result: Any?): Any? {
      val state = this.state
      val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
      val timeMillis = this.timeMillis
      val data = this.data
      when (state.toInt()) {
         0 -> {
            // On re-entry the call below has already run, so the result only goes through unnamed.ResultChecks.throwOnFailure
            // before the body finishes.
            if (this.resumed) {
               unnamed.ResultChecks.throwOnFailure(result)
            } else {
               unnamed.ResultChecks.throwOnFailure(result)
               val scope = first as mn1
               val callback = (data as rj2).d0
               val argument = a76(timeMillis)
               this.resumed = true
               // resumed is set before the call so that, if the call suspends, the next
               // invokeSuspend takes the branch above instead of calling it a second time.
               if (callback.C(scope, argument, this) === suspended) {
                  return suspended
               }
            }

            return kotlin.Unit
         }
         1 -> {
            // pendingState holds data while the dca.w call on timeMillis runs and is reset with
            // l(null) on every exit. That covers normal completion, the call throwing, and the
            // resumed result throwing.
            val pendingState = (first as QuickTileStateHolder).pendingState
            if (this.resumed) {
               try {
                  unnamed.ResultChecks.throwOnFailure(result)
               } catch (e: Throwable) {
                  pendingState.l(null)
                  throw e
               }
            } else {
               unnamed.ResultChecks.throwOnFailure(result)
               try {
                  pendingState.n(null, data as QuickTileDataStore.Data)
                  this.resumed = true
                  if (dca.w(timeMillis, this) === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  pendingState.l(null)
                  throw e
               }
            }

            // The pending state is cleared once the delay is over or has failed.
            pendingState.l(null)
            return kotlin.Unit
         }
         2 -> {
            val item = data as lq8
            val animation = first as jq8
            val animationResult: Any?
            if (this.resumed) {
               unnamed.ResultChecks.throwOnFailure(result)
               animationResult = result
            } else {
               unnamed.ResultChecks.throwOnFailure(result)
               val animatable = animation.a
               val target = w94(timeMillis)
               val spec = item.H
               this.resumed = true
               // On re-entry the resumed result takes the place of this call's return value, so
               // both paths reach the check below with the same mo.
               animationResult = im.a(animatable, target, spec, null, this, 12)
               if (animationResult === suspended) {
                  return suspended
               }
            }

            val finished = animationResult as mo
            // The listener runs only when finished.b equals io_2.Finished and item.I is set. Any
            // other outcome returns kotlin.Unit without a callback.
            if (finished.b == io_2.Finished) {
               val listener = item.I
               if (listener != null) {
                  listener.invoke(w94(animation.b), finished.a.t.value)
               }
            }

            return kotlin.Unit
         }
         else -> {
            val scope = first as EventScope
            unnamed.ResultChecks.throwOnFailure(result)
            val repository = data as ExperimentRepository
            val introEvent = repository.introPriceEvent
            if (introEvent != null) {
               // In this state resumed holds the constructor's hasIntroPrice, not a resume marker.
               val hasIntroPrice = this.resumed
               val params = introEvent.params as Map<String, String>
               val value = EventValues.fromBoolean(hasIntroPrice)
               val updated: Map<String, String>
               // An empty map is replaced by an immutable one-entry map. Otherwise a LinkedHashMap
               // copy keeps the existing order and adds or overwrites the key, so {source=x}
               // becomes {source=x, has_intro_price=value}. The event's original map is never
               // modified.
               if (params.isEmpty()) {
                  updated = Collections.singletonMap("has_intro_price", value)
               } else {
                  val copy = LinkedHashMap(params)
                  copy.put("has_intro_price", value)
                  updated = copy
               }
               introEvent.params = updated
            }

            // Unlike the intro event, this updated map is not written back to the event; it is
            // passed to logEvent together with the event.
            val displayEvent = repository.priceDisplayEvent()
            if (displayEvent != null) {
               val params = displayEvent.params as Map<String, String>
               val value = ExperimentRepository.formatTimeToPrice(timeMillis)
               val updated: Map<String, String>
               if (params.isEmpty()) {
                  updated = Collections.singletonMap("time_to_price", value)
               } else {
                  val copy = LinkedHashMap(params)
                  copy.put("time_to_price", value)
                  updated = copy
               }
               ExperimentRepository.logEvent(scope, "upsell_price_display", updated, displayEvent)
            }

            return kotlin.Unit
         }
      }
   }

   constructor(node: rj2, timeMillis: Long, completion: cl1?) : super(2, completion) {
      this.state = 0
      this.data = node
      this.timeMillis = timeMillis
   }

   constructor(animation: jq8, timeMillis: Long, item: lq8, completion: cl1?) : super(2, completion) {
      this.state = 2
      this.first = animation
      this.timeMillis = timeMillis
      this.data = item
   }

   /**
    * State 3 keeps hasIntroPrice in resumed, because the class has no other Boolean field.
    */
   constructor(repository: ExperimentRepository, hasIntroPrice: Boolean, timeMillis: Long, completion: cl1?) : super(2, completion) {
      this.state = 3
      this.data = repository
      this.resumed = hasIntroPrice
      this.timeMillis = timeMillis
   }
}
