/*
 * A checked exception that passes a server error message to its Exception superclass.
 */
package com.teltalio.brisk.level.fun.http.retrfit;

/**
 * 服务器异常
 */
public class ServerException extends Exception{

    public ServerException(String message){
        super(message);
    }
}
