/*
 * Base for fragments that inflate a data-binding layout and get a view model scoped to the host
 * activity, so sibling fragments share one instance. onCreateView sets binding, then viewModel and
 * its context, and only then calls setupViews, so setupViews can use both.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<T : BaseViewModel, S : ViewDataBinding> : Fragment() {
    lateinit var viewModel: T
    lateinit var binding: S

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    abstract fun getViewModelClass(): Class<T>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = ViewModelProvider(activity!!).get(getViewModelClass())
        viewModel.setContext(requireContext())
        setupViews()
        return binding.root
    }

    fun hasViewModel(): Boolean {
        // Reading viewModel before onCreateView has run would throw, so callers can check this
        // first.
        return this::viewModel.isInitialized
    }
}
