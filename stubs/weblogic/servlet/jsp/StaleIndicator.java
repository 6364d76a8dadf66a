// Stand-in for the hosting server's type: a precompiled page that can tell whether it is stale.
package weblogic.servlet.jsp;

public interface StaleIndicator {

    boolean _isStale();
}
