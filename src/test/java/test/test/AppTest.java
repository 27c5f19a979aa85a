/*
 * Checks what App.main prints for three page bodies, each served by a local HTTP server on port 80
 * that answers every path with that body. Standard output is captured while main runs, then
 * searched for the expected line.
 */
package test.test;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.Test;

public class AppTest {
    private static void assertPrints(String body, String line) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(80), 0);
        server.createContext("/", exchange -> {
            // The declared length must match the bytes written, so it is taken from the same
            // array.
            byte[] page = ("<body>" + body).getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Output is restored and the server stopped in finally, so a throwing main cannot leave
        // port 80 bound for the next call.
        System.setOut(new PrintStream(captured));
        try {
            App.main(new String[0]);
        } finally {
            System.setOut(out);
            server.stop(0);
        }
        assertTrue(captured.toString().contains(line));
    }

    @Test
    public void reportsPassMismatchAndDown() throws Exception {
        assertPrints("<h2> Hello world! </h2>", "TEST PASS: Site is UP: Hello world!");
        assertPrints("<h2>Hello World!</h2>", "Text not matches with Expectd data");
        assertPrints("<p>Hello world!</p>", "TEST FAIL: Site is DOWN");
    }
}
