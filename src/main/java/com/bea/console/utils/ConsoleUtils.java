package com.bea.console.utils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;

public class ConsoleUtils {

	/** The message resources that Struts registered under the key given in struts-config.xml. */
	public static MessageResources getMessageResources(HttpServletRequest request, String key) {
		// Gives null when nothing is registered under the key.
		return (MessageResources) request.getServletContext().getAttribute(key);
	}
}
