/*
 * Call screen that switches its controls between a waiting state and an answered state and shows a
 * running call duration. onCreate inflates the layout, reads the outgoing flag from the intent and
 * starts in the waiting state. Tapping accept switches to the answered state and schedules a Timer
 * task every second that posts a duration update to the UI thread. The timer is cancelled in
 * onDestroy, and the Back key is consumed so it does not close the screen.
 */
package com.teltalio.brisk.level.fun.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.DateUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述:视频/语音通话.
 */
public class VoipActivity extends BaseActivity  {

    /**
     * Intent extra key read in onCreate; a true value marks the call as outgoing.
     */
    public static final String EXTRA_OUTGOING_CALL = "con.yuntongxun.ecdemo.VoIP_OUTGOING_CALL";
    private View controlLayout;//控件布局
    private TextView holdingTimeTv;//通话保持时间
    /**
     * Tick counter shown in the duration label, advanced once per timer run after it is displayed.
     */
    private int holdingTime = 0;//通话保持时间

    private TextView requestCallTv;//请求中...
    private ImageView switchCameraImg;//切换摄像头

    private ImageView miantiImag;//免提

    private ImageView guaduanImag;//挂断
    private ImageView acceptImg;//接听
    public String mCallId;
    public String mCallNumber;
    public View contentView;
    /**
     * One timer per activity, created with the instance and cancelled in onDestroy. A cancelled
     * java.util.Timer rejects further schedule calls.
     */
    private Timer timer = new Timer();

    public boolean mIncomingCall = false;  //是否是被叫
    private boolean mMaxSizeRemote = true;
    private boolean currentCameraIsfront = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        contentView = LayoutInflater.from(this).inflate(R.layout.activity_voip,null);
        setContentView(contentView);

        Bundle bundle = getIntent().getExtras();
        // With no extras, onCreate returns early, so initView and setViewState are never called
        // and the view fields stay null.
        if(bundle == null) {
            return;
        }
        // The extra defaults to false, so an intent without it counts as incoming and
        // mIncomingCall becomes true.
        mIncomingCall = !getIntent().getBooleanExtra(EXTRA_OUTGOING_CALL, false);
        initView();
        // The screen starts in the waiting state whatever mIncomingCall holds.
        setViewState(false);

    }


    private void initView()
    {
        miantiImag = (ImageView)findViewById(R.id.mianti_Bt);
        guaduanImag =(ImageView)findViewById(R.id.hangup_Bt);
        switchCameraImg = (ImageView)findViewById(R.id.switchCamera_Bt);
        acceptImg = (ImageView)findViewById(R.id.accecpt_Bt);
        requestCallTv = (TextView)findViewById(R.id.request_call_Tv);
        controlLayout = findViewById(R.id.control_layout);
        holdingTimeTv = (TextView)findViewById(R.id.holdingTime_tv);
    }

    /**
     * true shows hands-free, camera switch and duration, and hides accept and the request label.
     * false hides hands-free, camera switch and duration, and shows accept, leaving the request
     * label as it was.
     */
    private void setViewState(boolean Hideaccecpt)
    {
        //如果是呼出，或者是已经接听
        if(Hideaccecpt)
        {
            miantiImag.setVisibility(View.VISIBLE);
            switchCameraImg.setVisibility(View.VISIBLE);
            acceptImg.setVisibility(View.GONE);
            requestCallTv.setVisibility(View.GONE);
            holdingTimeTv.setVisibility(View.VISIBLE);
        }else {
            miantiImag.setVisibility(View.GONE);
            switchCameraImg.setVisibility(View.GONE);
            acceptImg.setVisibility(View.VISIBLE);
            acceptImg.setVisibility(View.VISIBLE);
            holdingTimeTv.setVisibility(View.GONE);
        }

    }

    public void click(View v)
    {
        switch (v.getId())
        {
            case R.id.mianti_Bt:
                break;

            case R.id.hangup_Bt:
                break;

            case R.id.switchCamera_Bt:
                if (currentCameraIsfront) {
                    currentCameraIsfront = false;
                } else {
                    currentCameraIsfront = true;
                }
                // Disabling the button for 1000 ms drops repeat taps, so the flag flips at most
                // once per second. For example, front becomes back on the first tap, and returning
                // to front needs another tap after the delay.
                findViewById(R.id.switchCamera_Bt).setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.switchCamera_Bt).setEnabled(true);
                    }
                },1000);

                break;

            case R.id.accecpt_Bt:
                //开始计时
                final Runnable CallDurationRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The post-increment shows the value before advancing it: the run at 1 s
                        // displays 0, and the run at 2 s displays 1.
                        holdingTimeTv.setText(DateUtil.getCallDurationShow(holdingTime++));
                    }
                };

                TimerTask holdTimer = new TimerTask() {
                    @Override
                    public void run() {
                        // A TimerTask runs on the timer's background thread, so the view update is
                        // handed to the UI thread.
                        VoipActivity.this.runOnUiThread(CallDurationRunnable);
                    }
                };
                setViewState(true);
                // The first run comes after 1000 ms, then one every 1000 ms until the timer is
                // cancelled.
                timer.schedule(holdTimer, 1000, 1000);


                break;
        }
    }




    @Override
    protected void onDestroy() {
        // Stops the tick task so it no longer posts updates to this activity's views.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case KeyEvent.KEYCODE_HOME:
                // The Home case shows a toast, then falls through to the superclass handler.
                showShortToast("视频通话正在后台运行" );
                break;
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes Back, so this key cannot leave the screen.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void attachGlView()
    {

    }



}
