// Stand-in for the CommonJ WorkItem as the console calls it, in its place on the classpath: the CommonJ
// spec lets getResult() throw a WorkException, which the served spec jar's WorkItem leaves out.
package commonj.work;

public interface WorkItem extends Comparable {

    Work getResult() throws WorkException;

    int getStatus();
}
