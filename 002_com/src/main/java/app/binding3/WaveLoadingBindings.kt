/*
 * Binds wl_process and clamps negative values to 0, so -5 is set as 0.
 */
package app.binding3

import androidx.databinding.BindingAdapter
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView

object WaveLoadingBindings {
    @JvmStatic
    @BindingAdapter("wl_process")
    fun setWaveProcess(view: WaveLoadingView, process: Int) {
        view.setProcess(if (process < 0) 0 else process)
    }
}
