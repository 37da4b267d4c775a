/*
 * Static helpers that turn app and library objects into log text, convert Android spans and HTML
 * into styled text that keeps only bold spans, build key rings, copy streams, close resources,
 * open signup fragments and lay out reorderable list items. The class also holds ViewHelper
 * instance methods for view alpha and visibility flags. formatHtml and getStyledTextResource both
 * end in spannedToAnnotatedString, readStreamBytes reads through copyStream, and
 * connectIntentToString formats country ids with countryIdToLog. Shared state is process-wide: the
 * alpha-API switch and the once-resolved mViewFlags field are static here, and getNavigationName
 * fills a shared class-to-name map. Methods that can hit checked exceptions rethrow them unchecked
 * through one private helper.
 */
package app.bridge;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.leanback.transition.FadeAndShortSlide;

import app.db.update.UserSession;

import com.dalvovan.android.redesign.CountryId;

import database.DatabaseStatement;

import app.tv.detail.DispatchLambda;

import app.navigation2.StringEncoder;

import indicator.LoadingIndicatorLambda;

import intents.DirectServer;
import intents.FastestInCity;
import intents.FastestInCountry;
import intents.FastestInState;
import intents.Gateway;
import intents.GuestHole;
import intents.ProfileState;
import intents.SecureCore;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import loading.LoadingIndicator;

import logging.AnalyticsEvent;
import logging.LogEvent2;
import logging.LogEvents;
import logging.Logger2;

import me.proton.core.accountmanager.presentation.entity.AccountItemType;
import me.proton.core.auth.presentation.ui.signup.PasswordChooserFragment;
import me.proton.core.auth.presentation.ui.signup.RecoveryChooserFragment;
import me.proton.core.auth.presentation.ui.signup.TermsConditionsFragment;
import me.proton.core.domain.entity.Product;
import me.proton.core.key.data.api.response.AddressDataResponse;
import me.proton.core.key.data.api.response.PublicAddressKeyResponse;
import me.proton.core.key.data.api.response.SignedKeyListResponse;
import me.proton.core.key.domain.entity.key.KeyRing;
import me.proton.core.key.domain.entity.key.SignedKeyList;
import me.proton.core.network.domain.session.AuthenticatedSession;
import me.proton.core.network.domain.session.Session;
import me.proton.core.network.domain.session.UnauthenticatedSession;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;
import me.proton.core.presentation.utils.ListUtils;

import account.sync.MiscUtils;

import ui.reorder.GraphicsLayerBlock;
import ui.reorder.ItemContentLambda;
import reorder.ReorderDirectionLambda;
import ui.reorder.ReorderState;

import app.tasks.StringFormat;

import views.ViewHelper;

/**
 * Static helpers sit alongside the ViewHelper instance methods at the end of the class. Those
 * instance methods keep their compatibility state in static fields, so every instance shares one
 * fallback decision.
 */
public abstract class AppHelpers implements ViewHelper {
  public static final int PADDING_NONE = 0;
  public static final int MARGIN_NONE = 0;
  public static final int SPACING_NONE = 0;
  public static final int INSET_NONE = 0;
  /**
   * Starts true. It is cleared for the whole process the first time either alpha method gets
   * NoSuchMethodError from its helper call, and after that both methods go straight to the View's
   * own getAlpha and setAlpha.
   */
  public static boolean useAlphaApi = true;

  /**
   * Set after the first lookup attempt whether or not mViewFlags was found, so the reflective
   * lookup runs at most once and a failed lookup is never retried.
   */
  public static boolean viewFlagsFieldResolved;

  /**
   * Holds the accessible mViewFlags field, or stays null when the lookup failed; while it is null,
   * setViewVisibilityFlags changes nothing.
   */
  public static Field viewFlagsField;

  public AppHelpers() {
    // Forces initialization of the account item types.
    AccountItemType[] values = AccountItemType.$VALUES;
  }

  /**
   * Does no work; the int argument is ignored.
   */
  public AppHelpers(final int unused) {
  }

  /**
   * No existing-fragment check is made here, unlike showPasswordChooser and showRecoveryChooser,
   * so each call builds a fresh TermsConditionsFragment. The first argument of the add step is 0,
   * where the other two show methods pass android.R.id.content, and all four animation arguments
   * are zero.
   */
  public static final void showTermsConditions(final FragmentManager fragmentManager) {
    TermsConditionsFragment fragment = new TermsConditionsFragment();
    a_2 transaction = MiscUtils.newFragmentTransactionWithAnimations(fragmentManager, 0, 0, 0, 0);

    transaction.k(0, fragment, "terms_conditions_fragment", 1);
    transaction.d("terms_conditions_fragment");
    transaction.g();
  }

