package com.bea.console.exceptions;

/** A failure while reading the management data of the domain. */
public class ManagementException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is the cause's toString, or null for a null cause.
	 */
	public ManagementException(Throwable cause) {
		super(cause);
	}
}
