package com.bea.console.actions;

import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.utils.ConsoleUtils;
import com.bea.console.utils.table.TableContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * A table page's action: the rows that getCollection returns go into the form's "contents", and the
 * request goes on to the "success" page.
 */
public abstract class BaseTableAction extends Action {

	/** The request attribute under which the messages for the layout are kept, as severity and text. */
	public static final String MESSAGES = "com.bea.console.messages";

	/**
	 * Calls getCollection with a null handle, and the table context it gets carries no handle
	 * either, so a subclass must find what its rows belong to on its own.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The mapping's form must be a DynaActionForm that declares a "contents" property.
		TableContext tableContext = new TableContext(request);
		((DynaActionForm) form).set("contents", getCollection(null, tableContext));
		return mapping.findForward("success");
	}

	/**
	 * Each row must have a public get<Property> method for every column the page's table names.
	 */
	public abstract Collection<?> getCollection(Handle handle, TableContext tableContext)
			throws ManagementException, IllegalAccessException, InstantiationException;

	/** Resolves the message in the bundle's resources and keeps it, with its severity, for this request. */
	@SuppressWarnings("unchecked")
	protected void addMessage(HttpServletRequest request, int severity, String key, Object[] args, String bundle) {
		// A bundle key with no registered resources makes this throw a NullPointerException.
		String text = ConsoleUtils.getMessageResources(request, bundle).getMessage(request.getLocale(), key, args);
		// The first message of a request creates the list, and later calls add to it in the order
		// they are made.
		List<Map.Entry<Integer, String>> messages = (List<Map.Entry<Integer, String>>) request.getAttribute(MESSAGES);
		if (messages == null) {
			messages = new ArrayList<Map.Entry<Integer, String>>();
			request.setAttribute(MESSAGES, messages);
		}
		messages.add(new AbstractMap.SimpleEntry<Integer, String>(severity, text));
	}
}
