/*
 * Applies one boolean flag, fixed at construction, to whatever object it is given, choosing the
 * target by the byte code `value`. For most codes the argument must be a LocalUserSettings, and
 * the result is a new copy with one boolean replaced while every other field keeps its current
 * value. Codes 12 to 18 instead hand the flag to other objects and return Unit, so callers get
 * back either new settings or Unit and must cast the result. The argument must be of the type its
 * code expects, or the cast throws ClassCastException.
 */
package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings

public class SettingsUpdateFunction(
    public val `value`: Byte,
    public val enabled: Boolean,
) : Function1<Any?, Any?> {
  // LocalUserSettings fields without a known name are set by their position in the constructor;
  // the earlier positions are filled with the current values.
  public override fun invoke(p1: Any?): Any? = when (`value`) {
    // Code 0 writes the third position. Example: enabled = true yields a copy equal to the input
    // except that the third field is true.
    0.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), enabled)
    }

    // Code 1 writes the ninth position. Codes 4, 5, 6, 7, 8, 9, 10, 11 and 15 below write
    // positions 10, 12, 17, 6, 14, 18, 5, 3 and 16; codes 0 and 11 both target the same third
    // field.
    1.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), enabled)
    }

    2.toByte() -> {
      val settings = p1 as LocalUserSettings
      // Only the nested customDns object is replaced, with enabled as the first positional
      // argument of its own copy, so its other fields are kept.
      settings.copy(customDns =
          (settings.customDns.copy(enabled)))
    }

    3.toByte() -> {
      val settings = p1 as LocalUserSettings
      // Same pattern as code 2, applied to the nested splitTunneling object.
      settings.copy(splitTunneling =
          (settings.splitTunneling.copy(enabled)))
    }

    4.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), settings.component9(), enabled)
    }

    5.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), settings.component9(), settings.component10(), settings.component11(),
          enabled)
    }

    6.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), settings.component9(), settings.component10(), settings.component11(),
          settings.component12(), settings.component13(), settings.component14(), settings.component15(),
          settings.component16(), enabled)
    }

    7.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), enabled)
    }

    8.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), settings.component9(), settings.component10(), settings.component11(),
          settings.component12(), settings.component13(), enabled)
    }

    9.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), settings.component9(), settings.component10(), settings.component11(),
          settings.component12(), settings.component13(), settings.component14(), settings.component15(),
          settings.component16(), settings.component17(), enabled)
    }

    10.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), enabled)
    }

    11.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), enabled)
    }

    12.toByte() -> {
      // Code 12 casts the argument to o58 and passes the flag to l58.i unchanged; the result is
      // Unit, not settings.
      l58.i(p1 as o58, enabled)
      Unit
    }

    13.toByte() -> {
      val wp = p1 as wp7
      val density = wp.K
      // Only the sign depends on the flag. Example: with density 2.0, enabled passes 32.0 and
      // disabled passes -32.0.
      wp.t(if (enabled) density.density * 16.0F else -(density.density * 16.0F))
      Unit
    }

    14.toByte() -> {
      (p1 as wp7).b(if (!enabled) 0.8F else 1.0F)
      Unit
    }

    15.toByte() -> {
      val settings = p1 as LocalUserSettings
      settings.copy(settings.component1(), settings.component2(), settings.component3(),
          settings.component4(), settings.component5(), settings.component6(), settings.component7(),
          settings.component8(), settings.component9(), settings.component10(), settings.component11(),
          settings.component12(), settings.component13(), settings.component14(), settings.component15(),
          enabled)
    }

    16.toByte() -> {
      // Codes 16, 17 and 18 all behave identically: the flag is converted by fi5.c and then passed
      // to l58.l.
      l58.l(p1 as o58, fi5.c(enabled))
      Unit
    }

    17.toByte() -> {
      l58.l(p1 as o58, fi5.c(enabled))
      Unit
    }

    18.toByte() -> {
      l58.l(p1 as o58, fi5.c(enabled))
      Unit
    }

    else -> {
      (p1 as BooleanReceiver).accept(enabled)
      // Any code not listed above, including negative bytes, treats the argument as a
      // BooleanReceiver.
      Unit
    }
  }
}
