// Stand-in for the hosting server's base class of precompiled pages: an HttpServlet that runs the
// page's _jspInit once and its _jspService for each request.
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
        _jspService(request, response);
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException;
}
