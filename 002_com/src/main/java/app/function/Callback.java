package app.function;

import kotlin.dbbCdADbbc;

/**
 * A callback.
 */
@dbbCdADbbc
public interface Callback<T> {

    /**
     * Performs this callback with the given argument.
     *
     * @param result The result.
     */
    void accept(T result);
}
