/*
 * Click listener tied to one fixed list position that forwards each click, with that position and
 * the clicked view, to a callback.
 */
package app.listener;

/**
 * 通用列表项点击事件监听器
 */
public final class IndexClickListener implements android.view.View.OnClickListener{
    public final ItemClickCallback callback;
    /**
     * Captured at construction, so it does not follow later moves of the item.
     */
    public final int position;


    public IndexClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        callback.onItemClick(position, v);
    }

    /**
     * 列表项点击回调接口
     */
    public interface ItemClickCallback {
        void onItemClick(int index, android.view.View view);

    }

}
