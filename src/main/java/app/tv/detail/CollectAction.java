package app.tv.detail;

/**
 * The fragment component's injector of the TV country details (ProtonApplicationHilt_HiltComponents$FragmentC
 * names it CountryDetailFragment_GeneratedInjector): HiltFragmentBase checks that its component is one.
 * The details have no injected fields, so it holds no member.
 */
public interface CollectAction {
}
