/*
 * Scans for junk, lists the items found in a two-column grid and cleans the selected ones.
 * bindListeners wires the back and clean taps and registers the item binder with this fragment as
 * its toggle callback. observeViewModel then subscribes to the items, the total size and the
 * cleaned size before starting loadItems. The first total-size update animates the list in. A
 * later tap on the title cleans, hides the list, and on completion opens the result screen and
 * finishes the host. If the first total is zero, the result screen opens after a delay with no
 * tap.
 */
package clean.ui;

import app.function.Callback;

import clean.callback.CleanItem;
import clean.callback.CleanViewModel;

import app.binding.DoctorListBinding;

import app.result.ui.ResultItem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import analytics.Analytics;

import com.teltalio.brisk.level.R;
import com.teltalio.brisk.level.ads.AdsPageName;
import com.teltalio.brisk.level.function.base.BaseDialogActivity;
import com.teltalio.brisk.level.function.base.BaseBindingFragment;
import com.teltalio.brisk.level.function.clean.wechat.WxCleanActivity;
import com.teltalio.brisk.level.function.result.ResultActivity;
import com.teltalio.brisk.level.function.result.ResultType;
import com.teltalio.brisk.level.function.widget.GridDividerDecoration;
import com.drakeet.multitype.MultiTypeAdapter;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ResultCallback;
import com.teltalio.brisk.level.function.utils.Toaster;
import com.torsavio.library.function.clean.WxCleanManager;
import com.torsavio.library.function.clean.WxJunkItem;

import java.util.List;

public class WxCleanFragment extends BaseBindingFragment<CleanViewModel, DoctorListBinding> implements Callback<CleanItem> {

   /**
    * Set in bindListeners before observeViewModel runs, so the items observer never sees it unset.
    */
   public MultiTypeAdapter adapter;

   /**
    * Stays "feature" only when there are no arguments at all; if arguments exist but lack the key,
    * it becomes "cleaner".
    */
   public String source = "feature";

   @Override
   public int getLayoutId() {
      return R.layout.fragment_wx_clean_layout;
   }

   @NonNull
   @Override
   public Class<CleanViewModel> getViewModelClass() {
      return CleanViewModel.class;
   }

   @Override
   public void bindListeners() {
      SystemInfo.clearTopMargin(binding.bodyLayout);
      Bundle arguments = getArguments();
      if (arguments != null) {
         source = arguments.getString("source", "cleaner");
      }

      Activity activity = getActivity();
      binding.iconLeft.setOnClickListener(view -> {
         onBackClick(activity,view);
      });

      MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
      multiTypeAdapter.register(CleanItem.class, new CleanItemBinder(requireContext(), this));
      binding.listView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
      // Half of one dp in pixels, using integer division; for example, if dpToPx returns 3, the
      // divider is 1 pixel wide.
      int itemDecorationWidth = SystemInfo.dpToPx(requireContext(), 1) / 2;
      int itemDecorationColor = getResources().getColor(R.color.gray_1F1F1F);
      GridDividerDecoration itemDecoration = new GridDividerDecoration(itemDecorationWidth, itemDecorationColor);
      binding.listView.addItemDecoration(itemDecoration);
      binding.listView.setAdapter(multiTypeAdapter);
      this.adapter = multiTypeAdapter;
      binding.titleText.setOnClickListener(view -> {
         onCleanClick(activity,view);
      });
      // The list starts GONE, and both the firstTotal check in updateCleanSize and the early
      // return in showScanView rely on that starting state.
      binding.rootLayout.setVisibility(View.GONE);
      binding.animationView.playAnimation();
      // Runs last, after the adapter is assigned and the list is hidden, because its observers
      // touch both.
      observeViewModel();
   }

   private void onCleanClick(Activity activity, View view) {

      Analytics.logEvent("event_wechat_clean_scan_click");


      // Reads the live total; null (no result yet) and 0 both take the toast branch.
      Long size = viewModel.getTotalSize().getValue();

      if (size != null && size != 0) {
         hideScanView();
         viewModel.clean(new ResultCallback<Boolean>() {

            @Override
            public void onResult(Boolean success) {

               // If the host is no longer alive, or has asked to exit, the result is dropped and
               // no result screen opens.
               if (!SystemInfo.isActivityAlive(activity)) {
                  return;
               }

               if (activity instanceof WxCleanActivity) {
                  if (((WxCleanActivity) activity).getExitRequested()) {
                     return;
                  }
               }

               // The cleaned amount shown is the total size read when cleaning completes.
               ResultItem resultItem = new ResultItem(getString(R.string.clean_junk), viewModel.getTotalSize().getValue(), "垃圾被清理", ResultType.CLEAN_WE_CHAT, false);
               ResultActivity.Companion.start(activity, resultItem, AdsPageName.AdsPage.WE_CHAT);
               activity.finish();
            }
         });
      } else {
         Context context = getContext();
         if (context != null) {
             Toaster.INSTANCE.showToast(context, "尚未选中垃圾", Toast.LENGTH_SHORT);
         }
      }
   }

