/*
 * Routes log calls by tag, converts between stored strings or bytes and domain wrappers, and
 * builds style specs, back-stack entries and small media, GIF, drawing and loader adapters. Each
 * instance log method follows the same path: set the tag on the shared LogDelegateHolder.delegate,
 * log through it at the method's level, optionally render the throwable with formatMessage, then
 * hand the text to logToSink. logToSink picks a dedicated event or a LogCategory from the tag
 * alone. The converters and style builders are static and stateless, and the class declares no
 * fields, so nothing carries over from one call to the next.
 */
package io.sentry.hints;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.t_2;
import androidx.lifecycle.v_2;

import appearance.ShapeAppearance;
import appearance.ShapeSize;

import billing.PurchaseRepository;

import buffers.BufferFiles;

import app.chart.scope.ScopedDrawContext;

import collections.CollectionsKt2;
import collections.EmptyMap;

import decoding.DecodingException;

import delegates.LogDelegate;
import delegates.LogDelegateHolder;

import encoding.EncodeOptions;
import encoding.ResourceWriter;

import extensions.Extension;

import gif.AnimatedDrawable;
import gif.FrameLoader;

import graphics.StyleSpec;
import graphics.StyleSpecEntry;

import holders.ResourceHolder;

import hooks.FragmentHook;

import io.sentry.android.core.m0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import loaders.HostContext;
import loaders.UrlStreamLoader;

import loading.Loader;
import loading.LoaderFactory;
import loading.MultiLoaderFactory;
import loading.RemoteUrl;

import logging.LogCategory;
import logging.LogEvents;
import logging.LogLevel2;
import logging.Logger2;

import me.proton.core.crypto.common.keystore.KeyStoreBytes;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;
import me.proton.core.presentation.utils.TypedArrayUtils;
import me.proton.core.util.kotlin.JsonSupport;

import media.ByteBufferDataSource;
import media.DataSourceFactory;

import account.sync.MiscUtils;

import navigation.ActivitySubcomponent;
import navigation.Destination;
import app.navigation2.NavBackStackEntry;

import parsing.PathParser;

import okio.ByteString;
import okio.Buffer;

import serial.AnalyticsEvent;

import shapes.Shape;

import styles.StyleableAttrs;

import text.ByteStrings;
import text.Strings;

import kotlin.Pair;

/**
 * Each interface method below works only on its arguments and no instance state, so one instance
 * can serve every role listed here.
 */
public final class i_2 implements LoaderFactory, FragmentHook, DataSourceFactory, Shape, ResourceWriter, Extension, m0_2 {
    public i_2(PurchaseRepository purchaseRepository) {
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
    }

    /** Room's user id converter: the id's text, null for none. */
    public static String v(me.proton.core.domain.entity.UserId userId) {
        return userId == null ? null : userId.getId();
    }

    /**
     * For the tag "core.network.api.error" the result is the message plus a newline and the text
     * a_2.l writes for e's cause, or the bare message when there is no cause. Every other tag gets
     * message, newline and ThrowableFormatter's rendering of e. On the API error path e must be
     * non-null, since getCause is called on it directly.
     */
    public static final String formatMessage(String tag, String message, Throwable e) {
        if (Intrinsics.areEqual(tag, "core.network.api.error")) {
            Throwable cause = e.getCause();
            StringBuilder sb = cause != null ? new StringBuilder() : null;
            if (cause != null) {
                android.support.v4.media.session.a_2.l(sb, cause);
            }
            return sb != null ? message + "\n" + ((Object) sb) : message;
        }
        return MiscUtils.concatThree(message, "\n", ThrowableFormatter.format(e));
    }

    /**
     * Builds a spec from the given entries with no second list, start at (0, 0) and end at (0,
     * +infinity), in the same packed layout that fromArray uses.
     */
    public static final StyleSpec emptyStyleSpec(List entries) {
        // Start and end points, each packed as two floats in a long
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new StyleSpec(entries, null, start, end);
    }

    /**
     * Copies the pairs, then builds two index-aligned lists: entries from each pair's second value
     * (read as a StyleSpecEntry and rewrapped from its value) and floats from each pair's first
     * value. For example, pairs [(0, a), (0.5, b)] give entries [a, b] and floats [0.0, 0.5]. An
     * empty array gives two empty lists. A second value that is not a StyleSpecEntry, or a first
     * value that is not a Number, throws ClassCastException.
     */
    public static final StyleSpec fromArray(Pair[] pairs) {
        Pair[] pairArray = (Pair[]) Arrays.copyOf(pairs, pairs.length);
        // Start and end points, each packed as two floats in a long
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

        int entriesCount = pairArray.length;
        ArrayList entries = new ArrayList(entriesCount);
        for (int i2 = 0; i2 < entriesCount; i2++) {
            long color = ((StyleSpecEntry) pairArray[i2].getSecond()).value;
            entries.add(new StyleSpecEntry(color));
        }

        int dashPropsCount = pairArray.length;
        ArrayList dashProps = new ArrayList(dashPropsCount);
        for (int i3 = 0; i3 < dashPropsCount; i3++) {
            dashProps.add(Float.valueOf(((Number) pairArray[i3].getFirst()).floatValue()));
        }

        return new StyleSpec(entries, dashProps, start, end);
    }

