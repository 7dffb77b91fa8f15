/*
 * Renders each clean item in a multi-type list. It inflates a data-bound cell and fills in the
 * title, a formatted size or a "none" text, an icon for the type and a check mark. Taps go to the
 * supplied callback first, and the check mark is then redrawn from the item's state as the
 * callback left it.
 */
package clean.ui;

import app.function.Callback;

import clean.callback.CleanItem;

import app.binding.ImageTextBindingBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.teltalio.brisk.level.R;
import com.drakeet.multitype.ItemViewBinder;

public class CleanItemBinder extends ItemViewBinder<CleanItem, BindingViewHolder<ImageTextBindingBase>> {

   public Context context;
   public Callback<CleanItem> listener;

   public CleanItemBinder(Context context, Callback<CleanItem> listener) {
      this.context = context;
      this.listener = listener;
   }

   @NonNull
   @Override
   public BindingViewHolder<ImageTextBindingBase> onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup parent) {
      // attachToParent is false because RecyclerView attaches the item view itself.
      ImageTextBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.wx_clean_item_layout, parent, false);
      return new BindingViewHolder<>(binding.getRoot(), binding);
   }

   @Override
   public void onBindViewHolder(@NonNull BindingViewHolder<ImageTextBindingBase> holder, CleanItem item) {
      holder.getBinding().titleText.setText(item.getTitle());
      long size = item.getSize();
      // A size of zero or below shows the "none" string rather than a formatted zero.
      if (size > 0) {
         String fileSize = com.torsavio.library.common.utils.SizeUtils.Companion.formatSize(item.getSize(), false);
         holder.getBinding().sizeText.setText(context.getResources().getString(R.string.clean_size, fileSize));
      } else {
         holder.getBinding().sizeText.setText(context.getResources().getString(R.string.clean_size_none));
      }
      holder.getBinding().iconImage.setImageResource(getIconRes(item.getType()));
      setCheckIcon(holder.getBinding().checkImage, item.isChecked());
      // The lambda captures this item and holder, and setting a new listener replaces the old one,
      // so a recycled holder reports the item it currently shows.
      holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(item, holder, view));
   }

   /**
    * Type codes 257, 258 and 259 each get their own drawable, and every other code falls back to
    * the generic file icon.
    */
   public final int getIconRes(int type) {
      switch (type) {
         case 257:
            return R.drawable.icon_rubbish;
         case 258:
            return R.drawable.icon_audio;
         case 259:
            return R.drawable.icon_video;
         default:
            return R.drawable.icon_file;
      }
   }

   /**
    * The check icon is read from the item after the listener runs, so it shows whatever state the
    * listener left; reversing the two calls would show the state from before the tap.
    */
   private void onItemClick(CleanItem item, BindingViewHolder<ImageTextBindingBase> holder, View view) {
      listener.accept(item);
      setCheckIcon(holder.getBinding().checkImage, item.isChecked());
   }

   public final void setCheckIcon(ImageView icon, boolean checked) {
      if (checked) {
         icon.setImageResource(R.drawable.select_icon);
      } else {
         icon.setImageResource(R.drawable.unselect_icon);
      }
   }
}
