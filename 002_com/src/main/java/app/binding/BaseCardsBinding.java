package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout app_fragment_mine: the mine page's cards and rows. */
public abstract class BaseCardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCloseAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCollectInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPermission;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThreeService;
    @NonNull
    public final androidx.cardview.widget.CardView cv1;
    @NonNull
    public final androidx.cardview.widget.CardView cv2;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.LinearLayout llCheckoutUpdate;
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.LinearLayout llPrivatePolicy;
    @NonNull
    public final android.widget.LinearLayout llServiceAgreement;

    public BaseCardsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, androidx.constraintlayout.widget.ConstraintLayout clCloseAccount, androidx.constraintlayout.widget.ConstraintLayout clCollectInfo, androidx.constraintlayout.widget.ConstraintLayout clPermission, androidx.constraintlayout.widget.ConstraintLayout clThreeService, androidx.cardview.widget.CardView cv1, androidx.cardview.widget.CardView cv2, android.widget.ImageView ivBg, android.widget.LinearLayout llCheckoutUpdate, android.widget.LinearLayout llFeedback, android.widget.LinearLayout llPrivatePolicy, android.widget.LinearLayout llServiceAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.clCloseAccount = clCloseAccount;
        this.clCollectInfo = clCollectInfo;
        this.clPermission = clPermission;
        this.clThreeService = clThreeService;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.ivBg = ivBg;
        this.llCheckoutUpdate = llCheckoutUpdate;
        this.llFeedback = llFeedback;
        this.llPrivatePolicy = llPrivatePolicy;
        this.llServiceAgreement = llServiceAgreement;
    }
}
