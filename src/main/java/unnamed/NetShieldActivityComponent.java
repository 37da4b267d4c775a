/*
 * Empty interface that HiltTvNetShieldBaseActivity casts TvSettingsNetShieldActivity's generated component to.
 */
package unnamed;

public interface NetShieldActivityComponent {
}
