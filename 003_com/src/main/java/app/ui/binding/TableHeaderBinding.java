/*
 * Binding base of the about tab's list of entries: the version, feedback, the policy pages, account deletion and the network check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TableHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView version;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final TextView serviceAgreement;
    @NonNull
    public final TextView permissions;
    @NonNull
    public final TextView personalInfo;
    @NonNull
    public final TextView thirdPartyList;
    @NonNull
    public final TextView unsubscribe;
    @NonNull
    public final TextView checkNetwork;

    public TableHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView version, TextView feedback, TextView privacy, TextView serviceAgreement, TextView permissions, TextView personalInfo, TextView thirdPartyList, TextView unsubscribe, TextView checkNetwork) {
        super(bindingComponent, root, localFieldCount);
        this.version = version;
        this.feedback = feedback;
        this.privacy = privacy;
        this.serviceAgreement = serviceAgreement;
        this.permissions = permissions;
        this.personalInfo = personalInfo;
        this.thirdPartyList = thirdPartyList;
        this.unsubscribe = unsubscribe;
        this.checkNetwork = checkNetwork;
    }
}
