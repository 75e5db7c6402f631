/*
 * Stores four header values in a fixed 24-byte binary file and reads them back in the same order:
 * two ints (version, flags) then two longs (modified time, size), all big-endian as
 * DataOutputStream writes them. Equality over all four fields lets a freshly read header be
 * compared with an expected one.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long modifiedTime;
    public final long fileSize;

    public FileHeader(int v, int f, long t, long s) {
        this.version = v;
        this.flags = f;
        this.modifiedTime = t;
        this.fileSize = s;
    }

    public final void write(File file) throws IOException {
        // Any existing file is deleted first and then created again by the stream.
        // Try-with-resources closes the stream even if a write fails, which can leave a partial
        // file.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(this.version);
            out.writeInt(this.flags);
            out.writeLong(this.modifiedTime);
            out.writeLong(this.fileSize);
        }
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Arguments are evaluated left to right, so the fields are read in write order. A file
            // shorter than 24 bytes ends in an EOFException, and extra trailing bytes are ignored.
            return new FileHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.flags == fileHeader.flags &&
                this.modifiedTime == fileHeader.modifiedTime &&
                this.version == fileHeader.version &&
                this.fileSize == fileHeader.fileSize;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers always share a hash
        // code.
        return Objects.hash(
                Integer.valueOf(this.flags),
                Long.valueOf(this.modifiedTime),
                Integer.valueOf(this.version),
                Long.valueOf(this.fileSize));
    }
}
