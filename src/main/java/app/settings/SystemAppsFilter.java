/*
 * Single shared, stateless ContentBase value, reached through instance.
 */
package app.settings;

public final class SystemAppsFilter extends ContentBase {
    public static final SystemAppsFilter instance = new SystemAppsFilter();
}
