/*
 * A socket factory that gives every socket it makes the same send buffer size. All five creation
 * paths build a plain Socket and pass it through configureSocket.
 */
package com.fenravik.master.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

public class RestrictedSocketFactory extends SocketFactory {
    public int sendBufferSize;

    public RestrictedSocketFactory(int sendBufferSize) {
        this.sendBufferSize = sendBufferSize;
    }

    @Override
    public Socket createSocket() throws IOException {
        // This socket is unconnected, so the buffer size is applied before any connect.
        return configureSocket(new Socket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        // These constructors connect at once, so the size is only set after the connection is
        // made.
        return configureSocket(new Socket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        return configureSocket(new Socket(host, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return configureSocket(new Socket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        return configureSocket(new Socket(host, port, localHost, localPort));
    }

    public final Socket configureSocket(Socket socket) throws IOException {
        // Socket.setSendBufferSize rejects zero or negative sizes with IllegalArgumentException.
        // The value is a hint that the platform may adjust.
        socket.setSendBufferSize(this.sendBufferSize);
        return socket;
    }
}
