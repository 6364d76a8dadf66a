// Stand-in for the hosting server's EL function mapper of a page; the page calls no EL functions.
package weblogic.jsp.internal.jsp;

public class JspFunctionMapper {

    private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

    public static JspFunctionMapper getInstance() {
        return INSTANCE;
    }
}
