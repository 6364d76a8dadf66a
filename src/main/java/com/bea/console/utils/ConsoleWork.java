package com.bea.console.utils;

import commonj.work.Work;

import javax.servlet.http.HttpServletRequest;

/** A work for the work manager that runs on behalf of a request, with that request's class loader. */
public abstract class ConsoleWork implements Work {

	private HttpServletRequest request;
	private ClassLoader contextClassLoader;

	/**
	 * Must be called on the request's thread, because it captures that thread's class loader.
	 */
	protected void init(HttpServletRequest request) {
		this.request = request;
		this.contextClassLoader = Thread.currentThread().getContextClassLoader();
	}

	protected HttpServletRequest getRequest() {
		return request;
	}

	/**
	 * Call this on the worker thread before work that needs the request's classes.
	 */
	protected void setThreadContext() {
		Thread.currentThread().setContextClassLoader(contextClassLoader);
	}

	public boolean isDaemon() {
		return false;
	}

	public void release() {
	}
}