    public static i_2 fromStyleRes(Context context, int styleResId) {
        com.bumptech.glide.f_2.q("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray typedArray = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem);
        int topLineWidth = typedArray.getDimensionPixelOffset(0, 0);
        int topLineGap = typedArray.getDimensionPixelOffset(2, 0);
        int bottomLineWidth = typedArray.getDimensionPixelOffset(1, 0);
        int bottomLineGap = typedArray.getDimensionPixelOffset(3, 0);
        // Rect takes (left, top, right, bottom), so attribute 0 becomes left, 2 becomes top, 1
        // becomes right and 3 becomes bottom. Absent attributes default to 0.
        Rect rect = new Rect(topLineWidth, topLineGap, bottomLineWidth, bottomLineGap);
        TypedArrayUtils.resolveAttribute(context, typedArray, 4);
        TypedArrayUtils.resolveAttribute(context, typedArray, 9);
        TypedArrayUtils.resolveAttribute(context, typedArray, 7);
        typedArray.getDimensionPixelSize(8, 0);
        int shapeResId = typedArray.getResourceId(5, 0);
        int dashPatternResId = typedArray.getResourceId(6, 0);
        ShapeSize shapeProgress = new ShapeSize(0);
        ShapeAppearance.builder(context, shapeResId, dashPatternResId, shapeProgress).build();
        // recycle hands the TypedArray back to the framework, so it must follow every read from it
        // above.
        typedArray.recycle();
        i_2 instance = new i_2();

        com.bumptech.glide.f_2.r(rect.left);
        com.bumptech.glide.f_2.r(rect.top);
        com.bumptech.glide.f_2.r(rect.right);
        com.bumptech.glide.f_2.r(rect.bottom);

        return instance;
    }

    /**
     * Each call makes a fresh random UUID string as the entry id, so two entries for the same
     * destination and arguments still differ. The null checks on destination and lifecycle state
     * run after the id is made.
     */
    public static final NavBackStackEntry createBackStackEntry(HostContext host, Destination destination, Bundle args, v_2 hostLifecycleState, ActivitySubcomponent hostViewModel) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(host, destination, args, hostLifecycleState, hostViewModel, id, null);
    }

    /**
     * The three "core.network.api.*" tags become dedicated events and return early, and logLevel
     * is not used for them. All other tags get a category and keep their level. A null tag throws
     * NullPointerException at the first switch.
     */
    public static final void logToSink(String tag, LogLevel2 logLevel, String message) {
        // Network API traffic is reported as a dedicated event instead of a categorized log line
        switch (tag) {
            case "core.network.api.request":
                Intrinsics.checkNotNullParameter(message, "message");
                Logger2.logger.logEvent(LogEvents.apiRequest, message);
                return;
            case "core.network.api.error":
                Intrinsics.checkNotNullParameter(message, "message");
                Logger2.logger.logEvent(LogEvents.apiError, message);
                return;
            case "core.network.api.response":
                Intrinsics.checkNotNullParameter(message, "message");
                Logger2.logger.logEvent(LogEvents.apiResponse, message);
                return;
            default:
                break;
        }
        LogCategory category;
        // Exact tags are matched first and prefixes second. For example,
        // "core.accountmanager.session.refresh" maps to API, "core.network.foo" to API through the
        // prefix, "core.humanverification.x" to HV, and anything else to APP.
        switch (tag) {
            case "core.accountmanager.session.forcelogout":
            case "core.accountmanager.session.request":
            case "core.accountmanager.session.refresh":
                category = LogCategory.API;
                break;
            case "core.crypto.common.keystore.decrypt":
            case "core.crypto.common.keystore.encrypt":
            case "core.crypto.common.keystore.init":
                category = LogCategory.SECURE_STORE;
                break;
            default: {
                // The three "core.network.api.*" tags never reach this point because the first
                // switch already returned for them.
                if (ByteStrings.startsWith(tag, "core.network", false)) {
                    category = LogCategory.API;
                } else if (ByteStrings.startsWith(tag, "core.humanverification", false)) {
                    category = LogCategory.HV;
                } else {
                    category = LogCategory.APP;
                }
                break;
            }
        }
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.logger.logWithCategory(message, category, logLevel);
    }

