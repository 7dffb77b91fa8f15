package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout app_fragment_net_toolbox: the network toolbox page. */
public abstract class MainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout languageText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout langListView;
    @NonNull
    public final android.widget.TextView agreementView;
    @NonNull
    public final android.widget.ImageView homeView;
    @NonNull
    public final android.widget.ImageView settingsView;
    @NonNull
    public final android.widget.LinearLayout successText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView upgradeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout logoView;
    @NonNull
    public final android.widget.TextView aboutView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageIcon;
    @NonNull
    public final com.teltalio.brisk.level.function.widget.SwipeButton agreementText;
    @NonNull
    public final com.teltalio.brisk.level.function.widget.SwipeButton languageLayout;
    @NonNull
    public final android.widget.TextView homeText;
    @NonNull
    public final com.teltalio.brisk.level.function.widget.MediumBoldTextView splitView;
    @NonNull
    public final com.teltalio.brisk.level.function.widget.MediumBoldTextView languageRightText;
    @NonNull
    public final android.widget.TextView settingWrapView;
    @NonNull
    public final android.view.View mainPanel;
    @NonNull
    public final android.view.View languageView;
    @NonNull
    public final android.widget.LinearLayout settingsText;

    public MainLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout languageText, androidx.constraintlayout.widget.ConstraintLayout langListView, android.widget.TextView agreementView, android.widget.ImageView homeView, android.widget.ImageView settingsView, android.widget.LinearLayout successText, androidx.recyclerview.widget.RecyclerView upgradeText, androidx.constraintlayout.widget.ConstraintLayout logoView, android.widget.TextView aboutView, androidx.recyclerview.widget.RecyclerView languageIcon, com.teltalio.brisk.level.function.widget.SwipeButton agreementText, com.teltalio.brisk.level.function.widget.SwipeButton languageLayout, android.widget.TextView homeText, com.teltalio.brisk.level.function.widget.MediumBoldTextView splitView, com.teltalio.brisk.level.function.widget.MediumBoldTextView languageRightText, android.widget.TextView settingWrapView, android.view.View mainPanel, android.view.View languageView, android.widget.LinearLayout settingsText) {
        super(bindingComponent, root, localFieldCount);
        this.languageText = languageText;
        this.langListView = langListView;
        this.agreementView = agreementView;
        this.homeView = homeView;
        this.settingsView = settingsView;
        this.successText = successText;
        this.upgradeText = upgradeText;
        this.logoView = logoView;
        this.aboutView = aboutView;
        this.languageIcon = languageIcon;
        this.agreementText = agreementText;
        this.languageLayout = languageLayout;
        this.homeText = homeText;
        this.splitView = splitView;
        this.languageRightText = languageRightText;
        this.settingWrapView = settingWrapView;
        this.mainPanel = mainPanel;
        this.languageView = languageView;
        this.settingsText = settingsText;
    }
}
