/*
 * Finds and builds the data-binding object for one of this module's layouts, given the layout's
 * resource id and its inflated root view. The static table layoutIndexes turns a resource id into
 * a dense local index from 1 to 111. getDataBinder then splits that index into blocks of 50 and
 * passes it to one of three factory methods. Each factory case checks that the root view's tag
 * equals one exact "layout/<name>_0" string before it constructs the binding class for that case.
 * LayoutIds maps a tag string back to its resource id, and BrIdNames gives names for bindable
 * property ids. The three tables and the switch cases must agree entry for entry, and no call
 * order is required because every table is filled in a static initializer.
 */
package com.teltalio.brisk.lite.level;

import app.ui.binding.WifiPasswordBinding;
import app.ui.binding.TrafficInfoBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ActTrafficBindingImpl;
import app.ui.binding.TrafficItemBindingImpl;
import app.ui.binding.TrafficHeaderBindingImpl;
import app.ui.binding.TrafficFrameBindingImpl;
import app.ui.binding.TrafficCardBindingImpl;
import app.ui.binding.FragmentGarbageCleanScanBinding;
import app.ui.binding.ItemFmImageVideoBinding;
import app.ui.binding.DialogFlowUsageBinding;
import app.ui.binding.ProviderSpeedInfoBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ActivityMobileTipsBinding;
import app.ui.binding.ItemFmFilePreviewBinding;
import app.ui.binding.ViewResultBatteryHeaderBinding;
import app.ui.binding.SqLayoutRecallDialog2Binding;
import app.ui.binding.LayoutSettingsBinding;
import app.ui.binding.ItemAdLayoutBinding;
import app.ui.binding.DialogBrandSpeedBinding;
import app.ui.binding.ActivitySplashBinding;
import app.ui.binding.FragmentWxCleanLayoutBinding;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.TitleEditFormBinding;
import binding.DialogOpenGpsBinding;
import app.ui.binding.AdapterMainToolBottomItemBinding;
import app.ui.binding.ActivityCleanWxVideoBinding;
import app.ui.binding.SqLayoutRecallDialog4Binding;
import app.ui.binding.ViewResultAccSpeedHeaderBinding;
import app.ui.binding.LayoutRecallResultBinding;
import app.ui.binding.FragmentGameTestPingBinding;
import app.ui.binding.SqLayoutRecallRetentionDialog2Binding;
import app.ui.binding.ItemDuplicateContentBinding;
import app.ui.binding.AlertDialogBaseBinding;
import app.ui.binding.ActivityLogoutBinding;
import app.ui.binding.ActivityFmImageVideoBinding;
import binding.ProviderCleanResultBinding;
import app.ui.binding.FragmentGameTestListBinding;
import app.ui.binding.ActivityOptResultBinding;
import app.ui.binding.ActivitySecurityBinding;
import app.ui.binding.ActivityScanResultBinding;
import app.ui.binding.ItemFmOtherFileBinding;
import app.ui.binding.DialogPrivateLayoutBinding;
import app.ui.binding.ActivityRecallTestBinding;
import app.ui.binding.ActivityWifiManagerBinding;
import app.ui.binding.DialogRequirePermissionBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.NestedScrollBinding;
import app.ui.binding.ConstraintRowBinding;
import app.ui.binding.TrafficSettingBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ItemScanResultBinding;
import app.ui.binding.FragmentGameGetPolicyBinding;
import app.ui.binding.ActivityGarbageCleanBinding;
import app.ui.binding.FragmentVideoCleanLayoutBinding;
import app.ui.binding.DialogRequestOpenwifiBinding;
import app.ui.binding.DialogDeleteConfirmLayoutBinding;
import app.ui.binding.AppFragmentToolboxBinding;
import app.ui.binding.FragmentSettingsBinding;
import app.ui.binding.ItemDupliateFileLayoutBinding;
import app.ui.binding.SqLayoutRecallDialog1Binding;
import app.ui.binding.FreDialogRequirePermissionBinding;
import binding.SqLayoutRecallDialog43Binding;
import app.ui.binding.AttActivityDoctorCourseBinding;
import app.ui.binding.ActivityTipBinding;
import app.ui.binding.DialogProgressBinding;
import app.ui.binding.MediumTextListBinding;
import app.ui.binding.FragmentGcCleanUpBinding;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.TrafficWarnBinding;
import app.ui.binding.TextPairBinding2;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.CardFrameBinding;
import app.ui.binding.TextGridBinding;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.DialogLoadingBinding;
import app.ui.binding.ItemWifiBinding;
import app.ui.binding.ActivityCommonSimplifyFunctionBinding;
import app.ui.binding.ActivityGameTestLayoutBinding;
import binding.ViewResultTitleBarRightTvBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.VideoCleanItemLayoutBinding;
import app.ui.binding.DialogUsagePermissionBinding;
import app.ui.binding.ItemDuplicateTopLayoutBinding;
import app.ui.binding.ActivityWebLayoutBinding;
import app.ui.binding.SqLayoutRecallRetentionDialog1Binding;
import app.ui.binding.AppAdapterLsFunBinding;
import app.ui.binding.ActivityDuplicateFileBinding;
import app.ui.binding.WxCleanItemLayoutBinding;
import app.ui.binding.ItemWifi2Binding;
import app.ui.binding.FragmentDiscoverBinding;
import app.ui.binding.ActivityDuplicatePreviewFileBinding;
import app.ui.binding.DialogTaskBackBinding;
import app.ui.binding.ViewResultBottomBtnBinding;
import app.ui.binding.DialogFreeWifiBinding;
import app.ui.binding.ActivityNetSpeedBinding;
import app.ui.binding.CsAppDialogWifiDisconnectedBinding;
import app.ui.binding.ActivityDefenseMainBinding;
import app.ui.binding.ActivityFmPreviewBinding;
import app.ui.binding.AppDialogProgressBinding;
import app.ui.binding.AppLayoutCommonTitleBarBinding;
import app.ui.binding.AttDoctorBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.EditTextPanelBinding;
import app.ui.binding.ImageTextListBinding;
import app.ui.binding.ItemGameTestListLayoutBinding;
import app.ui.binding.LottieTitleBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper lookups using tables held only in static fields. This
 * class fills those fields once, in static initializers, and never writes to them again, so every
 * instance reads the same data. To add a layout, update four places together: give it a LayoutIds
 * key, add a layoutIndexes entry with the next free local index, add a case with the same tag
 * string in the factory that owns that index's block, and keep the block arithmetic in
 * getDataBinder in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to 1-based local indexes used by the factory methods.
    public static final SparseIntArray layoutIndexes = new SparseIntArray(111);

    static {
        // Keys are layout resource ids and values are local indexes. The values run from 1 to 111
        // without gaps and follow the same order as the LayoutIds entries, while some keys are
        // skipped. No entry maps to 0, because getDataBinder reads the SparseIntArray default of 0
        // for a missing key as "not handled by this mapper".
        layoutIndexes.put(2081095680, 1);
        layoutIndexes.put(2081095681, 2);
        layoutIndexes.put(2081095682, 3);
        layoutIndexes.put(2081095683, 4);
        layoutIndexes.put(2081095684, 5);
        layoutIndexes.put(2081095685, 6);
        layoutIndexes.put(2081095686, 7);
        layoutIndexes.put(2081095687, 8);
        layoutIndexes.put(2081095688, 9);
        layoutIndexes.put(2081095689, 10);
        layoutIndexes.put(2081095690, 11);
        layoutIndexes.put(2081095691, 12);
        layoutIndexes.put(2081095692, 13);
        layoutIndexes.put(2081095693, 14);
        layoutIndexes.put(2081095694, 15);
        layoutIndexes.put(2081095695, 16);
        layoutIndexes.put(2081095696, 17);
        layoutIndexes.put(2081095697, 18);
        layoutIndexes.put(2081095698, 19);
        layoutIndexes.put(2081095699, 20);
        layoutIndexes.put(2081095700, 21);
        layoutIndexes.put(2081095701, 22);
        layoutIndexes.put(2081095702, 23);
        layoutIndexes.put(2081095703, 24);
        layoutIndexes.put(2081095704, 25);
        layoutIndexes.put(2081095705, 26);
        layoutIndexes.put(2081095706, 27);
        layoutIndexes.put(2081095707, 28);
        // The id 2081095708 has no entry here, so getDataBinder returns null for it instead of
        // throwing. The local index goes on at 29, which keeps the indexes dense and the
        // 50-per-block split exact.
        layoutIndexes.put(2081095709, 29);
        layoutIndexes.put(2081095710, 30);
        layoutIndexes.put(2081095711, 31);
        layoutIndexes.put(2081095712, 32);
        layoutIndexes.put(2081095713, 33);
        layoutIndexes.put(2081095714, 34);
        layoutIndexes.put(2081095715, 35);
        layoutIndexes.put(2081095716, 36);
        layoutIndexes.put(2081095717, 37);
        // The id 2081095718 has no entry, so lookups for it give 0 and getDataBinder returns null.
        // The index sequence goes on unbroken at 38.
        layoutIndexes.put(2081095719, 38);
        layoutIndexes.put(2081095720, 39);
        layoutIndexes.put(2081095721, 40);
        layoutIndexes.put(2081095722, 41);
        layoutIndexes.put(2081095723, 42);
        layoutIndexes.put(2081095724, 43);
        layoutIndexes.put(2081095725, 44);
        layoutIndexes.put(2081095726, 45);
        layoutIndexes.put(2081095727, 46);
        layoutIndexes.put(2081095728, 47);
        layoutIndexes.put(2081095729, 48);
        layoutIndexes.put(2081095730, 49);
        // Index 50 is the last one handled by createLayoutBindingA, because (50 - 1) / 50 is 0.
        layoutIndexes.put(2081095731, 50);
        // Index 51 is the first one handled by createLayoutBindingB, because (51 - 1) / 50 is 1.
        layoutIndexes.put(2081095732, 51);
        layoutIndexes.put(2081095733, 52);
        layoutIndexes.put(2081095734, 53);
        layoutIndexes.put(2081095735, 54);
        layoutIndexes.put(2081095736, 55);
        layoutIndexes.put(2081095737, 56);
        layoutIndexes.put(2081095738, 57);
        layoutIndexes.put(2081095739, 58);
        layoutIndexes.put(2081095740, 59);
        // The id 2081095741 has no entry. The following id takes index 60, so the indexes stay
        // dense.
        layoutIndexes.put(2081095742, 60);
        layoutIndexes.put(2081095743, 61);
        layoutIndexes.put(2081095744, 62);
        layoutIndexes.put(2081095745, 63);
        layoutIndexes.put(2081095746, 64);
        layoutIndexes.put(2081095747, 65);
        layoutIndexes.put(2081095748, 66);
        layoutIndexes.put(2081095749, 67);
        layoutIndexes.put(2081095750, 68);
        layoutIndexes.put(2081095751, 69);
        layoutIndexes.put(2081095752, 70);
        layoutIndexes.put(2081095753, 71);
        layoutIndexes.put(2081095754, 72);
        layoutIndexes.put(2081095755, 73);
        // Neither 2081095756 nor 2081095757 has an entry, so both resolve to null in
        // getDataBinder. Index 74 follows 73 directly.
        layoutIndexes.put(2081095758, 74);
        layoutIndexes.put(2081095759, 75);
        layoutIndexes.put(2081095760, 76);
        layoutIndexes.put(2081095761, 77);
        layoutIndexes.put(2081095762, 78);
        layoutIndexes.put(2081095763, 79);
        layoutIndexes.put(2081095764, 80);
        layoutIndexes.put(2081095765, 81);
        layoutIndexes.put(2081095766, 82);
        layoutIndexes.put(2081095767, 83);
        layoutIndexes.put(2081095768, 84);
        layoutIndexes.put(2081095769, 85);
        // The id 2081095770 has no entry, and index 86 follows 85 without a gap.
        layoutIndexes.put(2081095771, 86);
        layoutIndexes.put(2081095772, 87);
        // The three ids 2081095773 to 2081095775 have no entries. The next stored id, 2081095776,
        // takes index 88.
        layoutIndexes.put(2081095776, 88);
        layoutIndexes.put(2081095777, 89);
        layoutIndexes.put(2081095778, 90);
        layoutIndexes.put(2081095779, 91);
        layoutIndexes.put(2081095780, 92);
        layoutIndexes.put(2081095781, 93);
        layoutIndexes.put(2081095782, 94);
        layoutIndexes.put(2081095783, 95);
        layoutIndexes.put(2081095784, 96);
        // The id 2081095785 has no entry, and index 97 follows 96.
        layoutIndexes.put(2081095786, 97);
        layoutIndexes.put(2081095787, 98);
        layoutIndexes.put(2081095788, 99);
        // Index 100 is the last one handled by createLayoutBindingB, because (100 - 1) / 50 is 1.
        layoutIndexes.put(2081095789, 100);
        // Index 101 is the first one handled by createLayoutBindingC, because (101 - 1) / 50 is 2.
        layoutIndexes.put(2081095790, 101);
        layoutIndexes.put(2081095791, 102);
        layoutIndexes.put(2081095792, 103);
        layoutIndexes.put(2081095793, 104);
        // The id 2081095794 has no entry, and index 105 follows 104.
        layoutIndexes.put(2081095795, 105);
        layoutIndexes.put(2081095796, 106);
        layoutIndexes.put(2081095797, 107);
        layoutIndexes.put(2081095798, 108);
        layoutIndexes.put(2081095799, 109);
        layoutIndexes.put(2081095800, 110);
        // This is the final entry, index 111, so the table holds 111 mappings. The id 2081095801
        // just before it has no entry.
        layoutIndexes.put(2081095802, 111);
    }

    /**
     * Reports no dependent mappers, so every layout this mapper can resolve must be listed in its
     * own tables. A layout from another module is not found through this mapper.
     */
    public List<DataBinderMapper> collectDependencies() {

        ArrayList<DataBinderMapper> result = new ArrayList(0);
        return result;
    }

    /**
     * Looks up a bindable property id in BrIdNames. SparseArray.get returns null for an id that is
     * not listed. For example, 0 gives "_all", 8519683 gives "vm" and 8519684 gives null.
     */
    public String convertBrIdToString(int localId) {
        return DataBinderMapperImpl.BrIdNames.brIdNames.get(localId);
    }

    /**
     * Builds bindings for local indexes 1 to 50; getDataBinder sends an index here when (index -
     * 1) / 50 is 0. Each case accepts one exact tag and constructs its binding from the given
     * component and root view. Any other tag value reaches the throw in that case, including a
     * non-String object. An index outside 1..50 falls through to default and the method returns
     * null.
     */
    public final ViewDataBinding createLayoutBindingA(DataBindingComponent component, View view, int localId, Object tag) {
        // The switch is on the local index, not on the resource id, so these case labels must
        // match the values stored in layoutIndexes.
        switch(localId) {
            case 1:
                // The string literal is the receiver of equals, so a tag that is not a String
                // compares false and leads to the throw. A null tag never reaches this point from
                // getDataBinder, which throws first. Example: resource id 2081095680 maps to index
                // 1, and index 1 requires the tag "layout/activity_acc_speed_0".
                if ("layout/activity_acc_speed_0".equals(tag)) {
                    // The binding class chosen for this tag is LottieTitleBinding. The class for
                    // each case is fixed by this switch, not derived from the tag text, so the tag
                    // name and the class name need not share a stem.
                    return new LottieTitleBinding(component, view);
                }
                // This exception means the root view carries a tag for a different layout than the
                // resource id named. The message appends the tag through string concatenation, for
                // example "...Received: layout/activity_main_0", and a non-String tag shows
                // through its toString.
                throw new IllegalArgumentException("The tag for activity_acc_speed is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_clean_wx_video_0".equals(tag)) {
                    return new ActivityCleanWxVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clean_wx_video is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_common_simplify_function_0".equals(tag)) {
                    return new ActivityCommonSimplifyFunctionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_simplify_function is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_defense_main_0".equals(tag)) {
                    return new ActivityDefenseMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_defense_main is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_duplicate_file_0".equals(tag)) {
                    return new ActivityDuplicateFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
                    return new ActivityDuplicatePreviewFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_feedback_0".equals(tag)) {
                    // The tag activity_feedback builds an EditTextPanelBinding. The tag and class
                    // names differ here too, so check this case before you rename either one.
                    return new EditTextPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_fm_image_video_0".equals(tag)) {
                    return new ActivityFmImageVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_fm_preview_0".equals(tag)) {
                    return new ActivityFmPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_game_test_layout_0".equals(tag)) {
                    return new ActivityGameTestLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_test_layout is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_garbage_clean_0".equals(tag)) {
                    return new ActivityGarbageCleanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_logout_0".equals(tag)) {
                    return new ActivityLogoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_mobile_tips_0".equals(tag)) {
                    return new ActivityMobileTipsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_tips is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_net_speed_0".equals(tag)) {
                    return new ActivityNetSpeedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_opt_result_0".equals(tag)) {
                    return new ActivityOptResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opt_result is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_phone_number_layout_0".equals(tag)) {
                    // The tag activity_phone_number_layout builds a TitleEditFormBinding.
                    return new TitleEditFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_number_layout is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_recall_test_0".equals(tag)) {
                    return new ActivityRecallTestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recall_test is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_scan_result_0".equals(tag)) {
                    return new ActivityScanResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_security_0".equals(tag)) {
                    return new ActivitySecurityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_tip_0".equals(tag)) {
                    return new ActivityTipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_web_layout_0".equals(tag)) {
                    return new ActivityWebLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_wifi_manager_0".equals(tag)) {
                    return new ActivityWifiManagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wifi_manager is invalid. Received: " + tag);
            case 25:
                if ("layout/adapter_function_result_0".equals(tag)) {
                    // The tag adapter_function_result builds a TrafficHeaderBindingImpl, which is
                    // one of the Impl classes imported alongside the plain binding classes.
                    return new TrafficHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_function_result is invalid. Received: " + tag);
            case 26:
                if ("layout/adapter_main_tool_bottom_item_0".equals(tag)) {
                    return new AdapterMainToolBottomItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_main_tool_bottom_item is invalid. Received: " + tag);
            case 27:
                if ("layout/adapter_permission_dialog_0".equals(tag)) {
                    return new ConstraintTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_permission_dialog is invalid. Received: " + tag);
            case 28:
                if ("layout/alert_dialog_base_0".equals(tag)) {
                    return new AlertDialogBaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for alert_dialog_base is invalid. Received: " + tag);
            case 29:
                if ("layout/app_adapter_ls_fun_0".equals(tag)) {
                    return new AppAdapterLsFunBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_adapter_ls_fun is invalid. Received: " + tag);
            case 30:
                if ("layout/app_dialog_progress_0".equals(tag)) {
                    return new AppDialogProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + tag);
            case 31:
                if ("layout/app_fragment_found_0".equals(tag)) {
                    // The tag app_fragment_found builds a ContainerBinding.
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_fragment_found is invalid. Received: " + tag);
            case 32:
                if ("layout/app_fragment_mine_0".equals(tag)) {
                    return new ScrollContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_fragment_mine is invalid. Received: " + tag);
            case 33:
                if ("layout/app_fragment_net_toolbox_0".equals(tag)) {
                    return new ListScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_fragment_net_toolbox is invalid. Received: " + tag);
            case 34:
                if ("layout/app_fragment_toolbox_0".equals(tag)) {
                    return new AppFragmentToolboxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_fragment_toolbox is invalid. Received: " + tag);
            case 35:
                if ("layout/app_layout_common_title_bar_0".equals(tag)) {
                    return new AppLayoutCommonTitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for app_layout_common_title_bar is invalid. Received: " + tag);
            case 36:
                if ("layout/att_activity_doctor_0".equals(tag)) {
                    return new AttDoctorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for att_activity_doctor is invalid. Received: " + tag);
            case 37:
                if ("layout/att_activity_doctor_course_0".equals(tag)) {
                    return new AttActivityDoctorCourseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for att_activity_doctor_course is invalid. Received: " + tag);
            case 38:
                if ("layout/cs_app_dialog_wifi_disconnected_0".equals(tag)) {
                    return new CsAppDialogWifiDisconnectedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cs_app_dialog_wifi_disconnected is invalid. Received: " + tag);
            case 39:
                if ("layout/cs_fragment_game_test_report_0".equals(tag)) {
                    return new NestedScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cs_fragment_game_test_report is invalid. Received: " + tag);
            case 40:
                if ("layout/dialog_brand_speed_0".equals(tag)) {
                    return new DialogBrandSpeedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_brand_speed is invalid. Received: " + tag);
            case 41:
                if ("layout/dialog_confirm_stop_0".equals(tag)) {
                    // The tag dialog_confirm_stop builds a TrafficCardBindingImpl.
                    return new TrafficCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
            case 42:
                if ("layout/dialog_confirm_tips_0".equals(tag)) {
                    // The tag dialog_confirm_tips builds a TrafficFrameBindingImpl.
                    return new TrafficFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_tips is invalid. Received: " + tag);
            case 43:
                if ("layout/dialog_defence_stop_0".equals(tag)) {
                    return new ButtonTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_defence_stop is invalid. Received: " + tag);
            case 44:
                if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
                    return new DialogDeleteConfirmLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
            case 45:
                if ("layout/dialog_flow_usage_0".equals(tag)) {
                    return new DialogFlowUsageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_flow_usage is invalid. Received: " + tag);
            case 46:
                if ("layout/dialog_free_wifi_0".equals(tag)) {
                    return new DialogFreeWifiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_free_wifi is invalid. Received: " + tag);
            case 47:
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new DialogLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            case 48:
                if ("layout/dialog_open_gps_0".equals(tag)) {
                    // DialogOpenGpsBinding is imported from the binding package rather than
                    // app.ui.binding. Moving it would change only the import, not this case.
                    return new DialogOpenGpsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_gps is invalid. Received: " + tag);
            case 49:
                if ("layout/dialog_permission_0".equals(tag)) {
                    // Worked example: getLayoutId("layout/dialog_permission_0") gives 2081095730.
                    // layoutIndexes maps that id to 49, and (49 - 1) / 50 is 0, so the call lands
                    // in this case and returns a MediumTextListBinding.
                    return new MediumTextListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
            case 50:
                // Case 50 is the highest index this method handles. Index 51 belongs to
                // createLayoutBindingB.
                if ("layout/dialog_private_layout_0".equals(tag)) {
                    return new DialogPrivateLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_private_layout is invalid. Received: " + tag);
            default:
        }
        // The method returns null only for an index with no case. Through getDataBinder that
        // cannot happen for stored indexes, because each block sends only its own range here.
        return null;
    }

    /**
     * Builds bindings for local indexes 51 to 100, the block where (index - 1) / 50 is 1. Its
     * cases follow the same rule as createLayoutBindingA: the tag must match exactly, or an
     * IllegalArgumentException naming the received tag is thrown.
     */
    public final ViewDataBinding createLayoutBindingB(DataBindingComponent component, View view, int localId, Object tag) {
        switch(localId) {
            case 51:
                // Worked example: "layout/dialog_progress_0" maps to 2081095732, which maps to
                // index 51. (51 - 1) / 50 is 1, so the index is routed here and a
                // DialogProgressBinding is built.
                if ("layout/dialog_progress_0".equals(tag)) {
                    return new DialogProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
            case 52:
                if ("layout/dialog_request_openwifi_0".equals(tag)) {
                    return new DialogRequestOpenwifiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_openwifi is invalid. Received: " + tag);
            case 53:
                if ("layout/dialog_require_permission_0".equals(tag)) {
                    return new DialogRequirePermissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_require_permission is invalid. Received: " + tag);
            case 54:
                if ("layout/dialog_task_back_0".equals(tag)) {
                    return new DialogTaskBackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_task_back is invalid. Received: " + tag);
            case 55:
                if ("layout/dialog_two_btn_h_0".equals(tag)) {
                    // The tag dialog_two_btn_h builds a TextPairBinding2, whose name has the digit
                    // after "Binding".
                    return new TextPairBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_two_btn_h is invalid. Received: " + tag);
            case 56:
                if ("layout/dialog_unsubscribe_0".equals(tag)) {
                    return new FrameTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
            case 57:
                if ("layout/dialog_usage_permission_0".equals(tag)) {
                    return new DialogUsagePermissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
            case 58:
                if ("layout/dialog_use_permission_0".equals(tag)) {
                    return new ImageTextRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
            case 59:
                if ("layout/dialog_wifi_connect_0".equals(tag)) {
                    // The tag dialog_wifi_connect builds a WifiPasswordBinding.
                    return new WifiPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wifi_connect is invalid. Received: " + tag);
            case 60:
                // Index 60 belongs to id 2081095742. The skipped id 2081095741 has no case and
                // never reaches this switch.
                if ("layout/fragment_discover_0".equals(tag)) {
                    return new FragmentDiscoverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            case 61:
                if ("layout/fragment_game_get_policy_0".equals(tag)) {
                    return new FragmentGameGetPolicyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_get_policy is invalid. Received: " + tag);
            case 62:
                if ("layout/fragment_game_test_list_0".equals(tag)) {
                    return new FragmentGameTestListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_test_list is invalid. Received: " + tag);
            case 63:
                if ("layout/fragment_game_test_ping_0".equals(tag)) {
                    return new FragmentGameTestPingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_test_ping is invalid. Received: " + tag);
            case 64:
                if ("layout/fragment_garbage_clean_scan_0".equals(tag)) {
                    return new FragmentGarbageCleanScanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_garbage_clean_scan is invalid. Received: " + tag);
            case 65:
                if ("layout/fragment_gc_clean_up_0".equals(tag)) {
                    return new FragmentGcCleanUpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gc_clean_up is invalid. Received: " + tag);
            case 66:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 67:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case 68:
                if ("layout/fragment_speed_info_0".equals(tag)) {
                    // The tag fragment_speed_info builds a TextGridBinding.
                    return new TextGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_speed_info is invalid. Received: " + tag);
            case 69:
                if ("layout/fragment_video_clean_layout_0".equals(tag)) {
                    return new FragmentVideoCleanLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
            case 70:
                if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
                    return new FragmentWxCleanLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
            case 71:
                if ("layout/fre_dialog_require_permission_0".equals(tag)) {
                    return new FreDialogRequirePermissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fre_dialog_require_permission is invalid. Received: " + tag);
            case 72:
                if ("layout/item_ad_holder_0".equals(tag)) {
                    // The tag item_ad_holder builds a FrameContainerBinding.
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ad_holder is invalid. Received: " + tag);
            case 73:
                if ("layout/item_ad_layout_0".equals(tag)) {
                    return new ItemAdLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
            case 74:
                // The comparison is exact and case-sensitive, so this literal must equal the
                // LayoutIds key stored for 2081095758 character for character.
                if ("layout/item_dupliate_file_layout_0".equals(tag)) {
                    return new ItemDupliateFileLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
            case 75:
                if ("layout/item_duplicate_content_0".equals(tag)) {
                    return new ItemDuplicateContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
            case 76:
                if ("layout/item_duplicate_top_layout_0".equals(tag)) {
                    return new ItemDuplicateTopLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
            case 77:
                if ("layout/item_fm_file_preview_0".equals(tag)) {
                    return new ItemFmFilePreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
            case 78:
                if ("layout/item_fm_image_video_0".equals(tag)) {
                    return new ItemFmImageVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
            case 79:
                if ("layout/item_fm_other_file_0".equals(tag)) {
                    return new ItemFmOtherFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
            case 80:
                if ("layout/item_game_test_list_layout_0".equals(tag)) {
                    return new ItemGameTestListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_test_list_layout is invalid. Received: " + tag);
            case 81:
                if ("layout/item_game_test_ping_layout_0".equals(tag)) {
                    // The tag item_game_test_ping_layout builds a ConstraintRowBinding.
                    return new ConstraintRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_test_ping_layout is invalid. Received: " + tag);
            case 82:
                if ("layout/item_game_test_report_layout_0".equals(tag)) {
                    // The tag item_game_test_report_layout builds a CardItemBinding.
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_game_test_report_layout is invalid. Received: " + tag);
            case 83:
                if ("layout/item_scan_result_0".equals(tag)) {
                    return new ItemScanResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
            case 84:
                if ("layout/item_wifi_0".equals(tag)) {
                    return new ItemWifiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
            case 85:
                if ("layout/item_wifi2_0".equals(tag)) {
                    return new ItemWifi2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wifi2 is invalid. Received: " + tag);
            case 86:
                if ("layout/layout_recall_result_0".equals(tag)) {
                    return new LayoutRecallResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recall_result is invalid. Received: " + tag);
            case 87:
                if ("layout/layout_settings_0".equals(tag)) {
                    return new LayoutSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
            case 88:
                if ("layout/provider_clean_result_0".equals(tag)) {
                    // ProviderCleanResultBinding is imported from the binding package, unlike most
                    // classes built in this method.
                    return new ProviderCleanResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for provider_clean_result is invalid. Received: " + tag);
            case 89:
                if ("layout/provider_speed_info_0".equals(tag)) {
                    return new ProviderSpeedInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for provider_speed_info is invalid. Received: " + tag);
            case 90:
                if ("layout/result_doctor_header_0".equals(tag)) {
                    return new ImageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for result_doctor_header is invalid. Received: " + tag);
            case 91:
                if ("layout/security_result_header_0".equals(tag)) {
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for security_result_header is invalid. Received: " + tag);
            case 92:
                if ("layout/sq_activity_recall_ride_0".equals(tag)) {
                    return new CardFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_activity_recall_ride is invalid. Received: " + tag);
            case 93:
                if ("layout/sq_layout_recall_dialog_1_0".equals(tag)) {
                    return new SqLayoutRecallDialog1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_1 is invalid. Received: " + tag);
            case 94:
                if ("layout/sq_layout_recall_dialog_2_0".equals(tag)) {
                    return new SqLayoutRecallDialog2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_2 is invalid. Received: " + tag);
            case 95:
                if ("layout/sq_layout_recall_dialog_4_0".equals(tag)) {
                    return new SqLayoutRecallDialog4Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_4 is invalid. Received: " + tag);
            case 96:
                // The trailing "_0" appears on every tag in this mapper. Here the layout part of
                // the tag is sq_layout_recall_dialog_4_3, and it maps to
                // SqLayoutRecallDialog43Binding from the binding package.
                if ("layout/sq_layout_recall_dialog_4_3_0".equals(tag)) {
                    return new SqLayoutRecallDialog43Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_4_3 is invalid. Received: " + tag);
            case 97:
                if ("layout/sq_layout_recall_retention_dialog_1_0".equals(tag)) {
                    return new SqLayoutRecallRetentionDialog1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_layout_recall_retention_dialog_1 is invalid. Received: " + tag);
            case 98:
                if ("layout/sq_layout_recall_retention_dialog_2_0".equals(tag)) {
                    return new SqLayoutRecallRetentionDialog2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for sq_layout_recall_retention_dialog_2 is invalid. Received: " + tag);
            case 99:
                if ("layout/traffic_activity_0".equals(tag)) {
                    // The tag traffic_activity builds a MainScreenBinding.
                    return new MainScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for traffic_activity is invalid. Received: " + tag);
            case 100:
                if ("layout/traffic_fragment_0".equals(tag)) {
                    // Index 100 is the highest index handled here; the tag traffic_fragment builds
                    // a TrafficInfoBinding.
                    return new TrafficInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for traffic_fragment is invalid. Received: " + tag);
            default:
        }
        // The method returns null only for an index with no case in 51..100, which getDataBinder
        // never sends here for stored ids.
        return null;
    }

    /**
     * Builds bindings for local indexes 101 to 111. (101 - 1) / 50 and (111 - 1) / 50 both give 2.
     * Indexes 112 to 150 would also be routed here, but none is stored, and such an index would
     * fall to default and return null.
     */
    public final ViewDataBinding createLayoutBindingC(DataBindingComponent component, View view, int localId, Object tag) {
        switch(localId) {
            case 101:
                // Worked example: "layout/traffic_outside_warn_fragment_0" maps to 2081095790, and
                // that id maps to index 101, the first case of this block.
                if ("layout/traffic_outside_warn_fragment_0".equals(tag)) {
                    return new TrafficWarnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for traffic_outside_warn_fragment is invalid. Received: " + tag);
            case 102:
                if ("layout/traffic_recommend_func_item_0".equals(tag)) {
                    // The tag traffic_recommend_func_item builds a TrafficItemBindingImpl.
                    return new TrafficItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for traffic_recommend_func_item is invalid. Received: " + tag);
            case 103:
                if ("layout/traffic_setting_activity_0".equals(tag)) {
                    return new TrafficSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for traffic_setting_activity is invalid. Received: " + tag);
            case 104:
                if ("layout/traffic_switcher_0".equals(tag)) {
                    // The tag traffic_switcher builds an ActTrafficBindingImpl.
                    return new ActTrafficBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for traffic_switcher is invalid. Received: " + tag);
            case 105:
                if ("layout/video_clean_item_layout_0".equals(tag)) {
                    return new VideoCleanItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
            case 106:
                if ("layout/view_file_clean_outside_item_0".equals(tag)) {
                    // The tag view_file_clean_outside_item builds an ImageTextListBinding.
                    return new ImageTextListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_file_clean_outside_item is invalid. Received: " + tag);
            case 107:
                if ("layout/view_result_acc_speed_header_0".equals(tag)) {
                    return new ViewResultAccSpeedHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_result_acc_speed_header is invalid. Received: " + tag);
            case 108:
                if ("layout/view_result_battery_header_0".equals(tag)) {
                    return new ViewResultBatteryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_result_battery_header is invalid. Received: " + tag);
            case 109:
                if ("layout/view_result_bottom_btn_0".equals(tag)) {
                    return new ViewResultBottomBtnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_result_bottom_btn is invalid. Received: " + tag);
            case 110:
                if ("layout/view_result_title_bar_right_tv_0".equals(tag)) {
                    // ViewResultTitleBarRightTvBinding comes from the binding package rather than
                    // app.ui.binding.
                    return new ViewResultTitleBarRightTvBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_result_title_bar_right_tv is invalid. Received: " + tag);
            case 111:
                // Index 111, reached from id 2081095802, is the last stored index. A new layout
                // added after it would take 112 and still route to this method.
                if ("layout/wx_clean_item_layout_0".equals(tag)) {
                    return new WxCleanItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
            default:
        }
        // The method returns null for any index in this block's range that has no case.
        return null;
    }

    /**
     * Resolves a tag string to its layout resource id through LayoutIds, and returns 0 when the
     * tag is null or is not a key. For example, "layout/item_wifi_0" gives 2081095768, while
     * "layout/item_wifi_1" gives 0 because only the "_0" forms are stored.
     */
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, but none is stored, so the lookup would also miss. The early
        // return just skips it.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIds.layoutIds.get(tag);
            // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather
            // than a NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Resolves a binding for one root view in three steps: resource id to local index, local index
     * to block, block to factory. It returns null when the id is not in layoutIndexes. It throws a
     * RuntimeException when the view has no tag, and the factory throws an
     * IllegalArgumentException when the tag names another layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and no stored index is 0. For example,
        // 2081095708 yields 0 and the method goes straight to returning null without reading the
        // view's tag.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for ids this mapper knows. It is the one check that the view
            // really was inflated from the layout named by layoutId.
            Object tag = view.getTag();
            if (tag == null) {
                // This check runs before dispatch, so a view without a tag fails here with a
                // RuntimeException, and the factories only ever compare a non-null tag.
                throw new RuntimeException("view must have a tag");
            }

            // Each factory method handles a block of 50 local indexes.
            switch((localizedLayoutId - 1) / 50) {
                // Worked: index 1 gives 0 / 50 = 0, so A; index 50 gives 49 / 50 = 0, so A; index
                // 51 gives 50 / 50 = 1, so B; index 111 gives 110 / 50 = 2, so C. Subtracting 1
                // first keeps 50 and 100 in the lower block, which matches where their cases live.
                case 0:
                    return this.createLayoutBindingA(component, view, localizedLayoutId, tag);
                case 1:
                    return this.createLayoutBindingB(component, view, localizedLayoutId, tag);
                case 2:
                    return this.createLayoutBindingC(component, view, localizedLayoutId, tag);
                // A quotient of 3 or more needs an index above 150, and none is stored, so this
                // branch leads only to the null return below.
                default:
            }
        }

        // The method reaches this line only for an id that has no entry in layoutIndexes, or one
        // whose block has no factory.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks guard the views[0] access below. A null or empty array
        // returns null without touching layoutIndexes.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIndexes.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view of the array supplies the tag, and a missing tag raises the
                // same RuntimeException as the single-view form.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Holds the names of bindable property ids for convertBrIdToString. As a nested class, it is
     * initialized the first time brIdNames is read, not when DataBinderMapperImpl loads.
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdNames;

        static {
            // The initial capacity of 5 matches the five entries put below.
            SparseArray<String> tmpBrIdNamesArray = new SparseArray(5);
            // Id 0 is named "_all". The other four ids are consecutive and are named in the order
            // select, selectAll, state and vm.
            tmpBrIdNamesArray.put(0, "_all");
            tmpBrIdNamesArray.put(8519680, "select");
            tmpBrIdNamesArray.put(8519681, "selectAll");
            tmpBrIdNamesArray.put(8519682, "state");
            tmpBrIdNamesArray.put(8519683, "vm");
            // The field is assigned only after every entry is put. JVM class initialization
            // finishes before any other code can read brIdNames, so readers see the full array.
            brIdNames = tmpBrIdNamesArray;
        }
    }

    /**
     * Maps each tag string to its layout resource id for getLayoutId, which is the reverse of the
     * path getDataBinder takes. Every key here also appears as the expected tag in exactly one
     * factory case, and every value is a key of layoutIndexes.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds;

        static {
            // The capacity of 111 equals the number of entries below, one for each stored layout.
            HashMap tmpLayoutIdHashMap = new HashMap(111);
            // Trace from here: this key gives 2081095680, layoutIndexes turns that id into 1, and
            // case 1 of createLayoutBindingA accepts exactly this string.
            tmpLayoutIdHashMap.put("layout/activity_acc_speed_0", 2081095680);
            tmpLayoutIdHashMap.put("layout/activity_clean_wx_video_0", 2081095681);
            tmpLayoutIdHashMap.put("layout/activity_common_simplify_function_0", 2081095682);
            tmpLayoutIdHashMap.put("layout/activity_defense_main_0", 2081095683);
            tmpLayoutIdHashMap.put("layout/activity_duplicate_file_0", 2081095684);
            tmpLayoutIdHashMap.put("layout/activity_duplicate_preview_file_0", 2081095685);
            tmpLayoutIdHashMap.put("layout/activity_feedback_0", 2081095686);
            tmpLayoutIdHashMap.put("layout/activity_fm_image_video_0", 2081095687);
            tmpLayoutIdHashMap.put("layout/activity_fm_preview_0", 2081095688);
            tmpLayoutIdHashMap.put("layout/activity_game_test_layout_0", 2081095689);
            tmpLayoutIdHashMap.put("layout/activity_garbage_clean_0", 2081095690);
            tmpLayoutIdHashMap.put("layout/activity_logout_0", 2081095691);
            tmpLayoutIdHashMap.put("layout/activity_main_0", 2081095692);
            tmpLayoutIdHashMap.put("layout/activity_mobile_tips_0", 2081095693);
            tmpLayoutIdHashMap.put("layout/activity_net_speed_0", 2081095694);
            tmpLayoutIdHashMap.put("layout/activity_opt_result_0", 2081095695);
            tmpLayoutIdHashMap.put("layout/activity_phone_number_layout_0", 2081095696);
            tmpLayoutIdHashMap.put("layout/activity_recall_test_0", 2081095697);
            tmpLayoutIdHashMap.put("layout/activity_scan_result_0", 2081095698);
            tmpLayoutIdHashMap.put("layout/activity_security_0", 2081095699);
            tmpLayoutIdHashMap.put("layout/activity_splash_0", 2081095700);
            tmpLayoutIdHashMap.put("layout/activity_tip_0", 2081095701);
            tmpLayoutIdHashMap.put("layout/activity_web_layout_0", 2081095702);
            tmpLayoutIdHashMap.put("layout/activity_wifi_manager_0", 2081095703);
            tmpLayoutIdHashMap.put("layout/adapter_function_result_0", 2081095704);
            tmpLayoutIdHashMap.put("layout/adapter_main_tool_bottom_item_0", 2081095705);
            tmpLayoutIdHashMap.put("layout/adapter_permission_dialog_0", 2081095706);
            tmpLayoutIdHashMap.put("layout/alert_dialog_base_0", 2081095707);
            // This value follows 2081095707 directly. The skipped id 2081095708 is absent here as
            // well as from layoutIndexes, so the two tables agree.
            tmpLayoutIdHashMap.put("layout/app_adapter_ls_fun_0", 2081095709);
            tmpLayoutIdHashMap.put("layout/app_dialog_progress_0", 2081095710);
            tmpLayoutIdHashMap.put("layout/app_fragment_found_0", 2081095711);
            tmpLayoutIdHashMap.put("layout/app_fragment_mine_0", 2081095712);
            tmpLayoutIdHashMap.put("layout/app_fragment_net_toolbox_0", 2081095713);
            tmpLayoutIdHashMap.put("layout/app_fragment_toolbox_0", 2081095714);
            tmpLayoutIdHashMap.put("layout/app_layout_common_title_bar_0", 2081095715);
            tmpLayoutIdHashMap.put("layout/att_activity_doctor_0", 2081095716);
            tmpLayoutIdHashMap.put("layout/att_activity_doctor_course_0", 2081095717);
            tmpLayoutIdHashMap.put("layout/cs_app_dialog_wifi_disconnected_0", 2081095719);
            tmpLayoutIdHashMap.put("layout/cs_fragment_game_test_report_0", 2081095720);
            tmpLayoutIdHashMap.put("layout/dialog_brand_speed_0", 2081095721);
            tmpLayoutIdHashMap.put("layout/dialog_confirm_stop_0", 2081095722);
            tmpLayoutIdHashMap.put("layout/dialog_confirm_tips_0", 2081095723);
            tmpLayoutIdHashMap.put("layout/dialog_defence_stop_0", 2081095724);
            tmpLayoutIdHashMap.put("layout/dialog_delete_confirm_layout_0", 2081095725);
            tmpLayoutIdHashMap.put("layout/dialog_flow_usage_0", 2081095726);
            tmpLayoutIdHashMap.put("layout/dialog_free_wifi_0", 2081095727);
            tmpLayoutIdHashMap.put("layout/dialog_loading_0", 2081095728);
            tmpLayoutIdHashMap.put("layout/dialog_open_gps_0", 2081095729);
            tmpLayoutIdHashMap.put("layout/dialog_permission_0", 2081095730);
            tmpLayoutIdHashMap.put("layout/dialog_private_layout_0", 2081095731);
            // This is the first key whose id lands in createLayoutBindingB, at local index 51.
            tmpLayoutIdHashMap.put("layout/dialog_progress_0", 2081095732);
            tmpLayoutIdHashMap.put("layout/dialog_request_openwifi_0", 2081095733);
            tmpLayoutIdHashMap.put("layout/dialog_require_permission_0", 2081095734);
            tmpLayoutIdHashMap.put("layout/dialog_task_back_0", 2081095735);
            tmpLayoutIdHashMap.put("layout/dialog_two_btn_h_0", 2081095736);
            tmpLayoutIdHashMap.put("layout/dialog_unsubscribe_0", 2081095737);
            tmpLayoutIdHashMap.put("layout/dialog_usage_permission_0", 2081095738);
            tmpLayoutIdHashMap.put("layout/dialog_use_permission_0", 2081095739);
            tmpLayoutIdHashMap.put("layout/dialog_wifi_connect_0", 2081095740);
            // The value 2081095742 is the one layoutIndexes maps to 60, after the skipped
            // 2081095741.
            tmpLayoutIdHashMap.put("layout/fragment_discover_0", 2081095742);
            tmpLayoutIdHashMap.put("layout/fragment_game_get_policy_0", 2081095743);
            tmpLayoutIdHashMap.put("layout/fragment_game_test_list_0", 2081095744);
            tmpLayoutIdHashMap.put("layout/fragment_game_test_ping_0", 2081095745);
            tmpLayoutIdHashMap.put("layout/fragment_garbage_clean_scan_0", 2081095746);
            tmpLayoutIdHashMap.put("layout/fragment_gc_clean_up_0", 2081095747);
            tmpLayoutIdHashMap.put("layout/fragment_home_0", 2081095748);
            tmpLayoutIdHashMap.put("layout/fragment_settings_0", 2081095749);
            tmpLayoutIdHashMap.put("layout/fragment_speed_info_0", 2081095750);
            tmpLayoutIdHashMap.put("layout/fragment_video_clean_layout_0", 2081095751);
            tmpLayoutIdHashMap.put("layout/fragment_wx_clean_layout_0", 2081095752);
            tmpLayoutIdHashMap.put("layout/fre_dialog_require_permission_0", 2081095753);
            tmpLayoutIdHashMap.put("layout/item_ad_holder_0", 2081095754);
            tmpLayoutIdHashMap.put("layout/item_ad_layout_0", 2081095755);
            tmpLayoutIdHashMap.put("layout/item_dupliate_file_layout_0", 2081095758);
            tmpLayoutIdHashMap.put("layout/item_duplicate_content_0", 2081095759);
            tmpLayoutIdHashMap.put("layout/item_duplicate_top_layout_0", 2081095760);
            tmpLayoutIdHashMap.put("layout/item_fm_file_preview_0", 2081095761);
            tmpLayoutIdHashMap.put("layout/item_fm_image_video_0", 2081095762);
            tmpLayoutIdHashMap.put("layout/item_fm_other_file_0", 2081095763);
            tmpLayoutIdHashMap.put("layout/item_game_test_list_layout_0", 2081095764);
            tmpLayoutIdHashMap.put("layout/item_game_test_ping_layout_0", 2081095765);
            tmpLayoutIdHashMap.put("layout/item_game_test_report_layout_0", 2081095766);
            tmpLayoutIdHashMap.put("layout/item_scan_result_0", 2081095767);
            tmpLayoutIdHashMap.put("layout/item_wifi_0", 2081095768);
            tmpLayoutIdHashMap.put("layout/item_wifi2_0", 2081095769);
            tmpLayoutIdHashMap.put("layout/layout_recall_result_0", 2081095771);
            tmpLayoutIdHashMap.put("layout/layout_settings_0", 2081095772);
            tmpLayoutIdHashMap.put("layout/provider_clean_result_0", 2081095776);
            tmpLayoutIdHashMap.put("layout/provider_speed_info_0", 2081095777);
            tmpLayoutIdHashMap.put("layout/result_doctor_header_0", 2081095778);
            tmpLayoutIdHashMap.put("layout/security_result_header_0", 2081095779);
            tmpLayoutIdHashMap.put("layout/sq_activity_recall_ride_0", 2081095780);
            tmpLayoutIdHashMap.put("layout/sq_layout_recall_dialog_1_0", 2081095781);
            tmpLayoutIdHashMap.put("layout/sq_layout_recall_dialog_2_0", 2081095782);
            tmpLayoutIdHashMap.put("layout/sq_layout_recall_dialog_4_0", 2081095783);
            tmpLayoutIdHashMap.put("layout/sq_layout_recall_dialog_4_3_0", 2081095784);
            tmpLayoutIdHashMap.put("layout/sq_layout_recall_retention_dialog_1_0", 2081095786);
            tmpLayoutIdHashMap.put("layout/sq_layout_recall_retention_dialog_2_0", 2081095787);
            tmpLayoutIdHashMap.put("layout/traffic_activity_0", 2081095788);
            tmpLayoutIdHashMap.put("layout/traffic_fragment_0", 2081095789);
            // This is the first key whose id lands in createLayoutBindingC, at local index 101.
            tmpLayoutIdHashMap.put("layout/traffic_outside_warn_fragment_0", 2081095790);
            tmpLayoutIdHashMap.put("layout/traffic_recommend_func_item_0", 2081095791);
            tmpLayoutIdHashMap.put("layout/traffic_setting_activity_0", 2081095792);
            tmpLayoutIdHashMap.put("layout/traffic_switcher_0", 2081095793);
            tmpLayoutIdHashMap.put("layout/video_clean_item_layout_0", 2081095795);
            tmpLayoutIdHashMap.put("layout/view_file_clean_outside_item_0", 2081095796);
            tmpLayoutIdHashMap.put("layout/view_result_acc_speed_header_0", 2081095797);
            tmpLayoutIdHashMap.put("layout/view_result_battery_header_0", 2081095798);
            tmpLayoutIdHashMap.put("layout/view_result_bottom_btn_0", 2081095799);
            tmpLayoutIdHashMap.put("layout/view_result_title_bar_right_tv_0", 2081095800);
            // The last key maps to 2081095802, which layoutIndexes turns into 111, the last case
            // of createLayoutBindingC.
            tmpLayoutIdHashMap.put("layout/wx_clean_item_layout_0", 2081095802);
            // The field is assigned only after all 111 entries are put, so getLayoutId never sees
            // a partly filled map.
            layoutIds = tmpLayoutIdHashMap;
        }
    }
}
