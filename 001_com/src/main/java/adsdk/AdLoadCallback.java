package adsdk;

import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;

/**
 * Result of one load: the holder of the loaded ad, or a failure (no fill, error or timeout).
 */
public interface AdLoadCallback<T extends MideVex> {
    void onLoadSuccess(AdsHolder<T> holder);

    void onLoadFailure();
}
