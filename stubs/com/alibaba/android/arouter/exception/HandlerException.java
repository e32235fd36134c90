package com.alibaba.android.arouter.exception;

/**
 * Stand-in for ARouter's HandlerException (com.alibaba:arouter-api, left out here): thrown for a
 * blank route path.
 */
public class HandlerException extends RuntimeException {
    public HandlerException(String detailMessage) {
        super(detailMessage);
    }
}
