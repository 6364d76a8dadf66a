// Stand-in for the hosting server's runtime MBean of a JMS destination, with the members the console reads.
package weblogic.management.runtime;

public interface JMSDestinationRuntimeMBean {

    String getName();

    long getConsumersCurrentCount();

    long getConsumersHighCount();

    long getConsumersTotalCount();

    long getMessagesCurrentCount();

    long getMessagesPendingCount();

    long getMessagesHighCount();

    long getMessagesReceivedCount();

    long getMessagesThresholdTime();

    long getBytesCurrentCount();

    long getBytesPendingCount();

    long getBytesReceivedCount();

    long getBytesThresholdTime();

    String getDestinationType();
}
