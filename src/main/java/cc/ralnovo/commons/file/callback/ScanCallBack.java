/*
 * Receives each scanned file with its depth and per-file errors, inheriting exit control from
 * CanExitCallBack.
 */
package cc.ralnovo.commons.file.callback;

import java.io.File;

/**
 * @className: ScanCallBack
 * @description: 扫描目录回调函数
 */
public interface ScanCallBack  extends CanExitCallBack {

    void accept(int deep, File file);

    default void error(int deep, File file, Throwable e){
        e.printStackTrace();
    }
}
