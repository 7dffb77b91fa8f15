package entity;

import java.util.Objects;

/** A folder that a known source of junk writes to. */
public class ScanPath {
    public final int id;
    public final String path;
    public final String name;

    public ScanPath(int id, String path, String name) {
        this.id = id;
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScanPath && ((ScanPath) o).id == id && ((ScanPath) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path);
    }
}
