/*
 * Provides two stateless shared app-filter instances, told apart only by reference identity.
 */
package app.settings;

public final class AppFilterOption implements AppFilter {
    public static final AppFilterOption optionA = new AppFilterOption();
    public static final AppFilterOption optionB = new AppFilterOption();
}
