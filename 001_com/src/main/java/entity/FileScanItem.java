package entity;

/** A junk file. */
public class FileScanItem extends GarbageItem {
    private final String path;

    public FileScanItem(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
