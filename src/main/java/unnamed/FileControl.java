package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;

/**
 * fcntl on a file descriptor.
 */
public final class FileControl {
    private FileControl() {
    }

    /** The descriptor flags (F_GETFD), such as FD_CLOEXEC. */
    public static int getFdFlags(FileDescriptor descriptor) throws ErrnoException {
        return Os.fcntlVoid(descriptor, OsConstants.F_GETFD);
    }
}
