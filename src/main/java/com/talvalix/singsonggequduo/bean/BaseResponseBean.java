/*
 * Generic server reply holding a status code, a message text and a typed payload.
 */
package com.talvalix.singsonggequduo.bean;

/**
 * The server's answer: code 0 is success, data the payload, message the error text.
 */
public class BaseResponseBean<T> {
    public int code;
    public String message;
    public T data;
}
