package entity;

/** A folder to search for junk files, and the storage root it lies under. */
public class ScanPathItem {
    public final String path;
    public final String rootPath;

    public ScanPathItem(String path, String rootPath) {
        this.path = path;
        this.rootPath = rootPath;
    }
}
