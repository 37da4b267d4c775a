/*
 * Collects unrelated static helpers: API error-code checks, mapping results to an observability
 * status, and FIDO2 conversions between presentation entities, domain results and request
 * payloads. It also covers keyboard hiding, browser and store links, fragment display, an account
 * progress check, file reading and deletion, and event field deserialization. The largest part
 * walks a Compose layout tree. buildViewHierarchy calls createViewNode for each child and recurses
 * into it; createViewNode measures, clips and classifies each node and asks shouldMaskView, which
 * uses getViewClassName, whether to mask it. The static rootCoordinatesRef is the only shared
 * state: createViewNode refreshes it when forceMask is set and reuses it on later calls for
 * descendants.
 */
package me.proton.core.presentation.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import io.sentry.ILogger;
import io.sentry.a4;
import io.sentry.i1;
import io.sentry.i3;
import io.sentry.protocol.d0;
import io.sentry.protocol.e0;
import io.sentry.t2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import me.proton.core.account.domain.entity.Account;
import me.proton.core.account.domain.entity.AccountWhenMappings;
import me.proton.core.account.domain.entity.SessionState;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsData;
import me.proton.core.auth.data.api.fido2.PublicKeyCredentialDescriptorData;
import me.proton.core.auth.data.api.fido2.PublicKeyCredentialRequestOptionsResponse;
import me.proton.core.auth.data.api.request.Fido2Request;
import me.proton.core.auth.domain.usecase.AuthResult;
import me.proton.core.auth.domain.usecase.AuthResultError;
import me.proton.core.auth.domain.usecase.AuthResultSuccess;
import me.proton.core.auth.fido.domain.entity.Fido2AuthenticationExtensionsClientInputs;
import me.proton.core.auth.fido.domain.entity.Fido2ErrorDetailsResult;
import me.proton.core.auth.fido.domain.entity.Fido2ErrorResult;
import me.proton.core.auth.fido.domain.entity.Fido2PublicKeyCredentialDescriptor;
import me.proton.core.auth.fido.domain.entity.Fido2PublicKeyCredentialRequestOptions;
import me.proton.core.auth.fido.domain.entity.Fido2SuccessResult;
import me.proton.core.auth.presentation.entity.Fido2AuthenticationResultEntity;
import me.proton.core.auth.presentation.entity.Fido2CredentialDescriptorEntity;
import me.proton.core.auth.presentation.entity.Fido2ErrorDetailsEntity;
import me.proton.core.auth.presentation.entity.Fido2ErrorResultEntity;
import me.proton.core.auth.presentation.entity.Fido2ExtensionsEntity;
import me.proton.core.auth.presentation.entity.Fido2RequestOptionsEntity;
import me.proton.core.auth.presentation.entity.Fido2SuccessEntity;
import me.proton.core.auth.presentation.ui.AuthActivity;
import me.proton.core.auth.presentation.ui.signup.PasswordChooserFragment;
import me.proton.core.auth.presentation.ui.signup.SignupHostFragment;
import me.proton.core.auth.presentation.ui.signup.TermsConditionsFragment;
import me.proton.core.network.domain.ApiError;
import me.proton.core.network.domain.ApiException;
import me.proton.core.network.domain.HttpApiError;
import me.proton.core.network.domain.ProtonErrorData;
import me.proton.core.observability.domain.metrics.common.ResultStatus;
import me.proton.core.presentation.ui.ProtonFragment;

import unnamed.AccessibilityActionData;
import unnamed.AttributeMap;
import unnamed.BindingFactory;
import unnamed.ChannelUtils;
import unnamed.CollectionUtilsKt;
import unnamed.Collections2;
import unnamed.ColorUtils;
import unnamed.ComposeNode;
import unnamed.CoordinatesUtils;
import unnamed.DebugLog;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.ImagePainter;
import unnamed.IntHasher;
import unnamed.Item2;
import unnamed.JsonElements;
import unnamed.JsonLiteralValue;
import unnamed.JsonSerialDescriptor;
import unnamed.LayoutNodeChain;
import unnamed.LazyValue;
import unnamed.ModifierChain;
import unnamed.ModifierInfoEntry;
import unnamed.Objects2;
import unnamed.PollingController;
import unnamed.ResultFailure;
import unnamed.Scope;
import unnamed.SemanticsActionKeys;
import unnamed.SemanticsKey;
import unnamed.SemanticsPropertyKeys;
import unnamed.ServerId;
import unnamed.SolidColorBrush;
import unnamed.StringUtils;
import unnamed.SystemBarStyleConfig;
import unnamed.TextLayoutInputData;
import unnamed.TextLayoutResultData;
import unnamed.TextStyleData;
import unnamed.TimelineSource;
import kotlin.jvm.functions.Function1;

/**
 * Abstract, yet it holds only static helpers plus two instance defaults; the FIDO2 result objects
 * returned by toFido2AuthenticationResult are typed as this class, so they inherit getIndex and
 * isEnabled unless they override them.
 */
public abstract class PresentationUtils {

