package model

/** One news article of the news panel: its headline and its web page. */
data class NewsItem(val title: String, val url: String)
