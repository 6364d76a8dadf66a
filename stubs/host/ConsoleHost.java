// Stand-in for the application server that hosts the console: Jetty on 127.0.0.1 with the console
// webapp at /console, JSP through Jasper, the work manager bound in JNDI as wm/default, and the
// domain read from a properties file. The webapp's servlet context is a StaleChecker, which a
// precompiled page asks whether its source has changed. Its own JspFactory is set as the default once Jetty has
// started, after Jasper has set its own.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.jsp.JspFactory;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.jndi.Resource;
import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.servlet.jsp.StaleChecker;

public class ConsoleHost {

    private final Server server;
    private final ConsoleWorkManager workManager;
    private final Domain domain;

    private ConsoleHost(Server server, ConsoleWorkManager workManager, Domain domain) {
        this.server = server;
        this.workManager = workManager;
        this.domain = domain;
    }

    /** Starts the host on the port given by the system property console.port, 7001 unless set. */
    public static void main(String[] args) throws Exception {
        ConsoleHost host = start(Paths.get(args[0]), Integer.getInteger("console.port", 7001), "src/main/webapp");
        System.out.println("Open " + host.url());
        host.server.join();
    }

    public static ConsoleHost start(Path domainFile, int port, String webapp) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        Configuration.ClassList.setServerDefault(server).addAfter(FragmentConfiguration.class.getName(),
                EnvConfiguration.class.getName(), PlusConfiguration.class.getName());
        WebAppContext context = new ConsoleWebApp(webapp);
        context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
        context.addBean(new ServletContextHandler.Initializer(context, new JettyJasperInitializer()), true);
        ConsoleWorkManager workManager = new ConsoleWorkManager();
        new Resource(context, "wm/default", workManager);
        server.setHandler(context);

        Domain domain = new Domain(domainFile);
        server.start();
        JspFactory.setDefaultFactory(new ConsoleJspFactory());
        return new ConsoleHost(server, workManager, domain);
    }

    /** The URL of the JMS destinations table. */
    public String url() {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        return "http://127.0.0.1:" + port + "/console/DeploymentsMonitorJMSTable.do";
    }

    public void stop() throws Exception {
        server.stop();
        workManager.shutdown();
        domain.unregister();
    }

    private static class ConsoleWebApp extends WebAppContext {

        ConsoleWebApp(String webapp) {
            super(webapp, "/console");
            _scontext = new StaleCheckingContext();
        }

        /** A page's source is stale when it exists in the webapp with another modified time than its stamp. */
        private class StaleCheckingContext extends WebAppContext.Context implements StaleChecker {

            public boolean isResourceStale(String path, long stamp, String version, String zone) {
                try {
                    org.eclipse.jetty.util.resource.Resource source = ConsoleWebApp.this.getResource(path);
                    return source != null && source.exists() && source.lastModified() != stamp;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }
}
