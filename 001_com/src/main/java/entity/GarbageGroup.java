package entity;

import com.ralrobex.garbagescanner.model.ScanItemType;

import java.util.List;

/**
 * All found items of one kind. It is checked while anything in it is selected; its selected size is
 * what of it will be cleaned.
 */
public class GarbageGroup extends GarbageItem {
    private final ScanItemType type;
    private List<? extends GarbageItem> children;
    private long selectedSize;

    public GarbageGroup(ScanItemType type, List<? extends GarbageItem> children) {
        this.type = type;
        this.children = children;
    }

    public ScanItemType getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public List<GarbageItem> getChildren() {
        return (List<GarbageItem>) children;
    }

    public void setChildren(List<? extends GarbageItem> children) {
        this.children = children;
    }

    @Override
    public long getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }
}
