/*
 * Shows the home screen: a banner carousel plus entries for messages, pending items and notices.
 * onViewCreated first builds the carousel through initialize, then builds the banner request.
 * onResume builds the message-count request again each time the fragment returns to the
 * foreground. A banner tap opens its content link in CommWebViewActivity, but only while the
 * carousel is cycling. Click maps the three entry view ids to their screens.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.CommWebViewActivity;
import com.teltalio.brisk.level.fun.activity.MessageListActivity;
import com.teltalio.brisk.level.fun.activity.NoticeListActivity;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BannerRequest;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.MessageCountRequest;
import com.teltalio.brisk.level.fun.http.response.NoticeAndBanner;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.CycleViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment {

    public TextView noticeTv;
    public TextView noticeCountTv;
    public TextView pendingCountTv;

    /**
     * Holds the carousel image views. When banners exist, it has two more entries than bannerData.
     */
    private List<ImageView> views = new ArrayList<ImageView>();
    private List<NoticeAndBanner> bannerData = new ArrayList<>();
    private CycleViewPagerFragment cycleViewPagerFragment;
    private CycleViewPagerFragment.ImageCycleViewListener mAdCycleViewListener = new CycleViewPagerFragment.ImageCycleViewListener() {
        @Override
        public void onImageClick(NoticeAndBanner info, int position, View imageView) {
            // With cycling off, banner taps do nothing.
            if (cycleViewPagerFragment.isCycle()) {
                Intent intent = new Intent(getActivity(), CommWebViewActivity.class);
                intent.putExtra("urlkey", info.getContentLink());
                startActivity(intent);
            }
        }
    };

    private void initialize() {

        // The carousel is looked up through the activity's platform FragmentManager, so it must be
        // hosted there under this id.
        cycleViewPagerFragment = (CycleViewPagerFragment) getActivity()
                .getFragmentManager().findFragmentById(
                        R.id.fragment_cycle_viewpager_content);
        // When bannerData is empty, a single placeholder image is added and the method returns
        // before the carousel is configured.
        if (bannerData.size() == 0) {
            views.add(ViewFactory.getImageView(getActivity(), "http://jejeje"));
            return;
        } else {
            views.clear();
            // Pads the real pages with a copy of the last banner in front and a copy of the first
            // at the end. For example, banners A, B, C give views C, A, B, C, A.
            views.add(ViewFactory.getImageView(getActivity(), bannerData.get(bannerData.size() - 1).getPicUrl()));
            for (int i = 0; i < bannerData.size(); i++) {
                views.add(ViewFactory.getImageView(getActivity(), bannerData.get(i).getPicUrl()));
            }
            views.add(ViewFactory.getImageView(getActivity(), bannerData.get(0).getPicUrl()));
        }

        cycleViewPagerFragment.setCycle(true);
        // views and bannerData are handed over together, so their sizes differ by the two padding
        // copies.
        cycleViewPagerFragment.setData(views, bannerData, mAdCycleViewListener);
        cycleViewPagerFragment.setWheel(true);
        cycleViewPagerFragment.setTime(2000);
        cycleViewPagerFragment.setIndicatorCenter();
    }

    private void requestBanner() {
        BannerRequest requestBase = new BannerRequest();
        // The request carries the stored USER_ID, or an empty default when none is saved.
        requestBase.setUserId(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest request = new BaseRequest();
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/CarouselPicture/GetCarouselPictures", requestBase.toJSONString())));
        request.setJsonData(requestBase.toJSONString());
        request.setMethodName("/CarouselPicture/GetCarouselPictures");
    }

    private void requestMessageCount() {
        MessageCountRequest re = new MessageCountRequest();
        re.setUserId(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest request = new BaseRequest();
        // Same request shape as requestBanner, but for /Message/MessageStatistic.
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Message/MessageStatistic", re.toJSONString())));
        request.setJsonData(re.toJSONString());
        request.setMethodName("/Message/MessageStatistic");
    }

    /**
     * Dispatches by view id; any other id is ignored. The pending entry opens the PENDINGURL
     * setting in the web view activity.
     */
    public void Click(View view) {
        int id = view.getId();
        if (id== R.id.msg_Tv){ //消息
            Intent intent_msg = new Intent(getActivity(), MessageListActivity.class);
            startActivity(intent_msg);
        }else if (id== R.id.pendingCount_Tv){ //待办
            Intent intent_btn = new Intent(getActivity(), CommWebViewActivity.class);
            intent_btn.putExtra("urlkey",  PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.PENDINGURL, ""));
            startActivity(intent_btn);
        }else if (id== R.id.notice_Tv){//通知
            Intent  intent_noticelist = new Intent(getActivity(), NoticeListActivity.class);
            startActivity(intent_noticelist);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes are not applied.
        return inflater.inflate(R.layout.fragment_homepage, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize runs before requestBanner, so the carousel is set up from whatever bannerData
        // holds at that moment.
        initialize();
        requestBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestMessageCount();
    }
}
