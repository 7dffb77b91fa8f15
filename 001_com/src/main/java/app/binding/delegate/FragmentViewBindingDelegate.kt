/*
 * Property delegate that gives a fragment the data binding for one fixed layout id.
 */
package app.binding.delegate

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Inflates the fragment's data binding on first access and reuses it afterwards.
 */
class FragmentViewBindingDelegate<R : Fragment, T : ViewDataBinding>(@LayoutRes private val layoutId: Int) {

    /**
     * Cached in the delegate and never cleared, so every later read returns this same binding.
     */
    private var binding: T? = null

    operator fun getValue(thisRef: R, property: KProperty<*>): T {

        if (binding == null) {

            // The binding is not attached to the parent, and the nullable cast allows a null view
            // before onCreateView.
            binding = DataBindingUtil.inflate(
                thisRef.layoutInflater,
                layoutId,
                thisRef.view as ViewGroup?,
                false
            )
        }

        return binding!!
    }
}
