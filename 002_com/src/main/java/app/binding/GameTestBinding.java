package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout fragment_game_test_list: the game test's game picker (back, the games, test the chosen ones, test all). */
public abstract class GameTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView chooseButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    protected GameTestBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView chooseButton, android.widget.TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.chooseButton = chooseButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static GameTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_test_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameTestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_test_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameTestBinding bind(@NonNull View view) {
        return (GameTestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_test_list);
    }
}
