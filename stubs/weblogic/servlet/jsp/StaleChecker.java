// Stand-in for the hosting server's type: a servlet context that can tell whether a page's source
// has changed since the page was compiled.
package weblogic.servlet.jsp;

public interface StaleChecker {

    boolean isResourceStale(String path, long stamp, String version, String zone);
}
