package entity;

import java.util.ArrayList;
import java.util.List;

/** A folder of junk that one known source left (e.g. an ad SDK's downloads), with its files. */
public class AppScanItem extends DrawableItem {
    private final int id;
    private final List<String> paths;
    private String sizeText;

    public AppScanItem(int id, List<String> paths, String name) {
        super(null);
        this.id = id;
        this.paths = new ArrayList<>(paths);
        setName(name);
    }

    public int getId() {
        return id;
    }

    public List<String> getPaths() {
        return paths;
    }

    public String getSizeText() {
        return sizeText;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    @Override
    public String getPath() {
        return paths.isEmpty() ? null : paths.get(0);
    }
}