    public static final KeyStoreBytes toKeyStoreItem(byte[] bArr) {
        if (bArr != null) {
            return new KeyStoreBytes(bArr);
        }
        return null;
    }

    /**
     * Encodes the map with JsonSupport.json using a serializer built from String key and boolean
     * value types. parseStringBoolMap builds the same serializer for the reverse direction.
     */
    public static final String serializeStringBoolMap(Map map) {
        var json = JsonSupport.json;
        var module = json.serializersModule;
        return json.encodeToString(new AnalyticsEvent(ThrowableFormatter.typeOf(module, Reflection.getOrCreateKotlinClass(String.class)), ThrowableFormatter.typeOf(module, Reflection.getOrCreateKotlinClass(boolean.class)), 1), map);
    }

    public static final String getAccountIdentityName(Product identity) {
        if (identity != null) {
            return identity.name();
        }
        return null;
    }

    public static final String getSessionIdValue(SessionId sessionId) {
        if (sessionId != null) {
            return sessionId.getId();
        }
        return null;
    }

    /**
     * Null input gives null. Otherwise the ';'-separated parts are kept if not blank and parsed as
     * ints: "1;;2; " gives [1, 2]. Parts are not trimmed, so " 3" is not blank and
     * Integer.parseInt throws NumberFormatException.
     */
    public static final ArrayList parseIntList(String raw) {
        if (raw == null) {
            return null;
        }

        Iterable parts = Strings.split(raw, new String[]{";"}, 6);
        ArrayList filtered = new ArrayList();
        for (Object obj : parts) {
            String s = (String) obj;
            if (!Strings.isBlank(s)) {
                filtered.add(obj);
            }
        }

        ArrayList result = new ArrayList(CollectionsKt2.sizeOrDefault(filtered, 10));
        for (String s : (ArrayList<String>) filtered) {
            result.add(Integer.parseInt(s));
        }
        return result;
    }

    /**
     * Applies the same split and blank filter as parseIntList but keeps the strings as they are,
     * untrimmed.
     */
    public static final ArrayList splitNonEmpty(String raw) {
        if (raw == null) {
            return null;
        }

        Iterable parts = Strings.split(raw, new String[]{";"}, 6);
        ArrayList filtered = new ArrayList();
        for (Object obj : parts) {
            String s = (String) obj;
            if (!Strings.isBlank(s)) {
                filtered.add(obj);
            }
        }
        return filtered;
    }

    /**
     * Never returns null. Null input, or a DecodingException while decoding, gives
     * EmptyMap.INSTANCE. Other exceptions from decoding are not caught and propagate.
     */
    public static final Map parseStringBoolMap(String raw) {
        Map result = null;
        if (raw != null) {
            try {
                var json = JsonSupport.json;
                var module = json.serializersModule;
                result = (Map) json.decodeFromString(raw, new AnalyticsEvent(ThrowableFormatter.typeOf(module, Reflection.getOrCreateKotlinClass(String.class)), ThrowableFormatter.typeOf(module, Reflection.getOrCreateKotlinClass(boolean.class)), 1));
            } catch (DecodingException ignored) {
                result = null;
            }
        }
        return result != null ? result : EmptyMap.INSTANCE;
    }

    /**
     * Like the other wrapper converters here, null maps to null and anything else is wrapped or
     * unwrapped one-to-one.
     */
    public static final SessionId toSessionId(String id) {
        if (id != null) {
            return new SessionId(id);
        }
        return null;
    }

    /** Room's user id converter, from the stored text (toUserId). */
    public static UserId u(String id) {
        return toUserId(id);
    }

    /** The converters below under their generated names, in the order declared above (m to t). */
    public static me.proton.core.crypto.common.keystore.EncryptedByteArray m(byte[] bytes) {
        return bytes == null ? null : new me.proton.core.crypto.common.keystore.EncryptedByteArray(bytes);
    }

    /**
     * This method and the short-named ones below it forward straight to the named converters, so a
     * behaviour change made there shows up here too.
     */
    public static String n(Map map) {
        return serializeStringBoolMap(map);
    }

    public static String o(Product identity) {
        return getAccountIdentityName(identity);
    }

    public static String p(SessionId sessionId) {
        return getSessionIdValue(sessionId);
    }

    public static List r(String raw) {
        return splitNonEmpty(raw);
    }

    public static Map s(String raw) {
        return parseStringBoolMap(raw);
    }

    public static SessionId t(String id) {
        return toSessionId(id);
    }

