// Stand-in for the hosting server's runtime MBean of a server's JMS, with the members the console reads.
package weblogic.management.runtime;

public interface JMSRuntimeMBean {

    JMSServerRuntimeMBean[] getJMSServers();
}
