/*
 * Provides a base fragment that wires the toolbar once the view exists and offers helpers for the
 * toolbar title, the action icon and short toasts. In onViewCreated, BaseActivity.bindViews runs
 * first, then BindToolBarEvent finds the toolbar and action button in the root view. A navigation
 * click is turned into a synthetic back key-down for DoubleClickExitHelper. An action-button click
 * goes to onToolBarRightClick for subclasses to override. Each helper looks its view up again
 * through getView(), so it only works after onCreateView has returned a view.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.BaseActivity;
import com.teltalio.brisk.level.fun.utils.DoubleClickExitHelper;
import com.teltalio.brisk.level.fun.utils.LogUtil;

public class BaseFragment extends Fragment {

    private Toolbar toolbar;
    private ImageButton btnAction;
    private TextView tvToolbarTitle;

    /**
     * Either control may be missing from a subclass layout; a missing one simply gets no listener.
     */
    public void BindToolBarEvent() {
        toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        btnAction = (ImageButton) getView().findViewById(R.id.btnAction);

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back navigation is routed as a KEYCODE_BACK key-down event, not as a direct
                    // finish.
                    DoubleClickExitHelper.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                }
            });
        }
        if (btnAction != null) {
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatches virtually, so a subclass override of onToolBarRightClick receives
                    // the click.
                    BaseFragment.this.onToolBarRightClick(v);
                }
            });
        }

    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity.bindViews(this, view);
        BindToolBarEvent();
    }

    /**
     * The button is made visible before its icon is set. A layout without btnAction turns this
     * into a no-op.
     */
    public void setActionButtonIcon(int iconResId) {
        btnAction = (ImageButton) getView().findViewById(R.id.btnAction);
        if (btnAction == null) {
            return;
        }
        btnAction.setVisibility(View.VISIBLE);
        btnAction.setImageResource(iconResId);
    }

    /**
     * The argument may be a String or an Integer string resource; for example,
     * setToolbarTitle(R.string.x) takes the Integer branch and setText(int) resolves the resource.
     * Any other type is silently ignored.
     */
    public <T> void setToolbarTitle(T resId) {
        tvToolbarTitle = (TextView) getView().findViewById(R.id.toolbar_title);
        if (tvToolbarTitle == null){
            return;
        }
        if (resId instanceof String) {
            tvToolbarTitle.setText("" + resId);
        } else if (resId instanceof Integer) {
            tvToolbarTitle.setText((int) resId);
        }
    }

    public void onToolBarRightClick(View v) {
    }

    /**
     * Returns at once when the fragment is detached, because getActivity() is null then. The exact
     * String "timeout" is never shown, an Integer is treated as a string resource id, and any
     * other type is only logged.
     */
    public <T> void showShortToast(T res) {
        if (getActivity() == null) {
            return;
        }
        if (res instanceof String) {
            if ("timeout".equals(res)) {
                return;
            }
            Toast.makeText(getActivity(), res.toString(), Toast.LENGTH_SHORT).show();
        } else if (res instanceof Integer) {
            Toast.makeText(getActivity(), (int) res, Toast.LENGTH_SHORT).show();
        } else {
            LogUtil.loge("toast res should be a String or an Integer");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
