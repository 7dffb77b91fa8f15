/*
 * Holds a single id string; DeletedPlugs keeps a list of these.
 */
package com.teltalio.brisk.level.fun.http.response;

public class DeleteContent {
    private String Id;
    public String getId(){
        return Id;
    }
    public void setId(String id){
        Id = id;
    }
}
