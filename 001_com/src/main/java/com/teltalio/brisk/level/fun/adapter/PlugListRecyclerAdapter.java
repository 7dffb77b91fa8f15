/*
 * Shows a list of plugins, each row with an icon, title, description, download count and a
 * progress button, and runs a simulated download animation on those buttons. Clicking a button
 * whose label matches the first checked string puts it in animationButtonsMap under its position
 * tag and starts one shared Timer. Each 80 ms tick, posted through the handler, advances every
 * registered button by 4 progress points. Past 90 a button switches to state 2, and one second
 * later it returns to state 0 and leaves the map; the timer stops once the map is empty. Clicking
 * a button with the label set on bind opens CommWebViewActivity with that plugin's web URL.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.CommWebViewActivity;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.AddPluginRequest;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.AnimDownloadProgressButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PlugListRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<Plugin, PlugListRecyclerAdapter.ItemViewHolder> {
    /**
     * Buttons currently animating, keyed by the adapter position stored in their tag; putting the
     * same position again replaces the entry instead of adding a second one.
     */
    private Map<Integer, View> animationButtonsMap = new HashMap<>();
    /**
     * Non-null only while an animation runs; it is set back to null after cancel so that initTimer
     * builds a fresh one, because a cancelled java.util.Timer cannot schedule again.
     */
    private Timer timer;
    /**
     * Bound to the looper of the thread that creates the adapter; timer ticks are posted here so
     * that view updates do not run on the Timer's own thread.
     */
    private Handler handler = new Handler();
    private Context context;

    // Advances all animating download buttons every 80 ms on the main thread
    private void initTimer() {
        // This guard keeps a single timer running however many buttons are clicked.
        if (null != timer) {
            return;
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (View button : animationButtonsMap.values()) {
                            showTheButton(button);
                        }
                    }
                });
            }
        }, 0, 80);

    }

    /**
     * One animation step for one button, which uses the button's tag to find its Plugin in the
     * adapter's list.
     */
    private void showTheButton(View button) {
        final AnimDownloadProgressButton animDownloadButton = (AnimDownloadProgressButton) button;
        final Plugin app = mList.get((int) button.getTag());
        animDownloadButton.setState(1);
        // Progress is kept on the Plugin and grows by 4 per tick, so it goes from 0 to 92 in 23
        // ticks, about 1.8 s at 80 ms each.
        app.setProgress(app.getProgress() + 4);
        animDownloadButton.setProgressText("下载中", app.getProgress());
        // The download phase ends once the button's progress is above 90; counting up from 0 in
        // steps of 4, the first value that qualifies is 92.
        if (animDownloadButton.getProgress() + 10 > 100) {
            animDownloadButton.setState(2);
            animDownloadButton.setCurrentText("安装中");
            // The reset runs one second later on a new Handler bound to the current thread. Until
            // then the button stays in the map, so the timer keeps calling this method for it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    animDownloadButton.setState(0);
                    animDownloadButton.setCurrentText("打开");
                    // Putting the plugin's progress back to 0 makes a later click start the
                    // animation from the beginning.
                    mList.get((int) button.getTag()).setProgress(0);
                    animationButtonsMap.remove(Integer.parseInt("" + button.getTag()));
                    // Stop and drop the timer once nothing is animating, so that the next click
                    // creates a new one through initTimer.
                    if (animationButtonsMap.isEmpty() && null != timer) {
                        timer.cancel();
                        timer = null;
                    }
                }
            }, 1000);
        }
    }

    /**
     * Holds the row's views, looked up once from item_plug_list.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPluginIcon;
        public TextView tvPluginName;
        public TextView tvPluginDesc;
        public AnimDownloadProgressButton btnProgress;
        public TextView downloadCount;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivPluginIcon = itemView.findViewById(R.id.ivPluginIcon);
            tvPluginName = itemView.findViewById(R.id.tvPluginName);
            tvPluginDesc = itemView.findViewById(R.id.tvPluginDesc);
            btnProgress = itemView.findViewById(R.id.btnProgress);
            downloadCount = itemView.findViewById(R.id.downloadCount);
        }
    }

    /**
     * Builds a /Plugin/Download request from the plugin id and the stored user id, which is an
     * empty string when none is saved. The JSON is wrapped in a BaseRequest with the app key, the
     * method name and an encrypted string built from the method path and that same JSON. It needs
     * context, which is set only in onCreateItemViewHolder.
     */
    public void addPlug(String pluginId) {
        AddPluginRequest request = new AddPluginRequest();
        request.setPluginId(pluginId);
        request.setUserId(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAppKey("YOUR_APP_KEY");
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/Download", request.toJSONString())));
        baseRequest.setJsonData(request.toJSONString());
        baseRequest.setMethodName("/Plugin/Download");
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int position) {
        final Plugin plug = mList.get(position);
        ViewFactory.loadRoundImg(holder.ivPluginIcon, plug.getAndroidImage());
        holder.tvPluginName.setText(plug.getTitle());
        holder.tvPluginDesc.setText(plug.getDescription());
        holder.downloadCount.setText(context.getString(R.string.download_count, "" + plug.getDownloadCount()));
        // Each bind resets the button to state 0 with the same label and tags it with its
        // position; the click handler and showTheButton both rely on that tag.
        holder.btnProgress.setState(0);
        holder.btnProgress.setCurrentText("打开");
        holder.btnProgress.setTag(position);
        holder.btnProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimDownloadProgressButton button = (AnimDownloadProgressButton) v;
                // Only the two labels checked here react to a click; a button showing any other
                // label, such as during state 2, does nothing.
                if (button.getCurrentText().equals("下载")) {
                    animationButtonsMap.put((int) v.getTag(), v);
                    if (null == timer) {
                        initTimer();
                    }
                } else if (button.getCurrentText().equals("打开")) {
                    Intent intent = new Intent(context, CommWebViewActivity.class);
                    intent.putExtra("urlkey", mList.get(Integer.parseInt("" + v.getTag())).getWebUrl());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plug_list, parent, false);
        // Context is captured here, so addPlug only works after at least one view holder has been
        // created.
        context = parent.getContext();
        ItemViewHolder holder = new ItemViewHolder(view);
        // Holders are never recycled, so a button held in animationButtonsMap keeps the position
        // tag it was given and is not handed to another row during its animation.
        holder.setIsRecyclable(false);
        return holder;
    }

}
