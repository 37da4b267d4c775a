/*
 * Finds which installed apps can do things the platform has no app category for: open web pages,
 * email, SMS and map links, and act as an NFC payment service. Each probe intent is resolved
 * through the package manager, and every package that answers is recorded under the matching
 * category in one shared map, built up by mark. Payment detection goes further and reads each card
 * emulation service's XML description, looking for a payment group.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitTunnelingCapabilities {
  /**
   * Probe values are only matched against intent filters; nothing is opened or sent.
   */
  private static final String BROWSER_PROBE_URL = "https://example.com";
  private static final String BROWSER_PROBE_MIME_TYPE = "text/html";
  private static final String EMAIL_PROBE_URL = "mailto:someone@example.com";
  private static final String SMS_PROBE_URL = "sms:+10000000000";
  private static final String SMSTO_PROBE_URL = "smsto:+10000000000";
  private static final String GEO_PROBE_URL = "geo:0,0?q=coffee";

  private static final String HOST_APDU_ACTION = "android.nfc.cardemulation.action.HOST_APDU_SERVICE";
  private static final String HOST_APDU_METADATA = "android.nfc.cardemulation.host_apdu_service";
  private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
  private static final String AID_GROUP_TAG = "aid-group";
  private static final String CATEGORY_ATTRIBUTE = "category";
  private static final String PAYMENT_AID_CATEGORY = "payment";

  private SplitTunnelingCapabilities() {}

  /** What the device reports, package name to the categories detected for it. */
  static Map<String, Set<SplitTunnelingCategory>> read(PackageManager packageManager) {
    // Every mark call adds to this one map, so a package answering several probes collects all
    // their categories, for example BROWSER and EMAIL.
    Map<String, Set<SplitTunnelingCategory>> result = new HashMap<>();
    markOpeners(result, packageManager, SplitTunnelingCategory.BROWSER, browserProbes());
    markOpeners(result, packageManager, SplitTunnelingCategory.EMAIL,
        Arrays.asList(new Intent(Intent.ACTION_VIEW, Uri.parse(EMAIL_PROBE_URL)),
            new Intent(Intent.ACTION_SENDTO, Uri.parse(EMAIL_PROBE_URL))));
    markOpeners(result, packageManager, SplitTunnelingCategory.MESSAGING,
        Arrays.asList(new Intent(Intent.ACTION_VIEW, Uri.parse(SMS_PROBE_URL)),
            new Intent(Intent.ACTION_VIEW, Uri.parse(SMSTO_PROBE_URL)),
            new Intent(Intent.ACTION_SENDTO, Uri.parse(SMS_PROBE_URL)),
            new Intent(Intent.ACTION_SENDTO, Uri.parse(SMSTO_PROBE_URL))));
    markOpeners(result, packageManager, SplitTunnelingCategory.MAPS,
        Arrays.asList(new Intent(Intent.ACTION_VIEW, Uri.parse(GEO_PROBE_URL))));
    markPaymentApps(result, packageManager);
    return result;
  }

  /**
   * Walks forward from the parser's current event and stops at the first aid-group start tag whose
   * android:category is payment; groups with another category or none are skipped. Reaching the
   * end of the document gives false, and the parser is left wherever it stopped.
   */
  static boolean registersPaymentGroup(XmlPullParser parser) throws XmlPullParserException, IOException {
    for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
      if (event != XmlPullParser.START_TAG) continue;
      if (AID_GROUP_TAG.equals(parser.getName())
          && PAYMENT_AID_CATEGORY.equals(parser.getAttributeValue(ANDROID_NAMESPACE, CATEGORY_ATTRIBUTE))) {
        return true;
      }
    }
    return false;
  }

  private static List<Intent> browserProbes() {
    Uri url = Uri.parse(BROWSER_PROBE_URL);
    // The second probe carries a text/html type, so activities whose filter requires a MIME type
    // are found as well as those matching the bare URL.
    return Arrays.asList(
        new Intent(Intent.ACTION_VIEW, url).addCategory(Intent.CATEGORY_BROWSABLE),
        new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setDataAndType(url, BROWSER_PROBE_MIME_TYPE));
  }

  private static void markOpeners(Map<String, Set<SplitTunnelingCategory>> result, PackageManager packageManager, SplitTunnelingCategory category, List<Intent> intents) {
    for (Intent intent : intents) {
      // MATCH_ALL asks the platform not to filter the results, so every matching activity counts,
      // not only default handlers.
      for (ResolveInfo openers : packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)) {
        mark(result, openers.activityInfo.packageName, category);
      }
    }
  }

  /** Apps that can act as the payment wallet, not every app holding NFC access. */
  private static void markPaymentApps(Map<String, Set<SplitTunnelingCategory>> result, PackageManager packageManager) {
    Intent intent = new Intent(HOST_APDU_ACTION);
    // GET_META_DATA is needed so loadXmlMetaData in registersPayment can find the service's
    // description.
    int flags = PackageManager.MATCH_ALL | PackageManager.GET_META_DATA;
    for (ResolveInfo service : packageManager.queryIntentServices(intent, flags)) {
      ServiceInfo info = service.serviceInfo;
      // Both checks must pass: a service not guarded by the NFC bind permission, or one without a
      // payment group, is left out.
      if ("android.permission.BIND_NFC_SERVICE".equals(info.permission)
          && registersPayment(packageManager, info)) {
        mark(result, info.packageName, SplitTunnelingCategory.PAYMENTS);
      }
    }
  }

  private static boolean registersPayment(PackageManager packageManager, ServiceInfo info) {
      // try-with-resources closes the parser; a service with no description gives null and counts
      // as not a payment app.
      try (XmlResourceParser parser = info.loadXmlMetaData(packageManager, HOST_APDU_METADATA)) {
          if (parser == null) return false;
          return registersPaymentGroup(parser);
      } catch (XmlPullParserException | IOException e) {
        // A broken description only drops that one service; the scan of the others goes on.
        Log.w("hxDalvoVan", "A card emulation service description could not be read", e);
      }
      return false;
  }
  private static void mark(Map<String, Set<SplitTunnelingCategory>> result, String packageName, SplitTunnelingCategory category) {
    Set<SplitTunnelingCategory> categories = result.get(packageName);
    if (categories == null) {
      // An EnumSet keeps a category added twice as a single entry.
      categories = EnumSet.noneOf(SplitTunnelingCategory.class);
      result.put(packageName, categories);
    }
    categories.add(category);
  }
}
