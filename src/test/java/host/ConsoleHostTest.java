/*
 * Runs the console end to end. Each test writes a domain file into a temporary folder, starts
 * ConsoleHost on it and fetches the JMS destinations page over HTTP. It then checks the HTML and
 * the messages the page shows, and stops the host in a finally block so that a failing assertion
 * leaves no server running.
 */
package host;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConsoleHostTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Port 0 lets the system choose a free port, and url() reads back the port that was actually
     * bound.
     */
    private ConsoleHost start(String domain, String webapp) throws Exception {
        Path file = folder.newFile("domain.properties").toPath();
        Files.write(file, domain.getBytes(UTF_8));
        return ConsoleHost.start(file, 0, webapp);
    }

    /**
     * HttpURLConnection throws from getInputStream for a status of 400 or more, so those bodies
     * are read from the error stream instead.
     */
    private static String get(String url, int status) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(status, connection.getResponseCode());
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    @Test
    public void showsTheDestinationsOfEveryServerAndThePickedColumns() throws Exception {
        // B has no JMS servers and adds no rows. Counts that are not given show as 0, as in T1's
        // Consumers Current, and Q2's missing destination type shows as an empty cell.
        ConsoleHost host = start("servers=A,B,C\n"
                + "A.jmsServers=J1\nJ1.destinations=Q1,T1\n"
                + "Q1.DestinationType=Queue\nQ1.ConsumersCurrentCount=3\nQ1.MessagesCurrentCount=42\n"
                + "T1.DestinationType=Topic\nT1.ConsumersTotalCount=7\n"
                + "C.jmsServers=J2\nJ2.destinations=Q2\nQ2.ConsumersHighCount=5\n", "src/main/webapp");
        try {
            String page = get(host.url(), 200);
            assertTrue(page.contains("This page shows the JMS destinations"));
            assertTrue(page.contains("<caption>JMS Destinations</caption><tr><th>Name</th><th>Destination Type</th>"
                    + "<th>Consumers Current</th><th>Consumers High</th><th>Consumers Total</th></tr>"
                    + "<tr><td>Q1</td><td>Queue</td><td>3</td><td>0</td><td>0</td></tr>"
                    + "<tr><td>T1</td><td>Topic</td><td>0</td><td>0</td><td>7</td></tr>"
                    + "<tr><td>Q2</td><td></td><td>0</td><td>5</td><td>0</td></tr></table>"));
            assertFalse(page.contains("severity"));

            // The picked columns replace the default ones, so only Name and Messages Current
            // remain, and Q1's 42 appears.
            String picked = get(host.url() + "?column=Name&column=MessagesCurrentCount", 200);
            assertTrue(picked.contains("<tr><th>Name</th><th>Messages Current</th></tr><tr><td>Q1</td><td>42</td></tr>"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void warnsOfALateServerAndKeepsTheRowsOfTheOthers() throws Exception {
        long delayMillis = 5000;
        // Set before the host starts and cleared in finally so that other tests get the 5000 ms
        // default. With Late delayed by 5000 ms, a page that returns in under 2500 ms shows the
        // table stopped waiting at the 500 ms timeout.
        System.setProperty("console.cachedServerTimeoutMillis", "500");
        ConsoleHost host = start("servers=Late,Quick\n"
                + "Late.jmsServers=J1\nLate.delayMillis=" + delayMillis + "\nJ1.destinations=Q1\n"
                + "Quick.jmsServers=J2\nJ2.destinations=Q2\nQ2.ConsumersCurrentCount=4\n", "src/main/webapp");
        try {
            long started = System.nanoTime();
            String page = get(host.url(), 200);
            long tookMillis = (System.nanoTime() - started) / 1000000;
            assertTrue(tookMillis < delayMillis / 2);
            assertTrue(page.contains("[severity 3] Server Late did not answer in time"));
            assertTrue(page.contains("<tr><td>Q2</td><td></td><td>4</td>"));
        } finally {
            System.clearProperty("console.cachedServerTimeoutMillis");
            host.stop();
        }
    }

    @Test
    public void refusesThePageOnceItsSourceHasChanged() throws Exception {
        Path original = Paths.get("src/main/webapp");
        Path webapp = folder.newFolder("webapp").toPath();
        // Files.walk lists each directory before its contents, so copying a directory creates it
        // empty before its files are copied into it.
        for (Path path : (Iterable<Path>) Files.walk(original)::iterator) {
            Files.copy(path, webapp.resolve(original.relativize(path).toString()), REPLACE_EXISTING);
        }
        ConsoleHost host = start("servers=A\n", webapp.toString());
        try {
            get(host.url(), 200);
            Path source = webapp.resolve("jsp/app/DeploymentsMonitorJMSTable.jsp");
            Files.createDirectories(source.getParent());
            // Writing the page gives it a new modified time, so the host's stale check no longer
            // matches the page's stamp and the request fails with status 500.
            Files.write(source, new byte[0]);
            assertTrue(get(host.url(), 500).contains("/jsp/app/DeploymentsMonitorJMSTable.jsp is stale"));
        } finally {
            host.stop();
        }
    }
}
