package unnamed

/** One titled block of the nerd stats: its rows, each a label and a value. */
data class Section(val title: String, val rows: List<Pair<String, String>>)
