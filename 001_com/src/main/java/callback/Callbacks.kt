package callback

/** A parameterless action that a dialog or a list item runs, e.g. on a button click. */
typealias ActionCallback<T> = () -> T

/** A one-argument action, e.g. the callback a permission dialog runs with the granted request. */
typealias Block<P, R> = (P) -> R
