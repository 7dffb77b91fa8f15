package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ListScreenBinding;

/** Binding of layout fragment_wx_clean_layout, the WeChat clean page: the views ListScreenBinding binds. */
public class FragmentWxCleanLayoutBinding extends ListScreenBinding {

    public FragmentWxCleanLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
