/*
 * Holds one table row's values as plain properties that other code fills and reads by reflection:
 * MBeanUtils.fetchProperties calls get<Name> on the MBean and then set<Name> with that getter's
 * return type, and TableTag calls get<Property> for each shown column. A property therefore works
 * only while its getter and setter keep that exact name and, for copying, the exact parameter type
 * of the MBean's getter.
 */
package com.bea.console.cvo.jms.destinations;

import com.bea.console.handles.Handle;

/** One row of the JMS destinations table: a destination's runtime values and its handle. */
public class JMSDestinationRuntimeTableBean {

	/**
	 * Has a setter but no getter, so a table column whose property is Handle fails in TableTag's
	 * getMethod lookup.
	 */
	private Handle handle;
	private String name;
	/**
	 * Counts and times are long because fetchProperties looks up the setter by the MBean getter's
	 * return type, so an int parameter here would find no setter for a long getter. A count that
	 * is never set stays 0, which is what its cell shows.
	 */
	private long consumersCurrentCount;
	private long consumersHighCount;
	private long consumersTotalCount;
	private long messagesCurrentCount;
	private long messagesPendingCount;
	private long messagesHighCount;
	private long messagesReceivedCount;
	private long messagesThresholdTime;
	private long bytesCurrentCount;
	private long bytesPendingCount;
	private long bytesReceivedCount;
	private long bytesThresholdTime;
	/**
	 * Unlike the counts, this stays null when it is never set, and TableTag would then write it as
	 * the text null.
	 */
	private String destinationType;

	public void setHandle(Handle handle) {
		this.handle = handle;
	}

	/**
	 * Has no default, so a row whose name was never copied shows null in the Name column.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getConsumersCurrentCount() {
		return consumersCurrentCount;
	}

	public void setConsumersCurrentCount(long consumersCurrentCount) {
		this.consumersCurrentCount = consumersCurrentCount;
	}

	public long getConsumersHighCount() {
		return consumersHighCount;
	}

	public void setConsumersHighCount(long consumersHighCount) {
		this.consumersHighCount = consumersHighCount;
	}

	public long getConsumersTotalCount() {
		return consumersTotalCount;
	}

	public void setConsumersTotalCount(long consumersTotalCount) {
		this.consumersTotalCount = consumersTotalCount;
	}

	public long getMessagesCurrentCount() {
		return messagesCurrentCount;
	}

	public void setMessagesCurrentCount(long messagesCurrentCount) {
		this.messagesCurrentCount = messagesCurrentCount;
	}

	public long getMessagesPendingCount() {
		return messagesPendingCount;
	}

	public void setMessagesPendingCount(long messagesPendingCount) {
		this.messagesPendingCount = messagesPendingCount;
	}

	public long getMessagesHighCount() {
		return messagesHighCount;
	}

	public void setMessagesHighCount(long messagesHighCount) {
		this.messagesHighCount = messagesHighCount;
	}

	public long getMessagesReceivedCount() {
		return messagesReceivedCount;
	}

	public void setMessagesReceivedCount(long messagesReceivedCount) {
		this.messagesReceivedCount = messagesReceivedCount;
	}

	public long getMessagesThresholdTime() {
		return messagesThresholdTime;
	}

	public void setMessagesThresholdTime(long messagesThresholdTime) {
		this.messagesThresholdTime = messagesThresholdTime;
	}

	public long getBytesCurrentCount() {
		return bytesCurrentCount;
	}

	public void setBytesCurrentCount(long bytesCurrentCount) {
		this.bytesCurrentCount = bytesCurrentCount;
	}

	public long getBytesPendingCount() {
		return bytesPendingCount;
	}

	public void setBytesPendingCount(long bytesPendingCount) {
		this.bytesPendingCount = bytesPendingCount;
	}

	public long getBytesReceivedCount() {
		return bytesReceivedCount;
	}

	public void setBytesReceivedCount(long bytesReceivedCount) {
		this.bytesReceivedCount = bytesReceivedCount;
	}

	public long getBytesThresholdTime() {
		return bytesThresholdTime;
	}

	public void setBytesThresholdTime(long bytesThresholdTime) {
		this.bytesThresholdTime = bytesThresholdTime;
	}

	public String getDestinationType() {
		return destinationType;
	}

	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}
}
