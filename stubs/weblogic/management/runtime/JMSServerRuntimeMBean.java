// Stand-in for the hosting server's runtime MBean of a JMS server, with the members the console reads.
package weblogic.management.runtime;

public interface JMSServerRuntimeMBean {

    JMSDestinationRuntimeMBean[] getDestinations();
}
