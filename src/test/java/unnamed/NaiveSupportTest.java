package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.system.ErrnoException;
import android.system.StructStat;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NaiveSupportTest {

    private static StructStat stat(long ino, int mode, long links, int uid, long size, long atime, long mtime) {
        return new StructStat(1L, ino, mode, links, uid, uid, 0L, size, atime, mtime, mtime, 4096L, 8L);
    }

    // The Naive config file counts as private only as a regular 0600 file of this app with one
    // link and the size written; a stat taken again must name the same unchanged inode.
    @Test
    public void configFileMustBeThisAppsSingleLinked0600FileOfTheWrittenSize() {
        int me = android.os.Process.myUid();
        StructStat written = stat(7L, 0100600, 1L, me, 12L, 100L, 200L);
        assertTrue(NaiveSupport.isPrivateConfigFile(written, 12L));
        assertFalse(NaiveSupport.isPrivateConfigFile(written, 13L));
        assertFalse(NaiveSupport.isPrivateConfigFile(stat(7L, 0100600, 2L, me, 12L, 100L, 200L), 12L));
        assertFalse(NaiveSupport.isPrivateConfigFile(stat(7L, 0100644, 1L, me, 12L, 100L, 200L), 12L));
        assertFalse(NaiveSupport.isPrivateConfigFile(stat(7L, 0100600, 1L, me + 1, 12L, 100L, 200L), 12L));
        assertFalse(NaiveSupport.isPrivateConfigFile(stat(7L, 040600, 1L, me, 12L, 100L, 200L), 12L));

        // Access time is not compared; another inode or a later change is another file.
        assertTrue(NaiveSupport.sameStat(written, stat(7L, 0100600, 1L, me, 12L, 999L, 200L)));
        assertFalse(NaiveSupport.sameStat(written, stat(8L, 0100600, 1L, me, 12L, 100L, 200L)));
        assertFalse(NaiveSupport.sameStat(written, stat(7L, 0100600, 1L, me, 12L, 100L, 201L)));
    }

    // Without the bundled native binary no private runtime is made: the config is refused and
    // nothing is written under the app's files.
    @Test
    public void noPrivateFilesAreWrittenWithoutTheVerifiedNativeBinary() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File libraryDir = Files.createTempDirectory("naive-lib").toFile();
        context.getApplicationInfo().nativeLibraryDir = libraryDir.getPath();
        NaiveSupport support = new NaiveSupport(context);
        // A config must be 1 to 16384 bytes.
        for (byte[] config : new byte[][] {new byte[0], new byte[16385]}) {
            try {
                support.createPrivateRuntime(config);
                fail("a config of " + config.length + " bytes");
            } catch (IllegalStateException expected) {
                assertEquals("Naive native unavailable", expected.getMessage());
            }
        }
        // The library is opened before any file is made; here it is missing.
        try {
            support.createPrivateRuntime("{\"listen\":\"socks://127.0.0.1:1080\"}".getBytes());
            fail("a runtime without the native binary");
        } catch (ErrnoException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("open failed"));
        }
        assertFalse(new File(context.getFilesDir(), "naive-runtime").exists());
    }
}
