package app.settings;

/**
 * Common type of the split-tunnelling app list contents (the loaded list, the system-apps filter).
 */
public abstract class ContentBase {
}
