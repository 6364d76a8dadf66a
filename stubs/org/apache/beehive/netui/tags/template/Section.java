// Stand-in for the section tag of the page template tag library, which is not served: its buffered
// body goes to its template under its name.
package org.apache.beehive.netui.tags.template;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class Section extends BodyTagSupport {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public int doEndTag() {
        ((Template) getParent()).addSection(name, getBodyContent().getString());
        return EVAL_PAGE;
    }
}
