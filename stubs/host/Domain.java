// Stand-in for the domain's running servers: servers, their JMS servers and destinations read from a
// properties file (see stubs/domain.properties), each server registered in the platform MBean server
// as a server runtime MBean. A server without JMS servers has no JMS runtime, and a server's
// delayMillis holds back its JMS runtime's answer that long.
package host;

import java.io.IOException;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import weblogic.management.runtime.JMSDestinationRuntimeMBean;
import weblogic.management.runtime.JMSRuntimeMBean;
import weblogic.management.runtime.JMSServerRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class Domain {

    private final MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
    private final List<ObjectName> registered = new ArrayList<ObjectName>();

    Domain(Path file) throws IOException, JMException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        }
        for (String server : list(properties, "servers")) {
            ObjectName name = new ObjectName("console:Type=ServerRuntime,Name=" + server);
            mbeanServer.registerMBean(new StandardMBean(new Server(properties, server), ServerRuntimeMBean.class), name);
            registered.add(name);
        }
    }

    void unregister() throws JMException {
        for (ObjectName name : registered) {
            mbeanServer.unregisterMBean(name);
        }
    }

    private static String[] list(Properties properties, String key) {
        String value = properties.getProperty(key, "").trim();
        return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
    }

    private static class Server implements ServerRuntimeMBean {

        private final Properties properties;
        private final String name;

        Server(Properties properties, String name) {
            this.properties = properties;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public JMSRuntimeMBean getJMSRuntime() {
            String[] jmsServers = list(properties, name + ".jmsServers");
            if (jmsServers.length == 0) {
                return null;
            }
            // The delay is read when the JMS runtime is fetched, and then slept again on each
            // getJMSServers call; an interrupt cuts the sleep short, sets the flag again and still
            // returns the JMS servers.
            long delayMillis = Long.parseLong(properties.getProperty(name + ".delayMillis", "0").trim());
            return () -> {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return Arrays.stream(jmsServers).map(this::jmsServer).toArray(JMSServerRuntimeMBean[]::new);
            };
        }

        private JMSServerRuntimeMBean jmsServer(String jmsServer) {
            return () -> Arrays.stream(list(properties, jmsServer + ".destinations"))
                    .map(destination -> new Destination(properties, destination))
                    .toArray(JMSDestinationRuntimeMBean[]::new);
        }
    }

    /** Public, so that its getters can be read by reflection. */
    public static class Destination implements JMSDestinationRuntimeMBean {

        private final Properties properties;
        private final String name;

        Destination(Properties properties, String name) {
            this.properties = properties;
            this.name = name;
        }

        /**
         * Each count is read from the properties again on every call, with name and property
         * joined by a dot, so "Q1" and "MessagesCurrentCount" read "Q1.MessagesCurrentCount"; a
         * missing key gives 0, and a value that is not a whole number throws
         * NumberFormatException.
         */
        private long count(String property) {
            return Long.parseLong(properties.getProperty(name + "." + property, "0").trim());
        }

        public String getName() {
            return name;
        }

        public String getDestinationType() {
            return properties.getProperty(name + ".DestinationType", "");
        }

        public long getConsumersCurrentCount() {
            return count("ConsumersCurrentCount");
        }

        public long getConsumersHighCount() {
            return count("ConsumersHighCount");
        }

        public long getConsumersTotalCount() {
            return count("ConsumersTotalCount");
        }

        public long getMessagesCurrentCount() {
            return count("MessagesCurrentCount");
        }

        public long getMessagesPendingCount() {
            return count("MessagesPendingCount");
        }

        public long getMessagesHighCount() {
            return count("MessagesHighCount");
        }

        public long getMessagesReceivedCount() {
            return count("MessagesReceivedCount");
        }

        public long getMessagesThresholdTime() {
            return count("MessagesThresholdTime");
        }

        public long getBytesCurrentCount() {
            return count("BytesCurrentCount");
        }

        public long getBytesPendingCount() {
            return count("BytesPendingCount");
        }

        public long getBytesReceivedCount() {
            return count("BytesReceivedCount");
        }

        public long getBytesThresholdTime() {
            return count("BytesThresholdTime");
        }
    }
}
