/*
 * A base view for native ads that fills a layout with an ad's name, description, icon and main
 * image. bind stores the context, adds whatever view getAdLayoutView returns (nothing by default),
 * and then looks up the child views by resource id. The setters fill those children, skipping any
 * view that was not found, and images load through Glide with optional rounded corners. bind has
 * to run before the setters, because image loading reads the context field and every setter relies
 * on findViews.
 */
package ad.nativeview;

import ads.base.AdEventDispatcher;
import ads.base.AdEventTracker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenralix.midevex.R;
import com.zenralix.midevex.view.NativeAdStyle;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdView<T> extends RelativeLayout {

    public Context context;
    public AdEventDispatcher eventDispatcher;
    public NativeAdStyle style;
    public FrameLayout adTagLayout;
    public TextView appNameView;
    public TextView descView;
    public ImageView iconView;
    public ImageView imageView;
    public FrameLayout mediaLayout;

    protected NativeAdView(Context context) {
        super(context);
    }

    public void findViews(){
        mediaLayout = findViewById(R.id.midevex_native_medialayout);
        adTagLayout = findViewById(R.id.midevex_native_adtag);
        appNameView = findViewById(R.id.midevex_native_appname);
        descView = findViewById(R.id.midevex_native_desc);
        iconView = findViewById(R.id.midevex_native_icon);
        imageView = findViewById(R.id.midevex_native_img);
    }

    /**
     * round is in dp and is converted to pixels for RoundedCorners, so 0 means square corners.
     * When the view is null or the url is empty, nothing is loaded and the view's visibility is
     * left as it was.
     */
    public void loadImage(ImageView view, String url, int round) {
        if(view!=null && !TextUtils.isEmpty(url)){
            view.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> request = Glide.with(context).load(url);
            if(round>0){
                request.apply(new RequestOptions().transform(new RoundedCorners(AdEventTracker.dpToPx(context, round))))
                        .into(view);
            }else {
                request.into(view);
            }
        }
    }

    public void bind(Context context, T adData) {
        // The context is stored before addAdLayout, because subclasses inflate their layout from
        // this field.
        this.context = context;
        addAdLayout(context);
        // This runs after the layout is added, so the ids resolve inside the new child; any id
        // that is absent leaves its field null.
        findViews();
    }

    public void addAdLayout(Context context) {
        View layoutView = getAdLayoutView();
        if(layoutView!=null){
            addView(layoutView);
        }
    }

    public View getAdLayoutView() {
        return null;
    }

    public List<View> getClickViews() {
        // Views that findViews could not locate go into the list as null entries.
        List<View> views = new ArrayList<>();
        views.add(mediaLayout);
        views.add(adTagLayout);
        views.add(appNameView);
        views.add(descView);
        views.add(iconView);
        views.add(imageView);
        return views;
    }

    public void setAppName(String name){
        if(appNameView!=null){
            appNameView.setText(name);
        }
    }

    public void setDesc(String desc){
        if(descView!=null){
            descView.setText(desc);
        }
    }

    public void setIcon(String url) {
        // The icon gets 4 dp rounded corners, while setImg passes 0 for a plain image.
        loadImage(iconView, url, 4);
    }

    public void setImg(String url) {
        loadImage(imageView, url, 0);
    }

    public void clear() {
        // Only the dispatcher reference is dropped here, and subclasses extend this to free their
        // own ad objects.
        eventDispatcher = null;
    }

}
