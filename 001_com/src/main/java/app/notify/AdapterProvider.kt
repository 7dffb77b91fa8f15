package app.notify

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/** Gives the lock-screen panel the list of the app's functions to show. */
interface AdapterProvider {
    fun createAdapter(activity: FragmentActivity): RecyclerView.Adapter<*>
}
