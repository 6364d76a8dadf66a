// Stand-in for the hosting server's EL helper: evaluates a page expression with the served EL, on
// the page context's ELContext.
package weblogic.servlet.jsp;

import javax.el.ELContext;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.jsp.internal.jsp.JspFunctionMapper;

public class ELHelper {

    public static Object evaluate(String expression, Class<?> type, PageContext pageContext,
            JspFunctionMapper functionMapper) {
        // Ignores functionMapper, which the server's helper uses to resolve EL functions.
        ELContext context = pageContext.getELContext();
        return JspFactory.getDefaultFactory().getJspApplicationContext(pageContext.getServletContext())
                .getExpressionFactory().createValueExpression(context, expression, type).getValue(context);
    }
}
