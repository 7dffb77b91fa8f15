package app.function;

import kotlin.Metadata;

/**
 * A callback.
 */
@Metadata
public interface Callback<T> {

    /**
     * Performs this callback with the given argument.
     *
     * @param result The result.
     */
    void accept(T result);
}
