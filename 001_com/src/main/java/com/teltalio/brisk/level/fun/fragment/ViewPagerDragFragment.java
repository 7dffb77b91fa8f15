/*
 * Lays out plugins as a pager of grid pages, nine plugins per page, with a dot indicator tied to
 * the pager. On view creation it binds the pager and indicator and rebuilds the adapter. It asks
 * for the preset plugin list only when the installed version code is greater than the one stored
 * under LASTUPDATEPRESETPLUGVERSIONCODE. The adapter slices pluginData into DragGridFragment
 * pages, and updateAdapter replaces the adapter whole while keeping the user near the page they
 * were on. The request methods build a signed BaseRequest for their endpoint from the stored user
 * id.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.DeletedPluginRequest;
import com.teltalio.brisk.level.fun.http.request.GetPresePluginsRequest;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.SystemUtils;
import com.teltalio.brisk.level.fun.widget.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerDragFragment extends BaseFragment {
    public ViewPager viewPager;
    public CirclePageIndicator circlePageIndicator;
    public DragViewPagerAdapter dragViewPagerAdapter;
    private ArrayList<Plugin> pluginData;
    /**
     * Page index saved by updateAdapter before the adapter is swapped, and used to restore the
     * position afterwards.
     */
    private int viewPagerCurrentPage;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewPagerView = inflater.inflate(R.layout.fragment_viewpager_draggrid, null);
        return viewPagerView;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initEvent must run first because updateAdapter reads viewPager and circlePageIndicator,
        // and initEvent is where they are bound.
        initEvent();
        updateAdapter();
        // The stored code defaults to 0, so with no stored code any installed version code above 0
        // triggers the request; an installed code of 12 against a stored 12 skips it.
        if(SystemUtils.currentVersionCode(getContext())> PreferenceSettings.getSettingInt(getContext(), PreferenceSettings.SettingsField.LASTUPDATEPRESETPLUGVERSIONCODE,0))
            requestPresetPlugList();

    }
    public void requestDeletePlug(){
        DeletedPluginRequest getPresePluginsRequest=new DeletedPluginRequest();
        getPresePluginsRequest.setUserId(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest request=new BaseRequest();
        // The encrypted string and the method name both use /Plugin/GetDeletedPluginAll, built
        // from the same JSON body that is set as the data.
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/GetDeletedPluginAll", getPresePluginsRequest.toJSONString())));
        request.setJsonData(getPresePluginsRequest.toJSONString());
        request.setMethodName("/Plugin/GetDeletedPluginAll");
    }
    public void requestPresetPlugList(){
        GetPresePluginsRequest getPresePluginsRequest=new GetPresePluginsRequest();
        getPresePluginsRequest.setUserId(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest request=new BaseRequest();
        request.setAppKey("YOUR_APP_KEY");
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/GetPresetList", getPresePluginsRequest.toJSONString())));
        request.setJsonData(getPresePluginsRequest.toJSONString());
        request.setMethodName("/Plugin/GetPresetList");

    }
    public void updateAdapter(){
        viewPagerCurrentPage=viewPager.getCurrentItem();
        if (pluginData==null)
            pluginData=new ArrayList<>();
        // pluginData is emptied here, so the new adapter reports a single page.
        pluginData.clear();
        // Setting the adapter to null first detaches the old pages before a new adapter, built on
        // the child fragment manager, takes over.
        viewPager.setAdapter(null);
        viewPager.setAdapter(new DragViewPagerAdapter(getChildFragmentManager()));
        circlePageIndicator.restoreIndicator();
        // If the saved index equals the new page count, it lies past the last page and the pager
        // steps back one; a saved index of 1 with a count of 1 moves to page 0.
        if (viewPagerCurrentPage == viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(viewPagerCurrentPage - 1);
        } else {
            viewPager.setCurrentItem(viewPagerCurrentPage);
        }
    }

    public class DragViewPagerAdapter extends FragmentStatePagerAdapter {

        public DragViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // A null or empty list still yields one page, so the pager has a page to show.
            if (pluginData == null || pluginData.size() == 0) {
                return 1;
            } else {
                // Ceiling of size divided by nine: 18 plugins give 2 pages, and 20 give 20/9 + 1 =
                // 3.
                return pluginData.size() % 9 == 0 ? pluginData.size() / 9 : pluginData.size() / 9 + 1;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // The last page takes whatever remains; with 20 plugins, position 2 gets subList(18,
            // 20), which is two plugins.
            if (getCount() == position + 1) {
                // With a single page the whole list, empty or up to nine plugins, is passed
                // directly instead of being copied.
                if (position == 0) {
                    return DragGridFragment.getInstance(pluginData, position);
                }
                ArrayList<Plugin> tempPlugs = new ArrayList<>();
                // subList is a view backed by pluginData, so its items are copied into a new list
                // before they are handed to the page.
                List<Plugin> subPlugs = pluginData.subList(position * 9, pluginData.size());
                for (int i = 0; i < subPlugs.size(); i++) {
                    tempPlugs.add(subPlugs.get(i));
                }
                return DragGridFragment.getInstance(tempPlugs, position);
            } else {
                ArrayList<Plugin> tempPlugs = new ArrayList<>();
                // Every page before the last is full; position 1 takes indices 9 to 17.
                List<Plugin> subPlugs = pluginData.subList(position * 9, position * 9 + 9);
                for (int i = 0; i < subPlugs.size(); i++) {
                    tempPlugs.add(subPlugs.get(i));
                }
                return DragGridFragment.getInstance(tempPlugs, position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager recreate every page when the data set
            // changes instead of keeping the old ones.
            return POSITION_NONE;// 使这个方法生效
        }

    }
    private void initEvent() {
        // getView() must already return the inflated view, so this works only from onViewCreated
        // onward.
        viewPager = getView().findViewById(R.id.viewPager);
        circlePageIndicator = getView().findViewById(R.id.circlePageIndicator);
        circlePageIndicator.setViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
