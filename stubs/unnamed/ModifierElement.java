/* Stand-in for the app-widget library's modifier element (GlanceModifier.Element) under the callers' name. */
package unnamed;

public interface ModifierElement {
}
