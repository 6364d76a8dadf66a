// Stand-in for the hosting server's JSP runtime: a JspFactory whose page contexts write through
// ByteWriters, the page's out and every pushed body. The served Jasper runtime does the rest: the
// writers, the EL context and the include.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.BodyContentImpl;
import org.apache.jasper.runtime.JspApplicationContextImpl;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspWriterImpl;

import weblogic.servlet.jsp.ByteWriter;

public class ConsoleJspFactory extends JspFactoryImpl {

    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
            String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
        Page page = new Page();
        page.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
        return page;
    }

    public void releasePageContext(PageContext pageContext) {
        pageContext.release();
    }

    private static class Out extends JspWriterImpl implements ByteWriter {

        Out(ServletResponse response, int bufferSize, boolean autoFlush) {
            super(response, bufferSize, autoFlush);
        }

        /** Hands the buffer to the response without committing it. */
        void flushToResponse() throws IOException {
            flushBuffer();
        }
    }

    private static class Body extends BodyContentImpl implements ByteWriter {

        Body(JspWriter enclosingWriter) {
            super(enclosingWriter);
        }
    }

    private static class Page extends PageContext {

        private Servlet servlet;
        private ServletRequest request;
        private ServletResponse response;
        private Out out;
        private JspWriter current;
        private final Deque<JspWriter> enclosing = new ArrayDeque<JspWriter>();
        private final Map<String, Object> pageScope = new HashMap<String, Object>();
        private ELContext elContext;

        public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
                String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
            this.servlet = servlet;
            this.request = request;
            this.response = response;
            if (needsSession) {
                ((HttpServletRequest) request).getSession(true);
            }
            out = new Out(response, bufferSize, autoFlush);
            current = out;
        }

        public void release() {
            try {
                out.flushToResponse();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public JspWriter getOut() {
            return current;
        }

        public BodyContent pushBody() {
            enclosing.push(current);
            current = new Body(current);
            return (BodyContent) current;
        }

        public JspWriter popBody() {
            current = enclosing.pop();
            return current;
        }

        public void include(String path) throws ServletException, IOException {
            include(path, true);
        }

        public void include(String path, boolean flush) throws ServletException, IOException {
            JspRuntimeLibrary.include(request, response, path, current, flush);
        }

        public void handlePageException(Exception e) throws ServletException, IOException {
            handlePageException((Throwable) e);
        }

        /**
         * Wraps every throwable in a ServletException and never forwards to errorPageURL, which
         * this stub ignores, whereas Jasper's page context forwards to the error page when one is
         * set.
         */
        public void handlePageException(Throwable t) throws ServletException, IOException {
            throw new ServletException(t);
        }

        public HttpSession getSession() {
            return ((HttpServletRequest) request).getSession(false);
        }

        public Object getPage() {
            return servlet;
        }

        public ServletRequest getRequest() {
            return request;
        }

        public ServletResponse getResponse() {
            return response;
        }

        /** Pages of this host have no error page, so there is no exception to show. */
        public Exception getException() {
            // A JSP page context returns here the exception that an error page was reached with,
            // but this stub returns null even then.
            return null;
        }

        public ServletConfig getServletConfig() {
            return servlet.getServletConfig();
        }

        public ServletContext getServletContext() {
            return getServletConfig().getServletContext();
        }

        public ELContext getELContext() {
            if (elContext == null) {
                elContext = JspApplicationContextImpl.getInstance(getServletContext()).createELContext(this);
            }
            return elContext;
        }

        public void setAttribute(String name, Object value) {
            setAttribute(name, value, PAGE_SCOPE);
        }

        public void setAttribute(String name, Object value, int scope) {
            switch (scope) {
            case PAGE_SCOPE:
                pageScope.put(name, value);
                break;
            case REQUEST_SCOPE:
                request.setAttribute(name, value);
                break;
            case SESSION_SCOPE:
                getSession().setAttribute(name, value);
                break;
            // Any scope other than the first three goes to the application scope here, whereas the
            // JSP API throws IllegalArgumentException for an unknown scope.
            default:
                getServletContext().setAttribute(name, value);
            }
        }

        public Object getAttribute(String name) {
            return getAttribute(name, PAGE_SCOPE);
        }

        public Object getAttribute(String name, int scope) {
            switch (scope) {
            case PAGE_SCOPE:
                return pageScope.get(name);
            case REQUEST_SCOPE:
                return request.getAttribute(name);
            case SESSION_SCOPE:
                return getSession() == null ? null : getSession().getAttribute(name);
            default:
                return getServletContext().getAttribute(name);
            }
        }

        public Object findAttribute(String name) {
            int scope = getAttributesScope(name);
            return scope == 0 ? null : getAttribute(name, scope);
        }

        public int getAttributesScope(String name) {
            for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
                if (getAttribute(name, scope) != null) {
                    return scope;
                }
            }
            return 0;
        }

        /**
         * Throws here, whereas a JSP page context removes the attribute from all scopes.
         */
        public void removeAttribute(String name) {
            throw new UnsupportedOperationException();
        }

        public void removeAttribute(String name, int scope) {
            throw new UnsupportedOperationException();
        }

        public Enumeration<String> getAttributeNamesInScope(int scope) {
            throw new UnsupportedOperationException();
        }

        /**
         * Throws here, whereas a JSP page context forwards the request to the given path.
         */
        public void forward(String path) {
            throw new UnsupportedOperationException();
        }

        public ExpressionEvaluator getExpressionEvaluator() {
            throw new UnsupportedOperationException();
        }

        public VariableResolver getVariableResolver() {
            throw new UnsupportedOperationException();
        }
    }
}
