/*
 * Tests FileUtils by acting as both callbacks and logging every call into one string, which each
 * test compares against an exact expected trace.
 */
package cc.ralnovo.commons.file;

import static org.junit.Assert.assertEquals;

import cc.ralnovo.commons.file.callback.ReadCallBack;
import cc.ralnovo.commons.file.callback.ScanCallBack;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest implements ReadCallBack, ScanCallBack {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit creates a new instance per test method, so each test starts with an empty trace.
     */
    private String seen = "";

    public void readLine(int lineNumber, String lineText) {
        seen += lineNumber + lineText + " ";
    }

    public void accept(int deep, File file) {
        seen += deep + file.getName() + " ";
    }

    /**
     * Stops both the read and the scan right after a line or entry named b is recorded.
     */
    public boolean isExit() {
        return seen.endsWith("b ");
    }

    public void error(Throwable e) {
        seen += "error ";
    }

    public void error(int deep, File file, Throwable e) {
        seen += deep + e.getMessage() + " ";
    }

    public void done(int total) {
        seen += total;
    }

    @Test
    public void read() throws Exception {
        FileUtils.read(new File(tmp.getRoot(), "missing"), this);
        File file = tmp.newFile();
        Files.write(file.toPath(), "a\nb\nc".getBytes("UTF-8"));
        FileUtils.read(file, this);
        assertEquals("error 01a 2b 2", seen);
    }

    @Test
    public void scan() throws Exception {
        File file = tmp.newFile();
        FileUtils.scan(file, this);
        File dir = tmp.newFolder();
        new File(dir, "a/b/c").mkdirs();
        FileUtils.scan(dir, this);
        // The plain file fails listing at depth 0; the walk stops after b at depth 2, so c is
        // never visited.
        assertEquals("0" + file + " is not a readable directory 1a 2b ", seen);
    }
}
