/*
 * Full-screen image preview. It reads image paths, a start index and an id from the intent, and
 * shows each path as a PhotoView page through the inner adapter. Each click posts a delayed
 * message that flips mFullscreen and passes it to setTitleFooterVisible. The toolbar's right
 * button, labelled delete, sets result -1 and closes the screen.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.HackyViewPager;
import com.teltalio.brisk.level.fun.widget.photoview.PhotoView;

import java.util.List;

public class ImageGralleryPagerActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * True means the window's FLAG_FULLSCREEN is cleared, so the status bar is visible;
     * setTitleFooterVisible inverts this value before calling requestStatusbars.
     */
    private boolean mFullscreen = true;
    private HackyViewPager mPager;
    private int pagerPosition;
    private TextView indicator;
    public static final String EXTRA_IMAGE_PATHS = "image_path";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS_ID ="image_urls_id";
    private static final String STATE_POSITION = "STATE_POSITION";
    private List<String> imgPaths;
    /**
     * Static, so shared by all instances. isFireMsg is reset in onDestroy, and sgId is overwritten
     * on each onCreate.
     */
    public static boolean isFireMsg = false;

    private final Handler mHandlerCallbck = new Handler() {
        @Override public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Every dispatched message flips the state, whatever its what value is.
            mFullscreen = !mFullscreen;
            setTitleFooterVisible(mFullscreen);
        }
    };
    public static String sgId;

    private void requestStatusbars(boolean hide) {
            if (hide) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
    }

    @Override public void onClick(View v) {
        // Each click schedules the toggle 350 ms later, including the back button, whose finish
        // runs at once; onDestroy removes the pending message.
        mHandlerCallbck.sendEmptyMessageDelayed(1, 350);

        if(v.getId() == R.id.btn_left) {
            finish();
        }

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_grallery_container);
        setToolbarTitle(getString(R.string.img_preview));
        setToolbarRightText(getString(R.string.delete));
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        imgPaths = getIntent().getStringArrayListExtra(EXTRA_IMAGE_PATHS);
        sgId = getIntent().getStringExtra(EXTRA_IMAGE_URLS_ID);
        // With a null or empty list the screen closes before any adapter is built.
        if (imgPaths == null || imgPaths.isEmpty()) {
            finish();
            return;
        }
        // An index larger than the list size resets to the first image; for example, size 3 with
        // index 5 becomes 0.
        if (pagerPosition > imgPaths.size()) {
            pagerPosition = 0;
        }
        GralleryPagerAdaPter mAdapter
                = new GralleryPagerAdaPter(imgPaths, this);
        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(pagerPosition);
        indicator = (TextView) findViewById(R.id.indicator);

        findViewById(R.id.imagebrower_iv_save).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        });

        initIndicatorIndex(pagerPosition);
        // The screen starts with the status bar visible.
        setTitleFooterVisible(true);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (mHandlerCallbck != null) {
            mHandlerCallbck.removeCallbacksAndMessages(null);
        }
        mPager = null;
        isFireMsg = false;
        System.gc();
    }

    @Override public void onToolBarRightClick(View view) {
        super.onToolBarRightClick(view);
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1);
        finish();
    }

    /**
     * true clears the fullscreen flag and false sets it.
     */
    public void setTitleFooterVisible(boolean mFullscreen2) {
        if (mFullscreen2) {
            requestStatusbars(false);
        } else {
            requestStatusbars(true);
        }
    }

    private void initIndicatorIndex(int index) {
    }

    public class GralleryPagerAdaPter extends PagerAdapter {
        private Context context;
        private List<String> imageViewsPath;

        public GralleryPagerAdaPter(List<String> imgPaths, Context context) {
            this.imageViewsPath = imgPaths;
            this.context = context;
        }

        @Override public Object instantiateItem(final ViewGroup container, int position) {

            PhotoView iv =new  PhotoView(container.getContext());

            // The page view itself is returned as the key object, which is why isViewFromObject
            // can compare by identity and destroyItem can remove it directly.
            container.addView(iv, 0);
            ViewFactory.loadImgByfilePath(iv, imageViewsPath.get(position));
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View inflate = (View) object;
            container.removeView(inflate);
        }

        @Override
        public int getCount() {
            // A null path list counts as zero pages.
            return imageViewsPath != null ? imageViewsPath.size() : 0;
        }

        @Override public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
