// Stand-in for the hosting server's runtime MBean of a running server, with the members the console reads.
package weblogic.management.runtime;

public interface ServerRuntimeMBean {

    String getName();

    /** Null when the server has no JMS servers. */
    JMSRuntimeMBean getJMSRuntime();
}
