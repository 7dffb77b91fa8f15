/*
 * RecyclerView holder that keeps the data binding made for its item view, so binders reach the
 * cell's child views through getBinding.
 */
package app.clean.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使用DataBinding的ViewHolder
 */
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
