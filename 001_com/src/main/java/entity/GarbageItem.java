package entity;

/**
 * One thing a junk scan found, which the user may keep or select for cleaning (selected at first).
 */
public class GarbageItem {
    private String name;
    private long size;
    private boolean checked = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return name;
    }

    /** What the scan was looking at when it found this item. */
    public String getPath() {
        return null;
    }

    /** The part of the size that will be cleaned. */
    public long getSelectedSize() {
        return checked ? size : 0;
    }
}
