package com.torsavio.library.common.utils

/** Answers once with the result of a piece of work that ran elsewhere (on the main thread). */
fun interface ResultCallback<T> {
    fun onResult(result: T)
}
