/*
 * Reads a UTF-8 text file line by line and walks a directory tree depth-first, handing each line
 * or entry to a callback. Failures go to the callback's error methods instead of being thrown, and
 * isExit is polled before each step so the caller can stop early.
 */
package cc.ralnovo.commons.file;

import cc.ralnovo.commons.file.callback.ReadCallBack;
import cc.ralnovo.commons.file.callback.ScanCallBack;
import cc.ralnovo.commons.i18n.i18nBundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * @className: FileUtils
 * @description: 文件读取与目录扫描工具
 */
public class FileUtils {

    public static void read(File file, ReadCallBack callBack) {
        int total = 0;
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // isExit is checked before readLine, so no further line is consumed once the callback
            // asks to stop.
            for (String line; !callBack.isExit() && (line = reader.readLine()) != null; ) {
                try {
                    // Pre-increment numbers lines from 1, and a line whose handler throws still
                    // counts.
                    callBack.readLine(++total, line);
                } catch (Exception e) {
                    callBack.error(e);
                }
            }
        } catch (IOException e) {
            callBack.error(e);
        }
        // Runs even after a failure to open or read; a missing file yields error then done(0).
        callBack.done(total);
    }

    public static void scan(File dir, ScanCallBack callBack) {
        scan(0, dir, callBack);
    }

    private static void scan(int deep, File dir, ScanCallBack callBack) {
        File[] files = dir.listFiles();
        // A plain file or unreadable directory lists as null and is reported at its own depth.
        if (files == null) {
            callBack.error(deep, dir, new IOException(i18nBundle.getMessage("file.list.error", dir)));
            return;
        }
        for (File file : files) {
            if (callBack.isExit()) {
                return;
            }
            try {
                // Entries directly inside the starting directory get depth 1.
                callBack.accept(deep + 1, file);
            } catch (Exception e) {
                callBack.error(deep + 1, file, e);
            }
            if (file.isDirectory() && !callBack.isExit()) {
                scan(deep + 1, file, callBack);
            }
        }
    }
}