  /**
   * Turns each key response into a public address key, passing the owner's email and passing true
   * only for the first key, so list order decides which key gets that flag. The signed key list is
   * copied field by field into a SignedKeyList, or left null when the response has none, and both
   * go into the returned KeyRing.
   */
  public static final KeyRing toAddressKeyRing(final AddressDataResponse $this$toAddressKeyRing,
      final String email) {
    Intrinsics.checkNotNullParameter($this$toAddressKeyRing, "<this>");
    Intrinsics.checkNotNullParameter(email, "email");
    Iterable keys = $this$toAddressKeyRing.getKeys();
    int index = 0;
    ArrayList publicAddressKeys = new ArrayList(rn.o.D0(keys, 10));
    for (Object item : keys) {
      int itemIndex = index;
      index = index + 1;
      // itemIndex only becomes negative if the counter wraps past Integer.MAX_VALUE. That case is
      // reported through ListUtils before a negative index can reach the conversion.
      if (itemIndex < 0) {
        ListUtils.throwIndexOverflow();
      }
      publicAddressKeys.add(((PublicAddressKeyResponse) item).toPublicAddressKey(
          email, (itemIndex == 0)));
    }
    SignedKeyListResponse signedKeyList = $this$toAddressKeyRing.getSignedKeyList();
    SignedKeyList signedKeyList1 = (signedKeyList != null) ? new SignedKeyList(
        signedKeyList.getData(), signedKeyList.getSignature(), signedKeyList.getMinEpochId(),
        signedKeyList.getMaxEpochId(), signedKeyList.getExpectedMinEpochId()) : null;
    return new KeyRing(publicAddressKeys, signedKeyList1);
  }

  /**
   * Copies the whole text, then keeps only StyleSpans whose style is 1 (Typeface.BOLD); italic
   * spans and every other span kind are dropped. Each kept span's start and end go with the bold
   * style into a range, so for "Pay now" with bold over "now" the result carries one range from 4
   * to 7. formatHtml and getStyledTextResource both rely on this bold-only behavior.
   */
  public static final m3.g_2 spannedToAnnotatedString(final Spanned $this$toAnnotatedString) {
    StringBuilder text = new StringBuilder(16);
    List spanStyles = new ArrayList();
    List parsedSpans = new ArrayList();
    List ttsAnnotations = new ArrayList();
    text.append($this$toAnnotatedString.toString());

    for (StyleSpan span : (StyleSpan[]) $this$toAnnotatedString.getSpans(0,
        $this$toAnnotatedString.length(), (Class) StyleSpan.class)) {
      m3.n0_2 style = null;
      if (span.getStyle() == 1) {
        style = new m3.n0_2(0L, 0L, q3.k_2.A, null, null, null, null, 0L, null, null, null, 0L,
            null, null, 65531);
      }
      if (style != null) {
        parsedSpans.add(new m3.c_2(style,
            $this$toAnnotatedString.getSpanStart(span), $this$toAnnotatedString.getSpanEnd(span), 8));
      }
    }

    String string = text.toString();
    ArrayList resolvedSpans = new ArrayList(parsedSpans.size());
    int size = parsedSpans.size();
    for (int i = 0; i < size; i++) {
      resolvedSpans.add(((m3.c_2) parsedSpans.get(i)).a(text.length()));
    }

    return new m3.g_2(string, (List) resolvedSpans);
  }

  /**
   * Maps process importance codes, as used by ActivityManager.RunningAppProcessInfo, to short
   * labels. Pairs such as 130 and 230, or 150 and 325, share a label, and any unlisted value, for
   * example 250, yields "unknown".
   */
  public static final String importanceToString(final int $this$importanceToString) {
    switch ($this$importanceToString) {
      case 100:
        return "foreground";
      case 125:
        return "foreground service";
      case 150:
        return "top sleeping";
      case 200:
        return "visible";
      case 230:
        return "perceptible";
      case 130:
        return "perceptible";
      case 300:
        return "service";
      case 325:
        return "top sleeping";
      case 350:
        return "can't save state";
      case 400:
        return "cached";
      case 500:
        return "cached";
      case 1000:
        return "gone";
      default:
        return "unknown";
    }
  }

  /**
   * Produces one line of label-value pairs in the order plan, maxTier, maxConnect, status,
   * subscribed, services, delinquent. planName and maxTier are objects, so a null in either prints
   * as "null".
   */
  public static final String describeSubscriptionPlan(final UserSession $this$describeSubscriptionPlan) {
    Intrinsics.checkNotNullParameter($this$describeSubscriptionPlan, "<this>");
    String planName = $this$describeSubscriptionPlan.planName;
    Integer maxTier = $this$describeSubscriptionPlan.maxTier;
    int maxConnect = $this$describeSubscriptionPlan.maxConnect;
    int status = $this$describeSubscriptionPlan.status;
    int subscribed = $this$describeSubscriptionPlan.subscribed;
    int services = $this$describeSubscriptionPlan.services;
    int delinquent = $this$describeSubscriptionPlan.delinquent;
    StringBuilder describe = new StringBuilder("plan: ");
    describe.append(planName);
    describe.append(", maxTier: ");
    describe.append(maxTier);
    describe.append(", maxConnect: ");
    MiscUtils.appendValues(describe, maxConnect, ", status: ", status, ", subscribed: ");
    MiscUtils.appendValues(describe, subscribed, ", services: ", services, ", delinquent: ");
    describe.append(delinquent);
    return describe.toString();
  }

