/*
 * Checks how populateTableBeans treats a missing server, a server without a JMS runtime and a
 * runtime that fails, using a hand-made ServerRuntimeMBean whose JMS runtime each test chooses.
 */
package com.bea.console.actions.app;

import static org.junit.Assert.assertTrue;

import com.bea.console.cvo.jms.destinations.JMSDestinationRuntimeTableBean;
import com.bea.console.exceptions.ManagementException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import weblogic.management.runtime.JMSRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class DeploymentsMonitorJMSTableActionTest {

	private final List<JMSDestinationRuntimeTableBean> rows = new ArrayList<JMSDestinationRuntimeTableBean>();

	private static ServerRuntimeMBean server(JMSRuntimeMBean jmsRuntime) {
		return new ServerRuntimeMBean() {
			public String getName() {
				return "S";
			}

			public JMSRuntimeMBean getJMSRuntime() {
				return jmsRuntime;
			}
		};
	}

	@Test
	public void addsNoRowForNoServer() throws Exception {
		DeploymentsMonitorJMSTableAction.populateTableBeans(null, null, rows, null);
		assertTrue(rows.isEmpty());
	}

	@Test
	public void addsNoRowForAServerWithoutJMSRuntime() throws Exception {
		DeploymentsMonitorJMSTableAction.populateTableBeans(null, null, rows, server(null));
		assertTrue(rows.isEmpty());
	}

	@Test(expected = ManagementException.class)
	public void wrapsWhatTheRuntimeThrows() throws Exception {
		// The lambda is a JMSRuntimeMBean whose single abstract method throws, and the test
		// expects that IllegalStateException to come out wrapped in a ManagementException.
		DeploymentsMonitorJMSTableAction.populateTableBeans(null, null, rows, server(() -> {
			throw new IllegalStateException("JMS runtime unavailable");
		}));
	}
}
