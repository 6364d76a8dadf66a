// Stand-in for the hosting server's type: what may rewrite a page's expressions. This host has none.
package weblogic.servlet.jsp;

public interface ExpressionInterceptor {
}
