/*
 * Runs the patches menu's update check and changelog load against the published repository files,
 * storing results in a cache keyed by channel and installed version. request and requestChangelog
 * run on the caller's thread: they read the cache and ask CheckPolicy for a decision, then join a
 * running request, answer from the cache, or hand check or loadChangelog to the background
 * executor. The worker methods fetch through the transport, read size-capped bodies, and store
 * either a success with its etag or a failure with its backoff. The two RunningRequest objects are
 * static and of hands them to every instance, so all instances share one running request per file.
 */
package app.zalvelia.extension.shared.patchesmenu.update;

import android.content.Context;
import android.util.Log;

import app.zalvelia.extension.shared.streams.Streams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Update check behind the patches menu. A check fetches the published bundle to learn the live
// version, and the changelog only when the live version is newer than the installed one. Every
// request is gated by CheckPolicy; failures are stored in the cache together with their backoff.
//
// Requests join the file's running request when there is one, and every result is delivered to
// the listeners through the delivery executor.
public final class UpdateCheck {
    private static final String LOG_TAG = "hxPatchesMenu";

    // Separates the channel from the installed version in a cache key.
    private static final String KEY_SEPARATOR = "|";
    private static final String VERSION_FIELD = "version";

    // A started request may hold several waiters; a later one joins instead of repeating.
    private static final RunningRequest<ListenerSlot<CheckResult>> RUNNING_BUNDLE = new RunningRequest<>();

    /**
     * Shared like RUNNING_BUNDLE but kept separate, so a changelog load never joins a bundle check
     * and a bundle check never joins a changelog load.
     */
    private static final RunningRequest<ListenerSlot<ChangelogResult>> RUNNING_CHANGELOG = new RunningRequest<>();

    private final Context context;
    /**
     * Supplies the enabled flag and the installed version string, and is handed to the changelog
     * collectors.
     */
    private final CheckScope checkScope;

    // Null when the installed version does not parse.
    private final BundleVersion installedVersion;

    /**
     * Holds the cache, transport, clock, executors and running requests, so none of the methods
     * reach these directly.
     */
    private final CheckCollaborators collaborators;

    /**
     * Per-instance slot for update results; it is the waiter that joins or completes the shared
     * bundle request.
     */
    private final ListenerSlot<CheckResult> updateListener = new ListenerSlot<>();

    private final ListenerSlot<ChangelogResult> changelogListener = new ListenerSlot<>();

    /**
     * Keys join the file name with the decision, so each refusal kind for each file is logged once
     * per instance instead of on every request.
     */
    private final Set<String> loggedRefusals = new HashSet<>();

    /**
     * Volatile, so a flag set on one thread is seen by request calls made on another.
     */
    private volatile boolean disabledLogged;

    UpdateCheck(Context context, CheckScope checkScope, CheckCollaborators collaborators) {
        this.context = context;
        this.checkScope = checkScope;
        this.collaborators = collaborators;

        // Parsed once here; every public method reads this field, and disabledReason treats a null
        // value as disabled.
        installedVersion = BundleVersion.parse(checkScope.installedVersion);
    }

    // Cache entries are keyed by channel and installed version, so a state stored for one
    // installed version is never read for another one.
    private static String cacheKey(BundleVersion installedVersion) {
        // For a channel C and an installed version V the key is "C|V", so after an update to
        // another version the entries of the old version, including its failures and backoff, are
        // no longer read.
        return installedVersion.channel() + KEY_SEPARATOR + installedVersion;
    }

