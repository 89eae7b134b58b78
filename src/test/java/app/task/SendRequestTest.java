/*
 * Runs sendRequest against a local JDK HttpServer. The /ok context un-gzips the request body,
 * records it along with the API key header, and answers 200 with a gzipped JSON body that holds
 * nextRequestWaitMillis. /moved answers 302 with a Location header, and any other path gets the
 * server's 404. The tests check the posted batch format and the code, redirect and delay returned
 * in HttpResponse.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** sendRequest against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SendRequestTest {

    /**
     * The I2.c config supplies the encoder that wraps a batch as logRequest. Its fallback throws
     * for types it cannot encode.
     */
    private final MultiTaskHandler backend = new MultiTaskHandler(new I2.c(5000), 0);
    private HttpServer server;
    private String received;
    private String apiKey;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and send reads that port back from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            received = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            apiKey = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (OutputStream gzip = new GZIPOutputStream(body)) {
                gzip.write("{\"nextRequestWaitMillis\":3000}".getBytes(StandardCharsets.UTF_8));
            }
            // The gzip Content-Encoding header tells the client to unzip the body. The length sent
            // is the compressed size.
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1/elsewhere");
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private HttpResponse send(String path, List<Object> requests) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
        return backend.sendRequest(new I2.b_2(url, new J2.i_2(requests), "key"));
    }

    @Test
    public void batchIsPostedAsGzipJsonAndTheDelayComesBack() throws Exception {
        HttpResponse response = send("/ok", List.of(Map.of("source", 1)));
        assertEquals(200, response.code);
        assertEquals(3000, response.nextRequestMillis);
        // The batch's list is written as a JSON array under logRequest, and that JSON was gzipped
        // on the wire.
        assertEquals("{\"logRequest\":[{\"source\":1}]}", received);
        assertEquals("key", apiKey);
    }

    @Test
    public void redirectsFailuresAndUnencodableBatchesBecomeCodes() throws Exception {
        HttpResponse moved = send("/moved", List.of());
        assertEquals(302, moved.code);
        assertEquals(new URL("http://127.0.0.1/elsewhere"), moved.redirect);
        assertEquals(404, send("/missing", List.of()).code);
        // A plain Object has no encoder, so encoding fails. The answer is 400 rather than the 404
        // this path would give.
        assertEquals(400, send("/missing", List.of(new Object())).code);

        int closedPort;
        // Closing the socket leaves a port with nothing listening. The refused connection comes
        // back as 500, and a null API key is accepted.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        URL closed = new URL("http://127.0.0.1:" + closedPort + "/ok");
        assertEquals(500, backend.sendRequest(new I2.b_2(closed, new J2.i_2(List.of()), null)).code);
    }
}
