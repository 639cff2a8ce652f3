/*
 * Declares a one-method interface for sending a string message, tagged with the "vsmp-web" service
 * code.
 */
package com.ralvalor.cias.vsmp.websocket;

import com.ralvalor.platform.rpc.RemoteService;

@RemoteService(serviceCode = "vsmp-web")
public interface MessageService {
    public void sendMessage(String message);
}
