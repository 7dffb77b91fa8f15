package com.evvavex.wifi.dialog.news

import android.os.Handler
import android.os.Looper
import com.jalritec.module_base.BaseApp
import com.zenralix.matrix.HttpClient
import model.NewsItem
import java.util.concurrent.Executors

/**
 * The news of the news panel, from the maker's news server (a ".example" host, so the setting
 * app.server points it elsewhere). The last list received is kept for the next panel.
 */
object NewsDataApiManager {
    private const val NEWS_URL = "https://news.example/news/list"

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var cached: List<NewsItem> = emptyList()

    private class NewsResponse(val items: List<NewsItem>?)

    fun getNewsList(): MutableList<NewsItem> = ArrayList(cached)

    /** Asks the server for the news; the callback gets them on the main thread, or null when none came. */
    fun requestNews(callback: (MutableList<NewsItem>?) -> Unit) {
        executor.execute {
            val response = HttpClient.get(BaseApp.getAppContext(), NEWS_URL, null, NewsResponse::class.java)
            val items = if (response.isSuccessful) response.data.items else null
            if (!items.isNullOrEmpty()) cached = items
            mainHandler.post { callback(items?.toMutableList()) }
        }
    }
}