    // Runs on the background executor. Only a live version newer than the installed one fetches
    // the changelog; an older or equal live version ends the check on the bundle alone. Every
    // failure is stored as a backoff state and reported as FAILED.
    private CheckResult check(BundleVersion installed, String cacheKey, CachedFile bundleFile) {
        // Decoded first because the etag is only sent when a usable result exists, so a 304 can
        // always be answered from the cache.
        CheckResult cachedResult = CacheJson.decodeResult(bundleFile.payload);

        // Taken before the fetch so that the same deadline also bounds the body read that follows.
        long runningElapsedMs = requestDeadline();

        TransportResponse response = fetch(PublishedFile.BUNDLE, installed, cachedResult != null ? bundleFile.etag : null);
        // A null response means an I/O error; -1 passes no server retry hint to the backoff.
        if (response == null) return storeUpdateFailure(installed, cacheKey, bundleFile, -1L);

        try {
            // A 304 without a decodable cached result falls through to isAccepted, which rejects
            // the non-200 status and stores a failure. The cached result is stored again under the
            // old etag, which refreshes its record, and true marks the answer as not modified in
            // the log.
            if (response.status == 304 && cachedResult != null) return storeResult(installed, cacheKey, bundleFile.etag, cachedResult, true);
            if (!isAccepted(PublishedFile.BUNDLE, response))
                return storeUpdateFailure(installed, cacheKey, bundleFile, RepositoryFiles.retryAfter(response));

            // Reads through the capped stream, so a body that is too large or too slow yields null
            // and counts as a failure.
            BundleVersion live = readLiveVersion(response, runningElapsedMs);
            if (live == null) return storeUpdateFailure(installed, cacheKey, bundleFile, -1L);

            // Only a positive compareTo goes on to the changelog; equal versions give 0 and end
            // here as UP_TO_DATE, stored with the new etag.
            if (live.compareTo(installed) <= 0) {
                return storeResult(
                        installed,
                        cacheKey,
                        response.etag,
                        new CheckResult(UpdateStatus.UP_TO_DATE, live.toString(), Collections.emptyList(), false),
                        false
                );
            }

            // The bundle response stays open until checkChangelog has returned, and is closed by
            // the finally below.
            return checkChangelog(installed, live, cacheKey, bundleFile, response.etag);
        } finally {
            response.close();
        }
    }

    // Fetches the whole changelog to collect the changes between the installed and the live
    // version. The check result is stored with the bundle's etag.
    private CheckResult checkChangelog(
            BundleVersion installed,
            BundleVersion live,
            String cacheKey,
            CachedFile bundleFile,
            String bundleEtag
    ) {
        // A fresh deadline, so the changelog gets its own full time budget instead of whatever the
        // bundle request left.
        long runningElapsedMs = requestDeadline();

        // No etag is sent because the changes must be collected from the whole body, and a 304
        // would leave nothing to compare.
        TransportResponse response = fetch(PublishedFile.CHANGELOG, installed, null);
        // Changelog failures here go through storeUpdateFailure with the bundle record, so they
        // raise the bundle's failure count and backoff.
        if (response == null) return storeUpdateFailure(installed, cacheKey, bundleFile, -1L);

        try {
            if (!isAccepted(PublishedFile.CHANGELOG, response))
                return storeUpdateFailure(installed, cacheKey, bundleFile, RepositoryFiles.retryAfter(response));

            NewChangesCollector newChanges = new NewChangesCollector(installed, live, checkScope);
            ReleaseHistoryCollector history = new ReleaseHistoryCollector(checkScope);
            // Both collectors are fed from a single pass over the same capped body.
            if (!parseChangelog(response, runningElapsedMs, newChanges, history)) return storeUpdateFailure(installed, cacheKey, bundleFile, -1L);

            NewChanges result = newChanges.result();
            // A null result ends the whole check as FAILED, even though the live version is
            // already known.
            if (result == null) {
                Log.w(LOG_TAG, "Changelog read limit reached before the installed version");
                return storeUpdateFailure(installed, cacheKey, bundleFile, -1L);
            }

            // The release history is stored with the changelog's own etag.
            storeReleases(cacheKey, response.etag, history.releases());

            // The bundle's etag is stored with this result, so a later 304 on the bundle returns
            // it, changes included, without fetching the changelog again.
            return storeResult(
                    installed,
                    cacheKey,
                    bundleEtag,
                    new CheckResult(statusOf(result), live.toString(), result.appChanges, false),
                    false
            );
        } finally {
            response.close();
        }
    }

