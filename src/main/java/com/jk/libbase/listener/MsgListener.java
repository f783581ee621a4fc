package com.jk.libbase.listener;

/**
 * 消息监听
 */
public interface MsgListener {

    /**
     * 单消息回调
     */
    interface NullMsgListener {
        /**
         * Called with no payload when the event fires.
         */
        void onMsg();
    }

    /**
     * 不是原始类型的单消息回调
     *
     * @param <T> 消息内容
     */
    interface SimpleMsgListener<T> {
        /**
         * Carries one object payload of type T.
         */
        void onMsg(T bean);
    }

}
