package config

import viewmodel.BaseViewModel

/** A screen's holder of the view model that its task runs in. */
interface ViewModelOwner {
    fun getViewModel(): BaseViewModel
}
