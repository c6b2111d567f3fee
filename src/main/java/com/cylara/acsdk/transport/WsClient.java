/*
 * Wraps a WebSocket client connection and turns its callbacks into overridable hooks: text frames
 * arrive as parsed JSON, binary ones as raw buffers. connect builds the URL with an encoded query
 * and opens a client only when none exists. close, or a close from the other side, releases the
 * client so the next connect opens a fresh one. The open and heartbeatSent flags track the current
 * connection and are reset on each open, error and close. An SSLContext built by setKeyStore
 * applies to clients created after it is set.
 */
package com.cylara.acsdk.transport;

import android.os.SystemClock;

import com.javaWebsocket.WebSocket;
import com.javaWebsocket.client.WebSocketClient;
import com.javaWebsocket.framing.Framedata;
import com.javaWebsocket.handshake.ServerHandshake;
import com.cylara.utils.Log;
import com.cylara.utils.TaskExecutor;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

public class WsClient {
    public final String tag;
    /**
     * When non-null, its socket factory is installed on each client that open creates.
     */
    public SSLContext sslContext;

    public boolean open;
    /**
     * Makes onPing fire once per connection, on the first ping after the handshake.
     */
    public boolean heartbeatSent;
    /**
     * Set 10 s past elapsed realtime when a close event has released its client.
     */
    public long reconnectTime;

    /**
     * Null while no connection exists; connect tests it to avoid opening a second client, and
     * closeClient clears it.
     */
    public WebSocketClient client;

    public WsClient(String tag) {
        this.tag = tag;
    }

    public WsClient() {
        this("WsClient");
    }

    public void onConnected() {
    }

    /**
     * The default only prints the trace; the connection flags are already reset when this runs.
     */
    public void onError(Exception ex) {
        ex.printStackTrace();
    }

    public void onMessage(JSONObject data) {
    }

    public void onMessage(ByteBuffer bytes) {
    }

    public void onPing() {
    }

    public void onPong() {
    }

    public void onClosed(int code, String reason) {
    }

    public void onWriteCompleted(int bufferSize) {
    }

