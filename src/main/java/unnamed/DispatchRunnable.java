/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor captures a target, an
 * argument and a kind byte, and run() switches on kind, casts the two objects and performs the
 * matching action once. The actions include releasing a task after work, adding to chat history,
 * returning a scan result to an activity, scheduling, completing futures, view and fragment
 * helpers, and Sentry setup, flush, replay and cache steps. Instances share no state; each action
 * touches only the objects it was given, and any kind above 28 falls into the user-cache branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import io.sentry.ILogger;
import io.sentry.SentryEnvelope;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AppLifecycleIntegration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

// Runs one of several small tasks, chosen by kind, on the captured target and argument.
public final class DispatchRunnable implements Runnable {
   /**
    * kind selects the branch in run(). The types that target and argument are cast to depend on
    * kind, so a mismatched pair throws ClassCastException only when run() executes.
    */
   public final byte kind; public final Object target; public final Object argument;
   public DispatchRunnable(Object target, Object argument, byte kind) { this.kind = kind; this.target = target; this.argument = argument; }
   public DispatchRunnable(Object outer, Object target, Object argument, byte kind) { this.kind = kind; this.target = target; this.argument = argument; }

   @Override public final void run() {
      switch (kind) {
         case 0: SparseArrayTasks.dispatch((TaskHelper) target, (LongSparseArray) argument); return;
         case 1: {
            ReleasableTask releasable = (ReleasableTask) target;
            Runnable work = (Runnable) argument;
            // release() sits in finally, so it runs even when work throws, and the exception still
            // propagates; kind 15 does the same with target and argument swapped.
            try { work.run(); } finally { releasable.release(); }
            return;
         }
         case 2: {
            ChatSession session = (ChatSession) target;
            ChatPayload payload = (ChatPayload) argument;
            ChatSessionState state = session.state;
            ChatHistory history = state.history;
            // The history is created on the first payload and stored back in state, so later
            // payloads add to the same instance.
            if (history == null) { history = new ChatHistoryImpl(); state.history = history; }
            history.onPayload(payload);
            return;
         }
         case 3: {
            ScanResultPresenter p = (ScanResultPresenter) target;
            ScanResultWrapper r = (ScanResultWrapper) argument;
            ScanResultData data = r.data;
            ScanActivityState activityState = (ScanActivityState) p.target;
            Activity activity = activityState.activity;
            String imagePath = null;
            // The frame becomes an image file only when save is set; otherwise the result carries
            // no image path.
            if (activityState.save) {
               ScanImageData image = r.image;
               ScanFrameData frame = image.frame;
               int rotationDegrees = image.rotation;
               Rect rect = new Rect(0, 0, frame.width, frame.height);
               YuvImage yuvImage = new YuvImage(frame.data, image.format, frame.width, frame.height, null);
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               // The raw YUV frame is first compressed in memory to JPEG at quality 90, because
               // BitmapFactory decodes encoded images, not raw YUV.
               yuvImage.compressToJpeg(rect, 90, baos);
               byte[] data2 = baos.toByteArray();
               BitmapFactory.Options options = new BitmapFactory.Options();
               // inSampleSize 2 halves each dimension, e.g. a 1280x720 frame decodes to 640x360, a
               // quarter of the pixels.
               options.inSampleSize = 2;
               Bitmap bmp = BitmapFactory.decodeByteArray(data2, 0, data2.length, options);
               // A non-zero rotation builds a rotated copy; at 90 or 270 degrees width and height
               // swap, e.g. 640x360 becomes 360x640.
               if (rotationDegrees != 0) {
                  Matrix matrix = new Matrix();
                  matrix.postRotate(rotationDegrees);
                  bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
               }
               try {
                  // The temp file gets a generated name in the activity's cache directory; on
                  // IOException imagePath stays null and the result is sent without it.
                  File bitmapFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                  FileOutputStream fos = new FileOutputStream(bitmapFile);
                  bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                  fos.close();
                  imagePath = bitmapFile.getAbsolutePath();
               } catch (IOException ioException) {
                  ioException.toString();
               }
            }
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.addFlags(524288);
            intent.putExtra("SCAN_RESULT", data.text);
            intent.putExtra("SCAN_RESULT_FORMAT", data.format.toString());
            byte[] rawBytes = data.rawBytes;
            // Raw bytes are added only when present and non-empty.
            if (rawBytes != null && rawBytes.length > 0) intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
            Map metadata = data.metadata;
            if (metadata != null) {
               ScanMetadataKey upce = ScanMetadataKey.UPC_EAN_EXTENSION;
               // Each metadata entry is optional and added only if present; the UPC/EAN extension
               // is converted with toString and orientation to an int.
               if (metadata.containsKey((Object) upce)) intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get((Object) upce).toString());
               Number orientation = (Number) metadata.get((Object) ScanMetadataKey.ORIENTATION);
               if (orientation != null) intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
               String ecLevel = (String) metadata.get((Object) ScanMetadataKey.ERROR_CORRECTION_LEVEL);
               if (ecLevel != null) intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
               Iterable byteSegments = (Iterable) metadata.get((Object) ScanMetadataKey.BYTE_SEGMENTS);
               if (byteSegments != null) {
                  // Byte segments become numbered extras counted from 0, e.g. two segments give
                  // keys ending in _0 and _1.
                  int i = 0;
                  for (byte[] segment : (Iterable<byte[]>) byteSegments) {
                     intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                     ++i;
                  }
               }
            }
            if (imagePath != null) intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
            activity.setResult(-1, intent);
            activityState.finish();
            return;
         }
         case 4: {
            PollingController pollScheduler = (PollingController) target;
            PollingEvent pollEvent = (PollingEvent) argument;
            // The event is wrapped in a PollingTask of kind 0 and handed to the controller's
            // scheduler, so nothing polls on this thread.
            pollScheduler.getScheduler().schedule(new PollingTask(pollEvent, pollScheduler, (byte) 0));
            return;
         }
         case 5: {
            Iterable queries = (List) target;
            SubscriptionEvent event = (SubscriptionEvent) argument;
            // Every pair tests the same event value against its filter and sends its sink exactly
            // one result: a SubscriptionValue with the filter's value on a match, otherwise the
            // shared SubscriptionEmpty.
            for (CompositePair pair : (Iterable<CompositePair>) queries) {
               Object value = event.value;
               SubscriptionFilter q = pair.first;
               SubscriptionResult result = q.matches(value) ? new SubscriptionValue(q.getValue()) : SubscriptionEmpty.INSTANCE;
               ResultSink sink = pair.second;
               sink.send(result);
            }
            return;
         }
         case 6: {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
            WorkerResult result = (WorkerResult) argument;
            // Under worker.x's lock: when worker.y is set, worker.z is given a new
            // WorkerRetryResult and result is dropped; otherwise worker.z follows result.
            synchronized (worker.x) {
               if (worker.y) {
                  SettableResultFuture fail = worker.z;
                  int code = WorkerConstants.CODE;
                  WorkerRetryResult retry = new WorkerRetryResult();
                  fail.set(retry);
               } else {
                  worker.z.setFuture(result);
               }
               return;
            }
         }
         case 7: ViewUtils.applyBounds((View) target, (Rect) argument); return;
         case 8: {
            androidx.fragment.app.g fragmentManager = (androidx.fragment.app.g) target;
            ViewGroup container = (ViewGroup) argument;
            // getClass() throws NullPointerException here if container is null, before any
            // operation is touched.
            container.getClass();
            for (TransitionInfo transition : (ArrayList<TransitionInfo>) fragmentManager.c) {
               androidx.fragment.app.f0 operation = transition.operation;
               // Operations whose fragment returns no view from d0() are skipped.
               View view = operation.c.d0();
               if (view != null) FragmentTransitionHelper.apply(operation.a, view, container);
            }
            return;
         }
         case 9: {
            RunnableQueue q = (RunnableQueue) target;
            Runnable r = (Runnable) argument;
            // scheduleNext runs only after the runnable has been queued.
            if (((ArrayDeque) q.queue).offer(r)) q.scheduleNext();
            else Logger2.error("cannot enqueue any more runnables");
            return;
         }
         case 10: ((MenuController) target).handle((MenuItemEvent) argument); return;
         case 11: ((ToolbarController) target).handle((ToolbarEvent) argument, UnitValue.INSTANCE); return;
         case 12: {
            ObserverRegistry registry = (ObserverRegistry) target;
            ObserverEvent event = (ObserverEvent) argument;
            synchronized (registry.lock) {
               // Observers are called while registry.lock is held, each with the event and false;
               // an observer that throws ends the loop, and the observers after it miss the event.
               for (ObserverCallback observer : (ArrayList<ObserverCallback>) registry.observers)
                  observer.onEvent(event, false);
               return;
            }
         }
         case 13: ((TypefaceController) target).apply((Typeface) argument); return;
         case 14: {
            ConnectionController controller = (ConnectionController) target;
            ConnectionEvent event = (ConnectionEvent) argument;
            ((ConnectionTarget) controller.delegate).apply(event, 3);
            return;
         }
         case 15: {
            Runnable work = (Runnable) target;
            ReleasableTask releasable = (ReleasableTask) argument;
            try { work.run(); } finally { releasable.release(); }
            return;
         }
         case 16: {
            FutureCallbackHolder holder = (FutureCallbackHolder) target;
            SettableResultFuture future = (SettableResultFuture) argument;
            // Cancellation is checked first: if the holder's future already holds a
            // FutureCancellation, future is cancelled with true and delegate.start() is not
            // called; otherwise future is chained to what start() returns.
            if (holder.future.value instanceof FutureCancellation) future.cancel(true);
            else future.setFuture(holder.delegate.start());
            return;
         }
         case 17: {
            FutureStateHolder fh = (FutureStateHolder) target;
            BaseResultFuture f2 = (SettableResultFuture) argument;
            // Only cancellation is passed on; when the holder's future holds anything else, f2 is
            // left untouched.
            if (fh.future.value instanceof FutureCancellation) f2.cancel(true);
            return;
         }
         case 18: { io.sentry.l observer = (io.sentry.l) target; observer.l((io.sentry.k4) argument); return; }
         case 19: { io.sentry.d0 scopes = (io.sentry.d0) target; io.sentry.p0 closer = (io.sentry.p0) argument; closer.f(scopes.a_2.getShutdownTimeoutMillis()); return; }
         case 20: { io.sentry.j0 scopes = (io.sentry.j0) target; SentryOptions options = (SentryOptions) argument; scopes.k(options.getFlushTimeoutMillis()); return; }
         case 21: {
            ShutdownHookIntegration hookIntegration = (ShutdownHookIntegration) target;
            SentryOptions options = (SentryOptions) argument;
            hookIntegration.e.addShutdownHook(hookIntegration.t);
            // The DEBUG line is logged only after addShutdownHook returns; if it throws, nothing
            // is logged and the ignored name is not added.
            options.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
            me.proton.core.presentation.utils.PresentationUtils.addSentryIgnoredName("ShutdownHook");
            return;
         }
         case 22: {
            SpotlightIntegration spotlight = (SpotlightIntegration) target;
            SentryEnvelope envelope = (SentryEnvelope) argument;
            try {
               SentryOptions options = spotlight.e;
               // Missing options throw here and land in the outer catch, which logs them as a
               // connection error.
               if (options == null)
                  throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
               // A configured spotlight URL wins; otherwise io.sentry.util.e.a picks one of two
               // built-in stream URLs.
               HttpURLConnection connection = SpotlightIntegration.j(options.getSpotlightConnectionUrl() != null ? spotlight.e.getSpotlightConnectionUrl() : io.sentry.util.e.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
               // Resources close in reverse order, the gzip stream first so its trailer is written
               // before the connection stream closes; a serialization failure is logged here and
               // not rethrown.
               try (OutputStream outputStream = connection.getOutputStream(); OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                  spotlight.e.getSerializer().serialize(envelope, gzipStream);
               } catch (Throwable throwable) {
                  spotlight.t.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", throwable);
               } finally {
                  // The response code is read after the body streams are closed; an IOException
                  // from it escapes to the outer catch and is logged as a connection error.
                  spotlight.t.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", connection.getResponseCode());
                  SpotlightIntegration.b(connection);
               }
            } catch (Exception exception) {
               spotlight.t.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", exception);
            }
            return;
         }
         case 23: ActivityLifecycleIntegration.j((io.sentry.r0) target, (io.sentry.r0) argument); return;
         case 24: ((AppLifecycleIntegration) target).b((io.sentry.j0) argument); return;
         case 25: {
            io.sentry.android.core.internal.util.l collector = (io.sentry.android.core.internal.util.l) target;
            ILogger logger = (ILogger) argument;
            try {
               // Choreographer.getInstance throws when the current thread has no Looper, so this
               // must run on a Looper thread; on failure B keeps its previous value and only an
               // error is logged.
               collector.B = Choreographer.getInstance();
            } catch (Throwable throwable) {
               logger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", throwable);
            }
            return;
         }
         case 26: {
            io.sentry.android.replay.t replayIntegration = (io.sentry.android.replay.t) target;
            io.sentry.android.replay.viewhierarchy.d viewHierarchy = (io.sentry.android.replay.viewhierarchy.d) argument;
            replayIntegration.getClass();
            // The view hierarchy is drawn onto bitmap A through a canvas using C's matrix, the
            // bitmap is handed to w.z, and only then are F set and D cleared.
            Bitmap bitmapCopy = replayIntegration.A;
            Canvas canvas = new Canvas(bitmapCopy);
            canvas.setMatrix((Matrix) replayIntegration.C.getValue());
            viewHierarchy.a(new DispatchLambda4(replayIntegration, canvas, (byte) 20));
            replayIntegration.w.z(bitmapCopy);
            replayIntegration.F.set(true);
            replayIntegration.D.set(false);
            return;
         }
         case 27: {
            io.sentry.android.core.a task = (io.sentry.android.core.a) target;
            SentryOptions options = (SentryOptions) argument;
            // Any Throwable from the task is caught and logged, so it never reaches the thread
            // running this runnable; kind 28 does the same with its own message.
            try { task.run(); } catch (Throwable throwable) { options.getLogger().log(SentryLevel.ERROR, "Failed to execute task WindowRecorder.capture", throwable); }
            return;
         }
         case 28: {
            io.sentry.android.core.a task = (io.sentry.android.core.a) target;
            SentryOptions opts = (SentryOptions) argument;
            opts.getClass();
            try { task.run(); } catch (Throwable throwable) { opts.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", throwable); }
            return;
         }
         default: {
            io.sentry.cache.g scopeCache = (io.sentry.cache.g) target;
            io.sentry.protocol.e0 user = (io.sentry.protocol.e0) argument;
            // A null user goes to g and a non-null one to m, both with the same file name.
            if (user == null) scopeCache.g("user.json");
            else scopeCache.m(user, "user.json");
            return;
         }
      }
   }
}
