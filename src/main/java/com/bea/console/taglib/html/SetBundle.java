package com.bea.console.taglib.html;

import org.apache.taglibs.standard.tag.common.fmt.SetBundleSupport;

/** The JSTL setBundle tag, with the base name attribute as the console's pages spell it. */
public class SetBundle extends SetBundleSupport {

	private static final long serialVersionUID = 1L;

	public void setBaseName(String baseName) {
		// Sets the inherited basename field that SetBundleSupport reads.
		this.basename = baseName;
	}
}
