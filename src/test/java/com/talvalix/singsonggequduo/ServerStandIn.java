/*
 * Runs one copy of the music-centre stub server for the whole test JVM and points the app at it
 * through the music.center.url system property. start launches it on first use, waits until it
 * accepts connections and caches its URL; later calls only reset the property, which tests are
 * free to overwrite. emptyAnswers gives a second, in-process server for tests that need an answer
 * with no body.
 */
package com.talvalix.singsonggequduo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Starts the music-centre stand-in (stubs/server) once per test JVM on a free local port and points the
 * app's requests at it through the music.center.url setting.
 */
public final class ServerStandIn {
    /**
     * Null until the first start; set only under the class lock, which start holds.
     */
    private static String url;

    private ServerStandIn() {
    }

    public static synchronized String start() throws IOException, InterruptedException {
        if (url == null) {
            int port;
            // The socket only borrows a free port from the OS and is closed at once so the child
            // process can bind it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Runs the stub's source file directly with java, passing the media directory and the
            // port; its output is discarded so it never fills a pipe.
            Process process = new ProcessBuilder("java", "stubs/server/MusicCenterServer.java", "stubs/server/media", String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // The hook ends the child when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Polls up to 100 times at 100 ms until a connection succeeds.
            for (int i = 0; i < 100; i++) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (IOException notYet) {
                    Thread.sleep(100);
                }
            }
            url = "http://127.0.0.1:" + port;
        }
        // Set on every call because tests point the property at other servers.
        System.setProperty("music.center.url", url);
        return url;
    }

    /** A local server that answers every request with 200 and no body; the caller stops it. */
    static HttpServer emptyAnswers() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer to send the headers with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
