/*
 * Packs a sorted int-to-string map into two ByteBuffers. One buffer holds the keys, and the other
 * holds, for each entry, an index into a sorted array of the distinct strings. Each buffer uses 2
 * or 4 bytes per slot, chosen by widthFor from the largest value it must hold. build writes the
 * keys in map order and records each key's digit count, and buildValueIndex then deduplicates the
 * values and resolves each entry's string position by binary search. writeTo and readFrom
 * serialize the widths, digit counts, strings and interleaved key and index pairs, and must keep
 * that exact order.
 */
package compact.store;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Stores a sorted int-to-string map as packed key and value-index buffers,
 * using two or four bytes per entry depending on the largest value.
 */
public final class CompactIntStringMap extends AbstractCompactStore {

    /**
     * Byte widths of one slot, each 2 or 4, which set how the buffers are indexed.
     */
    public int keyWidth;
    public int valueWidth;

    /**
     * The distinct values in sorted order, into which the slots of valueIndices point.
     */
    public String[] strings;
    public ByteBuffer keys;
    public ByteBuffer valueIndices;

    public static void putAt(ByteBuffer buffer, int width, int index, int val) {
        // The byte offset is the slot number times the width, for example slot 3 at width 2 starts
        // at byte 6.
        int position = index * width;
        if (width == 2)
            buffer.putShort(position, (short) val);
        else
            buffer.putInt(position, val);
    }

    public static void readAt(ObjectInput input, int width, ByteBuffer buffer, int index) throws IOException {
        // Copies one value from the stream into the buffer slot, reading a short or an int to
        // match the width.
        int position = index * width;
        if (width == 2)
            buffer.putShort(position, input.readShort());
        else
            buffer.putInt(position, input.readInt());
    }

    public static void writeAt(ObjectOutput output, int width, ByteBuffer buffer, int index) throws IOException {
        int position = index * width;
        if (width == 2)
            output.writeShort(buffer.getShort(position));
        else
            output.writeInt(buffer.getInt(position));
    }

    @Override
    public int getIndex(int index) {
        return readIndex(keys, keyWidth, index);
    }

    @Override
    public String getValue(int index) {
        // Two lookups: the entry's slot gives the string position, which is then read from
        // strings.
        int valueIndex = readIndex(valueIndices, valueWidth, index);
        return strings[valueIndex];
    }

    @Override
    public void build(SortedMap<Integer, String> data) {
        SortedSet<String> sorted = new TreeSet<>();
        keyDigitCounts.clear();
        entryCount = data.size();
        // lastKey is the largest key because the map is sorted, so it sizes every key. For
        // example, 40000 exceeds 32767 and gives 4 bytes, and an empty map throws here.
        int width = widthFor(data.lastKey());
        keyWidth = width;
        keys = ByteBuffer.allocate(entryCount * width);
        int index = 0;
        for (Map.Entry<Integer, String> entry : data.entrySet()) {
            int key = entry.getKey();
            putAt(keys, width, index, key);
            // number of decimal digits of the key
            keyDigitCounts.add(key == 0 ? 1 : (int) Math.log10(key) + 1);
            // The TreeSet removes duplicate values and keeps them sorted, which the later binary
            // search needs.
            sorted.add(entry.getValue());
            index++;
        }
        buildValueIndex(sorted, data);
    }

    public final void readEntries(ObjectInput in) throws IOException {
        entryCount = in.readInt();
        // Existing buffers are reused when their capacity is enough. keyWidth and valueWidth must
        // already be set, as readFrom does before calling this.
        if (keys == null || keys.capacity() < entryCount * keyWidth) {
            keys = ByteBuffer.allocate(entryCount * keyWidth);
        }
        if (valueIndices == null || valueIndices.capacity() < entryCount * valueWidth) {
            valueIndices = ByteBuffer.allocate(entryCount * valueWidth);
        }
        for (int i = 0; i < entryCount; i++) {
            readAt(in, keyWidth, keys, i);
            readAt(in, valueWidth, valueIndices, i);
        }
    }

    public final void buildValueIndex(SortedSet<String> sorted, SortedMap<Integer, String> data) {
        // The largest stored index is the count minus one, for example 3 distinct strings give a
        // maximum of 2 and so 2 bytes.
        int width = widthFor(sorted.size() - 1);
        valueWidth = width;
        valueIndices = ByteBuffer.allocate(entryCount * width);
        strings = new String[sorted.size()];
        sorted.toArray(strings);
        int dataIndex = 0;
        for (int index = 0; index < entryCount; index++) {
            // This reads back the keys that build wrote, so keys must be filled before this runs.
            int key = readIndex(keys, keyWidth, index);
            String value = data.get(key);
            // The value came from the same map that fed the set, so the search finds its exact
            // position.
            int valueIndex = Arrays.binarySearch(strings, value);
            putAt(valueIndices, width, dataIndex, valueIndex);
            dataIndex++;
        }
    }

    // Byte width needed to store values up to the given maximum.
    public static int widthFor(int value) {
        // Up to 32767 fits a signed short, and any larger value takes an int.
        if (value <= Short.MAX_VALUE)
            return 2;
        else
            return 4;
    }

    public static int readIndex(ByteBuffer buffer, int width, int index) {
        int position = index * width;
        // getShort sign-extends, but width 2 is only chosen for values up to 32767, so those
        // values read back unchanged.
        if (width == 2)
            return buffer.getShort(position);
        else
            return buffer.getInt(position);
    }

    @Override
    public void writeTo(ObjectOutput output) throws IOException {
        // The widths come first so that the reader knows how to read the entry pairs written last.
        output.writeInt(keyWidth);
        output.writeInt(valueWidth);
        output.writeInt(keyDigitCounts.size());
        for (Integer size : keyDigitCounts) {
            output.writeInt(size);
        }
        output.writeInt(strings.length);
        for (String s : strings) {
            output.writeUTF(s);
        }
        output.writeInt(entryCount);
        for (int i = 0; i < entryCount; i++) {
            writeAt(output, keyWidth, keys, i);
            writeAt(output, valueWidth, valueIndices, i);
        }
    }

    @Override
    public void readFrom(ObjectInput input) throws IOException {
        keyWidth = input.readInt();
        valueWidth = input.readInt();
        int size = input.readInt();
        keyDigitCounts.clear();
        for (int i = 0; i < size; i++) {
            keyDigitCounts.add(input.readInt());
        }
        size = input.readInt();
        // The array is reused when it is long enough, and only the first size slots are
        // overwritten.
        if (strings == null || strings.length < size) {
            strings = new String[size];
        }
        for (int i = 0; i < size; i++) {
            String s = input.readUTF();
            strings[i] = s;
        }
        // Reads the entry count and then the key and index pairs, matching the tail of writeTo.
        readEntries(input);
    }
}