    // Asks CheckPolicy whether the file may be requested now. Refusals are logged once per file
    // and decision.
    private CheckDecision decide(PublishedFile file, CheckTrigger trigger, CachedFile cached) {
        // Both clocks are read because the stored records carry a wall time and an elapsed time,
        // and CheckPolicy receives both.
        long nowWallMs = collaborators.clock.wallMs();
        long nowElapsedMs = collaborators.clock.elapsedMs();

        CheckDecision decision = CheckPolicy.decide(file, trigger, cached.record, cached.serverBlockedUntilWallMs, nowWallMs, nowElapsedMs);

        // add returns false once the key is known, so the remaining time is computed and logged
        // only on the first refusal of each kind.
        if (decision != CheckDecision.ALLOW && loggedRefusals.add(file.name + decision)) {
            // Computed with the same clock readings as the decision, so the logged time matches
            // the decision that was made.
            long remainingMs = CheckPolicy.remainingMs(file, trigger, cached.record, cached.serverBlockedUntilWallMs, nowWallMs, nowElapsedMs);
            Log.i(LOG_TAG, file.name + " request refused: " +
                    decision + ", trigger " + trigger + ", " + minutesRoundedUp(remainingMs) + " minutes left");
        }

        return decision;
    }

    // Results reach their listener through the delivery executor.
    private <T> void deliver(ListenerSlot<T> slot, T value) {
        // Even a value produced on the calling thread goes through the executor, so listeners are
        // always called on the delivery executor, which of sets to a MainThreadExecutor.
        collaborators.delivery.execute(() -> slot.deliver(value));
    }

    // Completes the running request and delivers one value to every waiter.
    private <T> void deliverToWaiting(RunningRequest<ListenerSlot<T>> running, T value) {
        // complete hands back the waiters collected for the run, and each of them receives the
        // same value.
        for (ListenerSlot<T> waiter : running.complete()) deliver(waiter, value);
    }

    // Why no check may run at all, or null when checks are enabled.
    private String disabledReason(BundleVersion installed) {
        // The checks run in order, and the first reason that applies is the one returned.
        if (!checkScope.enabled) return "update check flag off";
        if (installed == null) return "installed version not parseable";
        if (!RepositoryFiles.hasInternetPermission(context)) return "INTERNET permission missing";
        return null;
    }

    // Null on an I/O error: a failed request is backed off like any other and reads as FAILED.
    private TransportResponse fetch(PublishedFile file, BundleVersion installed, String ifNoneMatch) {
        try {
            // The URL is built from the installed channel and the file's path, so each channel
            // reads its own published files; a null ifNoneMatch makes the request unconditional.
            return collaborators.transport.get(RepositoryFiles.url(installed.channel(), file.path), ifNoneMatch);
        } catch (IOException exception) {
            Log.w(LOG_TAG, file.name + " request failed", exception);
            return null;
        }
    }

    // The installed version when checks are enabled, otherwise null. The disabled reason is
    // logged once.
    private BundleVersion installedVersionIfEnabled() {
        // Called on every request, so a disabled state is reported every time but logged only
        // once.
        String disabledReason = disabledReason(installedVersion);
        if (disabledReason == null) return installedVersion;

        logDisabledOnce(disabledReason);
        return null;
    }

    // Rejects answers with a wrong status or content type before any body bytes are read.
    private static boolean isAccepted(PublishedFile file, TransportResponse response) {
        // A 304 reaches this point only when the caller had nothing cached to answer it with, and
        // it is refused like any other non-200 status.
        if (response.status != 200) {
            Log.w(LOG_TAG, file.name + " request answered with status " + response.status);
            return false;
        }

        if (!RepositoryFiles.hasContentType(response, file.contentTypes)) {
            Log.w(LOG_TAG, file.name + " answer has an unexpected content type, status " +
                    response.status + ", content type " + response.contentType);
            return false;
        }

        return true;
    }

    // A held-back request only counts as a failure when an earlier request failed.
    private static boolean isRefusedAfterFailure(CheckDecision decision, CachedFile file) {
        // For example, a THROTTLED request with zero recorded failures still shows the stored
        // data, while the same decision after one failure reports a failure. Other refusal
        // decisions never count as failures.
        return (decision == CheckDecision.BACKED_OFF || decision == CheckDecision.THROTTLED) &&
                file.record.failures > 0;
    }

    // Caps the body at the file's byte limit and stops reading at the request deadline.
    private InputStream limited(TransportResponse response, PublishedFile file, long runningElapsedMs) {
        // The caps apply only to the returned stream; the response itself is still closed by the
        // caller's finally.
        return new CappedInputStream(response.body, file.limitBytes, collaborators.clock, runningElapsedMs);
    }

