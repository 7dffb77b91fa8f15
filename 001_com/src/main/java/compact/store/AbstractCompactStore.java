package compact.store;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A read-mostly map from int keys to strings kept in packed arrays, looked up by entry index:
 * the number of entries and the digit counts its keys have.
 */
public abstract class AbstractCompactStore {
    public int entryCount;
    public final SortedSet<Integer> keyDigitCounts = new TreeSet<>();

    /** The key of the entry at index. */
    public abstract int getIndex(int index);

    /** The value of the entry at index. */
    public abstract String getValue(int index);

    /** Fills the store from the data. */
    public abstract void build(SortedMap<Integer, String> data);

    public abstract void writeTo(ObjectOutput output) throws IOException;

    public abstract void readFrom(ObjectInput input) throws IOException;
}
