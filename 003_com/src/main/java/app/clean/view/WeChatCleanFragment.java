/*
 * Shows the items of a CleanViewModel in a two-column grid, lets the user toggle them and runs the
 * clean. bindListeners sets up the views and then calls observeViewModel, which subscribes to the
 * item list, total size and cleaned size before calling loadItems, so the observers are in place
 * when data arrives. The first total-size update slides the panel in, and a first total of zero
 * opens the result page by itself after a delay. Tapping the title text with a nonzero total hides
 * the panel and starts viewModel.clean, whose callback opens ResultActivity and finishes the host
 * activity unless that activity is gone or its exit was confirmed.
 */
package app.clean.view;

import app.ui.binding.RecyclerPanelBinding;

import app.function.Callback;

import clean.callback.CleanItem;
import clean.callback.CleanViewModel;

import app.result.card.StyledResultCard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teltalio.brisk.lite.level.R;
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage;
import com.teltalio.brisk.lite.level.function.base.BaseExitDialogActivity;
import com.teltalio.brisk.lite.level.function.base.BaseViewModelFragment;
import com.teltalio.brisk.lite.level.function.clean.wechat.WxCleanActivity;
import com.teltalio.brisk.lite.level.function.result.ResultActivity;
import com.teltalio.brisk.lite.level.function.result.ResultType;
import com.teltalio.brisk.lite.level.function.utils.Toaster;
import com.teltalio.brisk.lite.level.function.widget.GridDividerDecoration;
import com.drakeet.multitype.MultiTypeAdapter;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.SizeUtils;
import com.torsavio.library.common.utils.ResultCallback;
import com.torsavio.library.function.clean.WxCleanManager;
import com.torsavio.library.function.clean.WxJunkItem;

import java.util.List;

/**
 * Implementing Callback lets CleanItemBinder send item taps straight to accept.
 */
