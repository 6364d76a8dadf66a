package com.bea.console.taglib.html;

import javax.servlet.jsp.tagext.TagSupport;

/** One column of its enclosing table: the row property it shows and the bundle key of its label. */
public class TableColumnTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	String property;
	String label;
	/** A column that is not shown by default is shown once the user picks it. */
	boolean isDefault = true;

	public void setProperty(String property) {
		this.property = property;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * Must be nested directly in a TableTag, or the cast fails. Its label must be a key in the
	 * table's bundle.
	 */
	public int doStartTag() {
		((TableTag) getParent()).addColumn(this);
		return SKIP_BODY;
	}
}
