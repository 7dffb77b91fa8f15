package entity;

import com.ralrobex.garbagescanner.model.ScanItemType;
import com.ralrobex.garbagescanner.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/** What one scanner found, all of one kind. */
public class ScanResult {
    private final ScanItemType type;
    private List<GarbageItem> items;
    private long totalSize;
    private String sizeInfo;

    public ScanResult(ScanItemType type, List<? extends GarbageItem> items) {
        this.type = type;
        this.items = new ArrayList<>(items);
    }

    public ScanItemType getType() {
        return type;
    }

    public List<GarbageItem> getItems() {
        return items;
    }

    public void updateItems(List<? extends GarbageItem> items) {
        this.items = new ArrayList<>(items);
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /** The total size as text, e.g. "12.5 MB", unless set otherwise. */
    public String getSizeInfo() {
        return sizeInfo != null ? sizeInfo : CommonUtil.INSTANCE.formatSize(totalSize);
    }

    public void setSizeInfo(String sizeInfo) {
        this.sizeInfo = sizeInfo;
    }
}
