package com.bea.console.utils;

import commonj.work.WorkManager;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ConsoleWorkManagerUtils {

	/** The console's work manager, the resource-ref wm/default of web.xml. */
	public static WorkManager getWorkManager() throws NamingException {
		// Each call creates a new InitialContext, and it throws NamingException when wm/default is
		// not bound.
		return (WorkManager) new InitialContext().lookup("java:comp/env/wm/default");
	}
}
