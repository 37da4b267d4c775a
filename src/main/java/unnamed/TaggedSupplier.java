/*
 * Acts as a zero-argument supplier whose behaviour is picked by the tag byte given at
 * construction, and get() treats the stored value as a different type in each branch. Most
 * branches return the value cast to a target type. Some delegate to another TaggedSupplier held as
 * the value, and a few perform side effects or build new objects. The longest branch configures a
 * video MediaFormat for an encoder and clamps the requested bit rate to what the codec reports.
 * The caller must pair each tag with the right kind of value, because a mismatch fails with
 * ClassCastException inside get().
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class TaggedSupplier extends AbstractAction implements ActionCallback {
   public final byte tag;
   public final Object value;

   public TaggedSupplier(Object value, byte tag) {
      super(0);
      this.tag = tag;
      this.value = value;
   }

   @Override
   public Object get() {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      // Tags 0 to 28 have their own branches, and any other byte, including a negative one, falls
      // through to the default cast.
      switch(tag) {
         case 0:
            return TagUtils.resolve(((TagHolder)value).tag);
         case 1:
            return (TaggedValue)value;
         case 2:
            // Branches of this shape call into the wrapped supplier, so the result depends on that
            // supplier's own tag, and a chain of nested suppliers is resolved depth first.
            return (ValueProvider)((TaggedSupplier)value).get();
         case 3:
            ((VectorPainter)value).A.setValue(unit);
            return unit;
         case 4:
            ((ActionCallback)((ai7)value).e).get();
            return unit;
         case 5:
            int length = ((nr.l_2[])value).length;
            // The new array has the input's length but every element is null, so callers must fill
            // it; an empty input gives an empty array.
            return new SubscriptionResult[length];
         case 6:
            ServiceHandler handler = (ServiceHandler)value;
            io.sentry.android.replay.video.a config = (io.sentry.android.replay.video.a)handler.config;
            io.sentry.SentryOptions sentryOptions = (io.sentry.SentryOptions)handler.options;
            String mime = config.f;
            int bitRate = config.e;
            // If the codec info cannot be queried, the catch only logs the error and the
            // configured bit rate is used unchanged.
            try {
               MediaCodecInfo codecInfo = ((MediaCodec)handler.mediaCodec).getCodecInfo();
               MediaCodecInfo.VideoCapabilities vCaps = codecInfo.getCapabilitiesForType(mime).getVideoCapabilities();
               // Example: with a supported range of 100000 to 2000000, a requested 5000000 is
               // clamped to 2000000, while an in-range value is kept as is.
               if (!vCaps.getBitrateRange().contains(bitRate)) {
                  sentryOptions.getLogger().m(io.sentry.SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                  Comparable clamped = vCaps.getBitrateRange().clamp(bitRate);
                  // getClass() only forces a NullPointerException if clamp returned null, before
                  // the unboxing below.
                  clamped.getClass();
                  bitRate = ((Number)clamped).intValue();
               }
            }
            catch (Throwable throwable) {
               sentryOptions.getLogger().d(io.sentry.SentryLevel.DEBUG, "Could not retrieve MediaCodec info", throwable);
            }

            // The second and third arguments of createVideoFormat are the width and height in
            // pixels.
            MediaFormat mediaFormat = MediaFormat.createVideoFormat(mime, config.b, config.c);
            mediaFormat.getClass();
            // The Surface colour format means frames reach the encoder through an input Surface
            // instead of byte buffers.
            mediaFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            mediaFormat.setInteger("bitrate", bitRate);
            mediaFormat.setFloat("frame-rate", config.d);
            // The i-frame interval is given in seconds, so a key frame is requested every 6
            // seconds.
            mediaFormat.setInteger("i-frame-interval", 6);
            return mediaFormat;
         case 7:
            return (me.proton.core.auth.presentation.alert.d)value;
         case 8:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 9:
            return (me.proton.core.auth.presentation.alert.q)value;
         case 10:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 11:
            return (me.proton.core.auth.presentation.alert.confirmpass.e)value;
         case 12:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 13:
            return (me.proton.core.auth.presentation.ui.i0)value;
         case 14:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 15:
            return (ValueProvider)((me.proton.core.auth.presentation.ui.signup.g)value).b();
         case 16:
            return (ValueProvider)((me.proton.core.auth.presentation.ui.signup.n)value).b();
         case 17:
            return (ValueProvider)((me.proton.core.auth.presentation.ui.signup.b0)value).b();
         case 18:
            return (me.proton.core.auth.presentation.ui.signup.r0)value;
         case 19:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 20:
            return (ValueProvider)((me.proton.core.accountrecovery.presentation.compose.dialog.d)value).b();
         case 21:
            return (ValueProvider)((me.proton.core.auth.presentation.ui.signup.a1)value).b();
         case 22:
            return (me.proton.core.auth.presentation.ui.signup.i1)value;
         case 23:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 24:
            me.proton.core.auth.presentation.ui.signup.i1 fragment = (me.proton.core.auth.presentation.ui.signup.i1)((me.proton.core.accountrecovery.presentation.compose.dialog.d)value).t;
            return me.proton.core.auth.presentation.ui.signup.i1.Z1(fragment);
         case 25:
            return (me.proton.core.auth.presentation.ui.signup.y1)value;
         case 26:
            return (ValueProvider)((TaggedSupplier)value).get();
         case 27:
            return (me.proton.core.country.presentation.ui.d)value;
         case 28:
            return (ValueProvider)((TaggedSupplier)value).get();
         default:
            return (me.proton.core.humanverification.presentation.ui.hv3.i)value;
      }
   }
}
