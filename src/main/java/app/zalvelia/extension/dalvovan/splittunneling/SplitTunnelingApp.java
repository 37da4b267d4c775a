/*
 * Holds one installed app's package name, label, platform category number and detected capability
 * categories, and turns a list of such apps into their package names.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class SplitTunnelingApp {
  final String packageName;
  final String label;
  final int category;
  final Set<SplitTunnelingCategory> detected;

  SplitTunnelingApp(
      String packageName, String label, int category, Set<SplitTunnelingCategory> detected) {
    this.packageName = packageName;
    this.label = label;
    this.category = category;
    this.detected = detected;
  }

  /**
   * Keeps the input order and any duplicates; an empty list gives an empty, new, modifiable list.
   */
  static List<String> packageNames(List<SplitTunnelingApp> apps) {
    List<String> names = new ArrayList<>();
    for (SplitTunnelingApp app : apps) names.add(app.packageName);
    return names;
  }
}
