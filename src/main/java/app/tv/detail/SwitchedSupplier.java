/*
 * Packs many unrelated zero-argument callbacks into one Function0: the integer kind chooses the
 * branch that invoke runs, and captured holds the one object that branch works on. Several kinds
 * return or forward captured, or chain to a nested SwitchedSupplier. Others set flags, dispose or
 * dispatch, create a shared DataStore on first use, or build a MediaFormat for a video encoder
 * with a clamped bitrate. Kind 15 collects class path roots: plain directories become filesystem
 * paths, and jar files are opened as ZipFileSystem instances by finding their end of central
 * directory record and reading their central directory. Any throwable from a branch leaves invoke
 * through sneakyThrow as the same object.
 */
package app.tv.detail;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Trace;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;

import app.animation.EventCallbackCallbacks;
import app.animation2.TransitionState;
import app.collections.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.collections.JobHolder;
import kotlin.jvm.internal.Lambda;
import app.coroutine.CoroutineHolder;
import app.coroutine.SignInHost;
import app.coroutines4.CoroutineBuilders;
import app.device.PopupPositioner;
import app.ui.graphics.Offset;
import app.ui.graphics.Size;
import app.ui.text.Insets;
import ui.node.LayoutNode;

import archive.ArchiveScanner;
import archive.EndRecord;
import archive.ZipEntry;
import archive.ZipFormat;

import kotlin.Pair;
import kotlin.Unit;

import coil.compose.AsyncImagePainter;

import com.dalvovan.android.tv.detailed.CountryDetailFragment;

import filters.PathFilter;

import imaging.ImageResult;

import kotlin.jvm.functions.Function0;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.replay.video.d_2;
import io.sentry.hints.i_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import layout.Measurable;
import layout.PlaceholderState;
import layout.UniffiRustCallStatusCompanion;

import listing.CollectionOps;

import me.proton.core.auth.presentation.alert.b_2;
import me.proton.core.auth.presentation.alert.l_2;

import app.animation3.AnimationController;

import persistence.DataStore;

import positioning.PositionDispatcher;

import prefs.DataStoreHolder;
import prefs.Keys;
import prefs.StateHolder;

import runtime.Logger;

import sizing.DimenHolder;
import sizing.Dimens;

import state.ComposeState;

import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import storage.ZipFileSystem;

import streams.Sources;

import text.ByteStrings;
import text.StringSearch;

import views.ViewState;

