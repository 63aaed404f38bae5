/*
 * Receives each numbered line through readLine, failures through error and the final count through
 * done, inheriting exit control.
 */
package cc.ralnovo.commons.file.callback;

/**
 * @className: ReadCallBack
 * @description: 读取回调接口
 */
public interface ReadCallBack extends CanExitCallBack {

    /**
     * 读取为每一行回调
     */
    void readLine(int lineNumber, String lineText);

    /**
     * 发生异常回调
     */
    default void error(Throwable e){
        e.printStackTrace();
    }

    /**
     * 读取完成
     */
    default void done(int total){

    }
}