    // Runs on the background executor. A 304 keeps the stored releases, anything accepted
    // replaces them.
    private ChangelogResult loadChangelog(BundleVersion installed, String cacheKey, long recordCheckedWallMs) {
        // Read again on the worker because the record may have changed since requestChangelog read
        // it.
        CachedFile cachedFile = collaborators.cache.read(PublishedFile.CHANGELOG, cacheKey);
        List<ChangelogRelease> cached = CacheJson.decodeReleases(cachedFile.payload);

        // The stored changelog was refreshed after this request was decided.
        if (cached != null && cachedFile.record.checkedWallMs != recordCheckedWallMs) return ChangelogResult.loaded(cached, installed);

        long runningElapsedMs = requestDeadline();

        // The etag is sent only when stored releases exist, so a 304 always has something to
        // return.
        TransportResponse response = fetch(PublishedFile.CHANGELOG, installed, cached != null ? cachedFile.etag : null);
        if (response == null) return storeChangelogFailure(cacheKey, cachedFile, -1L);

        try {
            if (response.status == 304 && cached != null) {
                // Storing the same releases under the same etag refreshes the success timestamps,
                // so the policy sees the file as just checked.
                storeReleases(cacheKey, cachedFile.etag, cached);
                return ChangelogResult.loaded(cached, installed);
            }
            // As in check, a 304 with nothing cached is rejected here as a failed status.
            if (!isAccepted(PublishedFile.CHANGELOG, response)) return storeChangelogFailure(cacheKey, cachedFile, RepositoryFiles.retryAfter(response));

            ReleaseHistoryCollector history = new ReleaseHistoryCollector(checkScope);
            if (!parseChangelog(response, runningElapsedMs, history)) return storeChangelogFailure(cacheKey, cachedFile, -1L);

            List<ChangelogRelease> releases = history.releases();
            // Replaces the stored history with the newly parsed one under the new etag.
            storeReleases(cacheKey, response.etag, releases);
            return ChangelogResult.loaded(releases, installed);
        } finally {
            response.close();
        }
    }

    // A refused changelog request falls back to the stored releases unless an earlier request
    // failed or nothing is stored.
    private ChangelogResult refusedChangelog(
            CheckDecision decision,
            CachedFile bundleFile,
            BundleVersion installed
    ) {
        // The record passed in is the changelog record read by requestChangelog, so its payload
        // holds encoded releases.
        List<ChangelogRelease> cached = CacheJson.decodeReleases(bundleFile.payload);
        // For example, BACKED_OFF after two failures gives failed() even when releases are stored;
        // a refusal with no failures gives the stored releases, or failed() when nothing decodes.
        return isRefusedAfterFailure(decision, bundleFile) || cached == null
                ? ChangelogResult.failed()
                : ChangelogResult.loaded(cached, installed);
    }

    // A refused bundle request reports FAILED after a failure, otherwise the stored result or NONE.
    private CheckResult refusedResult(CheckDecision decision, CachedFile bundleFile) {
        if (isRefusedAfterFailure(decision, bundleFile)) return statusOnly(UpdateStatus.FAILED);

        // Stored results are shown only when no earlier failure is recorded.
        CheckResult cachedResult = CacheJson.decodeResult(bundleFile.payload);
        return cachedResult != null ? cachedResult : statusOnly(UpdateStatus.NONE);
    }

    // How long a single request may take, on the elapsed clock.
    private static final long RUNNING_DEADLINE_MS = 30_000;

    private long requestDeadline() {
        // For example, at an elapsed time of 100_000 ms the deadline is 130_000 ms. The elapsed
        // clock keeps wall-clock changes from stretching or cutting this limit.
        return collaborators.clock.elapsedMs() + RUNNING_DEADLINE_MS;
    }

