package traffic

import android.content.Context
import viewmodel.BaseViewModel

/** Binds a task screen's view model to the screen. */
object TrafficBaseBinding {
    fun bind(viewModel: BaseViewModel, context: Context) {
        viewModel.attach(context)
    }
}
