// Stand-in for the hosting server's tag injection: this host injects no resources into tags.
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public class DependencyInjectionHelper {

    public static void inject(PageContext pageContext, Object tag) {
    }

    public static void preDestroy(PageContext pageContext, Object tag) {
    }
}
