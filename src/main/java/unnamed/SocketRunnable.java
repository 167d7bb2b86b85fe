/*
 * Runs on a thread of its own and blocks in accept. Each accepted socket is counted and
 * registered, then handed to a worker of CastServer.executor. The worker undoes both steps when it
 * finishes, so connectionCount and activeEntries only reflect sockets still being served.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The cast HTTP server's accept loop: every connection is kept in CastServer.activeEntries while a
 * worker of CastServer.executor serves it. Ends when the server socket is closed.
 */
public final class SocketRunnable implements Runnable {
    public final ServerSocket serverSocket;
    public final byte tag;

    public SocketRunnable(ServerSocket serverSocket, byte tag) {
        this.serverSocket = serverSocket;
        this.tag = tag;
    }

    @Override
    public void run() {
        ServerSocket server = this.serverSocket;
        while (!server.isClosed()) {
            Socket socket;
            try {
                // accept blocks until a client connects. Closing the server socket from another
                // thread makes it throw, which ends the loop.
                socket = server.accept();
            } catch (IOException e) {
                // After a close the exception is the expected way out, so only failures on a
                // still-open socket are logged; either way the loop ends.
                if (!server.isClosed()) CastServer.log("accept failed: " + e.getClass().getSimpleName());
                return;
            }
            CastServer.connectionCount.incrementAndGet();
            CastServer.activeEntries.add(socket);
            CastServer.executor.execute(() -> {
                try {
                    CastServer.handleConnection(socket);
                } catch (Throwable t) {
                    CastServer.log("connection failed: " + t.getClass().getSimpleName());
                } finally {
                    CastServer.activeEntries.remove(socket);
                    CastServer.connectionCount.decrementAndGet();
                }
            });
        }
    }
}