  /**
   * Each connect intent kind gets its own description, and all of them share the "ConnectIntent: "
   * prefix and a "; features: " suffix built from features(). Country ids pass through
   * countryIdToLog. For example, a fastest-in-city intent reads "Fastest in city: ", then the city
   * name, then the logged country id in parentheses. A type outside the seven checked here throws
   * NoWhenBranchMatchedException, so a new intent type needs its own branch.
   */
  public static final String connectIntentToString(final ProfileState $this$connectIntentToString) {
    Intrinsics.checkNotNullParameter($this$connectIntentToString, "<this>");
    String description;
    if ($this$connectIntentToString instanceof FastestInCountry) {
      description = new StringBuilder().append("Fastest in country: ")
          .append(
              AppHelpers.countryIdToLog(((FastestInCountry) $this$connectIntentToString).countryId))
          .toString();
    } else if ($this$connectIntentToString instanceof FastestInCity) {
      FastestInCity it = (FastestInCity) $this$connectIntentToString;
      description = new StringBuilder().append("Fastest in city: ")
          .append(it.cityName).append(" (")
          .append(AppHelpers.countryIdToLog(it.countryId)).append(')').toString();
    } else if ($this$connectIntentToString instanceof FastestInState) {
      FastestInState it = (FastestInState) $this$connectIntentToString;
      description = new StringBuilder().append("Fastest in state: ")
          .append(it.stateName).append(" (")
          .append(AppHelpers.countryIdToLog(it.countryId)).append(')').toString();
    } else if ($this$connectIntentToString instanceof SecureCore) {
      SecureCore it = (SecureCore) $this$connectIntentToString;
      // Entry and exit countries are joined by plain concatenation, so they print as stored and do
      // not go through countryIdToLog.
      description = "Secure Core: "
          + it.entryCountry
          + " via "
          + it.exitCountry;
    } else if ($this$connectIntentToString instanceof Gateway) {
      // A null serverName is logged as "fastest server"; otherwise the text is "server " plus the
      // name, e.g. "Gateway: office, server gw-1".
      Gateway it = (Gateway) $this$connectIntentToString;
      String server = it.serverName;
      description = new StringBuilder().append("Gateway: ")
          .append(it.gatewayName)
          .append(", ")
          .append((server == null) ? "fastest server"
              : new StringBuilder().append("server ").append(server).toString())
          .toString();
    } else if ($this$connectIntentToString instanceof DirectServer) {

      description = new StringBuilder().append("Direct server: ")
          .append(((DirectServer) $this$connectIntentToString).serverId).toString();
    } else if ($this$connectIntentToString instanceof GuestHole) {
      description = new StringBuilder().append("Guest hole: ")
          .append(((GuestHole) $this$connectIntentToString).serverId).toString();
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return new StringBuilder().append("ConnectIntent: ").append(description)
        .append("; features: ")
        .append($this$connectIntentToString.features()).toString();
  }

  /**
   * Maps TRUE to "enabled" and FALSE to "disabled"; no other text is ever returned.
   */
  public static final String enabledToString(final Boolean $this$enabledToString) {
    if ($this$enabledToString.equals(Boolean.TRUE)) {
      return "enabled";
    } else if ($this$enabledToString.equals(Boolean.FALSE)) {
      return "disabled";
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * The fastest-excluding-my-country check runs before the plain fastest check; an id that matches
   * neither is logged unchanged.
   */
  public static final String countryIdToLog(final String countryId) {
    Intrinsics.checkNotNullParameter(countryId,
        "$v$c$com-dalvovan-android-redesign-CountryId$-$this$toLog$0");
    if (CountryId.isFastestExcludingMyCountry_impl(countryId)) {
      return "fastest excluding my country";
    } else {
      return CountryId.isFastest_impl(countryId)
          ? "fastest"
          : countryId;
    }
  }

  /**
   * Builds "<type> id=… a=… r=… s=<scopes>". The session id, access token and refresh token each
   * go through the same helper with the argument 5 before logging, while the scopes are appended
   * as they are. Any Session subtype other than the two handled throws
   * NoWhenBranchMatchedException.
   */
  public static final String sessionToLog(final Session $this$sessionToLog) {
    Intrinsics.checkNotNullParameter($this$sessionToLog, "<this>");
    String type;
    if ($this$sessionToLog instanceof AuthenticatedSession) {
      type = "authenticated";
    } else if ($this$sessionToLog instanceof UnauthenticatedSession) {
      type = "unauthenticated";
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return type
        + " id="
        + gr.p_2.d1(5, $this$sessionToLog.getSessionId().getId())
        + " a="
        + gr.p_2.d1(5, $this$sessionToLog.getAccessToken())
        + " r="
        + gr.p_2.d1(5, $this$sessionToLog.getRefreshToken())
        + " s="
        + $this$sessionToLog.getScopes();
  }

  public static dq.b_2 toClassId(final dq.c_2 $this$toClassId) {
    Intrinsics.checkNotNullParameter($this$toClassId, "topLevelFqName");
    return new dq.b_2($this$toClassId.b(), $this$toClassId.a.g());
  }

  /**
   * Returns true only when createException yields a non-empty trace that is wrapped and attached
   * as a suppressed exception. If the throwable already carries a suppressed exception of that
   * wrapper type, nothing is added and false is returned, so repeated calls attach at most one. An
   * exception thrown by createException is itself attached as suppressed, but the result stays
   * false.
   */
  public static final boolean tryAddSuppressed(final Throwable $this$tryAddSuppressed,
      final Function0 createException) {
    try {
      Intrinsics.checkNotNullParameter($this$tryAddSuppressed, "<this>");
      Integer sdkVersion = ao.a_2.a;
      Throwable suppressedError = null;
      List suppressed;
      // Below SDK 19, getSuppressed is called through the reflected Method when one was resolved;
      // from 19 on, it is called directly on the throwable.
      if (sdkVersion != null && sdkVersion.intValue() < 19) {
        Method getSuppressed = zn.a_2.b;
        if (getSuppressed != null) {
          Object result = getSuppressed.invoke($this$tryAddSuppressed, (Object[]) null);
          if (result != null) {
            suppressed = rn.l_2.H((Throwable[]) result);
          } else {
            suppressed = rn.u_2.e;
          }
        } else {
          suppressed = rn.u_2.e;
        }
      } else {
        Throwable[] suppressedArray = $this$tryAddSuppressed.getSuppressed();
        Intrinsics.checkNotNullExpressionValue(suppressedArray, "getSuppressed(...)");
        suppressed = rn.l_2.H(suppressedArray);
      }

      int size = suppressed.size();
      boolean added = false;
      for (int i = 0; i < size; i++) {
        if ((Throwable) suppressed.get(i) instanceof a2.h_2) {
          return false;
        }
      }

      try {
        a2.a_2 trace = (a2.a_2) createException.invoke();
        if (trace != null && !trace.a.isEmpty()) {
          added = true;
        }
        if (added) {
          Intrinsics.checkNotNull(trace);
          suppressedError = new a2.h_2(trace);
        }
      } catch (Throwable creationError) {
        suppressedError = creationError;
      }

      if (suppressedError != null) {
        ThrowableFormatter.addSuppressed($this$tryAddSuppressed, suppressedError);
      }

      return added;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * When composer.P passes, a LoadingIndicator is shown with a modifier built from the base
   * modifier and 15, and the modifier kept for later becomes the base modifier instead of the
   * argument; otherwise the body is skipped. In both cases, if composer.s() returns a scope, a
   * LoadingIndicatorLambda holding that modifier and the original $changed is stored on it.
   */
  public static final void loadingIndicator(b2.u_2 modifier, final n1.m_2 $composer,
      final int $changed) {
    n1.s_2 composer = (n1.s_2) $composer;
    composer.b0(-1879119267);
    int dirty = $changed | 6;

    if (composer.P(dirty & 1, (dirty & 3) != 2)) {
      b2.r_2 companion = b2.r_2.a;

      LoadingIndicator.show(androidx.compose.foundation.layout.b_2.k(companion, 15), composer, 0);
      modifier = companion;
    } else {
      composer.S();
    }

    n1.s1_2 scope = composer.s();
    if (scope != null) {
      scope.d = new LoadingIndicatorLambda(modifier, $changed, 5);
    }
  }

  /**
   * Chooses the modifier that shapes a reorderable item. While draggingState is true, the item
   * gets a modifier built with 1.0F, combined with a layer modifier whose GraphicsLayerBlock mode
   * comes from the direction's ordinal: 0 gives mode 0 and 1 gives mode 1. When the item is not
   * dragged but its key equals state.currentKey, modes 2 and 3 are used instead. Every other item
   * uses modifierBeforeAnimations. The chosen modifier is chained after resolvedModifier.
   */
  public static final void animatedItem(final m0.c_2 $this$animatedItem,
      final ReorderState state, final Object key, final b2.u_2 modifier,
      boolean animateScrollIntoView, final b2.u_2 modifierBeforeAnimations,
      final v1.c_2 content, final n1.m_2 $composer, final int $changed) {
    Intrinsics.checkNotNullParameter($this$animatedItem, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    n1.s_2 composer = (n1.s_2) $composer;
    composer.b0(346306449);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f($this$animatedItem) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }

    if (($changed & 48) == 0) {
      dirty |= composer.f(state) ? 32 : 16;
    }

    if (($changed & 384) == 0) {
      dirty |= composer.h(key) ? 256 : 128;
    }

    int dirtyWithDefaults = dirty | 27648;
    if (($changed & 196608) == 0) {
      dirtyWithDefaults = 93184 | dirty;
    }

    if (($changed & 1572864) == 0) {
      dirtyWithDefaults |= composer.h(content) ? 1048576 : 524288;
    }

    b2.u_2 resolvedModifier;
    b2.u_2 resolvedModifierBeforeAnimations;
    if ((599187 & dirtyWithDefaults) == 599186 && composer.B()) {
      composer.S();
      resolvedModifier = modifier;
      resolvedModifierBeforeAnimations = modifierBeforeAnimations;
    } else {
      composer.U();
      b2.u_2 companion = b2.r_2.a;
      int flags;
      // Unless bit 1 of $changed is set and composer.z() is false, the passed arguments are
      // replaced. modifier becomes the base modifier, modifierBeforeAnimations is built from the
      // receiver and the base modifier, and animateScrollIntoView becomes true.
      if (($changed & 1) != 0 && !composer.z()) {
        composer.S();
        flags = dirtyWithDefaults & -458753;
        resolvedModifier = modifier;
        resolvedModifierBeforeAnimations = modifierBeforeAnimations;
      } else {
        resolvedModifierBeforeAnimations = m0.c_2.a($this$animatedItem, companion);
        flags = dirtyWithDefaults & -458753;
        resolvedModifier = companion;
        animateScrollIntoView = true;
      }

      composer.q();
      composer.Z(-1662944964);
      int stateChanged = flags & 112;
      Object remembered = composer.M();
      n1.e_2 empty = n1.l_2.a;
      // The remembered direction lambda is rebuilt when the state bits of flags equal 32 or the
      // slot still holds the value in empty; otherwise the one from an earlier composition is
      // reused. The same test guards every GraphicsLayerBlock below.
      if (stateChanged == 32 || remembered == empty) {
        remembered = new ReorderDirectionLambda(state, 4);
        composer.k0(remembered);
      }

      Function0 direction = (Function0) remembered;
      composer.p(false);
      n1.g0_2 directionState = n1.t_2.s(direction);
      n1.g0_2 draggingState = n1.t_2.s(new DispatchLambda(key, state));

      b2.u_2 dragAnimationModifier;
      // Dragging is checked before the current-key test, so an item that is both dragged and
      // current takes mode 0 or 1.
      if ((Boolean) draggingState.getValue()) {
        composer.Z(-11568592);
        b2.u_2 zIndexModifier = new b2.y_2(1.0F);
        int ordinal = ((g0.o1_2) directionState.getValue()).ordinal();
        b2.u_2 layerModifier;
        if (ordinal != 0) {
          if (ordinal != 1) {
            // Only ordinals 0 and 1 are handled; any other ordinal throws the error built by
            // StringEncoder.invalidBranchError.
            throw StringEncoder.invalidBranchError(-1663429177, composer, false);
          }

          composer.Z(-1662932538);
          composer.Z(-1662932104);
          Object block = composer.M();
          if (stateChanged == 32 || block == empty) {
            block = new GraphicsLayerBlock(state, 1);
            composer.k0(block);
          }

          Function1 layerBlock = (Function1) block;
          composer.p(false);
          layerModifier = i2.z_2.p(companion, layerBlock);
          composer.p(false);
        } else {
          composer.Z(-1662937274);
          composer.Z(-1662936840);
          Object block = composer.M();
          if (stateChanged == 32 || block == empty) {
            block = new GraphicsLayerBlock(state, 0);
            composer.k0(block);
          }

          Function1 layerBlock = (Function1) block;
          composer.p(false);
          layerModifier = i2.z_2.p(companion, layerBlock);
          composer.p(false);
        }

        dragAnimationModifier = zIndexModifier.i(layerModifier);
        composer.p(false);
      } else if (key.equals(state.currentKey.getValue())) {
        composer.Z(-11128268);
        b2.u_2 zIndexModifier = new b2.y_2(1.0F);
        int ordinal = ((g0.o1_2) directionState.getValue()).ordinal();
        b2.u_2 layerModifier;
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw StringEncoder.invalidBranchError(-1663429177, composer, false);
          }

          composer.Z(-1662917900);
          composer.Z(-1662917466);
          Object block = composer.M();
          if (stateChanged == 32 || block == empty) {
            block = new GraphicsLayerBlock(state, 3);
            composer.k0(block);
          }

          Function1 layerBlock = (Function1) block;
          composer.p(false);
          layerModifier = i2.z_2.p(companion, layerBlock);
          composer.p(false);
        } else {
          composer.Z(-1662923084);
          composer.Z(-1662922650);
          Object block = composer.M();
          if (stateChanged == 32 || block == empty) {
            block = new GraphicsLayerBlock(state, 2);
            composer.k0(block);
          }

          Function1 layerBlock = (Function1) block;
          composer.p(false);
          layerModifier = i2.z_2.p(companion, layerBlock);
          composer.p(false);
        }

        dragAnimationModifier = zIndexModifier.i(layerModifier);
        composer.p(false);
      } else {
        composer.Z(-10714728);
        composer.p(false);
        // Items that are neither dragged nor current get modifierBeforeAnimations, which on the
        // default path was derived from the receiver.
        dragAnimationModifier = resolvedModifierBeforeAnimations;
      }

      android.support.v4.media.session.a_2.g(state, key, resolvedModifier.i(dragAnimationModifier),
          animateScrollIntoView, (Boolean) draggingState.getValue(), content, composer,
          466046 & flags >> 3);
    }

    // The ItemContentLambda captures the resolved modifiers and animateScrollIntoView rather than
    // the raw arguments, together with the original $changed.
    n1.s1_2 scope = composer.s();
    if (scope != null) {
      scope.d = new ItemContentLambda($this$animatedItem, state, key, resolvedModifier,
          animateScrollIntoView, resolvedModifierBeforeAnimations, content, $changed);
    }
  }

  /**
   * Rebuilds the packed long from its two 32-bit float halves, high half first, and stores that
   * same value in all four trailing slots; the four leading floats pass through unchanged. For
   * example, halves holding 8.0f and 4.0f yield four copies of a long whose high half is 8.0f and
   * whose low half is 4.0f.
   */
  public static final h2.d_2 makeCornerRadii(final float topLeft, final float topRight,
      final float bottomRight, final float bottomLeft, final long uniformRadius) {
    float radiusX = Float.intBitsToFloat((int) (uniformRadius >> 32));
    float radiusY = Float.intBitsToFloat((int) (uniformRadius & 4294967295L));
    long radius = (long) Float.floatToRawIntBits(radiusX) << 32
        | Float.floatToRawIntBits(radiusY) & 4294967295L;
    return new h2.d_2(topLeft, topRight, bottomRight, bottomLeft, radius, radius, radius,
        radius);
  }

  /**
   * A leading int of 0 means null, and nothing more is read. Any other value means the creator
   * reads the object from the data that follows, so the writer must put a nonzero int before a
   * present object.
   */
  public static Object readNullableParcelable(final Parcel parcel, final Parcelable.Creator creator) {
    return (parcel.readInt() != 0) ? creator.createFromParcel(parcel) : null;
  }

  /**
   * Reads the Context from a composition local and loads the resource with getText, which keeps
   * its styling spans. Those spans then go through spannedToAnnotatedString, so only bold styling
   * survives.
   */
  public static final m3.g_2 getStyledTextResource(final n1.m_2 $composer, final int id) {
    n1.d0_2 local = AndroidCompositionLocals_androidKt.a;
    n1.s_2 composer = (n1.s_2) $composer;
    composer.j(local);

    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
    CharSequence text = context.getResources().getText(id);
    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
    return spannedToAnnotatedString(SpannedString.valueOf(text));
  }

  /**
   * Each layout node is matched to an entry by the string form of its id. A node with no id gets a
   * new io.sentry.hints.i_2 object as its id, and its string form is used for the lookup. A
   * matched entry gets the node stored on it and, when that object is present, on its linked
   * object.
   */
  public static final void attachEventsToSpans(final e4.o $this$attachEventsToSpans,
      final List layoutNodes) {
    int size = layoutNodes.size();

    for (int index = 0; index < size; ++index) {
      z2.n0_2 node = (z2.n0_2) layoutNodes.get(index);
      Object id = z2.x_2.j(node);
      if (id == null) {
        node.E();
        id = new io.sentry.hints.i_2();
      }

      j4.b_2 widget = $this$attachEventsToSpans.b(id.toString());
      if (widget != null) {
        widget.f0 = node;
        m4.d_2 guide = widget.g0;
        if (guide != null) {
          guide.g0 = node;
        }
      }

      node.E();
    }
  }

  /**
   * A null receiver does nothing. With a non-null cause, the statement is closed quietly, and any
   * failure from that close is attached to cause as suppressed so the original error stays
   * primary. Without a cause, the release call depends on the runtime type: AutoCloseable.close,
   * ExecutorService shutdown and wait, TypedArray.recycle, MediaMetadataRetriever.release or
   * MediaDrm.release. Any other type throws IllegalArgumentException.
   */
  public static final void closeSafely(final DatabaseStatement $this$closeSafely,
      final Throwable cause) {
    try {
      if ($this$closeSafely != null) {
        if (cause != null) {
          try {
            StringFormat.closeQuietly($this$closeSafely);
            return;
          } catch (Throwable closeError) {
            ThrowableFormatter.addSuppressed(cause, closeError);
            return;
          }
        }

        if ($this$closeSafely instanceof AutoCloseable) {
          $this$closeSafely.close();
        } else if ($this$closeSafely instanceof ExecutorService) {
          ExecutorService service = (ExecutorService) $this$closeSafely;
          // The common ForkJoinPool is never shut down. For any other pool, after shutdown the
          // loop waits in one-day steps until termination. The first interrupt switches to
          // shutdownNow, later interrupts are absorbed, and the thread's interrupt flag is
          // restored once the pool has terminated.
          if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
              service.shutdown();
              boolean interrupted = false;
              while (!terminated) {
                try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException interruption) {
                  if (!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                  }
                }
              }
              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if ($this$closeSafely instanceof TypedArray) {
          ((TypedArray) $this$closeSafely).recycle();
        } else if ($this$closeSafely instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) $this$closeSafely)
              .release();
        } else {
          if (!((Object) $this$closeSafely instanceof MediaDrm)) {
            throw new IllegalArgumentException();
          }
          ((MediaDrm) (Object) $this$closeSafely).release();
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Copies in 8192-byte chunks until read returns a negative value, then returns the total;
   * neither stream is closed. If each read fills the buffer, a 20000-byte stream takes reads of
   * 8192, 8192 and 3616 bytes and returns 20000.
   */
  public static final long copyStream(final InputStream $this$copyTo,
      final OutputStream out) throws IOException {
    Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
    byte[] buffer = new byte[8192];
    int bytesRead = $this$copyTo.read(buffer);
    long bytesCopied = 0L;
    for (; bytesRead >= 0; bytesRead = $this$copyTo.read(buffer)) {
      out.write(buffer, 0, bytesRead);
      bytesCopied += (long) bytesRead;
    }

    return bytesCopied;
  }

  /**
   * Walks the frames in order, skipping any whose key is in ignoredKeys and collecting the rest. A
   * frame with key 100 is never collected: if the frame two positions later has key 1000, the list
   * gathered so far is returned at once; otherwise the result list goes through a helper before
   * the walk continues.
   */
  public static final ArrayList filterSessionEvents(final a2.a_2 $this$filterSessionEvents) {
    int[] ignoredKeys = new int[]{201, 202, 204, 206, 207, 125, -127, 126665345, 200};
    List frames = $this$filterSessionEvents.a;
    int size = frames.size();
    ArrayList result = new ArrayList();

    int next;
    for (int index = 0; index < size; index = next) {
      next = index + 1;
      a2.c_2 frame = (a2.c_2) frames.get(index);
      if (!rn.l_2.K(ignoredKeys, frame.a)) {
        if (frame.a == 100) {
          // Looks two frames ahead for the closing group.
          index += 2;
          if (index < size && ((a2.c_2) frames.get(index)).a == 1000) {
            return result;
          }

          rn.s_2.N0(result);
        } else {
          result.add(frame);
        }
      }
    }
    return result;
  }

  /**
   * Wraps each argument's string form in <b> and </b>, formats, then parses the HTML so the
   * wrapped parts become bold ranges; "Hi %s" with "world" gives "Hi <b>world</b>" and one bold
   * range over "world". Because the arguments become Strings first, the format must use %s; a %d
   * meant for an Integer would throw IllegalFormatConversionException. Markup inside the arguments
   * is parsed too.
   */
  public static final m3.g_2 formatHtml(final String $this$formatHtml,
      final Object... args) {
    Intrinsics.checkNotNullParameter($this$formatHtml, "<this>");
    ArrayList boldArgs = new ArrayList(args.length);

    for (Object argument : args) {
      boldArgs.add("<b>" + argument + "</b>");
    }

    String[] formatArgs = (String[]) boldArgs.toArray(new String[0]);
    Object[] copiedArgs = Arrays.copyOf(formatArgs, formatArgs.length);
    Spanned spanned = Html.fromHtml(
        String.format($this$formatHtml, Arrays.copyOf(copiedArgs, copiedArgs.length)), 63);
    Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
    return spannedToAnnotatedString(spanned);
  }

  /**
   * Switches on Product's ordinal, so the mapping follows the enum's declaration order. Reordering
   * or inserting a constant shifts the strings, and an ordinal above 7 throws
   * NoWhenBranchMatchedException.
   */
  public static final String challengeIdentifier(final Product $this$challengeIdentifier) {
    Intrinsics.checkNotNullParameter($this$challengeIdentifier, "<this>");

    switch ($this$challengeIdentifier.ordinal()) {
      case 0:
        return "calendar-android-v4-challenge";
      case 1:
        return "drive-android-v4-challenge";
      case 2:
        return "mail-android-v4-challenge";
      case 3:
        return "vpn-android-v4-challenge";
      case 4:
        return "pass-android-v4-challenge";
      case 5:
        return "wallet-android-v4-challenge";
      case 6:
        return "authenticator-android-v4-challenge";
      case 7:
        return "meet-android-v4-challenge";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * The search for the last slash ends at the first backtick, or at the string's length when there
   * is none. The package part is the text before lastSlash and the class part is the text after
   * it. When lastSlash is -1, the package name is empty and the whole string feeds the class name.
   * The local flag goes into the result unchanged.
   */
  public static dq.b_2 parseFqClassName(final String string, final boolean local) {
    Intrinsics.checkNotNullParameter(string, "string");
    int backtickIndex = gr.p_2.C0(string, '`', 0, false, 6);
    int lastSlash = gr.p_2.H0(backtickIndex == -1 ? string.length() : backtickIndex, 4, string, "/");

    String packageName = "";
    String className;
    if (lastSlash == -1) {
      className = gr.w_2.n0(string, "`", "");
    } else {
      String packagePath = string.substring(0, lastSlash);
      Intrinsics.checkNotNullExpressionValue(packagePath, "substring(...)");
      packageName = gr.w_2.m0(packagePath, '/', '.');
      ++lastSlash;
      String classPath = string.substring(lastSlash);
      Intrinsics.checkNotNullExpressionValue(classPath, "substring(...)");
      className = gr.w_2.n0(classPath, "`", "");
    }

    return new dq.b_2(new dq.c_2(packageName), new dq.c_2(className), local);
  }

  /**
   * Looks the class up in a shared map and, on a miss, reads the annotation's value. A missing
   * annotation or an empty value throws IllegalArgumentException naming the class. Only non-empty
   * names are stored, so later calls for that class skip reflection.
   */
  public static String getNavigationName(final Class $this$getNavigationName) {
    LinkedHashMap cache = i7.o0_2.b;
    String registeredName = (String) cache.get($this$getNavigationName);
    if (registeredName == null) {
      i7.m0_2 annotation = (i7.m0_2) $this$getNavigationName
          .getAnnotation(i7.m0_2.class);
      if (annotation != null) {
        registeredName = annotation.value();
      } else {
        registeredName = null;
      }

      if (registeredName == null || registeredName.length() <= 0) {
        throw new IllegalArgumentException("No @Navigator.Name annotation found for "
            .concat($this$getNavigationName.getSimpleName()));
      }

      cache.put($this$getNavigationName, registeredName);
    }

    Intrinsics.checkNotNull(registeredName);
    return registeredName;
  }

  /**
   * True only when the first packed long has equal high and low 32-bit halves and the other three
   * packed longs are bit-for-bit equal to it. Because raw bits are compared, halves holding 0.0f
   * and -0.0f count as different.
   */
  public static final boolean isUniformCornerRadius(final h2.d_2 $this$isUniformCornerRadius) {
    long radius = $this$isUniformCornerRadius.e;
    boolean uniform;
    if (radius >>> 32 == (radius & 4294967295L) && radius == $this$isUniformCornerRadius.f
        && radius == $this$isUniformCornerRadius.g
        && radius == $this$isUniformCornerRadius.h) {
      uniform = true;
    } else {
      uniform = false;
    }

    return uniform;
  }

  /**
   * Returns "None" for an empty list and otherwise the size plus " items", with no singular form:
   * one element gives "1 items".
   */
  public static final String describeItemCount(final List<?> $this$describeItemCount) {
    Intrinsics.checkNotNullParameter($this$describeItemCount, "<this>");
    if ($this$describeItemCount.isEmpty()) {
      return "None";
    } else {
      return new StringBuilder().append($this$describeItemCount.size()).append(" items")
          .toString();
    }
  }

  /**
   * Logs at DEBUG "<actual class> is not <expected class>" using canonical names. A null hint is
   * written as "Hint", and a class without a canonical name, such as an anonymous one, prints as
   * null.
   */
  public static void logClassCastWarning(final Class expectedClass, final Object hint,
      final ILogger logger) {
    logger.log(SentryLevel.DEBUG, "%s is not %s", hint != null
        ? hint.getClass().getCanonicalName()
        : "Hint", expectedClass.getCanonicalName());
  }

  /**
   * The message puts the event's name in double quotes, followed by " in " and value, and is sent
   * to Logger2.logger under LogEvents.SETTING_CHANGE.
   */
  public static final void logSettingChange(final AnalyticsEvent $this$logSettingChange,
      final String value) {
    LogEvent2 logEvent = LogEvents.SETTING_CHANGE;
    String message = StringEncoder.concatAll("Changing \"", $this$logSettingChange.name, "\" in ",
        value, ".");

    Intrinsics.checkNotNullParameter(logEvent, "event");
    Intrinsics.checkNotNullParameter(message, "message");
    Logger2.logger.log(logEvent, message);
  }

  /**
   * Sizes the buffer to available() when that is larger than 8192, then copies everything through
   * copyStream. The stream is left open, and any IOException is rethrown unchecked.
   */
  public static final byte[] readStreamBytes(final InputStream $this$readBytes) {
    try {
      Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(
          Math.max(8192, $this$readBytes.available()));
      copyStream($this$readBytes, buffer);
      byte[] bytes = buffer.toByteArray();
      Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
      return bytes;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * From SDK 35, and separately from SDK 30, the work goes to two different helpers. Below 30, the
   * 0x700 bits of the decor view's systemUiVisibility are cleared when isDarkContent is true and
   * set when it is false, leaving every other bit as it was.
   */
  public static void setSystemBarsAppearance(final Window window, final boolean isDarkContent) {
    if (Build.VERSION.SDK_INT >= 35) {
      f3.b_2.f(window, isDarkContent);
    } else if (Build.VERSION.SDK_INT >= 30) {
      f3.b_2.e(window, isDarkContent);
    } else {
      View decorView = window.getDecorView();
      int systemUiVisibility = decorView.getSystemUiVisibility();
      decorView.setSystemUiVisibility(
          isDarkContent ? systemUiVisibility & ~0x700 :
              systemUiVisibility | 0x700);
    }
  }

  /**
   * Adds the fragment only when none with its tag is found, so a repeated call doesn't add a
   * second copy under the same tag.
   */
  public static void showPasswordChooser(final FragmentManager fragmentManager) {
    if (fragmentManager.findFragmentByTag("password_chooser_fragment") == null) {
      PasswordChooserFragment fragment = new PasswordChooserFragment();
      a_2 transaction = MiscUtils.newFragmentTransactionWithAnimations(fragmentManager, 0, 0, 0,
          0);
      transaction.k(android.R.id.content, fragment,
          "password_chooser_fragment", 1);
      transaction.d("password_chooser_fragment");
      transaction.g();
    }

  }

  /**
   * Returns the fragment already registered under the tag, or the new one it adds, so callers get
   * a fragment in both cases.
   */
  public static Fragment showRecoveryChooser(final FragmentManager fragmentManager) {
    String tag = "recovery_chooser_fragment";

    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment == null) {
      fragment = new RecoveryChooserFragment();

      a_2 transaction = MiscUtils.newFragmentTransactionWithAnimations(fragmentManager, 0, 0,
          0, 0);
      transaction.k(android.R.id.content, fragment, tag, 1);
      transaction.d(tag);
      transaction.g();
    }

    return fragment;
  }

  /**
   * Ignores the transition, scene root and position arguments and reports only the view's current
   * horizontal translation.
   */
  public float getSlideTranslationX(final FadeAndShortSlide $this$getSlideTranslationX,
      final ViewGroup sceneRoot, final View view, final int[] position) {
    return view.getTranslationX();
  }

  /**
   * Ignores every argument but the view and reports its current vertical translation.
   */
  public float getSlideTranslationY(final FadeAndShortSlide $this$getSlideTranslationY,
      final ViewGroup sceneRoot, final View view, final int[] position) {
    return view.getTranslationY();
  }

  /**
   * The first NoSuchMethodError clears the shared useAlphaApi flag, and from then on this method
   * and setViewAlpha use the View's own alpha methods.
   */
  public float getViewAlpha(final View view) {
    if (useAlphaApi) {
      try {
        return a4.a_2.l(view);
      } catch (NoSuchMethodError error) {
        useAlphaApi = false;
      }
    }

    return view.getAlpha();
  }

  /**
   * Falls back to View.setAlpha in the same call that hits NoSuchMethodError, so the alpha is
   * still applied.
   */
  public void setViewAlpha(final View view, final float alpha) {
    if (useAlphaApi) {
      try {
        a4.a_2.t(view, alpha);
        return;
      } catch (NoSuchMethodError error) {
        useAlphaApi = false;
      }
    }

    view.setAlpha(alpha);
  }

  /**
   * Clears bits 0xc of mViewFlags and ORs in newFlags without masking it. For example, flags 0x1D
   * with newFlags 0x4 become 0x11 | 0x4 = 0x15. Bits of newFlags outside 0xc are set as well.
   */
  public void setViewVisibilityFlags(final View view, final int newFlags) {
    if (!viewFlagsFieldResolved) {
      try {
        (viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
      } catch (NoSuchFieldException error) {
        // The field is missing; the flags are left unchanged.
      }
      viewFlagsFieldResolved = true;
    }

    Field f = viewFlagsField;
    if (f != null) {
      try {
        int oldFlags = f.getInt(view);
        int updatedFlags = oldFlags & ~0xc;

        updatedFlags |= newFlags;
        viewFlagsField.setInt(view, updatedFlags);
      } catch (IllegalAccessException error) {
        // The field cannot be written; the flags are left unchanged.
      }
    }

  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked, so the original throwable, checked or not,
    // is thrown as it is and the method never returns. Callers write throw rethrowUnchecked(...)
    // so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
