package com.bea.console.utils;

import com.bea.console.handles.Handle;
import com.bea.console.handles.JMXHandle;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.runtime.ServerRuntimeMBean;

/** Reads the domain's runtime MBeans from the platform MBean server, where the host registers them. */
public class MBeanUtils {

	/** The JMX domain under which the host registers the running servers' runtime MBeans. */
	private static final String DOMAIN = "console";

	public static List<ServerRuntimeMBean> getServerRuntimeMBeans() throws MalformedObjectNameException {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		TreeMap<String, ObjectName> byServerName = new TreeMap<String, ObjectName>();
		// Matches every MBean in the domain with Type=ServerRuntime, whatever its other keys are.
		for (ObjectName name : server.queryNames(new ObjectName(DOMAIN + ":Type=ServerRuntime,*"), null)) {
			// Keying by Name sorts the result by server name. Two MBeans with the same Name keep
			// only the last one queried, and a missing Name key gives a null key, which the
			// TreeMap rejects with NullPointerException.
			byServerName.put(name.getKeyProperty("Name"), name);
		}
		List<ServerRuntimeMBean> result = new ArrayList<ServerRuntimeMBean>();
		for (ObjectName name : byServerName.values()) {
			// The proxy reads nothing now; each getter call goes to the MBean server.
			result.add(JMX.newMBeanProxy(server, name, ServerRuntimeMBean.class));
		}
		return result;
	}

	public static Handle getDomainHandle() {
		return new JMXHandle(DOMAIN);
	}

	/** How long a table waits for all the servers, from the system property console.cachedServerTimeoutMillis. */
	public static long getCachedServerTimeoutMillis() {
		// An unset or non-numeric property gives 5000.
		return Long.getLong("console.cachedServerTimeoutMillis", 5000);
	}

	/** Copies each named property from the MBean's getter onto the bean's setter of the same type. */
	public static void fetchProperties(Object bean, Object mbean, String[] names) throws ReflectiveOperationException {
		for (String name : names) {
			// A name like MessagesCurrentCount needs getMessagesCurrentCount on the MBean and
			// setMessagesCurrentCount taking exactly the same type on the bean.
			Method getter = mbean.getClass().getMethod("get" + name);
			bean.getClass().getMethod("set" + name, getter.getReturnType()).invoke(bean, getter.invoke(mbean));
		}
	}
}
