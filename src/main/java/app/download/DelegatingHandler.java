package app.download;

import composition.CompositionFactory;
import composition.CompositionResult;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.leanback.widget.p0_2;
import androidx.leanback.widget.v0_2;
import androidx.work.impl.WorkDatabase;

import node.DepthComparator;
import node.LayoutNode;
import node.SortedNodeSet;

import sheet.EdgeToEdgeCallback;
import sheet.ObjectConverter;
import sheet.SheetDialog;

import app.animation2.AnimationKt;
import animation.AnimationSpecs;
import animation.DecaySpec;
import app.animation2.PackedFloatConverter;
import app.animation2.SpringAnimationSpec;

import reader.ByteReader;
import reader.EndOfStreamException;

import com.bumptech.glide.i_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import bytes.ByteString;
import bytes.RopeByteString;

import app.logging.model.ResourceHandle;

import dates.DateUtils;

import app.coroutines3.DecayAnimation;
import scroll.PendingRequest;

import app.animation4.DragAction;
import app.animation4.FloatValueHolder;
import snap.SnapAnimations;
import app.animation4.SnapContinuation;

import insets.InsetsListener;
import insets.ViewRunnable;
import insets.WindowInsetsWrapper;

import kotlin.jvm.functions.Function1;
import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.android.core.i0_2;
import io.sentry.h0_2;
import io.sentry.h1_2;
import io.sentry.j3_2;
import io.sentry.l2_2;
import io.sentry.m2_2;
import io.sentry.protocol.x_2;
import io.sentry.r1_2;
import io.sentry.y1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import app.bridge.MultiTypeHolder;
import callbacks.DelegateCallback;
import checks.Preconditions;
import cleanup.CleanupTarget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import detail.DetailHost;
import diagnostics.Logger;
import errors.RuntimeErrors;
import handlers.CleanupHandler;
import layout.LayoutChecks;
import lookup.LookupResult;
import me.proton.core.presentation.utils.PresentationUtils;
import metadata.MetadataVersion;
import names.ClassId;
import names.FqName;
import ranges.IndexRange;
import reflect.ReflectKotlinClass;
import resources.ResourceGate;
import resources.ResourceState;
import storage.CacheStorage;
import strings.StringUtils;
import tasks.CancellableContinuation;
import text.StringBuilders;
import vectors.MutableVector;

import kotlin.Unit;

/**
 * Each kind wraps a different delegate, and every method casts delegate to the type it needs, so
 * calling a method meant for another kind throws ClassCastException.
 */
public class DelegatingHandler implements v0_2, InsetsListener, AnimationSpecs, DelegateCallback, ByteReader, CleanupHandler, ResourceHandle, DragAction, m2_2 {
    public final int kind;
    public final Object delegate;

