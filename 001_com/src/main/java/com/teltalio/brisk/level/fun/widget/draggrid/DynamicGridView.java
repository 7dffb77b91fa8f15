package com.teltalio.brisk.level.fun.widget.draggrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

/**
 * A grid whose tiles can be dragged to new places in edit mode: {@link #startEditMode} lifts the
 * tile at a position, moving the finger over other tiles reorders the adapter, and lifting the
 * finger reports the drop.
 */
public class DynamicGridView extends GridView {

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    public interface OnDropListener {
        void onActionDrop();
    }

    public interface OnSelectedItemBitmapCreationListener {
        void onPreSelectedItemBitmapCreation(View selectedItemView, int position, long id);

        void onPostSelectedItemBitmapCreation(View selectedItemView, int position, long id);
    }

    private OnDragListener dragListener;
    private OnDropListener dropListener;
    private OnSelectedItemBitmapCreationListener selectedListener;
    private boolean editMode;
    private int dragPosition = INVALID_POSITION;

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragListener(OnDragListener listener) {
        dragListener = listener;
    }

    public void setOnDropListener(OnDropListener listener) {
        dropListener = listener;
    }

    public void setOnSelectedItemBitmapCreationListener(OnSelectedItemBitmapCreationListener listener) {
        selectedListener = listener;
    }

    public void startEditMode(int position) {
        editMode = true;
        dragPosition = position;
        View selected = getChildAt(position - getFirstVisiblePosition());
        long id = getAdapter().getItemId(position);
        if (selected != null) {
            if (selectedListener != null) {
                selectedListener.onPreSelectedItemBitmapCreation(selected, position, id);
            }
            selected.setAlpha(0.5f);
            if (selectedListener != null) {
                selectedListener.onPostSelectedItemBitmapCreation(selected, position, id);
            }
        }
        if (dragListener != null) {
            dragListener.onDragStarted(position);
        }
    }

    public void stopEditMode() {
        editMode = false;
        dragPosition = INVALID_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(1f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editMode) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int over = pointToPosition((int) event.getX(), (int) event.getY());
                DynamicGridAdapterInterface adapter = (DynamicGridAdapterInterface) getAdapter();
                if (over != INVALID_POSITION && over != dragPosition && adapter.canReorder(over)) {
                    adapter.reorderItems(dragPosition, over);
                    if (dragListener != null) {
                        dragListener.onDragPositionsChanged(dragPosition, over);
                    }
                    dragPosition = over;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dropListener != null) {
                    dropListener.onActionDrop();
                } else {
                    stopEditMode();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
