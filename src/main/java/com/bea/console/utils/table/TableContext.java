package com.bea.console.utils.table;

import com.bea.console.handles.Handle;

import javax.servlet.http.HttpServletRequest;

/** What a table is built for: the request, and the handle of what its rows belong to. */
public class TableContext {

	private final HttpServletRequest request;
	/**
	 * Stays null until setHandle is called; BaseTableAction.execute never sets it.
	 */
	private Handle handle;

	public TableContext(HttpServletRequest request) {
		this.request = request;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public void setHandle(Handle handle) {
		this.handle = handle;
	}
}
