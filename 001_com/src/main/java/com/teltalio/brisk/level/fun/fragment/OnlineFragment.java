/*
 * Offers a phone hotline. Tapping the call button opens a custom confirmation dialog that cannot
 * be cancelled and shows the TEL number, and confirming hands that number to the system dialer.
 * The fragment is the click listener for the dialog's two buttons, and the shown dialog is kept in
 * builder so either button can close it.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.Uiutils;

public class OnlineFragment extends BaseFragment implements View.OnClickListener {
    public AlertDialog builder;
    private static final String TEL = "4000-000-000";
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online, null);
        return view;
    }

    /**
     * 显示电话号码提示框
     * */
    private void showCallNoticeDialog(String callNumber) {
        // Content is set after show(), so the custom layout replaces the default alert content
        // instead of being overwritten by it.
        builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();
        Window window = builder.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        // Width is 85% of the display width, truncated to an int; on a 1080-pixel-wide screen that
        // gives 918 pixels.
        lp.width = (int) (d.getWidth() * 0.85);
        window.setAttributes(lp);

        // Back presses and outside taps do not close the dialog; only the sure and cancel buttons
        // dismiss it.
        builder.setCancelable(false);
        View lineView = LayoutInflater.from(getActivity()).inflate(R.layout.onlinecall_notice_dialog, null);
        lineView.findViewById(R.id.sure_call).setOnClickListener(this);
        lineView.findViewById(R.id.sure_call).setTag(callNumber);
        lineView.findViewById(R.id.cancel_call).setOnClickListener(this);
        ((TextView) lineView.findViewById(R.id.phoneTv)).setText(String.format(getActivity().getResources().getString(R.string.besure_call), callNumber));
        window.setBackgroundDrawable(null);
        window.setContentView(lineView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_imgbt:
                showCallNoticeDialog(TEL);
                break;
            case R.id.sure_call:
                builder.dismiss();
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent.setData(Uri.parse("tel:" +TEL));
                intent.setAction("android.intent.action.DIAL");
                getActivity().startActivity(intent);
                Uiutils.inittoolbarAndbottomBar(getActivity());
                break;
            case R.id.cancel_call:
                Uiutils.inittoolbarAndbottomBar(getActivity());
                if (builder != null)
                    builder.dismiss();
                break;
            default:
                break;
        }
    }
}