    public static final UserId toUserId(String id) {
        if (id != null) {
            return new UserId(id);
        }
        return null;
    }

    public static final String getUserIdValue(UserId userId) {
        if (userId != null) {
            return userId.getId();
        }
        return null;
    }

    /**
     * Writes content as UTF-8 into a new okio Buffer and lets PathParser.toPath read it back as a
     * path. isBase64 is passed through unchanged.
     */
    public static final okio.Path toOkioSource(String content, boolean isBase64) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        ByteString fs = PathParser.SEPARATOR_BYTES;

        Buffer bh = new Buffer();
        bh.writeUtf8(content);
        return PathParser.toPath(bh, isBase64);
    }

    /**
     * Uses the File's toString text as the path and always passes false for isBase64.
     */
    public static final okio.Path fileToOkioSource(File file) {
        String sep = okio.Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return toOkioSource(path, false);
    }

    public void logWarn(String tag, String message) {
        LogDelegate delegate = LogDelegateHolder.delegate;
        // The tag is set on the shared delegate rather than passed with the message, so setTag has
        // to come right before warn for this line to carry it.
        delegate.setTag(tag);
        delegate.warn(message);
        logToSink(tag, LogLevel2.WARN, message);
    }

    public void logWarnWithThrowable(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.warn(th, message);
        // The delegate receives the raw throwable, while the sink receives one string that
        // combines the message with the throwable text from formatMessage.
        String formattedMessage = formatMessage(tag, message, th);
        i_2.logToSink(tag, LogLevel2.WARN, formattedMessage);
    }

    @Override
    public boolean writeGifToFile(Object data, File target, EncodeOptions options) {
        AnimatedDrawable gifDrawable = (AnimatedDrawable) ((ResourceHolder) data).get();
        try {
            ByteBuffer buffer = ((FrameLoader) gifDrawable.state.frameLoader).decoder.data.asReadOnlyBuffer();
            BufferFiles.write(buffer, target);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }

    @Override
    public int getResourceCount(EncodeOptions options) {
        return 1;
    }

    @Override
    public void drawRoundedRect(ScopedDrawContext scope, Paint paint, Path path, float left, float top, float right, float bottom) {
        Intrinsics.checkNotNullParameter(scope, "context");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(path, "path");
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        scope.canvas.drawPath(path, paint);
    }

    @Override
    public Loader createStreamLoader(MultiLoaderFactory context) {
        return new UrlStreamLoader(context.build(RemoteUrl.class, InputStream.class), 0);
    }

    @Override
    public void onAttach(t_2 fragmentManager) {
        // NoOp
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        extractor.setDataSource(new ByteBufferDataSource((ByteBuffer) source));
    }

    public void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.debug(message);
        // The delegate gets the full message, but the sink gets at most its first 500 characters,
        // so a 1200-character message reaches the sink as 500. Only this debug method shortens
        // text this way.
        String truncated = Strings.take(500, message);
        i_2.logToSink(tag, LogLevel2.DEBUG, truncated);
    }

    public void logDebugWithThrowable(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.debug(th, message);
        String formattedMessage = formatMessage(tag, message, th);
        i_2.logToSink(tag, LogLevel2.DEBUG, formattedMessage);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        // Same ByteBuffer requirement as setExtractorSource, here applied to a metadata retriever.
        retriever.setDataSource(new ByteBufferDataSource((ByteBuffer) source));
    }

    public void logError(String tag, String message) {
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.error(message);
        logToSink(tag, LogLevel2.ERROR, message);
    }

    public void logErrorWithThrowable(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.error(th, message);
        String formattedMessage = formatMessage(tag, message, th);
        i_2.logToSink(tag, LogLevel2.ERROR, formattedMessage);
    }

    /**
     * Has no message of its own, so "no message" is used. For tags other than the API error tag,
     * the sink receives "no message", a newline, then the throwable's rendering.
     */
    public void logThrowable(String tag, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(th, "e");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.error(th);
        String formattedMessage = formatMessage(tag, "no message", th);
        i_2.logToSink(tag, LogLevel2.ERROR, formattedMessage);
    }

    public void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.info(message);
        // Info messages go to the sink whole; only logDebug shortens the text.
        i_2.logToSink(tag, LogLevel2.INFO, message);
    }

    public void logInfoWithThrowable(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        LogDelegate delegate = LogDelegateHolder.delegate;
        delegate.setTag(tag);
        delegate.info(th, message);
        String formattedMessage = formatMessage(tag, message, th);
        i_2.logToSink(tag, LogLevel2.INFO, formattedMessage);
    }

    /**
     * The no-argument constructor is what fromStyleRes uses to build its result.
     */
    public i_2() {}
}
