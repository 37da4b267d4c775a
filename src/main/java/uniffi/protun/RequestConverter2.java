/*
 * Converts a Request made of three optional parts, a bundle list, Settings and a Backoff, to and
 * from the FFI byte layout. Each part starts with a presence byte. Bundles go through BundleCodec
 * and BundleListConverter, Settings keeps the field order used in ConfigConverter, and Backoff is
 * a four-byte tag with an optional delay. allocationSize_I7RO_PI, write and read must walk the
 * parts in the same order: bundles, settings, backoff.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.Backoff;
import unnamed.Bundle;
import unnamed.ConverterUtils;
import unnamed.Diagnostics;
import unnamed.ErrorLog;
import unnamed.ErrorReporter;
import unnamed.FixedBackoff;
import unnamed.NoBackoff;
import unnamed.Request;
import unnamed.Settings;
import unnamed.Verbosity;
public final class RequestConverter2 implements FfiConverter {
    public static final RequestConverter2 INSTANCE = new RequestConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Request it = (Request) value;
        List<Bundle> bundles = it.bundles;
        long size;
        if (bundles == null) {
            size = 1L;
        } else {
            ArrayList<Long> bundleSizes = new ArrayList<>(rn.o.D0(bundles, 10));
            for (Bundle bundle : bundles) {
                ConverterUtils.addSize(BundleCodec.computeSize(bundle), bundleSizes);
            }
            // 5 is the presence byte plus the four-byte count; two bundles of 10 and 12 bytes make
            // this part 27.
            size = kotlin.collections.CollectionsKt.sumOfLong(bundleSizes) + 5L;
        }
        Settings settings = it.settings;
        // Present settings add 1 for their outer presence byte: all six fields set gives 2·5 + 5 +
        // 1 = 16, and all null gives 6 + 1 = 7.
        size += settings == null ? 1L
                : (settings.enabled == null ? 1L : 2L) + (settings.verbosity == null ? 1L : 5L)
                + (settings.secure == null ? 1L : 2L) + (settings.compressed == null ? 1L : 2L)
                + (settings.retry == null ? 1L : 2L) + (settings.debug == null ? 1L : 2L) + 1L;
        Backoff backoff = it.backoff;
        long backoffSize = 1L;
        if (backoff != null) {
            long variantSize;
            if (backoff instanceof NoBackoff) {
                // NoBackoff is just its four-byte tag, while FixedBackoff adds a four-byte delay,
                // giving 1 + 8 = 9 with the presence byte.
                variantSize = 4L;
            } else {
                if (!(backoff instanceof FixedBackoff)) {
                    ErrorReporter.reportUnexpected();
                    // An unknown Backoff subclass is reported and makes the whole request size 0,
                    // not only this part.
                    return 0L;
                }
                variantSize = 8L;
            }
            backoffSize = 1L + variantSize;
        }
        return size + backoffSize;
    }

    /**
     * Narrows the value to Request before the inherited lowering, so a wrong type fails with
     * ClassCastException.
     */
    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((Request) value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte bundlesPresent = buf.get();
        Backoff backoff = null;
        ArrayList<Bundle> bundles;
        if (bundlesPresent == 0) {
            bundles = null;
        } else {
            // A count, then that many bundles, each decoded by BundleCodec.readBundle.
            int count = buf.getInt();
            bundles = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                bundles.add(BundleCodec.readBundle(buf));
            }
        }
        Settings settings;
        if (buf.get() == 0) {
            settings = null;
        } else {
            BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
            Boolean enabled = booleanConverter.read(buf);
            Verbosity verbosity;
            if (buf.get() == 0) {
                verbosity = null;
            } else {
                try {
                    // An out-of-range one-based tag is logged and makes the whole read return
                    // null.
                    verbosity = Verbosity.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    ErrorLog.log("invalid enum value, something is very wrong!!", e);
                    return null;
                }
            }
            Boolean secure = booleanConverter.read(buf);
            Boolean compressed = booleanConverter.read(buf);
            Boolean retry = booleanConverter.read(buf);
            Boolean debug = booleanConverter.read(buf);
            settings = new Settings(enabled, verbosity, secure, compressed, retry, debug);
        }
        if (buf.get() != 0) {
            // Tag 1 yields the shared NoBackoff.INSTANCE, tag 2 reads a four-byte delay into
            // FixedBackoff, and any other tag is reported, making the read return null.
            int variant = buf.getInt();
            if (variant != 1) {
                if (variant != 2) {
                    Diagnostics.report("invalid enum value, something is very wrong!!");
                    return null;
                }
                int delayMs = buf.getInt();
                backoff = new FixedBackoff(delayMs);
            } else {
                backoff = NoBackoff.INSTANCE;
            }
        }
        return new Request(bundles, settings, backoff);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Request request = (Request) value;
        List<Bundle> bundles = request.bundles;
        if (bundles == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // read expects a four-byte count followed by the bundles right after this presence
            // byte.
            BundleListConverter.INSTANCE.writeList(bundles, buf);
        }
        Settings settings = request.settings;
        if (settings == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            BooleanConverter.writeValue(settings.enabled, buf);
            Verbosity verbosity = settings.verbosity;
            if (verbosity == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putInt(verbosity.ordinal() + 1);
            }
            BooleanConverter.writeValue(settings.secure, buf);
            BooleanConverter.writeValue(settings.compressed, buf);
            BooleanConverter.writeValue(settings.retry, buf);
            BooleanConverter.writeValue(settings.debug, buf);
        }
        Backoff backoff = request.backoff;
        if (backoff == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // Each known Backoff returns right after its tag and payload; an unknown one is reported,
        // leaving only the presence byte written.
        if (backoff instanceof NoBackoff) {
            buf.putInt(1);
            return;
        }
        if (backoff instanceof FixedBackoff) {
            buf.putInt(2);
            buf.putInt(((FixedBackoff) backoff).delayMs);
            return;
        }
        ErrorReporter.reportUnexpected();
    }
}
