/*
 * Opens a TLS socket to a receiver at the given address and port, then sends a CONNECT message on
 * the connection namespace as "receiver-0". After that, a daemon "cast-read" thread runs a
 * ReadLoop on the socket, and the single-thread scheduler runs a PingTask every five seconds.
 * connect must finish before send is used, because it is the only place that assigns socket and
 * out. Every frame write, whether from send or from close, is made while holding this object's
 * lock, so frames written from different threads never interleave. The volatile closed flag makes
 * send a no-op after close and makes repeated close calls return at once.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastConnection {
    public final InetAddress address;
    public final CurveBuilder onClose;
    public final ParamLambdaDispatcher listener;
    public SSLSocket socket;
    public BufferedOutputStream out;
    public final String senderId;
    public final int port;
    public ScheduledFuture<?> pingTask;
    public final ScheduledExecutorService scheduler;
    public volatile long connectedAt;
    public volatile boolean closed;

    /**
     * The sender id is a fixed prefix joined with the hex form of a random int. toHexString treats
     * a negative int as unsigned, so -1 yields "ffffffff".
     */
    public CastConnection(InetAddress address, int port, ParamLambdaDispatcher listener, CurveBuilder onClose) {
        this.address = address;
        this.port = port;
        this.listener = listener;
        this.onClose = onClose;
        senderId = HashUtils.concat2("sender-galnezo-", Integer.toHexString(new SecureRandom
                ().nextInt()));
        // A single-thread scheduler means two ping runs can never overlap.
        scheduler = Executors.newSingleThreadScheduledExecutor
                (new CastThreadFactory((byte) 1));
    }

    public static final void connect(CastConnection cast) throws IOException,
            KeyManagementException, NoSuchAlgorithmException, JSONException {
        SSLContext sc = SSLContext.getInstance("TLS");
        sc.init(null, new TrustManager[]{TrustAllManager.INSTANCE}, new SecureRandom());
        Socket socket = sc.getSocketFactory().createSocket();
        SSLSocket ss = (SSLSocket) socket;
        try {
            // The 5000 ms connect timeout and the 5000 ms read timeout set below bound both the
            // TCP connect and the handshake.
            ss.connect(new InetSocketAddress(cast.address, cast.port), 5000);
            ss.setSoTimeout(5000);
            ss.setTcpNoDelay(true);
            ss.startHandshake();
            // The read timeout is reset to 0 after the handshake, so the read thread can block
            // indefinitely waiting for the next message.
            ss.setSoTimeout(0);
        } catch (Exception err) {
            try {
                ss.close();
                iu6.constructor_impl(pj8.a);
            } catch (Throwable closeError) {
                IteratorExceptions.failureOf(closeError);
            }
            throw err;
        }
        // These fields are set only after the handshake succeeds, so after a failed connect both
        // socket and out stay null.
        cast.socket = ss;
        cast.out = new BufferedOutputStream(ss.getOutputStream());
        cast.connectedAt = System.currentTimeMillis();
        JSONObject put = new JSONObject().put("type", "CONNECT")
                .put("userAgent", "Galnezo").put("origin", new JSONObject());
        // CONNECT is written before the read thread starts and before the first ping.
        cast.send("receiver-0", "urn:x-cast:com.google.cast.tp.connection", put);
        Thread thread = new Thread(new ReadLoop(cast, ss, (byte) 8), "cast-read");
        thread.setDaemon(true);
        thread.start();
        // With fixed delay, the first ping runs 5 s after connect and each later one runs 5 s
        // after the previous run ends.
        cast.pingTask = cast.scheduler.scheduleWithFixedDelay(new PingTask
                (cast, (byte) 9), 5L, 5L, TimeUnit.SECONDS);
    }

    public void close(Throwable cause) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ScheduledFuture<?> scheduledFuture = this.pingTask;
        if (scheduledFuture != null) {
            // cancel(false) lets a ping that is already running finish its write.
            scheduledFuture.cancel(false);
        }
        this.scheduler.shutdown();
        // A null cause means an orderly close, so a CLOSE frame is sent first; with a non-null
        // cause no CLOSE is attempted.
        if (cause == null) {
            try {
                // Written directly, since send() refuses once the connection is marked closed.
                synchronized (this) {
                    CastMessageWriter.write(this.out,
                            new CastMessage(this.senderId, "receiver-0", "urn:x-cast:com.google.cast.tp.connection",
                                    new JSONObject().put("type", "CLOSE").toString(), null));
                }
                iu6.constructor_impl(pj8.a);
            } catch (Throwable sendError) {
                IteratorExceptions.failureOf(sendError);
            }
        }
        try {
            Socket ss = this.socket;
            // If connect never assigned a socket, this throws, and the catch below absorbs it, so
            // onClose is still invoked.
            ss.close();
            iu6.constructor_impl(pj8.a);
        } catch (Throwable closeError) {
            IteratorExceptions.failureOf(closeError);
        }
        // onClose receives the same cause, which is null after an orderly close.
        this.onClose.invoke(cause);
    }

    public void send(String dest, String namespace, JSONObject payload) {
        // After close, the message is dropped and StateUtils.error is called instead of writing to
        // the socket.
        if (this.closed) {
            StateUtils.error("cast: connection closed");
            return;
        }
        CastMessage message = new CastMessage(this.senderId, dest, namespace, payload.toString(), null);
        synchronized (this) {
            CastMessageWriter.write(this.out, message);
        }
    }
}