public class WeChatCleanFragment extends BaseViewModelFragment<CleanViewModel, RecyclerPanelBinding>
        implements Callback<CleanItem> {

    public MultiTypeAdapter adapter;
    /**
     * Stays "feature" when no arguments are set; with arguments that lack the key, bindListeners
     * sets it to "cleaner".
     */
    public String source = "feature";

    /**
     * Passing source through the arguments bundle rather than a field keeps it when the system
     * recreates the fragment.
     */
    public static WeChatCleanFragment newInstance(String source) {
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        WeChatCleanFragment fragment = new WeChatCleanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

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
        SystemInfo.clearTopMargin(super.binding.constraintBottom);
        // 从 Bundle 获取 source
        Bundle args = getArguments();
        if (args != null) {
            source = args.getString("source", "cleaner");
        }
        // The activity is read once here, and both click lambdas act on this reference.
        Activity activity = getActivity();
        // 初始化UI
        super.binding.iconLeft.setOnClickListener(view -> onBackClick(activity, view));
        
        // 设置RecyclerView
        adapter = new MultiTypeAdapter();
        adapter.register(
                CleanItem.class,
                new CleanItemBinder(requireContext(),this)
        );
        super.binding.recyclerList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The 1dp spacing is converted to pixels and halved for the decoration, so at 3x density 3
        // px becomes 1 px through integer division.
        int spacing = SystemInfo.dpToPx(requireContext(), 1); // 1dp
        GridDividerDecoration decoration = new GridDividerDecoration(spacing / 2, getResources().getColor(R.color.white));
        super.binding.recyclerList.addItemDecoration(decoration);

        super.binding.recyclerList.setAdapter(adapter);

        super.binding.titleText.setOnClickListener(v -> onCleanClick(activity,v));
        // The panel starts hidden; showScanAnimation checks this visibility to run only once, and
        // onTotalSizeChanged uses it to spot the first total.
        super.binding.linearContainer.setVisibility(View.GONE);
        super.binding.animationView.playAnimation();
        // 观察ViewModel
        observeViewModel();
    }

    /**
     * Only a BaseExitDialogActivity host reacts, by going through its exit request; any other host
     * ignores the back tap.
     */
    public static void onBackClick(Activity activity, View v) {
        if (!SystemInfo.isActivityAlive(activity)) return;
        if (activity instanceof BaseExitDialogActivity) {
            ((BaseExitDialogActivity) activity).handleExitRequest();
        }
    }

    private void onCleanClick(Activity activity, View v) {
        // A null or zero total only shows a toast, and no clean starts.
        if (viewModel.getTotalSize().getValue() == null || viewModel.getTotalSize().getValue() == 0) {
            Context context = getContext();
            if (context != null) {
                Toaster.INSTANCE.showToast(context, "尚未选中垃圾", Toast.LENGTH_SHORT);
            }
        } else {
            hideCleanPanel();
            viewModel.clean(new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean item) {
                    // The result can arrive after the activity is gone or after the user chose to
                    // leave in the exit dialog; then no result page opens.
                    if (!SystemInfo.isActivityAlive(activity)) return;
                    if (activity instanceof WxCleanActivity) {
                        if (((WxCleanActivity) activity).isExitConfirmed()) {
                            return;
                        }
                    }
                    // The card takes the total size as it stands when the clean result arrives.
                    StyledResultCard resultCard = new StyledResultCard(
                            WeChatCleanFragment.this.getString(R.string.title_clean_wx),
                            viewModel.getTotalSize().getValue(),
                            "垃圾被清理",
                            ResultType.CLEAN_WE_CHAT,
                            false
                    );
                    ResultActivity.Companion.start(
                            activity,
                            resultCard, AdsPage.WE_CHAT
                    );
                    // Finishing after starting the result page keeps back navigation from
                    // returning to this screen.
                    activity.finish();
                }
            });
        }
    }

    /**
     * Returns at once when the panel is already visible, so only the first call animates: the
     * panel starts 300dp lower and transparent, then rises and fades in over 1000 ms.
     */
    public final void showScanAnimation() {
        if (super.binding.linearContainer.getVisibility() == View.VISIBLE) return;
        super.binding.animationView.setRepeatCount(0);
        super.binding.iconRight.setAlpha(1f);
        super.binding.constraintTop.setVisibility(View.VISIBLE);
        super.binding.animationView.setVisibility(View.INVISIBLE);

        super.binding.linearContainer.setAlpha(0f);
        super.binding.linearContainer.setTranslationY(SystemInfo.dpToPx(requireContext(), 300));
        super.binding.linearContainer.animate()
                .translationY(0)
                .alpha(1f)
                .setDuration(1000)
                .start();
        super.binding.linearContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses the scan layout while cleaning runs: the animation view is shown and replayed, and
     * the panel slides 300dp down and fades out over 300 ms with the top area fading alongside it.
     * Without a context the offset is 0, so the panel only fades in place.
     */
    public final void hideCleanPanel() {
        Context context = getContext();
        super.binding.iconRight.setAlpha(0f);
        super.binding.animationView.setVisibility(View.VISIBLE);
        super.binding.animationView.playAnimation();
        int offset = context != null ? SystemInfo.dpToPx(requireContext(), 300) : 0;
        super.binding.linearContainer.animate()
                .translationY(offset)
                .alpha(0f)
                .setDuration(300)
                .start();
        super.binding.constraintTop.animate().alpha(0f)
                .setDuration(300)
                .start();
    }

    public final void observeViewModel() {
        viewModel.getItems().observe(this, new Observer<List<CleanItem>>() {
            @Override
            public void onChanged(List<CleanItem> items) {
                // A null or empty list is ignored, so the adapter keeps showing its previous
                // items.
                if (items == null || items.isEmpty()) {
                    return;
                }
                // 更新列表
                adapter.setItems(items);
                // The whole list is redrawn because the items' checked state can change in place.
                adapter.notifyDataSetChanged();
            }
        });
        // 监听总大小
        viewModel.getTotalSize().observe(this, this::onTotalSizeChanged);
        // 监听已清理大小
        viewModel.getCleanedSize().observe(this, this::updateSizeText);

        // 开始加载数据
        viewModel.loadItems();
    }

    /**
     * The title shows the formatted total. firstTotal must be read before showScanAnimation, since
     * that call makes the panel visible.
     */
    private void onTotalSizeChanged(Long value) {
        String sizeString = SizeUtils.Companion.formatSize(value, false);
        binding.titleText.setText(getResources().getString(R.string.wx_start_clean, sizeString));
        boolean firstTotal = super.binding.linearContainer.getVisibility() != View.VISIBLE;
        showScanAnimation();
        // Walks types 257 to 273 inclusive on every total change. Non-empty lists of types 257,
        // 258, 259 and 263 keep their selection; every entry of any other non-empty list is
        // deselected.
        for (int index = 257; index <= 273; index++) {
            List<WxJunkItem> items = WxCleanManager.Companion.getInstance().getJunkList(index);
            if (items != null && !items.isEmpty()) {
                // 这些类型保持原有选中状态
                switch (index) {
                    case 257 ->  {

                    }
                    case 259 ->  {

                    }
                    case 258 ->  {

                    }
                    case 263 ->  {

                    }
                    default ->  {
                        for (WxJunkItem item : items) {
                            // 默认不选中
                            item.setSelected(false);
                        }
                    }
                }
            }
        }
        if (firstTotal && value == 0) {
            // When the first total shows nothing to clean, the result page opens after 1200 ms,
            // once the scan panel has had time to show.
            binding.titleText.postDelayed(this::showResultPage,1200);
        }
    }

    /**
     * 跳转结果页面
     */
    private void showResultPage() {
        Activity activity = getActivity();
        // Same guards as the clean callback: skip if the activity is gone or being left.
        if (!SystemInfo.isActivityAlive(activity)) return;
        if (activity instanceof WxCleanActivity) {
            if (((WxCleanActivity) activity).isExitConfirmed()) {
                return;
            }
        }
        // Nothing was cleaned on this path, so the card shows a total of zero.
        long totalSize = 0;
        StyledResultCard resultCard = new StyledResultCard(
                getString(R.string.title_clean_wx),
                totalSize,
                "微信已清理干净",
                ResultType.CLEAN_WE_CHAT,
                false
        );
        ResultActivity.Companion.start(
                activity,
                resultCard, AdsPage.WE_CHAT
        );
        activity.finish();
    }

    /**
     * Uses the first two parts returned by formatSizeParts with true, the first for the subtitle
     * and the second for the footer.
     */
    private void updateSizeText(Long value) {
        String[] blocks = SizeUtils.Companion.formatSizeParts(value, true);
        super.binding.subtitleText.setText(blocks[0]);
        super.binding.footerText.setText(blocks[1]);
    }


    /**
     * The binder redraws the check icon right after this returns, so toggleItem must change the
     * item's checked state before then.
     */
    @Override
    public void accept(CleanItem cleanItem) {
        // 切换选择状态
        viewModel.toggleItem(cleanItem);
    }
}
