package com.bea.console.handles;

/** A handle on a JMX managed object. */
public class JMXHandle implements Handle {

	/**
	 * MBeanUtils.getDomainHandle passes the JMX domain name as the target.
	 */
	private final Object target;

	public JMXHandle(Object target) {
		this.target = target;
	}
}