    // Root coordinates of the hierarchy currently being captured, refreshed for every root node.
    public static WeakReference rootCoordinatesRef;

    /**
     * True only when t is an ApiException whose error is an HttpApiError carrying proton data with
     * code 2011. Any other throwable, a non-HTTP error or missing proton data gives false.
     */
    public final static boolean isCode2011Error(Throwable t) {
        HttpApiError k;
        ApiException networkError = t instanceof ApiException ? (ApiException) t : null;
        ApiError error = networkError != null ? networkError.error : null;
        if (error instanceof HttpApiError) {
            k = (HttpApiError) error;
        } else {
            k = null;
        }
        HttpApiError apiResponseError = k;
        if (apiResponseError == null) {
            return false;
        }
        ProtonErrorData firstError = apiResponseError.protonData;
        if (firstError != null && firstError.code == 2011) {
            return true;
        }
        return false;
    }

    /**
     * A ResultFailure is a failure, an AuthResultError is a failure and an AuthResultSuccess is a
     * success. Any other AuthResult subtype is reported and yields null. Every other object falls
     * through to failure, so success only ever comes from AuthResultSuccess.
     */
    public final static ResultStatus toObservabilityResult(Object $this$toObservabilityResult) {
        boolean isFailure = $this$toObservabilityResult instanceof ResultFailure;
        if (isFailure)
            return ResultStatus.failure;

        AuthResult authResult = $this$toObservabilityResult instanceof AuthResult ? (AuthResult) $this$toObservabilityResult : null;
        if (authResult != null) {
            if (authResult instanceof AuthResultError)
                return ResultStatus.failure;
            if (authResult instanceof AuthResultSuccess)
                return ResultStatus.success;
            ErrorReporter.report();
            return null;
        }
        return ResultStatus.failure;

    }

    /**
     * Returns null when the node is not placed or not attached, and buildViewHierarchy then skips
     * its whole subtree. Otherwise the result type follows the semantics: b when a painter is
     * found on a node without text, a for other nodes without text, and c for text or editable
     * text. Every result receives the parent itself and the parent's c field.
     */
    public static io.sentry.android.replay.viewhierarchy.d createViewNode(ComposeNode node,
            io.sentry.android.replay.viewhierarchy.d parent, boolean forceMask, a4 options) {
        boolean isPlaced = node.isPlaced();
        LayoutNodeChain nodeChain = node.nodes;
        if (isPlaced && node.isAttached()) {
            // buildViewHierarchy passes the caller's forceMask only at the top level and false for
            // deeper calls. The root coordinates are therefore resolved once per root and reused
            // from the weak reference by all descendants.
            if (forceMask) {
                rootCoordinatesRef = new WeakReference<>(CoordinatesUtils.findRootCoordinates(nodeChain.coordinator));
            }
            SemanticsConfiguration config = node.getCollapsedSemantics$ui_release();
            androidx.compose.ui.node.a coordinator = nodeChain.coordinator;

            // If the weak reference is unset or already cleared, the root is found again from this
            // node's coordinator, and the cache is left unchanged.
            Reference cachedRef = rootCoordinatesRef;
            TimelineSource rootCoords = cachedRef != null ? (TimelineSource) cachedRef.get() : null;
            if (rootCoords == null) {
                rootCoords = CoordinatesUtils.findRootCoordinates(coordinator);
            }
            // The root size is packed into one long, with width in the high 32 bits and height in
            // the low 32 bits. For example, a 1080 by 1920 root gives maxRight 1080 and maxBottom
            // 1920.
            int maxRight = (int) (rootCoords.getSize() >> 32);
            int maxBottom = (int) (rootCoords.getSize() & 4294967295L);
            Scope rect = rootCoords.boundsOf(coordinator, true);

            // clip the node bounds to the root bounds
            float left = rect.left;
            // Each edge is clamped into 0..max. With maxRight 1080, a rect from -40 to 1200
            // becomes 0 to 1080, while one lying fully at 1200..1300 collapses to 1080..1080.
            if (left < 0.0f) {
                left = 0.0f;
            }

            if (left > maxRight) {
                left = maxRight;
            }

            float top = rect.top;
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > maxBottom) {
                top = maxBottom;
            }

            float right = rect.right;
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > maxRight) {
                right = maxRight;
            }

