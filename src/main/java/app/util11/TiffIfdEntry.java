/*
 * Reads one four-byte value for an indexed entry in the header's byte order. The read position is
 * the header offset plus index times entry size plus 28.
 */
package app.util11;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TiffIfdEntry extends IfdEntryBase {
    public TiffIfdEntry(FileReader2 fileReader, ImageHeader imageHeader, int index) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(imageHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        value = fileReader.read(allocate, imageHeader.offset + index * imageHeader.entrySize + 28L);
    }
}
