/* The TV country details' Hilt injector (in no file): HiltFragmentBase casts the fragment component to it; FeatureComponent has it as TvDetailCallbacks. */
package app.tv.detail;

public interface CollectAction {
}
