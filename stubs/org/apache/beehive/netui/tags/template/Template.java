// Stand-in for the template tag of the page template tag library, which is not served: it gathers
// the bodies of its sections by name, then includes the template page, which shows them.
package org.apache.beehive.netui.tags.template;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class Template extends BodyTagSupport {

    /** The request attribute under which the template page finds the sections' bodies by name. */
    public static final String SECTIONS = Template.class.getName() + ".sections";

    private String templatePage;
    private final Map<String, String> sections = new HashMap<String, String>();

    public void setTemplatePage(String templatePage) {
        this.templatePage = templatePage;
    }

    void addSection(String name, String body) {
        sections.put(name, body);
    }

    public int doEndTag() throws JspException {
        pageContext.getRequest().setAttribute(SECTIONS, sections);
        try {
            pageContext.include(templatePage);
        } catch (ServletException | IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
