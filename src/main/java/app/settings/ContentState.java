/*
 * Empty abstract base type; AppSelection is one subclass, and AppListContent stores one.
 */
package app.settings;

public abstract class ContentState {
}
