/*
 * Bundles many unrelated one-argument functions in one class and picks the body by the kind byte
 * fixed at construction. invoke casts its argument to the type that branch expects, so an argument
 * of another type throws ClassCastException. The branches update the upsell stored state, map
 * subscriptions, set a preference flag, detect night mode, build text deletions around the cursor,
 * and restore scroller and editor state; many of the rest only cast and return Unit.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState
import me.proton.android.payment.core.Provider
import me.proton.android.payment.core.RenewalState
import me.proton.android.payment.core.RustBuffer
import me.proton.android.payment.core.StoreImpl
import me.proton.android.payment.core.Subscription

class TypeSwitchFunction(
  val kind: Byte
) : Function1<Any?, Any?> {

  /**
   * Always builds kind 4, the branch that stamps the stored streaming state with the current time.
   */
  constructor(owner: RestrictionsUpsellSource) : this(4)

  override fun invoke(value: Any?): Any? =
    when (kind.toInt()) {
      0 -> StoreImpl.y(value as Unit)
      1 -> StoreImpl.C(value as Long)
      2 -> StoreImpl.z(value as RustBuffer.ByValue)
      // Returns a new state in which prevConnectionEventId takes the value of
      // lastEventConnectionId, with every other field copied unchanged.
      3 -> {
        val stored = value as RestrictionsUpsellStoredState
        val streaming =
          stored.streaming.copy(
            prevConnectionEventId = stored.streaming.lastEventConnectionId
          )
        stored.copy(streaming = streaming)
      }
      // Stores TimeSource.system.now() as a Long in prevMessageAtConnectionId and copies the rest
      // of the state.
      4 -> {
        val stored = value as RestrictionsUpsellStoredState
        val streaming =
          stored.streaming.copy(
            prevMessageAtConnectionId = (TimeSource.system.now() as Number).toLong()
          )
        stored.copy(streaming = streaming)
      }
      // Branches like this only check the argument's type by casting, then return Unit.
      5 -> {
        value as Unit
        Unit
      }
      6 -> {
        value as me.proton.core.usersettings.presentation.entity.a
        Unit
      }
      7 -> {
        value as me.proton.core.usersettings.presentation.entity.d
        Unit
      }
      // Converts each Subscription to a StoreSubscription in list order; absent cycle, period,
      // provider and renewal values stay null, and the enums map one to one.
      8 ->
        (value as List<Subscription>).map { subscription ->
          StoreSubscription(
            subscription.id,
            subscription.planId,
            subscription.title,
            subscription.description,
            subscription.cycle?.toBillingCycle(),
            subscription.periodStart?.toLong(),
            subscription.periodEnd?.toLong(),
            subscription.provider?.let { provider ->
              when (provider) {
                Provider.WEB -> PaymentProvider.WEB
                Provider.MOBILE -> PaymentProvider.MOBILE
                Provider.UNKNOWN -> PaymentProvider.UNKNOWN
              }
            },
            toEntitlementList(subscription.entitlements),
            subscription.renew?.let { renewState ->
              when (renewState) {
                RenewalState.DISABLED -> RenewalStatus.DISABLED
                RenewalState.ENABLED -> RenewalStatus.ENABLED
              }
            },
            subscription.productId
          )
        }
      // Kinds 9 and 10 both set the flag key to true on the given preferences.
      9 -> {
        (value as MutablePrefs).set(SettingsKeys.flagKey, true)
        Unit
      }
      10 -> {
        (value as MutablePrefs).set(SettingsKeys.flagKey, true)
        Unit
      }
      11 -> {
        value as EventPayload
        Unit
      }
      12 -> {
        val resources = value as Resources
        // Only the night bits of uiMode are compared, so only an explicit night setting gives
        // true; day or undefined gives false.
        if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
          true
        else false
      }
      13 -> {
        value as Float
        Unit
      }
      14 -> {
        value as MutablePrefs
        Unit
      }
      15 -> {
        // Deletes the code point (or whole emoji) before the cursor
        val state = value as EditingState
        val text = state.buffer.text
        // The cursor is the low 32 bits of the packed selection, e.g. 0x0000000300000007 gives 7;
        // at cursor 0 nothing precedes it and the branch returns null.
        val end = (state.selection and 0xffffffffL).toInt()
        val previous: Int
        if (end > 0) {
          val emoji = emojiCompatOrNull()
          if (emoji == null) {
            previous = Character.offsetByCodePoints(text, end, -1)
          } else {
            val start = emoji.emojiStart(end - 1, text)
            // A negative emoji start falls back to one code point, e.g. text "ab" with cursor 2
            // gives previous 1 and deletes one character before the cursor.
            previous = if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
          }
        } else {
          previous = -1
        }
        if (previous != -1) SurroundingTextDeletion((state.selection and 0xffffffffL).toInt() - previous, 0) else null
      }
      16 -> {
        // Deletes the code point (or whole emoji) after the cursor
        val state = value as EditingState
        val text = state.buffer.text
        // A result of -1 means nothing follows the cursor, so null is returned.
        val following = nextCodePointIndex((state.selection and 0xffffffffL).toInt(), text)
        if (following != -1) SurroundingTextDeletion(0, following - (state.selection and 0xffffffffL).toInt()) else null
      }
      17 -> {
        val state = value as EditingState
        // Kinds 17 to 20 share one pattern: a null boundary gives null, otherwise the deletion
        // runs from the cursor to the boundary, e.g. cursor 10 and word boundary 4 delete 6
        // characters before.
        state.previousWordBoundary()?.let { preceding ->
          SurroundingTextDeletion((state.selection and 0xffffffffL).toInt() - preceding.toInt(), 0)
        }
      }
      18 -> {
        val state = value as EditingState
        state.nextWordBoundary()?.let { following ->
          SurroundingTextDeletion(0, following.toInt() - (state.selection and 0xffffffffL).toInt())
        }
      }
      19 -> {
        val state = value as EditingState
        state.previousLineBoundary()?.let { preceding ->
          SurroundingTextDeletion((state.selection and 0xffffffffL).toInt() - preceding.toInt(), 0)
        }
      }
      20 -> {
        val state = value as EditingState
        state.nextLineBoundary()?.let { following ->
          SurroundingTextDeletion(0, following.toInt() - (state.selection and 0xffffffffL).toInt())
        }
      }
      21 -> {
        val list = value as List<*>
        // The saved list holds the offset at index 0 and the axis flag at index 1, true meaning
        // vertical.
        val axis = if (list[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
        val offset = list[0] as Float
        ScrollerState(axis, offset)
      }
      22 -> {
        value as EditorValue
        Unit
      }
      23 -> {
        // Restores a saved editor value from [text, selection]
        val list = value as List<*>
        val first = list[0]
        val textSaver = TextSavers.styledText
        // false or null at either index leaves the value null, and the !! then throws
        // NullPointerException.
        val text = (if (first == false || first == null) null else textSaver.restore.invoke(first) as StyledText)!!
        val second = list[1]
        val rangeSaver = TextSavers.selectionRange
        val range = (if (second == false || second == null) null else rangeSaver.restore.invoke(second) as SelectionRange)!!
        EditorValue(text, range.packed, null)
      }
      24 -> {
        value as TextLayoutHolder
        Unit
      }
      25 -> {
        value as TextLayoutHolder
        Unit
      }
      // Kind 26 and every kind not listed above pass 1 to the sink.
      26 -> {
        (value as ValueSink).accept(1)
        Unit
      }
      27 -> {
        value as TextLayoutHolder
        Unit
      }
      28 -> {
        value as TextLayoutHolder
        Unit
      }
      else -> {
        (value as ValueSink).accept(1)
        Unit
      }
    }
}