            float bottom = rect.bottom;
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > maxBottom) {
                bottom = maxBottom;
            }

            Rect viewBounds;
            ImagePainter painter = null;
            // A node clipped to zero width or height gets an empty Rect, which later forces
            // visibility to 0.
            if (left == right || top == bottom) {
                viewBounds = new Rect();
            } else {
                // The four clipped corners are each mapped with toRootPosition, and the box
                // enclosing all four is taken. A transform that does not keep the edges
                // axis-aligned therefore still yields one Rect covering every corner.
                long topLeft = rootCoords.toRootPosition(ChannelUtils.offset(left, top));
                long topRight = rootCoords.toRootPosition(ChannelUtils.offset(right, top));
                long bottomRight = rootCoords.toRootPosition(ChannelUtils.offset(right, bottom));
                long bottomLeft = rootCoords.toRootPosition(ChannelUtils.offset(left, bottom));

                float topLeftX = ServerId.getX(topLeft);
                float topRightX = ServerId.getX(topRight);
                float bottomLeftX = ServerId.getX(bottomLeft);
                float bottomRightX = ServerId.getX(bottomRight);
                float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
                float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
                float topLeftY = ServerId.getY(topLeft);
                float topRightY = ServerId.getY(topRight);
                float bottomLeftY = ServerId.getY(bottomLeft);
                float bottomRightY = ServerId.getY(bottomRight);
                float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
                float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));

                // The int casts truncate toward zero, so 10.9 becomes 10.
                viewBounds = new Rect((int) minX, (int) minY, (int) maxX, (int) maxY);
            }

            // Visibility is 0 when the outer coordinator's g1() is true, when the semantics hold
            // INVISIBLE, or when the bounds are empty. Only a node with visibility 1 can be masked
            // below.
            boolean isTransparent = node.getOuterCoordinator$ui_release().g1();
            boolean shouldMaskPainter = false;
            int visibility;
            if (!isTransparent) {
                if (config != null && config.e.c(SemanticsPropertyKeys.INVISIBLE)) {
                    visibility = 0;
                } else if (viewBounds.height() > 0 && viewBounds.width() > 0) {
                    visibility = 1;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }

            boolean isEditable = config != null && config.e.c(SemanticsActionKeys.EDITABLE_TEXT);
            boolean hasText = config != null && config.e.c(SemanticsPropertyKeys.TEXT);

            // A node with neither TEXT semantics nor an EDITABLE_TEXT action takes the painter or
            // generic path and returns inside this block. Only text nodes reach the text-layout
            // code after it.
            if (!hasText && !isEditable) {
                // the painter is only reachable through reflection on the painter modifier
                List<ModifierInfoEntry> modifierInfoList = node.getModifierInfo();
                int listSize = modifierInfoList.size();
                // Only the first modifier whose class name contains "Painter" is inspected. The
                // loop breaks after it even when the field lookup throws, which leaves painter
                // null and sends the node down the generic path.
                for (int i = 0; i < listSize; ++i) {
                    ModifierChain modifier = modifierInfoList.get(i).modifier;
                    if (!StringUtils.contains(modifier.getClass().getName(), "Painter", false)) {
                        continue;
                    }
                    try {
                        Field painterField = modifier.getClass().getDeclaredField("painter");
                        painterField.setAccessible(true);

                        Object painterObj = painterField.get(modifier);
                        if (painterObj instanceof ImagePainter) {
                            painter = (ImagePainter) painterObj;
                        }
                    } catch (Throwable ignored) {
                    }
                    break;
                }

                if (painter != null) {
                    // shouldMaskView is asked with isImage true, so the class name it matches is
                    // always ImageView.
                    boolean shouldMask = visibility != 0 && shouldMaskView(node, true, options);
                    int width = node.getWidth();
                    int height = node.getHeight();
                    float elevation = parent.c;
                    // Even when masking applies, a painter whose class name contains Vector, Color
                    // or Brush stays unmasked; any other painter class is masked.
                    if (shouldMask) {
                        // vector, color and brush painters carry no user content
                        String name = painter.getClass().getName();
                        if (!StringUtils.contains(name, "Vector", false) && !StringUtils.contains(name, "Color", false)
                                && !StringUtils.contains(name, "Brush", false)) {
                            shouldMaskPainter = true;
                        }
                    }
                    return new io.sentry.android.replay.viewhierarchy.b(width, height, elevation, parent,
                            shouldMaskPainter, viewBounds);
                }

                // A generic node is checked under its semantic class name rather than ImageView,
                // and here that name is always View.
                boolean shouldMask = visibility != 0 && shouldMaskView(node, false, options);
                return new io.sentry.android.replay.viewhierarchy.a(node.getWidth(), node.getHeight(), parent.c, parent,
                        shouldMask, viewBounds);
            }

            // Text and editable nodes are checked under the TextView class name.
            boolean shouldMask = visibility != 0 && shouldMaskView(node, false, options);

            ArrayList<TextLayoutResultData> textLayouts = new ArrayList<>();
            // The text-layout action is looked up in the semantics, and its callable is invoked
            // with the empty list. If the key, the action or its callable is missing, textLayouts
            // stays empty, and both the layout wrapper and the style color are dropped.
            if (config != null) {
                Object actionObj = config.e.g(SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT);
                AccessibilityActionData getTextLayout = (AccessibilityActionData) (actionObj == null ? null : actionObj);
                if (getTextLayout != null) {
                    Function1 getText = (Function1) getTextLayout.action;
                    if (getText != null) {
                        getText.invoke(textLayouts);
                    }
                }
            }

            boolean isTextSanitised = false;
            Item2 color = null;

            List<ModifierInfoEntry> modifierInfoList = node.getModifierInfo();
            int listSize = modifierInfoList.size();
            // Every modifier is scanned. Each one whose class name contains "Text" resets color
            // and rereads it from its private color field, so the last such modifier wins, and a
            // failed or non-solid read leaves null. A class name containing "Fill" but not "Text"
            // sets isTextSanitised.
            for (int i = 0; i < listSize; ++i) {
                ModifierChain modifier = modifierInfoList.get(i).modifier;

                String name = modifier.getClass().getName();
                if (StringUtils.contains(name, "Text", false)) {
                    color = null;
                    try {
                        Field colorField = modifier.getClass().getDeclaredField("color");
                        colorField.setAccessible(true);

                        Object colorObj = colorField.get(modifier);
                        SolidColorBrush brush = colorObj instanceof SolidColorBrush ? (SolidColorBrush) colorObj : null;
                        if (brush != null) {
                            long color2 = brush.getColor();
                            color = new Item2(color2);
                        } else {
                            color = null;
                        }
                    } catch (Throwable ignored) {
                    }
                } else if (StringUtils.contains(name, "Fill", false)) {
                    isTextSanitised = true;
                }
            }

            // the text style color wins unless it is unspecified
            TextLayoutResultData textLayout = (TextLayoutResultData) CollectionUtilsKt.firstOrNull(textLayouts);
            TextLayoutInputData textLayoutInput;
            TextStyleData style;
            Item2 textForegroundColor;
            // Only the first text layout is consulted; its style color is wrapped when the layout
            // input and style are both present.
            if (textLayout != null && (textLayoutInput = textLayout.layoutInput) != null
                    && (style = textLayoutInput.style) != null) {
                long styleColor = style.getColor();
                textForegroundColor = new Item2(styleColor);
            } else {
                textForegroundColor = null;
            }
            // color becomes the style color unless that color equals UNSPECIFIED, in which case
            // the modifier color from the loop is kept. With no text layout at all,
            // textForegroundColor is null and color becomes null too.
            if (textForegroundColor == null || textForegroundColor.value != Item2.UNSPECIFIED) {
                color = textForegroundColor;
            }

            // The layout wrapper is attached only when a layout exists and the node is not
            // editable. A non-null color is converted with toArgb and ORed with a constant mask
            // before boxing; otherwise null is passed. The two zero arguments are fixed.
            return new io.sentry.android.replay.viewhierarchy.c(!textLayouts.isEmpty() && !isEditable
                    ? new io.sentry.android.core.e0((TextLayoutResultData) CollectionUtilsKt.first(textLayouts), isTextSanitised)
                    : null,
                    color != null ? Integer.valueOf(IntHasher.toArgb(color.value) | -16777216) : null, 0, 0,
                    node.getWidth(), node.getHeight(), parent.c, parent, shouldMask, viewBounds);
        }

        return null;
    }

    /**
     * Builds depth-first. Each child gets a node from createViewNode against rootView, and then
     * its own children are built under that node with forceMask false. A null node drops the child
     * and its subtree. The list is assigned to rootView.f only after all children are processed. A
     * node with no children returns early, leaving its f as it was. Recursion depth equals tree
     * depth.
     */
    public static void buildViewHierarchy(ComposeNode root, io.sentry.android.replay.viewhierarchy.d rootView,
            boolean forceMask, a4 options2) {
        int i = 0;
        List<ComposeNode> children = root.getChildren$ui_release();
        if (children.isEmpty()) {
            return;
        }

        ArrayList<io.sentry.android.replay.viewhierarchy.d> nodes = new ArrayList<>(children.size());

        int size = children.size();
        while (i < size) {
            ComposeNode it = children.get(i);

            io.sentry.android.replay.viewhierarchy.d viewNode = createViewNode(it, rootView, forceMask, options2);
            if (viewNode != null) {
                nodes.add(viewNode);
                buildViewHierarchy(it, viewNode, false, options2);
            }

            i++;
        }

        rootView.f = nodes;
    }

    /**
     * A semantics string under x.a equal to "unmask" or "mask" decides outright. Otherwise the
     * class name from getViewClassName is matched first against set d of the session replay
     * options, where a match means no mask, and then against set c, where a match means mask. A
     * name in both sets is not masked, and a name in neither is not masked.
     */
    public static boolean shouldMaskView(ComposeNode $this$shouldMaskView, boolean isImage, a4 options) {
        SemanticsConfiguration config = $this$shouldMaskView.getCollapsedSemantics$ui_release();

        String tag = config != null ? (String) config.e.g(io.sentry.android.replay.x.a) : null;
        if (Objects2.areEqual(tag, "unmask")) {
            return false;
        }

        if (Objects2.areEqual(tag, "mask")) {
            return true;
        }

        String viewClassName = getViewClassName($this$shouldMaskView, isImage);

        if (options.getSessionReplay().d.contains(viewClassName)) {
            return false;
        }

        return options.getSessionReplay().c.contains(viewClassName);
    }

    /**
     * Images always map to ImageView. TEXT semantics or an EDITABLE_TEXT action map to TextView.
     * Everything else, including a node without semantics, maps to View. These are the names the
     * option sets in shouldMaskView are matched against.
     */
    public static String getViewClassName(ComposeNode $this$getViewClassName, boolean isImage) {
        if (isImage) {
            return "android.widget.ImageView";
        }

        SemanticsConfiguration config = $this$getViewClassName.getCollapsedSemantics$ui_release();
        if (config != null && config.e.c(SemanticsPropertyKeys.TEXT)) {
            return "android.widget.TextView";
        }

        SemanticsConfiguration config2 = $this$getViewClassName.getCollapsedSemantics$ui_release();
        if (config2 != null && config2.e.c(SemanticsActionKeys.EDITABLE_TEXT)) {
            return "android.widget.TextView";
        }

        return "android.view.View";
    }

    /**
     * Null in gives null out. The canonical name is preferred, and the simple name is used when
     * the class has none, as with anonymous or local classes.
     */
    public static String getClassName(Object $this$name) {
        if ($this$name == null) {
            return null;
        }
        String name = $this$name.getClass().getCanonicalName();
        return name == null ? $this$name.getClass().getSimpleName() : name;
    }

    /**
     * Reports msg through ErrorLogger only when the value is null. It never throws, so execution
     * continues with the null value.
     */
    public static void checkNotNull(Object $this$check, String msg) {
        if ($this$check != null) {
            return;
        }

        ErrorLogger.report(msg);
    }

    /**
     * Same chain of checks as isCode2011Error, but matching proton error code 12081.
     */
    public static final boolean isCode12081Error(Throwable t) {
        HttpApiError k;
        ApiException networkError = t instanceof ApiException ? (ApiException) t : null;
        ApiError error = networkError != null ? networkError.error : null;
        if (error instanceof HttpApiError) {
            k = (HttpApiError) error;
        } else {
            k = null;
        }
        HttpApiError apiResponseError = k;
        if (apiResponseError == null) {
            return false;
        }
        ProtonErrorData firstError = apiResponseError.protonData;
        if (firstError != null && firstError.code == 12081) {
            return true;
        }
        return false;
    }

    /**
     * Adds the name to the CopyOnWriteArraySet held in field t of i3.j(). Adding a name already
     * present changes nothing, and concurrent readers iterate over a snapshot.
     */
    public static void addIntegration(String integration) {
        i3 storage = i3.j();
        ((CopyOnWriteArraySet) storage.t).add(integration);
    }

    /**
     * A null or missing path counts as success. A directory's children are deleted first so the
     * directory is empty when it is deleted; the first failing child stops the walk with false and
     * leaves the rest in place. When listFiles returns null, true is returned without deleting the
     * directory.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isFile()) {
                return file.delete();
            }
            File[] files = file.listFiles();
            if (files == null) {
                return true;
            }
            for (File child : files) {
                if (!deleteRecursively(child)) {
                    return false;
                }
            }
            return file.delete();
        }
        return true;
    }

    /**
     * For a known key, one value is read from reader into the matching field of event and true is
     * returned. Any other key returns false with the event untouched.
     */
    public static boolean deserializeValue(t2 event, String name, i1 reader, ILogger logger) {
        switch (name) {
            case "debug_meta":
                event.F = (io.sentry.protocol.d) reader.g0(logger, new io.sentry.clientreport.a((byte) 8));
                return true;
            case "server_name":
                event.C = reader.i0();
                return true;
            case "contexts":
                {
                    // Contexts are merged into the event's existing map with putAll rather than
                    // replacing it, so earlier entries survive unless the same key is read.
                    io.sentry.protocol.c contexts = io.sentry.clientreport.a.c(reader, logger);
                    event.t.putAll(contexts);
                    return true;
                }
            case "environment":
                event.y = reader.i0();
                return true;
            case "breadcrumbs":
                event.E = reader.L(logger, new io.sentry.d((byte) 0));
                return true;
            case "sdk":
                event.u = (io.sentry.protocol.r) reader.g0(logger, new io.sentry.clientreport.a((byte) 20));
                return true;
            case "dist":
                event.D = reader.i0();
                return true;
            case "tags":
                event.w = io.sentry.config.a.y((Map) reader.f0());
                return true;
            case "user":
                event.A = (e0) reader.g0(logger, new d0((byte) 0));
                return true;
            case "extra":
                event.G = io.sentry.config.a.y((Map) reader.f0());
                return true;
            case "event_id":
                event.e = (io.sentry.protocol.t) reader.g0(logger, new io.sentry.clientreport.a((byte) 22));
                return true;
            case "release":
                event.x = reader.i0();
                return true;
            case "request":
                event.v = (io.sentry.protocol.n) reader.g0(logger, new io.sentry.clientreport.a((byte) 18));
                return true;
            case "platform":
                event.z_2 = reader.i0();
                return true;
            default:
                return false;
        }
    }

    /**
     * Each bar's style is built from one color resource passed twice plus a singleton check
     * object, and both styles go to EdgeToEdgeHelper.enable.
     */
    public static final void enableEdgeToEdge(PollingController activity) {
        int color = activity.getColor(2131100711);
        int color1 = activity.getColor(2131100711);
        StatusBarDarkModeCheck statusBarCheck = StatusBarDarkModeCheck.INSTANCE;
        SystemBarStyleConfig statusBarStyle = new SystemBarStyleConfig(color, color1, statusBarCheck);
        int color2 = activity.getColor(2131100595);
        int color3 = activity.getColor(2131100595);
        NavigationBarDarkModeCheck navigationBarCheck = NavigationBarDarkModeCheck.INSTANCE;
        EdgeToEdgeHelper.enable(activity, statusBarStyle, new SystemBarStyleConfig(color2, color3, navigationBarCheck));
    }

    /**
     * Identity comes first, so two nulls or the same instance are equal. Otherwise first.equals
     * decides, and a null first with a non-null second is unequal.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * An error entity keeps its message, and an error-details entity keeps type, code and message.
     * A success entity rebuilds its request options and passes its four byte arrays on. Any other
     * subtype is reported and null is returned.
     */
    public static final PresentationUtils toFido2AuthenticationResult(Fido2AuthenticationResultEntity result) {
        if (result instanceof Fido2ErrorResultEntity) {
            String message = ((Fido2ErrorResultEntity) result).message;
            return new Fido2ErrorResult(message);
        }
        if (result instanceof Fido2ErrorDetailsEntity) {
            Fido2ErrorDetailsEntity details = (Fido2ErrorDetailsEntity) result;
            String type = details.type;
            String code = details.code;
            String message = details.message;
            return new Fido2ErrorDetailsResult(type, code, message);
        }
        boolean isSuccess = result instanceof Fido2SuccessEntity;
        Fido2AuthenticationExtensionsClientInputs inputs = null;
        if (isSuccess) {
            Fido2SuccessEntity success = (Fido2SuccessEntity) result;
            Fido2RequestOptionsEntity requestOptions = success.options;
            byte[] challenge = requestOptions.challenge;
            ColorUtils timeout = requestOptions.timeout;
            String rpId = requestOptions.rpId;
            Iterable allowCredentials = requestOptions.allowCredentials;
            ArrayList list;
            if (allowCredentials != null) {
                // The list is presized to the descriptor count when allowCredentials is a
                // collection, and to 10 otherwise. A null allowCredentials stays null rather than
                // becoming an empty list.
                int capacity = Collections2.collectionSizeOrDefault(allowCredentials, 10);
                list = new ArrayList<>(capacity);
                for (Fido2CredentialDescriptorEntity descriptor : (Iterable<Fido2CredentialDescriptorEntity>) allowCredentials) {
                    list.add(new Fido2PublicKeyCredentialDescriptor(descriptor.type, descriptor.id, descriptor.transports, null));
                }
            } else {
                list = null;
            }
            String userVerification = requestOptions.userVerification;
            Fido2ExtensionsEntity extensions = requestOptions.extensions;
            // Extension inputs are built only when the entity has extensions; otherwise null is
            // passed to the options.
            if (extensions != null) {
                String appId = extensions.appId;
                Boolean thirdPartyPayment = extensions.thirdPartyPayment;
                Boolean uvm = extensions.uvm;
                inputs = new Fido2AuthenticationExtensionsClientInputs(appId, thirdPartyPayment, uvm);
            }
            Fido2PublicKeyCredentialRequestOptions options = new Fido2PublicKeyCredentialRequestOptions(challenge, timeout,
                    rpId, list, userVerification, inputs, null);
            byte[] clientDataJson = success.clientDataJson;
            byte[] authenticatorData = success.authenticatorData;
            byte[] signature = success.signature;
            byte[] credentialId = success.credentialId;
            return new Fido2SuccessResult(options, clientDataJson, authenticatorData, signature, credentialId);
        }
        ErrorReporter.report();
        return null;
    }

    /**
     * Returns the Window stored on the view's root when that root is an instance of the class
     * lazily held in b0.a_2 and the field lazily held in b0.b is non-null. Otherwise it returns
     * null. Any throwable from the lookups or the field read, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final Window findWindow(View view) {
        try {
            LazyValue windowClassLazy = io.sentry.android.replay.b0.a_2;
            View rootView = view.getRootView();
            Class decorViewClass = (Class) io.sentry.android.replay.b0.a_2.getValue();
            if (decorViewClass != null && decorViewClass.isInstance(rootView)) {
                Field windowField = (Field) io.sentry.android.replay.b0.b.getValue();
                if (windowField != null) {
                    Object window = windowField.get(rootView);
                    return (Window) window;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears focus, then takes whatever view holds focus afterwards, falling back to the decor
     * view's root. There is therefore always a view whose window token is used to hide the soft
     * keyboard, and that view's focus is cleared as well.
     */
    public static final void hideKeyboard(AuthActivity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        View focusedView = activity.getCurrentFocus();
        if (focusedView == null) {
            focusedView = activity.getWindow().getDecorView().getRootView();
        }
        Object systemService = activity.getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        focusedView.clearFocus();
    }

    /**
     * Uses the Context from z1 and the View from B1. The view's window token is used to hide the
     * soft keyboard, and its focus is then cleared.
     */
    public static final void hideKeyboard(ProtonFragment fragment) {
        Context context = fragment.z1();
        View view = fragment.B1();
        Object systemService = context.getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    /**
     * True when the account state ordinal is 1, 2, 5, 8 or 11, or when the session state maps to 1
     * through AccountWhenMappings. An unknown account ordinal is reported and gives false, and a
     * null session counts as not in progress. A session mapping outside 1..5 is reported and gives
     * false even when the account state alone was in progress.
     */
    public static final boolean isInProgress(Account account) {
        boolean stateInProgress;
        switch (account.state.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                stateInProgress = false;
                break;
            case 1:
            case 2:
            case 5:
            case 8:
            case 11:
                stateInProgress = true;
                break;
            default:
                ErrorReporter.report();
                return false;
        }
        SessionState sessionState = account.sessionState;
        int sessionIndex;
        if (sessionState == null) {
            sessionIndex = -1;
        } else {
            sessionIndex = AccountWhenMappings.$SwitchMap$me$proton$core$account$domain$entity$SessionState[sessionState.ordinal()];
        }
        boolean sessionInProgress;
        if (sessionIndex != -1) {
            if (sessionIndex == 1) {
                sessionInProgress = true;
            } else {
                if (sessionIndex != 2 && sessionIndex != 3 && sessionIndex != 4 && sessionIndex != 5) {
                    ErrorReporter.report();
                    return false;
                }
                sessionInProgress = false;
            }
        } else {
            sessionInProgress = false;
        }
        return stateInProgress || sessionInProgress;
    }

    /**
     * Starts a view intent for url only when some activity resolves it. Otherwise a short toast
     * from a string resource is shown and nothing is started.
     */
    public static final void openBrowserLink(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return;
        }
        Toast.makeText(context, context.getString(2131952878), 0).show();
    }

    /**
     * Tries the market scheme for this app's package with extra intent flags. If nothing handles
     * it, the method falls back to the web store address through openBrowserLink, which shows its
     * toast when no browser resolves.
     */
    public static final void openMarketLink(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            openBrowserLink(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Missing, non-file and unreadable paths are logged and give null. A readable file longer than
     * maxSize throws IOException before any byte is read; with maxSize 1024, a 2048-byte file
     * throws and a 1024-byte file is read. Reading goes in 1024-byte chunks until -1, and
     * try-with-resources closes all three streams even if a read throws.
     */
    public static byte[] readBytes(long maxSize, String path) throws IOException {
        File file = new File(path);
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.length() > maxSize) {
                        throw new IOException(String.format("Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                                path, Long.valueOf(file.length()), Long.valueOf(maxSize)));
                    }
                    try (FileInputStream stream = new FileInputStream(path);
                            BufferedInputStream input = new BufferedInputStream(stream);
                            ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        return output.toByteArray();
                    }
                }
                DebugLog.log(BindingFactory.concat("Reading the item ", path, " failed, because can't read the file."));
                return null;
            }
            DebugLog.log(BindingFactory.concat("Reading path ", path, " failed, because it's not a file."));
            return null;
        }
        DebugLog.log(BindingFactory.concat("File '", file.getName(), "' doesn't exists"));
        return null;
    }

    /**
     * Lines are joined with "\n" and no trailing newline is added, so a file holding "a\nb\n"
     * gives "a\nb", and "\r\n" endings come back as "\n". A missing, non-file or unreadable path
     * gives null.
     */
    public static String readText(File file) throws IOException {
        if (file.exists() && file.isFile() && file.canRead()) {
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String firstLine = reader.readLine();
                if (firstLine != null) {
                    builder.append(firstLine);
                }
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append("\n");
                    builder.append(line);
                }
            }
            return builder.toString();
        }
        return null;
    }

    /**
     * A PasswordChooserFragment is created only when D returns null for its tag, so repeated calls
     * add nothing while one is found. The same tag string is passed to D, k and d, and g is called
     * last.
     */
    public static void showPasswordChooser(androidx.fragment.app.y fragmentManager) {
        if (fragmentManager.D("password_chooser_fragment") == null) {
            PasswordChooserFragment fragment = new PasswordChooserFragment();
            androidx.fragment.app.a transaction = BindingFactory.beginTransaction(fragmentManager, 0, 0, 0, 0);
            transaction.k(android.R.id.content, fragment, "password_chooser_fragment", 1);
            transaction.d("password_chooser_fragment");
            transaction.g();
        }
    }

    /**
     * Uses the same tag check as showPasswordChooser, but returns a fragment either way: the one D
     * finds under "recovery_chooser_fragment", or a newly created SignupHostFragment.
     */
    public static androidx.fragment.app.o showRecoveryChooser(androidx.fragment.app.y fragmentManager) {
        androidx.fragment.app.o fragment = fragmentManager.D("recovery_chooser_fragment");
        if (fragment == null) {
            fragment = new SignupHostFragment();
            androidx.fragment.app.a transaction = BindingFactory.beginTransaction(fragmentManager, 0, 0, 0, 0);
            transaction.k(android.R.id.content, fragment, "recovery_chooser_fragment", 1);
            transaction.d("recovery_chooser_fragment");
            transaction.g();
        }
        return fragment;
    }

    /**
     * There is no tag lookup here, so every call creates another TermsConditionsFragment. The call
     * to k receives container id 0 instead of the content view.
     */
    public static final void showTermsConditions(androidx.fragment.app.y fragmentManager) {
        TermsConditionsFragment fragment = new TermsConditionsFragment();
        androidx.fragment.app.a transaction = BindingFactory.beginTransaction(fragmentManager, 0, 0, 0, 0);
        transaction.k(0, fragment, "terms_conditions_fragment", 1);
        transaction.d("terms_conditions_fragment");
        transaction.g();
    }

    /**
     * Handles successes only. The options become a response object and the extensions become JSON.
     * The three byte arrays are Base64-encoded with flag 2, and the credential id is copied so the
     * request does not share the success object's array. Non-success results return null without
     * reporting.
     */
    public static final Fido2Request toFido2Request(PresentationUtils result) {
        boolean isSuccess = result instanceof Fido2SuccessResult;
        JsonObject extensionsJson = null;
        if (isSuccess) {
            Fido2SuccessResult success = (Fido2SuccessResult) result;
            Fido2PublicKeyCredentialRequestOptions options = success.options;
            byte[] challenge_TcUX1vc = options.getChallenge_TcUX1vc();
            ColorUtils timeout_6VbMDqA = options.getTimeout_6VbMDqA();
            String rpId = options.getRpId();
            Iterable allowCredentials = options.getAllowCredentials();
            ArrayList list;
            if (allowCredentials != null) {
                list = new ArrayList<>(Collections2.collectionSizeOrDefault(allowCredentials, 10));
                for (Fido2PublicKeyCredentialDescriptor descriptor : (Iterable<Fido2PublicKeyCredentialDescriptor>) allowCredentials) {
                    list.add(new PublicKeyCredentialDescriptorData(descriptor.getType(), descriptor.getId_TcUX1vc(),
                            descriptor.getTransports(), null));
                }
            } else {
                list = null;
            }
            String userVerification = options.getUserVerification();
            Fido2AuthenticationExtensionsClientInputs extensions = options.getExtensions();
            if (extensions != null) {
                // Only non-null extension values become the keys "appid", "thirdPartyPayment" and
                // "uvm". If all three are null the object is empty, extensionsJson stays null, and
                // the response carries no extensions.
                AttributeMap builder = new AttributeMap();
                if (extensions.getAppId() != null) {
                    builder.put("appid", JsonElements.primitive(extensions.getAppId()));
                }
                if (extensions.getThirdPartyPayment() != null) {
                    Boolean thirdPartyPayment = extensions.getThirdPartyPayment();
                    JsonSerialDescriptor descriptor = JsonElements.descriptor;
                    builder.put("thirdPartyPayment",
                            thirdPartyPayment == null ? JsonNull.INSTANCE : new JsonLiteralValue(thirdPartyPayment, false, null));
                }
                if (extensions.getUvm() != null) {
                    Boolean uvm = extensions.getUvm();
                    JsonSerialDescriptor descriptor = JsonElements.descriptor;
                    builder.put("uvm", uvm == null ? JsonNull.INSTANCE : new JsonLiteralValue(uvm, false, null));
                }
                AttributeMap content = builder.build();
                JsonObject json = new JsonObject(content);
                if (!json.isEmpty()) {
                    extensionsJson = json;
                }
            }
            PublicKeyCredentialRequestOptionsResponse response = new PublicKeyCredentialRequestOptionsResponse(challenge_TcUX1vc,
                    timeout_6VbMDqA, rpId, list, userVerification, extensionsJson, null);
            AuthenticationOptionsData data = new AuthenticationOptionsData(response);
            byte[] credentialId = success.credentialId;
            return new Fido2Request(data, Objects.requireNonNull(Base64.encodeToString(success.clientDataJson, 2)),
                    Objects.requireNonNull(Base64.encodeToString(success.authenticatorData, 2)),
                    Objects.requireNonNull(Base64.encodeToString(success.signature, 2)),
                    Arrays.copyOf(credentialId, credentialId.length), null);
        }
        return null;
    }

    /**
     * Subtypes that do not override this report -1.
     */
    public int getIndex() {
        return -1;
    }

    /**
     * Subtypes that do not override this report false.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Casting to the erased type T lets any Throwable, checked or not, leave without a throws
     * clause. The declared RuntimeException return type lets callers write throw sneakyThrow(t) so
     * the compiler sees the path end, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int STABLE_1 = 0;

    public static final int STABLE_2 = 0;

    public static final int STABLE_3 = 0;

    public static final int STABLE_4 = 0;

    public static final int STABLE_5 = 0;

    public static final int STABLE_6 = 0;

    public static final int STABLE_7 = 0;

    public static final int STABLE_8 = 0;

    public static final int STABLE_9 = 0;

    public static final int STABLE_10 = 0;

    public static final int STABLE_11 = 0;

    public static final int STABLE_12 = 0;

    public static final int STABLE_13 = 0;

}
