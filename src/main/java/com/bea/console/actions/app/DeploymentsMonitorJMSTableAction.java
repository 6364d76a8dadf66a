/*
 * Builds the rows of a table of JMS destination runtime statistics across the domain's server
 * runtimes by querying each server on a separate work-manager thread. getCollection schedules one
 * work per server runtime, waits up to the cached server timeout, then reads each work's rows in
 * scheduling order and adds a timeout message for any work whose completion flag is still false.
 * Each work calls populateTableBeans, which walks the server's JMS runtime, its JMS servers and
 * their destinations, filling one bean per destination. A work's row list is written by its worker
 * thread and read by the request thread, so both sides lock on that list.
 */
package com.bea.console.actions.app;

import com.bea.console.actions.BaseTableAction;
import com.bea.console.cvo.jms.destinations.JMSDestinationRuntimeTableBean;
import com.bea.console.exceptions.ManagementException;
import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;
import com.bea.console.utils.ConsoleUtils;
import com.bea.console.utils.ConsoleWork;
import com.bea.console.utils.ConsoleWorkManagerUtils;
import com.bea.console.utils.MBeanUtils;
import com.bea.console.utils.table.TableContext;

import commonj.work.WorkException;
import commonj.work.WorkItem;
import commonj.work.WorkManager;

import java.util.ArrayList;
import java.util.Collection;

import javax.management.InstanceNotFoundException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.MessageResources;