    // A worker that ended without a result must not leave its waiters on a spinner: a crash
    // delivers the crash result instead.
    private <T> void runOnWorker(
            PublishedFile file,
            RunningRequest<ListenerSlot<T>> running,
            T crashResult,
            FileLoad<T> work
    ) {
        // The whole load runs on the background executor; the caller has already delivered
        // CHECKING or loading.
        collaborators.background.execute(() -> {
            T result;
            try {
                try {
                    result = work.load();
                } catch (RuntimeException exception) {
                    Log.e(LOG_TAG, file.name + " request crashed", exception);
                    result = crashResult;
                }
            } catch (Throwable throwable) {
                deliverToWaiting(running, crashResult);
                throw throwable;
            }
            // Reached only when the work ended normally or with a RuntimeException, so complete is
            // called once per run.
            deliverToWaiting(running, result);
        });
    }

    /**
     * For example, no app changes but some other change gives NOTHING_NEW, and no change at all
     * gives NO_NEW_CHANGES.
     */
    private static UpdateStatus statusOf(NewChanges newChanges) {
        if (!newChanges.appChanges.isEmpty()) return UpdateStatus.AVAILABLE;
        return newChanges.anyChange ? UpdateStatus.NOTHING_NEW : UpdateStatus.NO_NEW_CHANGES;
    }

    // A result with a status only: no live version and no changes.
    private static CheckResult statusOnly(UpdateStatus status) {
        return new CheckResult(status, null, Collections.emptyList(), false);
    }

    private ChangelogResult storeChangelogFailure(String cacheKey, CachedFile cachedFile, long retryAfterMs) {
        storeFailure(PublishedFile.CHANGELOG, cacheKey, cachedFile, retryAfterMs);
        return ChangelogResult.failed();
    }

    // Counts the failure and stores the backoff that follows from it.
    private void storeFailure(PublishedFile file, String cacheKey, CachedFile cachedFile, long retryAfterMs) {
        // The count grows from the stored record: a record with 2 failures stores 3, and
        // CheckPolicy derives the block time from 3 and the retry hint.
        int failureCount = cachedFile.record.failures + 1;
        long nowWallMs = collaborators.clock.wallMs();
        long blockedUntilWallMs = CheckPolicy.blockedUntil(nowWallMs, failureCount, retryAfterMs);

        // A failed write is only logged; the caller's result is FAILED either way.
        if (!collaborators.cache.writeFailure(
                file,
                cacheKey,
                failureCount,
                blockedUntilWallMs,
                CheckPolicy.retryAfterUntil(nowWallMs, retryAfterMs),
                collaborators.clock.elapsedMs())) Log.w(LOG_TAG, file.name + " failure could not be stored");

        // For example, a block ending 90_000 ms from now is logged as 2 minutes.
        Log.w(LOG_TAG, file.name + " failure stored: failures " + failureCount +
                ", blocked for " + minutesRoundedUp(blockedUntilWallMs - nowWallMs) + " minutes");
    }

    private void storeReleases(String cacheKey, String etag, List<ChangelogRelease> releases) {
        storeSuccess(PublishedFile.CHANGELOG, cacheKey, etag, CacheJson.encodeReleases(releases));
    }

    // Every successful check passes through here, so this is where it is logged.
    private CheckResult storeResult(
            BundleVersion installed,
            String cacheKey,
            String etag,
            CheckResult result,
            boolean requestSkipped
    ) {
        // The argument is stored as given, while the returned copy has its last constructor
        // argument set to true.
        storeSuccess(PublishedFile.BUNDLE, cacheKey, etag, CacheJson.encodeResult(result));
        logFinished(installed, result.status, result.liveVersion, result.changes.size(), requestSkipped);
        return new CheckResult(result.status, result.liveVersion, result.changes, true);
    }

    private void storeSuccess(PublishedFile file, String cacheKey, String etag, String payload) {
        // Nothing is written when encoding yields null; both that case and a failed write are only
        // logged.
        if (payload != null && collaborators.cache.writeSuccess(
                file,
                cacheKey,
                etag,
                payload,
                collaborators.clock.wallMs(),
                collaborators.clock.elapsedMs())) return;

        Log.w(LOG_TAG, file.name + " result could not be stored");
    }

    private CheckResult storeUpdateFailure(BundleVersion installed, String cacheKey, CachedFile bundleFile, long retryAfterMs) {
        storeFailure(PublishedFile.BUNDLE, cacheKey, bundleFile, retryAfterMs);
        // Logged in the same finish-line format as successes, with no live version and zero
        // changes.
        logFinished(installed, UpdateStatus.FAILED, null, 0, false);
        return statusOnly(UpdateStatus.FAILED);
    }

