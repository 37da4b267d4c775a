/*
 * Runs one of three suspending bodies picked by [state]. Kinds 0 and 1 send a Bundle or an event
 * name through a widget session's runner, and kind 2 hands each entry of a list to a handler one
 * at a time. invoke builds a fresh copy with create and starts it, and kinds 0 and 1 take the
 * receiver scope as [target]. [resumed] is set before each call that can return
 * COROUTINE_SUSPENDED, so a later invokeSuspend continues after that call. Kind 2 also parks its
 * iterator, index and handler in fields so its loop can pick up where it paused.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle

// Several coroutine bodies share this class; [state] picks the one to run.
class ReportEventJob : k79, ff3 {
   var resumed = false
   /**
    * Receiver scope for kinds 0 and 1. Kind 2 uses it to keep the handler across suspensions.
    */
   var target: Any? = null
   val state: Byte
   /**
    * Holds the gm9 widget for kinds 0 and 1. Kind 2 uses it for the list iterator while it loops.
    */
   var owner: Any? = null
   val context: Any?
   var count = 0
   val payload: Any?

   constructor(widget: gm9, context: Context, count: Int, payload: Any?, completion: cl1?, kind: Byte) : super(2, completion) {
      this.state = kind
      this.owner = widget
      this.context = context
      this.count = count
      this.payload = payload
   }

   /**
    * Kind 2 is rebuilt from the list and the handler only, so its loop always starts fresh on a
    * new invocation.
    */
   override fun create(value: Any?, completion: cl1): cl1 {
      val state = this.state
      val payload = this.payload
      val context = this.context
      when (state.toInt()) {
         0 -> {
            val job = ReportEventJob(owner as gm9, context as Context, count, payload as Bundle?, completion, 0)
            job.target = value
            return job
         }
         1 -> {
            val job = ReportEventJob(owner as gm9, context as Context, count, payload as String?, completion, 1)
            job.target = value
            return job
         }
         else -> return ReportEventJob(context as List<*>, payload as me.proton.core.network.data.w, completion)
      }
   }

   override fun invoke(receiver: Any?, completion: Any?): Any? {
      val state = this.state
      val unit = kotlin.Unit
      val scope = receiver as mn1
      val continuation = completion as cl1
      when (state.toInt()) {
         0 -> return (create(scope, continuation) as ReportEventJob).invokeSuspend(unit)
         1 -> return (create(scope, continuation) as ReportEventJob).invokeSuspend(unit)
         else -> return (create(scope, continuation) as ReportEventJob).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(result: Any?): Any? {
      val state = this.state
      val payload = this.payload
      val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
      val context = this.context
      when (state.toInt()) {
         0 -> {
            val widget = owner as gm9
            if (this.resumed) {
               unnamed.ResultChecks.throwOnFailure(result)
            } else {
               unnamed.ResultChecks.throwOnFailure(result)
               val scope = target as mn1
               widget.c(scope, context as Context)
               val session = widget.d
               val bundle = payload as Bundle?
               this.resumed = true
               // Newer platforms with an active session skip the direct update.
               if (Build.VERSION.SDK_INT <= 31 || session.u == null) {
                  val runner = session.e as ae8
                  val step = me_2(bundle, null, 2)
                  // Kind 0 passes the bundle both in zt1's fourth argument and in the step. Kind 1
                  // below passes null there and puts the event name only in a step built with 3
                  // instead of 2.
                  val outcome = runner.a(zt1(context, rx(count), session, bundle, step, null, 2), this)
                  if (outcome === suspended) {
                     return suspended
                  }
               }
            }

            return kotlin.Unit
         }
         1 -> {
            val widget = owner as gm9
            if (this.resumed) {
               unnamed.ResultChecks.throwOnFailure(result)
            } else {
               unnamed.ResultChecks.throwOnFailure(result)
               val scope = target as mn1
               widget.c(scope, context as Context)
               val session = widget.d
               val eventName = payload as String?
               this.resumed = true
               val runner = session.e as ae8
               val step = me_2(eventName, null, 3)
               val outcome = runner.a(zt1(context, rx(count), session, null, step, null, 2), this)
               if (outcome === suspended) {
                  return suspended
               }
            }

            return kotlin.Unit
         }
         else -> {
            // On re-entry the loop variables are restored from fields. On first entry a new
            // iterator over the list starts at index 0.
            val index: Int
            val iterator: Iterator<*>
            val handler: me.proton.core.network.data.w
            if (this.resumed) {
               index = this.count
               iterator = this.owner as Iterator<*>
               handler = this.target as me.proton.core.network.data.w
               unnamed.ResultChecks.throwOnFailure(result)
            } else {
               unnamed.ResultChecks.throwOnFailure(result)
               handler = payload as me.proton.core.network.data.w
               iterator = (context as List<*>).iterator()
               index = 0
            }

            // Entries are handled strictly in order, and each call completes or resumes before the
            // next starts. An empty list returns kotlin.Unit at once. Every field is stored before the
            // handler call because a suspending call leaves this method.
            while (iterator.hasNext()) {
               val entry = iterator.next() as kl1
               this.target = handler
               this.owner = iterator
               this.count = index
               this.resumed = true
               if (handler.a(entry, this) === suspended) {
                  return suspended
               }
            }

            return kotlin.Unit
         }
      }
   }

   /**
    * Leaves owner and target null until the loop fills them.
    */
   constructor(entries: List<*>, handler: me.proton.core.network.data.w, completion: cl1?) : super(2, completion) {
      this.state = 2
      this.context = entries
      this.payload = handler
   }
}
