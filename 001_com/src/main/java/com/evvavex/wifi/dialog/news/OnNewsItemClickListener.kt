package com.evvavex.wifi.dialog.news

import model.NewsItem

interface OnNewsItemClickListener {
    fun onItemClick(item: NewsItem)
}