   public final void hideScanView() {
      Context context = getContext();
      binding.iconRight.setAlpha(0);
      binding.animationView.setVisibility(View.VISIBLE);
      binding.animationView.playAnimation();
      // Without a context the list moves by 0, so it only fades out.
      int offset = context != null ? SystemInfo.dpToPx(requireContext(), 300) : 0;
      binding.rootLayout
              .animate()
              .translationY(offset)
              .alpha(0)
              .setDuration(300)
              .start();
      binding.headerLayout
              .animate()
              .alpha(0)
              .setDuration(300)
              .start();
   }

   public final void observeViewModel() {
      // Null or empty lists are ignored, so the list shown before stays on screen.
      viewModel.getItems().observe(this, data -> {
         if (data != null && !data.isEmpty()) {
            adapter.setItems(data);
            adapter.notifyDataSetChanged();
         }
      });

      viewModel.getTotalSize().observe(this, this::updateCleanSize);
      viewModel.getCleanedSize().observe(this, this::updateResultSize);
      Analytics.logEvent("event_wechat_clean_scan");
      viewModel.loadItems();
   }

   private void updateResultSize(Long size) {
      // Element 0 goes to the subtitle and element 1 to the footer, so the returned array needs at
      // least two entries.
      String[] results = com.torsavio.library.common.utils.SizeUtils.Companion.formatSizeParts(size, true);
      binding.subtitleText.setText(results[0]);
      binding.footerText.setText(results[1]);
      Analytics.logEvent("event_wechat_clean_scan_result");
   }

   private void updateCleanSize(Long size) {
      String cleanSize = com.torsavio.library.common.utils.SizeUtils.Companion.formatSize(size, false);
      binding.titleText.setText(getResources().getString(R.string.clean, cleanSize));
      // Taken before showScanView makes the list visible, so it is true only for the first update
      // after setup.
      boolean firstTotal = binding.rootLayout.getVisibility() != View.VISIBLE;
      showScanView();

      // unselect the files of every type except 257, 258, 259 and 263
      for (int i = 257; i <= 273; i++) {
         // Runs on every total-size update, so items of the other types are deselected again each
         // time.
         List<WxJunkItem> itemList = WxCleanManager.Companion.getInstance().getJunkList(i);
         if (itemList == null || itemList.isEmpty()) {
            continue;
         }
         if (i == 257 || i == 263 || i == 259 || i == 258) {
            continue;
         }
         for (WxJunkItem item : itemList) {
            item.setSelected(false);
         }
      }


      // When the first total shows nothing to clean, the result screen opens automatically after 1.2 s.
      if (firstTotal && 0 == size) {
         binding.titleText.postDelayed(this::finishWithResult, 1200);
      }
   }

   private void finishWithResult() {

      Activity activity = getActivity();
      if (!SystemInfo.isActivityAlive(activity)) {
         return;
      }

      if (activity instanceof WxCleanActivity) {
         if (((WxCleanActivity) activity).getExitRequested()) {
            return;
         }
      }

      // Reports 0 cleaned, since the first total found nothing.
      ResultItem resultItem = new ResultItem(getString(R.string.clean_junk), 0L, "微信已清理干净", ResultType.CLEAN_WE_CHAT, false);
      ResultActivity.Companion.start(activity, resultItem, AdsPageName.AdsPage.WE_CHAT);
      activity.finish();

   }

   public final void showScanView() {
      // The early return means only the first call after setup runs the entrance animation.
      if (binding.rootLayout.getVisibility() == View.VISIBLE) {
         return;
      }
      binding.animationView.setRepeatCount(0);
      binding.iconRight.setAlpha(1f);
      binding.headerLayout.setVisibility(View.VISIBLE);
      binding.animationView.setVisibility(View.INVISIBLE);
      binding.rootLayout.setAlpha(0f);
      // Starts 300 dp lower and fully transparent, then slides up to 0 and fades in over 1000 ms.
      binding.rootLayout.setTranslationY(SystemInfo.dpToPx(requireContext(), 300));
      binding.rootLayout
              .animate()
              .translationY(0)
              .alpha(1f)
              .setDuration(1000)
              .start();
      binding.rootLayout.setVisibility(View.VISIBLE);
   }

   public static void onBackClick(Activity activity, View view) {
      // Does nothing if the host is dead or is not a BaseDialogActivity; otherwise the host
      // decides whether to show its exit dialog.
      if (!SystemInfo.isActivityAlive(activity)) {
         return;
      }

      if (activity instanceof BaseDialogActivity) {
         ((BaseDialogActivity) activity).tryShowExitDialog();
      }
   }

   @Override
   public void accept(CleanItem item) {
      // CleanItemBinder redraws the check icon right after this returns, so toggleItem has to
      // update the item's checked state before returning for the icon to match.
      viewModel.toggleItem(item);
   }

   public static WxCleanFragment newInstance(String action) {
      Bundle args = new Bundle();
      // Stored under the "source" key that bindListeners reads.
      args.putString("source", action);
      WxCleanFragment fragment = new WxCleanFragment();
      fragment.setArguments(args);
      return fragment;
   }
}