    private static void logFinished(
            BundleVersion installed,
            UpdateStatus status,
            String live,
            int changeCount,
            boolean requestSkipped
    ) {
        Log.i(LOG_TAG, "Update check finished: status " + status +
                ", channel " + installed.channel() +
                ", installed " + installed +
                ", live " + (live != null ? live : "none") +
                ", changes " + changeCount +
                ", not modified " + requestSkipped);
    }

    /**
     * For example, 61_000 ms gives 2, 60_000 ms gives 1, and 0 or a negative value gives 0.
     */
    private static long minutesRoundedUp(long remainingMs) {
        long clampedRemainingMs = Math.max(0L, remainingMs);
        return (clampedRemainingMs + 59_999L) / 60_000L;
    }

    public static UpdateCheck of(Context context, CheckScope checkScope) {
        // Keeps the application context instead of the caller's context.
        Context appContext = context.getApplicationContext();

        // Passes the static running requests, so every instance created here joins the same runs.
        CheckCollaborators collaborators = new CheckCollaborators(
                RepositoryCache.of(appContext),
                RepositoryFiles.TRANSPORT,
                RepositoryFiles.CLOCK,
                RepositoryFiles.BACKGROUND,
                new MainThreadExecutor(),
                RUNNING_BUNDLE,
                RUNNING_CHANGELOG
        );

        return new UpdateCheck(appContext, checkScope, collaborators);
    }

    // Feeds the capped changelog body to the collectors; false when it cannot be read or parsed.
    private boolean parseChangelog(
            TransportResponse response,
            long runningElapsedMs,
            ChangelogCollector... collectors
    ) {
        try {
            // The parser returns false for a body that does not start with a version heading, and
            // a read error lands in the catch; both cases return false.
            if (ChangelogParser.parse(limited(response, PublishedFile.CHANGELOG, runningElapsedMs), collectors)) return true;
            Log.w(LOG_TAG, "Changelog does not start with a version heading");
        } catch (IOException exception) {
            Log.w(LOG_TAG, "Changelog read failed", exception);
        }
        return false;
    }

    private CachedFile read(PublishedFile file, BundleVersion installed) {
        // Callers check disabledReason first, so installed is not null here.
        return collaborators.cache.read(file, cacheKey(installed));
    }

    // Null together with a log line when there is no usable version: treated like a failed
    // request.
    private BundleVersion readLiveVersion(TransportResponse response, long runningElapsedMs) {
        String bundleJson;

        try {
            // The whole body is buffered in memory, bounded by the bundle's byte limit.
            byte[] bundleBytes = Streams.readAll(limited(response, PublishedFile.BUNDLE, runningElapsedMs));
            bundleJson = new String(bundleBytes, StandardCharsets.UTF_8);
        } catch (IOException exception) {
            Log.w(LOG_TAG, "Bundle read failed", exception);
            return null;
        }

        try {
            // A missing version field is passed to BundleVersion.parse as null; a body that is not
            // a JSON object is handled by the catch.
            BundleVersion live = BundleVersion.parse(new JSONObject(bundleJson).optString(VERSION_FIELD, null));
            if (live == null) Log.w(LOG_TAG, "Bundle answer has no valid version");
            return live;
        } catch (JSONException exception) {
            Log.w(LOG_TAG, "Bundle answer is not valid JSON");
            return null;
        }
    }

    // Logs the disabled reason only once per instance.
    private void logDisabledOnce(String reason) {
        // Once the flag is set, later disabled reasons are not logged, even when they differ from
        // the first.
        if (disabledLogged) return;
        disabledLogged = true;
        Log.i(LOG_TAG, "Update check disabled: " + reason);
    }

    public CheckResult cached() {
        // Reads only the cache and never starts a request.
        if (disabledReason(installedVersion) != null) return statusOnly(UpdateStatus.DISABLED);

        CheckResult cachedResult = CacheJson.decodeResult(read(PublishedFile.BUNDLE, installedVersion).payload);
        // NONE means nothing decodable is stored for this channel and installed version.
        return cachedResult != null ? cachedResult : statusOnly(UpdateStatus.NONE);
    }

