package networkstate

/** How a latency state is shown: its text colour, its background drawable (0: none) and its label. */
class NetworkStateInfo(val color: Int, val background: Int, val label: String)