import weblogic.management.runtime.JMSDestinationRuntimeMBean;
import weblogic.management.runtime.JMSRuntimeMBean;
import weblogic.management.runtime.JMSServerRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class DeploymentsMonitorJMSTableAction extends BaseTableAction {

	private static final Log LOG = LogFactory.getLog(DeploymentsMonitorJMSTableAction.class);

	public Collection<JMSDestinationRuntimeTableBean> getCollection(Handle handle, TableContext tableContext)
			throws ManagementException, IllegalAccessException, InstantiationException {
		ArrayList<JMSDestinationRuntimeTableBean> result = new ArrayList<JMSDestinationRuntimeTableBean>();
		// The handle is set to the domain handle because the rows span every server rather than
		// one.
		tableContext.setHandle(MBeanUtils.getDomainHandle());
		// use work manager to query each server in parallel with the cached server timeout
		Collection<WorkItem> workItems = new ArrayList<WorkItem>();

		// A failure in scheduling or waiting is only logged at debug level, and the works already
		// added to workItems are still read below, so a failure partway still yields rows from the
		// servers scheduled before it.
		try {
			WorkManager wm = ConsoleWorkManagerUtils.getWorkManager();

			for (ServerRuntimeMBean serverRuntimeMBean : MBeanUtils.getServerRuntimeMBeans()) {
				DeploymentsMonitorJMSTableWork work = new DeploymentsMonitorJMSTableWork(tableContext.getRequest(),
						serverRuntimeMBean);
				WorkItem workItem = wm.schedule(work);
				workItems.add(workItem);
			}
			// This call can return when the timeout runs out even if some works are unfinished;
			// those cases are told apart below through each work's completion flag.
			wm.waitForAll(workItems, MBeanUtils.getCachedServerTimeoutMillis());

		} catch (Exception e) {
			if (LOG.isDebugEnabled()) {
				LOG.debug(e);
			}
		}

		// get results
		for (WorkItem workItem : workItems) {
			try {
				// The result is cast back to the work object that was scheduled; a null result
				// contributes no rows and no message.
				DeploymentsMonitorJMSTableWork work = (DeploymentsMonitorJMSTableWork) workItem.getResult();
				if (work != null) {
					// A work whose flag is still false either ran past the wait or threw inside
					// run(), so a warning naming that server is added, yet any rows it did collect
					// are still kept. The flag is read before the rows, so a work that completes in
					// between loses no row without a warning.
					if (!work.isComplete()) {
						String serverName = work.getServerRuntimeMBean().getName();
						this.addMessage(tableContext.getRequest(), 3, "server.table.timeout",
								new String[] { serverName }, "core");
					}
					ArrayList<JMSDestinationRuntimeTableBean> serverSpecific = work.getResults();
					if (serverSpecific != null) {
						result.addAll(serverSpecific);
					}
				}
			} catch (WorkException e) {
				if (LOG.isDebugEnabled()) {
					LOG.debug(e);
				}
			}
		}

		return result;
	}

	/**
	 * Adds one bean per destination to results, locking on results for each add because several
	 * works may share a list. A null server runtime or a null JMS runtime adds nothing and raises
	 * nothing.
	 */
	public static void populateTableBeans(HttpServletRequest request, MessageResources messageResources,
			Collection<JMSDestinationRuntimeTableBean> results, ServerRuntimeMBean serverRuntimeMBean)
			throws InstanceNotFoundException, ManagementException {
		try {
			if (serverRuntimeMBean != null) {
				JMSRuntimeMBean jmsRuntimeMBean = serverRuntimeMBean.getJMSRuntime();
				if (jmsRuntimeMBean != null) {
					for (JMSServerRuntimeMBean jmsServerRuntimeMBean : jmsRuntimeMBean.getJMSServers()) {
						for (JMSDestinationRuntimeMBean jmsDestinationRuntimeMBean : jmsServerRuntimeMBean
								.getDestinations()) {
							JMSDestinationRuntimeTableBean tableBean = new JMSDestinationRuntimeTableBean();
							tableBean.setHandle(new JMXHandle(jmsDestinationRuntimeMBean));
							// The fourteen attribute names passed here are the values that
							// MBeanUtils.fetchProperties reads from this destination runtime into
							// the bean.
							MBeanUtils.fetchProperties(tableBean, jmsDestinationRuntimeMBean, new String[] {
									"Name", 
									"ConsumersCurrentCount", 
									"ConsumersHighCount",
									"ConsumersTotalCount", 
									"MessagesCurrentCount", 
									"MessagesPendingCount",
									"MessagesHighCount", 
									"MessagesReceivedCount", 
									"MessagesThresholdTime",
									"BytesCurrentCount", 
									"BytesPendingCount", 
									"BytesReceivedCount",
									"BytesThresholdTime",
									"DestinationType"
							});
							synchronized (results) {
								results.add(tableBean);
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			if (LOG.isDebugEnabled()) {
				LOG.debug(e);
			}
			throw new ManagementException(e);
		}
	}

	/**
	 * A unit of work that holds one server's rows and a flag showing whether population finished,
	 * and that outlives the request's wait if the server is slow.
	 */
	private static class DeploymentsMonitorJMSTableWork extends ConsoleWork {

		private ArrayList<JMSDestinationRuntimeTableBean> results;
		private ServerRuntimeMBean serverRuntimeMBean;
		/**
		 * This field is volatile so that the request thread sees the value the worker thread
		 * writes, without taking a lock.
		 */
		private volatile boolean complete = false;

		public DeploymentsMonitorJMSTableWork(HttpServletRequest request, ServerRuntimeMBean serverRuntimeMBean) {
			this.init(request);
			this.serverRuntimeMBean = serverRuntimeMBean;
			this.results = new ArrayList<JMSDestinationRuntimeTableBean>();
		}

		public void run() {
			try {
				setThreadContext();
				long t1 = System.currentTimeMillis();

				DeploymentsMonitorJMSTableAction.populateTableBeans(getRequest(),
						ConsoleUtils.getMessageResources(getRequest(), "core"), results,
						serverRuntimeMBean);
				// The flag is set only after population returns normally, so an exception leaves
				// it false and getCollection reports the server as timed out.
				setComplete(true);

				if (LOG.isTraceEnabled()) {
					long t2 = System.currentTimeMillis();
					LOG.trace("Thread for " + serverRuntimeMBean.getName() + " thread time(ms):" + (t2 - t1));
				}
			} catch (Exception e) {
				if (LOG.isDebugEnabled()) {
					LOG.debug(e);
				}
			}
		}

		public ArrayList<JMSDestinationRuntimeTableBean> getResults() {
			// A copy taken under the lock that population adds under, as a late work may still be
			// adding rows.
			synchronized (this.results) {
				return new ArrayList<JMSDestinationRuntimeTableBean>(this.results);
			}
		}

		public ServerRuntimeMBean getServerRuntimeMBean() {
			return serverRuntimeMBean;
		}

		protected void setComplete(boolean value) {
			this.complete = value;
		}

		public boolean isComplete() {
			return this.complete;
		}

	}
}
