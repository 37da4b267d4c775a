package app.servers

/** The groups a search's results are split by (All, Secure Core, P2P, Tor): the country search's plan types. */
typealias ServerFilterType = unnamed.PlanType

/** The search screen's chosen filter. */
data class FilterState(val selectedFilter: ServerFilterType)

/** What the list's items are built against; the search's items read nothing of it. */
class ListItemContext

/** How many servers there are, shown above a search's results. */
data class ServerCount(val count: Int)

data class ServerCountItem(val count: ServerCount)

/** A section's heading and how many results follow it. */
data class SectionHeaderItem(val title: Int, val count: Int)

/** A filter button: the "all" button has its label; an empty filter has no results for the search. */
data class FilterButton(val filter: ServerFilterType, val label: Int?, val isSelected: Boolean, val isEmpty: Boolean, val onClick: () -> Unit)

/** A list screen's content: the chosen filter, its rows and the filter buttons. */
data class ServerListState(val selectedFilter: ServerFilterType, val items: List<Any>, val filterButtons: List<FilterButton>)
