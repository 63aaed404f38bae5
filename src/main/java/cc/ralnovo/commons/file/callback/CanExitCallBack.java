package cc.ralnovo.commons.file.callback;

/**
 * @className: CanExitCallBack
 * @description: 可控制结束的回调接口
 */
public interface CanExitCallBack {

    /**
     * 触发结束逻辑
     */
    default void exit(){

    }

    /**
     * 是否可以终止
     * @return true 终止接收, false 继续接收
     */
    default boolean isExit(){
        // Defaults to false, so a callback that does not override this never asks to stop.
        return false;
    }
}