    /**
     * Synchronized on this, like closeClient, so creating and releasing the client do not
     * interleave.
     */
    private void open(String url) {
        synchronized (this) {
            heartbeatSent = false;
            open = false;
            try {
                Log.info(tag, "wsOpen(" + url + ")");
                (client = new WebSocketClient(new URI(url)) {
                    private String address() {
                        return "[" + getRemoteSocketAddress() + "]";
                    }

                    @Override
                    public void onOpen(ServerHandshake handshake) {
                        Log.info(tag, address() + "[onOpen]");
                        open = true;
                        onConnected();
                    }

                    @Override
                    public void onWebsocketPing(WebSocket connection, Framedata f) {
                        super.onWebsocketPing(connection, f);
                        // Only the first ping after opening calls onPing, and the flag stays set
                        // until the next open, error or close.
                        if (open && !heartbeatSent) {
                            heartbeatSent = true;
                            onPing();
                        }
                    }

                    @Override
                    public void onWebsocketPong(WebSocket connection, Framedata f) {
                        onPong();
                    }

                    @Override
                    public void onMessage(String message) {
                        try {
                            // Both invalid JSON and exceptions from the hook are logged here and
                            // never reach onError.
                            WsClient.this.onMessage(new JSONObject(message));
                        } catch (Exception ex) {
                            Log.error(tag, ex.toString());
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onMessage(ByteBuffer bytes) {
                        WsClient.this.onMessage(bytes);
                    }

                    @Override
                    public void onError(Exception ex) {
                        Log.info(tag, address() + "[onError] " + ex.toString());
                        heartbeatSent = false;
                        open = false;
                        WsClient.this.onError(ex);
                    }

                    @Override
                    public void onWriteCompleted(WebSocket webSocket, int bufferSize) {
                        WsClient.this.onWriteCompleted(bufferSize);
                    }

                    @Override
                    public void onClose(int code, String reason, boolean remote) {
                        Log.info(tag, address() + "[onClose] " + code + "," + reason + "," + remote);
                        heartbeatSent = false;
                        open = false;
                        onClosed(code, reason);
                        // The id identifies this client instance, so if a newer client has
                        // replaced it, the deferred closeClient sees a mismatch and leaves the new
                        // one alone.
                        final int id = this.hashCode();
                        // The release is deferred to the executor, and timeout 0 selects the close
                        // path that does not wait.
                        TaskExecutor.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (closeClient(0, id)) {
                                    reconnectTime = SystemClock.elapsedRealtime() + 10000;
                                }
                            }
                        });
                    }
                }).setTcpNoDelay(true);
                if (sslContext != null) {
                    client.setSocketFactory(sslContext.getSocketFactory());
                }
                Log.info(tag, "client.connect() " + client.hashCode());
                client.connect();
            } catch (Exception ex) {
                Log.error(tag, ex.toString());
                ex.printStackTrace();
            }
        }
    }

    public final boolean isOpen() {
        return open;
    }

    /**
     * @param url template [wss://...[/[endpoint]]]
     */
    public void connect(String url, Map<String, String> query) {
        StringBuilder builder = new StringBuilder(url);
        if (url.indexOf("/", 5) < 0) {
            builder.append("/");
        }
        try {
            // Returning here still runs the finally block, so the connection opens with no query
            // string.
            if (query == null || query.isEmpty()) return;
            builder.append("?");
            // Values are URL-encoded while keys are appended as given; {a: "x y"} yields "?a=x+y".
            for (Map.Entry<String, String> i : query.entrySet()) {
                builder.append(i.getKey())
                        .append("=")
                        .append(URLEncoder.encode(i.getValue(), "UTF-8"))
                        .append("&");
            }
            // Removes the "&" left after the last pair.
            builder.deleteCharAt(builder.length() - 1);
        } catch (Exception ex) {
            Log.error(tag, ex.toString());
            ex.printStackTrace();
        } finally {
            // If a client already exists, the call opens nothing, even for a different URL.
            if (client == null) {
                open(builder.toString());
            }
        }
    }

    public void send(String text) {
        // Sends are skipped without notice when no client exists.
        if (client != null) {
            client.send(text);
        }
    }

    public void send(ByteBuffer bytes) {
        if (client != null) {
            client.send(bytes);
        }
    }

    public void close(long timeout) {
        // Passing -1 as the id skips the identity check and releases whichever client is current.
        closeClient(timeout, -1);
    }

    private boolean closeClient(long timeout, int id) {
        synchronized (this) {
            heartbeatSent = false;
            open = false;
            // A non-negative id must match the current client's hashCode. Otherwise the request
            // comes from a client that has already been replaced, and false is returned.
            if (client == null || (id >= 0 && id != client.hashCode())) {
                return false;
            }
            try {
                // A timeout of 0 starts a close without waiting. Any other value waits up to that
                // many ms and, if the close has not finished, drops the connection with code 1000.
                if (timeout == 0) {
                    Log.info(tag, "client.close() -1");
                    client.close();
                    Log.info(tag, "client.close() -2");
                } else {
                    Log.info(tag, "client.closeBlocking() -1");
                    boolean result = client.closeBlocking(timeout);
                    Log.info(tag, "client.closeBlocking() -2");
                    if (!result) {
                        Log.info(tag, "client.closeConnection() -1");
                        client.closeConnection(1000, "");
                        Log.info(tag, "client.closeConnection() -2");
                    }
                }
            } catch (Exception ex) {
                Log.error(tag, ex.toString());
                ex.printStackTrace();
                return false;
            } finally {
                // The field is cleared even when closing threw, so the next connect always builds
                // a new client.
                client = null;
            }
            return true;
        }
    }

    public void setKeyStore(KeyStore clientStore, String keypass) {
        try {
            if (clientStore == null) {
                sslContext = null;
                return;
            }
            KeyManagerFactory clientFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same store supplies both the client key and the certificates trusted for the
            // server. A null keypass with a non-null store throws and leaves sslContext null.
            clientFactory.init(clientStore, keypass.toCharArray());
            TrustManagerFactory serverFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            serverFactory.init(clientStore);
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(clientFactory.getKeyManagers(), serverFactory.getTrustManagers(), null);
        } catch (Exception ex) {
            Log.error(tag, ex.toString());
            ex.printStackTrace();
            sslContext = null;
        }
    }
}
