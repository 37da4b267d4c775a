/*
 * Empty interface that HiltTvBaseActivity casts TvBugReportActivity's generated component to.
 */
package unnamed;

public interface TvBugReportComponent {
}
