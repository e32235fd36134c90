package com.alibaba.android.arouter.exception;

/**
 * Stand-in for ARouter's InitException (com.alibaba:arouter-api, left out here): thrown when
 * ARouter is used before {@code init}.
 */
public class InitException extends RuntimeException {
    public InitException(String detailMessage) {
        super(detailMessage);
    }
}
