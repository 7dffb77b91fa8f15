package adsdk;

import com.zenralix.midevex.MideVex;

/**
 * Events of one shown ad, as a user causes them. AdEventDispatcher delivers each at most once, on
 * the main thread.
 */
public interface AdInteractionListener {
    void onAdShow(MideVex ads);

    default void onAdShowFail(MideVex ads) {
    }

    void onAdInteraction(MideVex ads);

    void onAdDismiss(MideVex ads);
}
