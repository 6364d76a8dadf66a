// Stand-in for the hosting server's base class of precompiled pages: an HttpServlet that runs the
// page's _jspInit once and its _jspService for each request, unless the page is a StaleIndicator
// that finds itself stale: this host can't recompile it, so it answers 500 instead.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class JspBase extends HttpServlet {

    public void init() throws ServletException {
        _jspInit();
    }

    protected void _jspInit() {
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        if (this instanceof StaleIndicator && ((StaleIndicator) this)._isStale()) {
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                    "The page " + request.getServletPath() + " is stale, and this host can't recompile it");
            return;
        }
        _jspService(request, response);
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException;
}
