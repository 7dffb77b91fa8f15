/*
 * Generic envelope for a server reply: a success flag, a message and a typed payload in Entity.
 * IsSuccess() and success() both return the same field, so callers may use either one.
 */
package com.teltalio.brisk.level.fun.http.response;

import java.io.Serializable;

/**
 * Serializable covers only the envelope itself. Java serialization of an instance also needs the
 * actual Entity object to be serializable, or writing throws NotSerializableException.
 */
public class BaseResponse<T> implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private T Entity;

    public boolean IsSuccess() {
        return IsSuccess;
    }

    public T getEntity() {
        return Entity;
    }

    public String getMessage() {
        return Message;
    }

    public void setEntity(T entity) {
        Entity = entity;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public boolean success() {
        return IsSuccess;
    }

    /**
     * The printed label is HttpResponse, not the class name, so search logs for that text.
     */
    public String toString() {
        return "HttpResponse{IsSuccess=" + IsSuccess + ", Message='" + Message + '\'' + ", Entity=" + Entity + '}';
    }
}
