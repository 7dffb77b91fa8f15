package adloader

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A loader that holds ads for a screen: observing the screen's lifecycle, it recycles them when the
 * screen is destroyed.
 */
interface LoaderLifecycle : DefaultLifecycleObserver {
    fun recycle()

    override fun onDestroy(owner: LifecycleOwner) {
        recycle()
    }
}

/** The loader of a screen's reward ads. */
interface RewardLoader : LoaderLifecycle

/** The loader of a screen's express (native) ads. */
interface BiddingSupportFactory : LoaderLifecycle