    /**
     * Kind and delegate are stored as given, with no check that they match.
     */
    public DelegatingHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public void addLayoutNode(LayoutNode node) {
        // Only attached nodes may be added; the attachment check runs before the set is touched.
        if (!node.isAttached()) {
            LayoutChecks.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) delegate).add(node);
    }

    @Override
    public int getUInt16() throws IOException {
        // This is big-endian. Java evaluates the left operand first, so the first byte read
        // becomes the high byte, e.g. 0x12 then 0x34 gives 0x1234.
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public void clean() {
        ((CleanupTarget) delegate).cleanUp();
    }

    /**
     * The continuations are copied out first because each cancel is expected to remove its request
     * from the vector, which would shift entries under an index loop.
     */
    public void cancelRequests(CancellationException cancellationException) {
        var requests = ((MutableVector) delegate);
        int size = requests.size;
        CancellableContinuation[] continuations
                = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) requests.content[i]).continuation;
        }
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2].cancel(cancellationException);
        }
        // Any request still present means a cancellation did not remove itself.
        if (requests.size != 0) Preconditions.illegalState("uncancelled requests present");
    }

    @Override
    public int read(byte[] tmp, int i) throws IOException {
        int total = 0;
        int read = 0;

        while (total < i) {
            // "i - total" bytes need yet to be read
            read = ((InputStream) delegate).read(tmp, total, i - total);
            if (read == -1) {
                break;
            }
            total += read;
        }

        // nothing could be read before the end of the stream
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }

        return total;
    }

    @Override
    public short getUInt8() throws IOException {
        // read() yields 0 to 255 or -1, so after the end check the cast to short is never
        // negative.
        int ch = ((InputStream) delegate).read();
        if (ch == -1) {
            throw new EndOfStreamException();
        }
        return (short) ch;
    }

    @Override
    public l2_2 g(h0_2 hub, SentryOptions options) {
        com.bumptech.glide.c_2.F(hub, "Hub is required");
        com.bumptech.glide.c_2.F(options, "SentryOptions is required");

        String outboxPath = ((io.sentry.android.core.k_2) delegate).e.getOutboxPath();
        if (outboxPath == null || !m2_2.i(outboxPath, options.getLogger())) {
            options.getLogger().m(j3_2.ERROR, "No outbox dir path is defined in options.");
            return null;
        } else {
            // The sender takes its flush timeout and queue size limit from the options.
            y1_2 envelopeSender =
                    new y1_2(
                            hub,
                            options.getEnvelopeReader(),
                            options.getSerializer(),
                            options.getLogger(),
                            options.getFlushTimeoutMillis(),
                            options.getMaxQueueSize());
            return new l2_2(
                    options.getLogger(), outboxPath, envelopeSender,
                    new File(outboxPath));
        }
    }

    @Override
    public PackedFloatConverter get(int index) {
        return (SpringAnimationSpec) delegate;
    }

    public void checkCallingPackage(i0_2 mContentProvider) {
        ((io.sentry.android.core.e0_2) delegate).getClass();

        // Only API 28 and below check the caller. There, any package other than the provider's own
        // is refused with SecurityException.
        if (Build.VERSION.SDK_INT <= 28) {
            String callingPkg = mContentProvider.getCallingPackage();
            String providerPkg = mContentProvider.getContext().getPackageName();
            if (callingPkg == null || !callingPkg.equals(providerPkg)) {
                throw new SecurityException("Provider does not allow for granting of Uri "
                        + "permissions");
            }
        }
    }


    /**
     * Balanced pieces go onto a stack and are merged as they arrive, so the bytes stay in order.
     * An unbalanced rope is split, and its halves are fed in, left first.
     */
    public void balanceRope(ByteString ropeByteString) {
        if (ropeByteString.isBalanced()) {
            int size = ropeByteString.size();
            int[] minLengthByDepth = RopeByteString.minLengthByDepth;
            // depth becomes the largest index whose minimum length is at most size. A miss returns
            // minus the insertion point minus one, and the two steps below turn that into
            // insertion point minus one. E.g. if the table held 1, 2, 3, 5, 8 and size were 4, the
            // search returns -4 and depth becomes 2.
            int depth = Arrays.binarySearch(minLengthByDepth, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int maxLength = minLengthByDepth[depth + 1];
            Stack stack = (Stack) delegate;
            // Merging happens only when the top entry is shorter than the next depth's minimum;
            // otherwise the piece is pushed as it is.
            if (!stack.isEmpty() && ((ByteString) stack.peek()).size() < maxLength) {
                int minLength = minLengthByDepth[depth];
                ByteString newTree = (ByteString) stack.pop();
                // Popped entries come before newTree in byte order, so they become its left side.
                while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < minLength) {
                    ByteString left = (ByteString) stack.pop();
                    newTree = new RopeByteString(left, newTree);
                }
                RopeByteString rope = new RopeByteString(newTree, ropeByteString);
                // Keeps absorbing entries while the top is shorter than the minimum one depth past
                // the rope's own, and stops at the first entry at least that long.
                while (!stack.isEmpty()) {
                    int[] lengths = RopeByteString.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int nextLength = lengths[ropeDepth];
                    if (((ByteString) stack.peek()).size() >= nextLength) {
                        break;
                    }
                    ByteString left = (ByteString) stack.pop();
                    rope = new RopeByteString(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(ropeByteString);
            return;
        }
        if (!(ropeByteString instanceof RopeByteString)) {
            String className = String.valueOf(ropeByteString.getClass());
            // 49 is the length of the message prefix below, so the builder is sized for the whole
            // message.
            int capacity = className.length() + 49;
            String message = StringBuilders.appendTwoAndBuild(new StringBuilder(capacity),
                    "Has a new type of ByteString been created? Found ", className);
            throw new IllegalArgumentException(message);
        }
        // The left half is handled before the right so pieces reach the stack in byte order.
        RopeByteString balancedRope = (RopeByteString) ropeByteString;
        balanceRope(balancedRope.left);
        balanceRope(balancedRope.right);
    }

    public LookupResult loadClass(ClassId classId, MetadataVersion metadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");

        // Nested names are joined with '$', e.g. package a.b with Outer.Inner loads
        // "a.b.Outer$Inner". The root package adds no prefix.
        String path = classId.relativeClassName.fqName.value;
        String fileName = StringUtils.replace(path, '.', '$');
        String className;
        FqName packageFqName = classId.packageFqName;
        if (packageFqName.fqName.isRoot()) {
            className = fileName;
        }
        else {
            className = packageFqName + "." + fileName;
        }

        Class klass = com.bumptech.glide.d_2.J((ClassLoader) delegate, className);
        if (klass != null) {
            ReflectKotlinClass kotlinClass = com.bumptech.glide.e_2.C(klass);
            if (kotlinClass != null) {
                return new LookupResult(7, kotlinClass);
            }
        }

        // Returns null when either the class lookup or the Kotlin class lookup returns null.
        return null;
    }

    @Override
    public Object runDrag(DecayAnimation decayAnimation, Float current, Float currentPos, Function1 f, SnapContinuation continuation) {
        float currentPos1 = currentPos;
        float current1 = current;
        Object snapwithsplineonambient = SnapAnimations.animateDecay(decayAnimation, current1,
                AnimationKt.createState(0.0f, currentPos1, 28),
                (DecaySpec) delegate, f, continuation);
        // The suspended marker passes through unchanged; any other result must be a
        // FloatValueHolder, or the cast throws.
        return snapwithsplineonambient == CoroutineSingletons.COROUTINE_SUSPENDED ? snapwithsplineonambient : (FloatValueHolder)snapwithsplineonambient;
    }

    public CompositionResult loadRemoteImage(Context context, String urlString, InputStream inputStream,
                                             String contentType,
                                             String cacheKey) throws IOException {
        TypedWrapper typedWrapper = (TypedWrapper) delegate;
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }

        FileExtension extension;
        CompositionResult result;
        // Zip is checked before gzip. The URL suffix checks ignore the query string, so
        // "x.lottie?v=1" counts as zip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || urlString.split("\\?")[0].endsWith(".lottie")) {
            Logger.debug();
            extension = FileExtension.ZIP;
            // With a cache key, the stream is written to a cache file and parsed from that file.
            // Without one, it is parsed directly and nothing is cached.
            if (cacheKey != null) {
                File file = typedWrapper.writeToCache(urlString, inputStream, extension);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), urlString);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || urlString.split("\\?")[0].endsWith(".tgs")) {
            Logger.debug();
            extension = FileExtension.GZIP;
            if (cacheKey != null) {
                File file = typedWrapper.writeToCache(urlString, inputStream, extension);
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), urlString);
            } else {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
        } else {
            Logger.debug();
            extension = FileExtension.JSON;
            if (cacheKey != null) {
                File file = typedWrapper.writeToCache(urlString, inputStream, extension);
                result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), urlString);
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null);
            }
        }

        // move the finished temporary cache file to its final name
        if (cacheKey != null && result.value != null) {
            // Reached only when parsing succeeded, so a file whose parse failed keeps its
            // temporary name.
            String fileName = TypedWrapper.cacheFileName(urlString, extension, true);
            File file = new File(typedWrapper.getCacheDir(), fileName);
            // The final path is the temporary path with ".temp" removed.
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = file.renameTo(finalFile);
            finalFile.toString();
            Logger.debug();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    public TypedWrapper createWrapper() {
        ResourceState state = ((ResourceGate) delegate).snapshot();
        // The wrapper is kind 5 and holds the state taken from the gate just above.
        return new TypedWrapper(5, state);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        // The previous callback is removed before a new one is built for these insets, so only one
        // stays registered; the contains check keeps it from being added twice.
        SheetDialog activity = (SheetDialog) delegate;
        EdgeToEdgeCallback topLevelPaddingUpdater = activity.edgeToEdgeCallback;

        if (topLevelPaddingUpdater != null) {
            BottomSheetBehavior bottomSheetBehavior = activity.behavior;
            bottomSheetBehavior.W.remove(topLevelPaddingUpdater);
        }

        activity.edgeToEdgeCallback = new EdgeToEdgeCallback(activity.bottomSheet, windowInsets);
        activity.edgeToEdgeCallback.setWindow(activity.getWindow());

        BottomSheetBehavior bottomSheetBehavior2 = activity.behavior;
        EdgeToEdgeCallback callback = activity.edgeToEdgeCallback;
        ArrayList callbacks = bottomSheetBehavior2.W;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return windowInsets;
    }


    /**
     * Returns null for null or empty input. For handled exceptions, frames from io.sentry classes
     * are dropped, except the samples and mobile packages; uncaught exceptions keep every frame.
     */
    public ArrayList buildStackFrames(StackTraceElement[] elements, boolean isUncaughtException) {
        if (elements != null && elements.length > 0) {
            ArrayList<x_2> listStackFrames = new ArrayList();

            for(int i = 0; i < elements.length; ++i) {
                StackTraceElement item = elements[i];
                if (item != null) {
                    String className = item.getClassName();
                    if (!isUncaughtException && className.startsWith("io.sentry.") && (!className.startsWith("io.sentry.samples.") && !className.startsWith("io.sentry.mobile."))) {
                        continue;
                    }

                    x_2 sentryStackFrame = new x_2();
                    sentryStackFrame.y = this.isInApp(className);
                    sentryStackFrame.t = className;
                    sentryStackFrame.s = item.getMethodName();
                    sentryStackFrame.e = item.getFileName();
                    // A negative line number means unknown or native, so the line is left unset.
                    if (item.getLineNumber() >= 0) {
                        sentryStackFrame.u = item.getLineNumber();
                    }

                    sentryStackFrame.A = item.isNativeMethod();
                    listStackFrames.add(sentryStackFrame);
                    // Keeps at most 100 frames, taken from the innermost end of the trace.
                    if (listStackFrames.size() >= 100) {
                        break;
                    }
                }
            }

            // Reversed so the outermost call comes first and the innermost call last.
            Collections.reverse(listStackFrames);
            return listStackFrames;
        } else {
            return null;
        }
    }
    /**
     * Includes are checked before excludes, so a class matching both counts as in-app. A null or
     * empty name counts as in-app; a name matching neither list gives null.
     */
    public Boolean isInApp(String className) {
        if (className != null && !className.isEmpty()) {
            Iterator iterator = ((SentryOptions) delegate).getInAppIncludes().iterator();

            String notFrameworkClass;
            do {
                if (!iterator.hasNext()) {
                    iterator = ((SentryOptions) delegate).getInAppExcludes().iterator();

                    do {
                        if (!iterator.hasNext()) {
                            return null;
                        }

                        notFrameworkClass = (String)iterator.next();
                    } while(!className.startsWith(notFrameworkClass));

                    return false;
                }

                notFrameworkClass = (String)iterator.next();
            } while(!className.startsWith(notFrameworkClass));

            return true;
        } else {
            return true;
        }
    }

    public void hideKeyboard() {
        View view1 = (View) delegate;
        // A null view does nothing.
        if (view1 != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }
    }


    /**
     * Takes the value before the key, the reverse of Map.put.
     */
    public void putValue(Object value, String key) {
        ((LinkedHashMap) delegate).put(key, value);
    }

    public void requestInputFocus() {
        View view = (View) delegate;
        if (view != null) {
            View viewToFocus;
            // A text editor, or any view in edit mode, takes focus itself. Otherwise the window's
            // focused view is used, then the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                viewToFocus = view;
            } else {
                viewToFocus = view.getRootView().findFocus();
            }
            if (viewToFocus == null) {
                viewToFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // Posted only when the target's window has focus; otherwise nothing is posted.
            if (viewToFocus != null && viewToFocus.hasWindowFocus()) {
                viewToFocus.post(new ViewRunnable(viewToFocus, 0));
            }
        }
    }
    public boolean removeLayoutNode(LayoutNode node) {
        if (!node.isAttached()) {
            LayoutChecks.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) delegate).remove(node);
    }

    @Override
    public long skip(long n) throws IOException {
        InputStream stream = (InputStream) delegate;
        if (n < 0L) {
            return 0L;
        }

        long remaining;
        long skipped;
        for (remaining = n; remaining > 0L; remaining -= skipped) {
            skipped = stream.skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress, so step over one byte by reading it
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }

        // E.g. n of 10 with only 6 bytes left ends with remaining at 4 and returns 6.
        return n - remaining;
    }

    public void resumeRequests() {
        MutableVector requests = (MutableVector) delegate;
        // Requests are resumed in vector order, and the vector is cleared afterwards.
        IndexRange until = PresentationUtils.toExclusiveRange(0, requests.size);
        int i = until.first;
        int i2 = until.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }


    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return ((SortedNodeSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    public void serializeValue(MultiTypeHolder writer, ILogger logger, Object value) throws IOException {
        // Types are tested in this order. Anything unmatched is converted by the delegate, and the
        // result is serialized again.
        io.sentry.vendor.gson.stream.c_2 jsonWriter = (io.sentry.vendor.gson.stream.c_2) writer.source;
        if(value == null) {
            jsonWriter.n();
        } else if(value instanceof Character) {
            writer.writeString(Character.toString((Character)value));
        } else if(value instanceof String) {
            writer.writeString((String)value);
        } else if(value instanceof Boolean) {
            writer.writeBoolean((Boolean)value);
        } else if(value instanceof Number) {
            writer.writeNumber((Number)value);
        } else if(value instanceof Date) {
            Date date = (Date)value;

            try {
                writer.writeString(DateUtils.getTimestamp(date));
            } catch (Exception exception) {
                logger.h(j3_2.ERROR, "Error when serializing Date", exception);
                jsonWriter.n();
            }
        } else if(value instanceof TimeZone) {
            TimeZone timeZone = (TimeZone)value;

            try {
                writer.writeString(timeZone.getID());
            } catch (Exception exception) {
                logger.h(j3_2.ERROR, "Error when serializing TimeZone", exception);
                jsonWriter.n();
            }
        } else if(value instanceof h1_2) {
            ((h1_2)value).serialize(writer, logger);
        } else if(value instanceof Collection) {
            serializeCollection(writer, logger, (Collection)value);
        } else if(value.getClass().isArray()) {
            serializeCollection(writer, logger, Arrays.asList((Object[])value));
        } else if(value instanceof Map) {
            serializeMap(writer, logger, (Map)value);
        } else if(value instanceof Locale) {
            writer.writeString(value.toString());
        } else if(value instanceof AtomicIntegerArray) {
            AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray)value;
            Charset charset = io.sentry.util.a_2.a;
            int length = atomicIntegerArray.length();
            ArrayList list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                // Each element is read separately, so writes made during the copy can leave a mix
                // of old and new values.
                list.add(Integer.valueOf(atomicIntegerArray.get(i)));
            }
            serializeCollection(writer, logger, list);
        } else if(value instanceof AtomicBoolean) {
            writer.writeBoolean(((AtomicBoolean)value).get());
        } else if(value instanceof URI) {
            writer.writeString(value.toString());
        } else if(value instanceof InetAddress) {
            writer.writeString(value.toString());
        } else if(value instanceof UUID) {
            writer.writeString(value.toString());
        } else if(value instanceof Currency) {
            writer.writeString(value.toString());
        } else if(value instanceof Calendar) {
            serializeMap(writer, logger, io.sentry.util.a_2.a((Calendar)value));
        } else if(value.getClass().isEnum()) {
            writer.writeString(value.toString());
        } else {
            try {
                Object serializedObject = ((ObjectConverter) delegate).convert(logger, value);
                this.serializeValue(writer, logger, serializedObject);
            } catch (Exception exception) {
                logger.h(j3_2.ERROR, "Failed serializing unknown object.", exception);
                writer.writeString("[OBJECT]");
            }
        }
    }
    /**
     * Elements are written in iteration order, each through serializeValue, so nested collections
     * and maps recurse.
     */
    public void serializeCollection(MultiTypeHolder writer, ILogger logger, Collection<?> collection) throws IOException {
        io.sentry.vendor.gson.stream.c_2 jsonWriter = (io.sentry.vendor.gson.stream.c_2) writer.source;
        // open a JSON array directly on the underlying writer
        jsonWriter.z();
        jsonWriter.a();
        int stackSize = jsonWriter.t;
        int[] stack = jsonWriter.s;
        if (stackSize == stack.length) {
            jsonWriter.s = Arrays.copyOf(stack, stackSize * 2);
        }
        jsonWriter.s[jsonWriter.t++] = 1;
        // 91 is '[' in ASCII; the matching ']' is written after the loop.
        jsonWriter.e.write(91);
        Iterator iterator = collection.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            this.serializeValue(writer, logger, element);
        }

        // close the array opened above
        jsonWriter.b(1, 2, ']');
    }
    /**
     * Only String keys are written; entries with any other key are skipped, value included.
     */
    public void serializeMap(MultiTypeHolder writer, ILogger logger, Map<?, ?> map) throws IOException {
        writer.beginObject();
        Iterator iterator = map.keySet().iterator();

        while(iterator.hasNext()) {
            Object k = iterator.next();
            if (k instanceof String) {
                writer.writeName((String)k);
                Object v = map.get(k);
                this.serializeValue(writer, logger, v);
            }
        }
        writer.endObject();
    }
    /**
     * The byte only sets this overload apart from (int, Object). Kinds without a case get an empty
     * HashSet.
     */
    public DelegatingHandler(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 3:
                delegate = new SortedNodeSet(DepthComparator.INSTANCE);
                break;
            case 8:
                delegate = new androidx.lifecycle.k_2(1);
                androidx.lifecycle.k_2 sparseArray = (androidx.lifecycle.k_2) delegate;
                if (!sparseArray.s) {
                    boolean outerCalleeName;
                    if (sparseArray.t) {
                        outerCalleeName = true;
                    } else {
                        outerCalleeName = false;
                    }
                    if (outerCalleeName) {
                        RuntimeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    sparseArray.b();
                    sparseArray.t = true;
                }
                break;
            case 17:
                delegate = new Stack<>();
                break;
            case 21:
                // Starts with room for 16 requests.
                delegate = new MutableVector(new PendingRequest[16]);
                break;
            case 28:
                delegate = new io.sentry.android.core.e0_2(r1_2.e);
                break;


            default:
                delegate = new HashSet();
                break;
        }
    }

    public DelegatingHandler(i_2 options) {
        kind = 11;
        // The options map is copied and then wrapped read-only, so later changes to the source are
        // not seen.
        delegate = Collections.unmodifiableMap(new HashMap(options.a));
    }


    public DelegatingHandler(WorkDatabase connection) {
        super();
        this.kind = 12;
        // This is kind 12, and a null database is rejected.
        Intrinsics.checkNotNullParameter(connection, "workDatabase");
        this.delegate = connection;
    }


    /**
     * Here i is the size and i2 the kind. Kind 25 builds a converter; every other kind gets a
     * LinkedHashMap sized for i entries.
     */
    public DelegatingHandler(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 25:
                delegate = new ObjectConverter(i, 3);
                return;
            default:

                // map capacity that holds i entries at the default load factor
                int save = 3;
                int contentSize = 1073741824;

                int expandedSize;
                // E.g. i of 2 gives capacity 3, and i of 12 gives (int)(12 / 0.75 + 1) = 17. An i
                // of 2^30 or more gives Integer.MAX_VALUE. An i below -1 gives a negative
                // capacity, which LinkedHashMap rejects.
                if (i < save) {
                    expandedSize = i + 1;
                } else {
                    float expandedSizeFloat = (float) i;
                    if (i < contentSize) {
                        expandedSize = (int) ((expandedSizeFloat / 0.75f) + 1.0f);
                    } else {
                        expandedSize = Integer.MAX_VALUE;
                    }
                }

                delegate = new LinkedHashMap(expandedSize);
                return;
        }
    }

    public DelegatingHandler(TypedWrapper typedWrapper, CacheStorage storage) {
        super();
        // loadRemoteImage expects this TypedWrapper as its delegate.
        this.kind = 0;
        this.delegate = typedWrapper;
    }


    public DelegatingHandler(DetailHost delegate, p0_2 storage) {
        super();
        this.kind = 2;
        // Kind 2 keeps storage as the delegate.
        this.delegate = storage;
    }


    public DelegatingHandler(float floatValue, float f2) {
        this.kind = 6;
        // Kind 6: get returns this one spec for every index.
        this.delegate = new SpringAnimationSpec(floatValue, f2, 0.01f);
    }
}