    // Null while nothing is cached or checks are disabled; reads the cache only.
    public ChangelogResult cachedChangelog() {
        if (disabledReason(installedVersion) != null) return null;

        List<ChangelogRelease> cached =
                CacheJson.decodeReleases(read(PublishedFile.CHANGELOG, installedVersion).payload);
        return cached != null ? ChangelogResult.loaded(cached, installedVersion) : null;
    }

    public void clearChangelogListener(CheckListener<ChangelogResult> listener) {
        changelogListener.clear(listener);
    }

    public void clearListener(CheckListener<CheckResult> listener) {
        updateListener.clear(listener);
    }

    public boolean isEnabled() {
        // Re-evaluated on every call, including the permission check.
        return disabledReason(installedVersion) == null;
    }

    public void request(CheckTrigger trigger) {
        // When checks are disabled, DISABLED goes straight to this listener and the shared running
        // request is never touched.
        BundleVersion installed = installedVersionIfEnabled();
        if (installed == null) {
            deliver(updateListener, statusOnly(UpdateStatus.DISABLED));
            return;
        }

        String cacheKey = cacheKey(installed);
        // Read on the caller's thread; this record drives both the decision and the worker's
        // conditional request.
        CachedFile bundleFile = collaborators.cache.read(PublishedFile.BUNDLE, cacheKey);
        // Decided before looking for a running request, so a refusal can be logged even when the
        // call only joins.
        CheckDecision decision = decide(PublishedFile.BUNDLE, trigger, bundleFile);

        RunningRequest<ListenerSlot<CheckResult>> running = collaborators.runningBundle;
        // A joining listener gets CHECKING now, and the result later when the run completes.
        if (running.joinRunning(updateListener)) {
            // The joined run delivers its own result.
            deliver(updateListener, statusOnly(UpdateStatus.CHECKING));
            return;
        }

        // A held-back request delivers the stored result or a failure status without storing
        // anything.
        if (decision != CheckDecision.ALLOW) {
            // Passing the result to deliverToWaiting completes the running request and delivers to
            // every waiter that complete returns.
            deliverToWaiting(running, refusedResult(decision, bundleFile));
            return;
        }

        // CHECKING is queued on the delivery executor before the worker is started.
        deliver(updateListener, statusOnly(UpdateStatus.CHECKING));
        // The crash result is FAILED, the same status a failed fetch reports.
        runOnWorker(
                PublishedFile.BUNDLE,
                running,
                statusOnly(UpdateStatus.FAILED),
                () -> check(installed, cacheKey, bundleFile)
        );
    }

    public void requestChangelog(CheckTrigger trigger) {
        BundleVersion installed = installedVersionIfEnabled();
        if (installed == null) {
            deliver(changelogListener, ChangelogResult.failed());
            return;
        }

        String cacheKey = cacheKey(installed);
        // This reads the changelog record; its checkedWallMs is later used by loadChangelog to
        // notice a refresh that happened in between.
        CachedFile bundleFile = collaborators.cache.read(PublishedFile.CHANGELOG, cacheKey);
        CheckDecision decision = decide(PublishedFile.CHANGELOG, trigger, bundleFile);

        RunningRequest<ListenerSlot<ChangelogResult>> running = collaborators.runningChangelog;
        if (running.joinRunning(changelogListener)) {
            // A joining listener gets loading now, and the releases later from the running load.
            deliver(changelogListener, ChangelogResult.loading());
            return;
        }

        // As for the bundle: a held-back request only delivers what is stored.
        if (decision != CheckDecision.ALLOW) {
            deliverToWaiting(running, refusedChangelog(decision, bundleFile, installed));
            return;
        }

        deliver(changelogListener, ChangelogResult.loading());
        // The record's checked time is captured now, so the worker can skip the fetch if another
        // request stored the changelog in the meantime.
        runOnWorker(
                PublishedFile.CHANGELOG,
                running,
                ChangelogResult.failed(),
                () -> loadChangelog(installed, cacheKey, bundleFile.record.checkedWallMs)
        );
    }

    public void setChangelogListener(CheckListener<ChangelogResult> listener) {
        changelogListener.set(listener);
    }

    public void setListener(CheckListener<CheckResult> listener) {
        updateListener.set(listener);
    }
}
