/*
 * Binds the wl_process attribute to setProcess on a WaveLoadingView, raising negative values to
 * zero first.
 */
package app.binding2

import androidx.databinding.BindingAdapter
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView

object ProcessBindingAdapter {
    @BindingAdapter("wl_process")
    @JvmStatic
    fun setWaveProcess(view: WaveLoadingView, process: Int) {
        view.setProcess(if (process < 0) 0 else process)
    }

}
