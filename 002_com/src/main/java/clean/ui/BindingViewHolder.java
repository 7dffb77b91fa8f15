/*
 * A RecyclerView view holder that keeps the data-binding object next to its root view, so binders
 * can reach bound child views directly.
 */
package clean.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
   public T binding;
   public BindingViewHolder(View itemView, T binding) {
      super(itemView);
      this.binding = binding;
   }
   public T getBinding() {
      return binding;
   }
}