public final class SwitchedSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    /**
     * The type of obj must match the cast that the chosen kind applies in invoke. For example,
     * kind 0 needs a CountryDetailFragment and kind 21 a DataStoreHolder; a mismatch shows up only
     * on invoke, as ClassCastException.
     */
    public SwitchedSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Kinds 1, 3, 8, 27 and every unlisted kind forward to a nested SwitchedSupplier and
            // cast its result to ViewModelStoreOwner. A kind 1 supplier wrapping a kind 0 supplier
            // therefore yields the captured fragment, as long as that fragment is a
            // ViewModelStoreOwner.
            switch (this.kind) {
                case 0:
                    return (CountryDetailFragment) this.captured;
                case 1:
                    return (ViewModelStoreOwner) ((SwitchedSupplier) this.captured).invoke();
                case 2:
                    return (ItemHolder) this.captured;
                case 3:
                    return (ViewModelStoreOwner) ((SwitchedSupplier) this.captured).invoke();
                case 4:
                    TransitionState transitionState = (TransitionState) this.captured;
                    // True only when both the store's currentState() and the state's current value
                    // equal PostExit; if only one of them has reached PostExit, the result is
                    // false.
                    return Boolean.valueOf(transitionState.store.currentState() == EventCallbackCallbacks.PostExit && transitionState.state.getValue() == EventCallbackCallbacks.PostExit);
                case 5:
                    Measurable measurable = (Measurable) this.captured;
                    PlaceholderState placeholderState = measurable.state;
                    // The owner is always marked dirty, but pending is set only when a companion
                    // is present, so a missing companion is skipped without error.
                    placeholderState.owner.dirty = true;
                    UniffiRustCallStatusCompanion uniffiRustCallStatusCompanion = placeholderState.companion;
                    if (uniffiRustCallStatusCompanion != null) {
                        uniffiRustCallStatusCompanion.pending = true;
                    }
                    return Unit.INSTANCE;
                case 6:
                    return (Size) this.captured;
                case 7:
                    return (Insets) this.captured;
                case 8:
                    return (ViewModelStoreOwner) ((SwitchedSupplier) this.captured).invoke();
                case 9:
                    // Wraps the packed value in a new Offset instead of returning the state's own
                    // Offset object.
                    return new Offset(((Offset) ((ComposeState) this.captured).getValue()).packedValue);
                case 10:
                    // Passes null as the cause, so closeFinally gets no earlier failure to combine
                    // with any exception raised by closing.
                    CoroutineBuilders.closeFinally(((CoroutineHolder) this.captured).closeable, null);
                    return Unit.INSTANCE;
                case 11:
                    // A deliberate no-op that only returns Unit.
                    return Unit.INSTANCE;
                case 12: {
                    k_2 managedValues = (k_2) ((SignInHost) this.captured).store.values;
                    // Nothing happens while s is true. Otherwise, a t that is already true means
                    // the store was entered before, so an error is logged; b() is still called and
                    // t is set, so a second entry is reported but not prevented.
                    if (!managedValues.s) {
                        if (managedValues.t) {
                            Logger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValues.b();
                        managedValues.t = true;
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    ((Function0) ((JobHolder) this.captured).callback).invoke();
                    return Unit.INSTANCE;
                case 14:
                    PopupPositioner popupPositioner = (PopupPositioner) this.captured;
                    LayoutNode findNode = PopupPositioner.findNode(popupPositioner);
                    // All three conditions must hold: the node exists, it is attached, and the
                    // popup content size is known. A found but detached node gives false.
                    return Boolean.valueOf(findNode != null && findNode.isAttached() && popupPositioner.getPopupContentSize_bOM6tXw() != null);
                case 15: {
                    ArchiveScanner archiveScanner = (ArchiveScanner) this.captured;
                    ClassLoader classLoader = archiveScanner.loader;
                    FileSystem fileSystem = archiveScanner.fileSystem;
                    // An empty resource name lists the class path roots the loader can see; only
                    // those with the file protocol are kept below, and each becomes a (fileSystem,
                    // path) pair.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (URL url : (Iterable<URL>) list) {
                        Intrinsics.checkNotNull(url);
                        Pair pair = null;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String str = Path.DIRECTORY_SEPARATOR;
                            // toURI can throw URISyntaxException, a checked exception that reaches
                            // the caller through the sneakyThrow at the end of invoke.
                            URI uri = url.toURI();
                            pair = new Pair(fileSystem, i_2.fileToOkioSource(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Every jar on the class path that has a manifest shows up as a jar URL here,
                    // and each such jar is opened as a zip file system below.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable list2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : (Iterable<URL>) list2) {
                        Intrinsics.checkNotNull(url2);
                        String url3 = url2.toString();
                        Intrinsics.checkNotNullExpressionValue(url3, "toString(...)");
                        Pair pair2 = null;
                        if (ByteStrings.startsWith(url3, "jar:file:", false)) {
                            // Position of the "!" that separates the jar location from the entry
                            // path; if none is found (-1), the URL is skipped.
                            int suffixStart = StringSearch.indexOf(0, 6, url3, "!");
                            if (suffixStart != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // Drops the leading "jar:" (four characters) and everything from
                                // "!" on. For example, jar:file:/app/lib.jar!/META-INF/MANIFEST.MF
                                // becomes file:/app/lib.jar.
                                String jarPath = url3.substring(4, suffixStart);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                URI jarUri = URI.create(jarPath);
                                Path zipPath = i_2.fileToOkioSource(new File(jarUri));
                                // The handle must be closed on every path; both the failure and
                                // the success branches below close it.
                                FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem = null;
                                try {
                                    // the end of central directory record takes at least 22 bytes at the end of the file
                                    long scanOffset = fileHandle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The scan moves backwards at most 65536 bytes from the last
                                    // possible record position, because the record's trailing
                                    // comment length is a 16-bit value. For example, a
                                    // 1,000,000-byte file is scanned from offset 999,978 down to
                                    // 934,442, and a 100-byte file from 78 down to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    do {
                                        BufferedSource eocdSource = Sources.buffer(fileHandle.source(scanOffset));
                                        EndRecord record = null;
                                        int commentLength = 0;
                                        try {
                                            // end of central directory signature
                                            if (eocdSource.readIntLe() == 101010256) {
                                                int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                int diskWithCentralDir = eocdSource.readShortLe() & 0xffff;
                                                long entryCount = eocdSource.readShortLe() & 0xffff;
                                                // Rejects multi-disk archives: the entries on this
                                                // disk must equal the total entries, and both disk
                                                // numbers must be 0.
                                                if (entryCount != (eocdSource.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte central directory size, which
                                                // is not needed because entries are read by count.
                                                eocdSource.skip(4L);
                                                // Masked to read the 32-bit offset as unsigned, so
                                                // offsets above 2 GiB do not turn negative.
                                                long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                commentLength = eocdSource.readShortLe() & 0xffff;
                                                record = new EndRecord(entryCount, centralDirectoryOffset, commentLength);
                                                // Reads the comment so that commentLength bytes must
                                                // actually follow the record; okio throws
                                                // EOFException if the source runs out first.
                                                eocdSource.readUtf8(commentLength);
                                            }
                                        } finally {
                                            eocdSource.close();
                                        }
                                        if (record != null) {
                                            // The zip64 locator, when present, occupies the 20
                                            // bytes just before the classic record. It is looked
                                            // for only when that position lies after the start of
                                            // the file.
                                            long locatorOffset = scanOffset - 20;
                                            if (locatorOffset > 0L) {
                                                BufferedSource locatorSource = Sources.buffer(fileHandle.source(locatorOffset));
                                                try {
                                                    // zip64 end of central directory locator signature
                                                    if (locatorSource.readIntLe() == 117853008) {
                                                        int zip64DiskWithCentralDir = locatorSource.readIntLe();
                                                        long zip64RecordOffset = locatorSource.readLongLe();
                                                        // The total disk count must be 1 and the central
                                                        // directory disk 0, otherwise the archive is treated
                                                        // as spanned.
                                                        if (locatorSource.readIntLe() != 1 || zip64DiskWithCentralDir != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        BufferedSource zip64Source = Sources.buffer(fileHandle.source(zip64RecordOffset));
                                                        EndRecord zip64Record;
                                                        try {
                                                            int signature = zip64Source.readIntLe();
                                                            // zip64 end of central directory record signature
                                                            if (signature != 101075792) {
                                                                throw new IOException("bad zip: expected "
                                                                        + ZipFormat.hex(101075792) + " but was "
                                                                        + ZipFormat.hex(signature));
                                                            }
                                                            // Skips the 8-byte record size and the two 2-byte
                                                            // version fields to reach the disk numbers.
                                                            zip64Source.skip(12L);
                                                            int zip64DiskNumber = zip64Source.readIntLe();
                                                            int zip64CentralDirDisk = zip64Source.readIntLe();
                                                            long zip64EntryCount = zip64Source.readLongLe();
                                                            if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirDisk != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            // Skips the 8-byte central directory size; as in the
                                                            // classic record, entries are read by count.
                                                            zip64Source.skip(8L);
                                                            long zip64DirectoryOffset = zip64Source.readLongLe();
                                                            // The zip64 record replaces the classic one for
                                                            // entry count and directory offset, while the
                                                            // comment length from the classic record is kept.
                                                            zip64Record = new EndRecord(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                                        } catch (Throwable failure) {
                                                            try {
                                                                zip64Source.close();
                                                            } catch (Throwable closeFailure) {
                                                                // When closing also fails, both throwables are
                                                                // passed to a_2.l, and then the original failure is
                                                                // rethrown, so the close failure never hides the
                                                                // read failure.
                                                                me.proton.core.presentation.compose.tv.theme.a_2.l(failure, closeFailure);
                                                            }
                                                            throw failure;
                                                        }
                                                        zip64Source.close();
                                                        record = zip64Record;
                                                    }
                                                } catch (Throwable failure) {
                                                    try {
                                                        locatorSource.close();
                                                    } catch (Throwable closeFailure) {
                                                        me.proton.core.presentation.compose.tv.theme.a_2.l(failure, closeFailure);
                                                    }
                                                    throw failure;
                                                }
                                                locatorSource.close();
                                            }
                                            ArrayList entries = new ArrayList();
                                            BufferedSource directorySource = Sources.buffer(fileHandle.source(record.centralDirectoryOffset));
                                            try {
                                                long totalEntries = record.entryCount;
                                                for (long entryIndex = 0L; entryIndex < totalEntries; entryIndex++) {
                                                    ZipEntry entry = ZipFormat.readEntry(directorySource);
                                                    // A local header must lie before the central
                                                    // directory; an entry that points at or past it
                                                    // makes the whole archive fail instead of being
                                                    // skipped.
                                                    if (entry.offset >= record.centralDirectoryOffset) {
                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                    }
                                                    Path rootPath = ArchiveScanner.SEPARATOR;
                                                    // Only entries accepted by PathFilter reach the
                                                    // index; the rest are still read so that the source
                                                    // stays aligned on the next entry.
                                                    if (PathFilter.accepts(entry.path)) {
                                                        entries.add(entry);
                                                    }
                                                }
                                            } catch (Throwable failure) {
                                                try {
                                                    directorySource.close();
                                                } catch (Throwable closeFailure) {
                                                    me.proton.core.presentation.compose.tv.theme.a_2.l(failure, closeFailure);
                                                }
                                                throw failure;
                                            }
                                            directorySource.close();
                                            LinkedHashMap index = ZipFormat.buildIndex(entries);
                                            zipFileSystem = new ZipFileSystem(zipPath, fileSystem, index);
                                            // Leaves the scan as soon as a record is found and
                                            // parsed; a failure while parsing propagates instead
                                            // of moving on to the next offset.
                                            break;
                                        }
                                        // No signature at this offset, so the scan moves back one
                                        // byte and tries again until stopOffset is passed.
                                        scanOffset--;
                                    } while (scanOffset >= stopOffset);
                                    // Reached after the whole window has been scanned without a
                                    // match, so the jar is reported as not being a zip.
                                    if (zipFileSystem == null) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                } catch (Throwable failure) {
                                    try {
                                        fileHandle.close();
                                    } catch (Throwable closeFailure) {
                                        me.proton.core.presentation.compose.tv.theme.a_2.l(failure, closeFailure);
                                    }
                                    throw failure;
                                }
                                // a failure to close the archive after a successful read is ignored
                                try {
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                }
                                Path root = ArchiveScanner.SEPARATOR;
                                // Each jar is exposed from its root, paired with the zip file
                                // system that reads it.
                                pair2 = new Pair(zipFileSystem, root);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // The result combines the directory roots and the jar roots using
                    // CollectionOps.plus.
                    return CollectionOps.plus(arrayList, arrayList2);
                }
                case 16:
                    // Unboxes the animated value through Number, so any numeric type works; a
                    // non-numeric value throws ClassCastException.
                    return Float.valueOf(((Number) ((AnimationController) this.captured).getValue()).floatValue());
                case 17:
                    return Dimens.toDp(((DimenHolder) this.captured).value);
                case 18:
                    ((ViewState) this.captured).dispose();
                    return Unit.INSTANCE;
                case 19:
                    // This kind is set by the second constructor, which wraps a FunctionReference.
                    return ((Function0) ((FunctionReference) this.captured)).invoke();
                case 20:
                    ((StateHolder) this.captured).state.getValue();
                    return Unit.INSTANCE;
                case 21: {
                    DataStoreHolder dataStoreHolder = (DataStoreHolder) this.captured;
                    DataStore dataStore;
                    // The check and the creation happen under one lock, so threads that race here
                    // still share a single DataStore. The static instance is created on first use
                    // from the first caller's context and then returned to every holder.
                    synchronized (DataStoreHolder.lock) {
                        dataStore = DataStoreHolder.instance;
                        if (dataStore == null) {
                            Context context = dataStoreHolder.context;
                            // Built once from the factory with the holder's context and
                            // Keys.properties[0], then cached in the static field.
                            dataStore = (DataStore) DataStoreHolder.factory.getValue(context, Keys.properties[0]);
                            DataStoreHolder.instance = dataStore;
                        }
                    }
                    return dataStore;
                }
                case 22: {
                    d_2 encoderSetup = (d_2) this.captured;
                    io.sentry.android.replay.video.a_2 videoConfig = (io.sentry.android.replay.video.a_2) encoderSetup.b;
                    SentryOptions sentryOptions = (SentryOptions) encoderSetup.a;
                    io.sentry.android.replay.video.a_2 videoConfig2 = (io.sentry.android.replay.video.a_2) encoderSetup.b;
                    // Starts from the configured bitrate and keeps it unchanged unless the codec
                    // reports a range that does not contain it.
                    int bitRate = videoConfig.e;
                    try {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) encoderSetup.e).getCodecInfo()
                                .getCapabilitiesForType(videoConfig2.f).getVideoCapabilities();
                        if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                            sentryOptions.getLogger().log(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                            // Moves the bitrate to the nearest bound. For example, with a
                            // supported range of 64,000 to 2,000,000, a request of 5,000,000
                            // becomes 2,000,000.
                            Comparable clamp = videoCapabilities.getBitrateRange().clamp(bitRate);
                            Intrinsics.checkNotNullExpressionValue(clamp, "videoCapabilities.bitrateRange.clamp(bitRate)");
                            bitRate = ((Number) clamp).intValue();
                        }
                    } catch (Throwable th) {
                        // If codec information cannot be read, the failure is only logged at DEBUG
                        // and the unclamped bitrate is used.
                        sentryOptions.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th);
                    }
                    // Mime type, width and height are taken from videoConfig2.f, b and c, in the
                    // order createVideoFormat expects.
                    MediaFormat createVideoFormat = MediaFormat.createVideoFormat(videoConfig2.f, videoConfig2.b, videoConfig2.c);
                    Intrinsics.checkNotNullExpressionValue(createVideoFormat, "createVideoFormat(\n     …recordingHeight\n        )");
                    createVideoFormat.setInteger("color-format", 2130708361);
                    createVideoFormat.setInteger("bitrate", bitRate);
                    createVideoFormat.setFloat("frame-rate", videoConfig2.d);
                    createVideoFormat.setInteger("i-frame-interval", 6);
                    return createVideoFormat;
                }
                case 23:
                    PositionDispatcher positionDispatcher = (PositionDispatcher) this.captured;
                    // Pending is cleared before dispatch, so a new dispatch request made during
                    // this call is not wiped out afterwards.
                    positionDispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        // The trace section is closed even when dispatch throws, which keeps
                        // beginSection and endSection balanced.
                        Trace.endSection();
                    }
                case 24:
                    return ((Function0) this.captured).invoke();
                case 25:
                    // Reads the painter's J state and casts the value to ImageResult.
                    return (ImageResult) ((AsyncImagePainter) this.captured).J.getValue();
                case 26:
                    return (b_2) this.captured;
                case 27:
                    return (ViewModelStoreOwner) ((SwitchedSupplier) this.captured).invoke();
                case 28:
                    return (l_2) this.captured;
                default:
                    return (ViewModelStoreOwner) ((SwitchedSupplier) this.captured).invoke();
            }
        } catch (Throwable thrown) {
            // Function0.invoke cannot declare checked exceptions, yet kind 15 can raise
            // IOException and URISyntaxException. sneakyThrow never returns, and the throw keyword
            // here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchedSupplier(Function0 function0) {
        super(0);
        // Fixes the kind at 19, so invoke always calls the wrapped reference; a function0 that is
        // not a FunctionReference fails this cast at construction.
        this.kind = 19;
        this.captured = (FunctionReference) function0;
    }

    // rethrows checked exceptions that invoke() cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at run time, so the original throwable is rethrown
        // as the same object, without wrapping.
        throw (T) thrown;
    }
}
