/*
 * Contract a drag-reorder grid uses to move items, check whether an item may move, and read the
 * column count.
 */
package com.teltalio.brisk.level.fun.widget.draggrid;

public interface DynamicGridAdapterInterface {

    public abstract void reorderItems(int originalPosition, int newPosition);

    public abstract boolean canReorder(int position);

    public abstract int getColumnCount();
}
