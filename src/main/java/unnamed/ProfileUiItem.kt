package unnamed

/** A custom DNS address as the DNS list shows it: the address and its place in the list (what [DnsEditAction] edits). */
data class ProfileUiItem(val dns: String, val index: Int)
