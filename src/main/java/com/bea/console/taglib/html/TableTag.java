/*
 * Renders the table in two phases. While the body runs, each nested TableColumnTag registers
 * itself through addColumn. At the end tag, the collected columns are filtered by the request, and
 * the header, rows and optional customize form are built into one string that is written out at
 * once. The column list is the only state shared between the two phases.
 */
package com.bea.console.taglib.html;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Writes the collection in the named bean's property as a table, one row per element and one cell
 * per column, each cell the element's get&lt;Property&gt; value. The columns come from the tag's body;
 * the user picks which are shown with the customize form, which is read back from the "column"
 * request parameters. Until then the default columns are shown.
 */
public class TableTag extends BodyTagSupport {

	private static final long serialVersionUID = 1L;

	private String name;
	private String property;
	private boolean showCheckboxes;
	private boolean captionEnabled;
	private boolean controlsEnabled;
	private String checkBoxValue;
	private boolean singlechange;
	private String tableCaption;
	private String bundle;
	private boolean formEnabled;
	private final List<TableColumnTag> columns = new ArrayList<TableColumnTag>();

	public void setName(String name) {
		this.name = name;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public void setShowCheckboxes(boolean showCheckboxes) {
		this.showCheckboxes = showCheckboxes;
	}

	public void setCaptionEnabled(boolean captionEnabled) {
		this.captionEnabled = captionEnabled;
	}

	public void setControlsEnabled(boolean controlsEnabled) {
		this.controlsEnabled = controlsEnabled;
	}

	public void setCheckBoxValue(String checkBoxValue) {
		this.checkBoxValue = checkBoxValue;
	}

	public void setSinglechange(boolean singlechange) {
		this.singlechange = singlechange;
	}

	public void setTableCaption(String tableCaption) {
		this.tableCaption = tableCaption;
	}

	public void setBundle(String bundle) {
		this.bundle = bundle;
	}

	public void setFormEnabled(boolean formEnabled) {
		this.formEnabled = formEnabled;
	}

	void addColumn(TableColumnTag column) {
		columns.add(column);
	}

	public int doStartTag() {
		// Tag handlers can be reused for later uses of the tag, so the columns from an earlier use
		// are dropped before the body adds the ones for this use.
		columns.clear();
		return EVAL_BODY_INCLUDE;
	}

	public int doEndTag() throws JspException {
		TagUtils tagUtils = TagUtils.getInstance();
		ResourceBundle labels = ResourceBundle.getBundle(bundle, pageContext.getRequest().getLocale());
		String[] picked = pageContext.getRequest().getParameterValues("column");
		List<TableColumnTag> shown = new ArrayList<TableColumnTag>();
		for (TableColumnTag column : columns) {
			// With ?column=Name&column=MessagesCurrentCount exactly those two columns are shown,
			// in the body's order whatever the parameter order. A picked name that matches no
			// column is ignored, and with no column parameter at all only the isDefault columns
			// are shown.
			if (picked == null ? column.isDefault : Arrays.asList(picked).contains(column.property)) {
				shown.add(column);
			}
		}

		StringBuilder html = new StringBuilder("<table class=\"datatable\">");
		if (captionEnabled) {
			// getString throws MissingResourceException for a key that is missing from the bundle,
			// here and for each column label.
			html.append("<caption>").append(labels.getString(tableCaption)).append("</caption>");
		}
		html.append("<tr>");
		for (TableColumnTag column : shown) {
			html.append("<th>").append(labels.getString(column.label)).append("</th>");
		}
		html.append("</tr>");
		try {
			for (Object row : (Collection<?>) tagUtils.lookup(pageContext, name, property, null)) {
				html.append("<tr>");
				for (TableColumnTag column : shown) {
					// A column property of MessagesCurrentCount calls getMessagesCurrentCount()
					// with no arguments. If there is no such public method, the
					// NoSuchMethodException becomes a JspException, and a null value is written as
					// the text null.
					Object value = row.getClass().getMethod("get" + column.property).invoke(row);
					html.append("<td>").append(tagUtils.filter(String.valueOf(value))).append("</td>");
				}
				html.append("</tr>");
			}
		} catch (ReflectiveOperationException e) {
			throw new JspException(e);
		}
		html.append("</table>");

		if (controlsEnabled) {
			html.append("<form method=\"get\"><fieldset><legend>Customize this table</legend>");
			// Lists every column, not just the shown ones, so a hidden column can be picked again.
			// The form has no action, so it submits back to the current page's URL.
			for (TableColumnTag column : columns) {
				html.append("<label><input type=\"checkbox\" name=\"column\" value=\"").append(column.property)
						.append(shown.contains(column) ? "\" checked>" : "\">").append(labels.getString(column.label))
						.append("</label>");
			}
			html.append("<input type=\"submit\" value=\"Apply\"></fieldset></form>");
		}
		tagUtils.write(pageContext, html.toString());
		return EVAL_PAGE;
	}
}
