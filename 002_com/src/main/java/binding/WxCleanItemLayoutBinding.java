package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageTextBinding2;

/** Binding of layout wx_clean_item_layout, a group of the WeChat clean: the views ImageTextBinding2 binds. */
public class WxCleanItemLayoutBinding extends ImageTextBinding2 {

    public WxCleanItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
