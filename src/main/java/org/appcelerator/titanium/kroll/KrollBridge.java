/*
 * Runs scripts and gives proxies script objects. evalScript and each callback's callAsync queue
 * work on the single script thread, which enters a Rhino context for it. Reads, writes and calls
 * on a proxy's script object go through the proxy's binding and, when the binding flags it, run on
 * the UI thread while the script thread waits. Bindings are looked up once per proxy class and
 * shared by every bridge.
 */
package org.appcelerator.titanium.kroll;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.appcelerator.kroll.KrollCallback;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.util.Log;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Wrapper;

import ti.modules.titanium.ui.UIModule;

/**
 * The script engine: Rhino, interpreted, on a thread of its own (the script thread). The global Ti
 * holds the UI module. A proxy's script object resolves each name through the proxy's binding: a
 * method is called, a dynamic property read or written, a constant or child module given as it
 * is, and any other name is one of the proxy's properties.
 */
public class KrollBridge
{
	private static final String TAG = "KrollBridge";
	/**
	 * Bindings by proxy class, shared by every bridge and guarded by getBinding's lock; a class
	 * whose binding came from a superclass maps to that same instance.
	 */
	private static final Map<Class<?>, KrollProxyBindingGen> BINDINGS = new HashMap<Class<?>, KrollProxyBindingGen>();

	private final TiContext tiContext;
	private final ScriptableObject scope;
	/**
	 * One script object per proxy for this bridge, so a proxy met twice is the same object to
	 * scripts; nothing here removes an entry.
	 */
	private final Map<KrollProxy, Scriptable> scriptObjects = new HashMap<KrollProxy, Scriptable>();
	/**
	 * A single worker, so scripts and callbacks run one at a time in the order they were
	 * submitted; being a daemon, it does not keep the process alive.
	 */
	private final ExecutorService scriptThread = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "KrollBridge");
		thread.setDaemon(true);
		return thread;
	});

	public KrollBridge(TiContext tiContext)
	{
		this.tiContext = tiContext;
		Context cx = Context.enter();
		try {
			scope = cx.initStandardObjects();
			KrollProxyBindingGen binding = getBinding(UIModule.class);
			KrollModule ui = binding.newInstance(tiContext);
			Scriptable ti = cx.newObject(scope);
			ti.put(binding.getShortAPIName(), ti, getScriptObject(ui));
			scope.put("Ti", scope, ti);
		} finally {
			Context.exit();
		}
	}

	/**
	 * The binding of proxy class X is class X + "BindingGen", else its superclass's; one instance
	 * of each binding class serves every proxy that it binds.
	 */
	public static synchronized KrollProxyBindingGen getBinding(Class<?> proxyClass)
	{
		// Example: for ButtonProxy, if no ButtonProxyBindingGen class loads, the call recurses to
		// TiViewProxy, finds TiViewProxyBindingGen and caches that instance under both classes;
		// the lock is reentrant, so the recursion does not block.
		KrollProxyBindingGen binding = BINDINGS.get(proxyClass);
		if (binding == null) {
			try {
				binding = (KrollProxyBindingGen) Class.forName(proxyClass.getName() + "BindingGen").getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				binding = getBinding(proxyClass.getSuperclass());
			}
			BINDINGS.put(proxyClass, binding);
		}
		return binding;
	}

	public Scriptable getScope()
	{
		return scope;
	}

	/**
	 * The one script object of a proxy.
	 */
	public synchronized Scriptable getScriptObject(KrollProxy proxy)
	{
		Scriptable object = scriptObjects.get(proxy);
		if (object == null) {
			object = new ProxyObject(proxy);
			// Stored before bindContextSpecific runs, so a binding that asks for this proxy's
			// script object during that call gets this one, not a second; the hook runs once per
			// proxy and bridge.
			scriptObjects.put(proxy, object);
			getBinding(proxy.getClass()).bindContextSpecific(this, proxy);
		}
		return object;
	}

	/**
	 * Runs a script on the script thread. The future gives its last value as a native one; a script
	 * error is logged and fails the future.
	 */
	public Future<Object> evalScript(final String source, final String sourceName)
	{
		return submit(sourceName, () -> {
			Object result = Context.getCurrentContext().evaluateString(scope, source, sourceName, 1, null);
			Log.i(TAG, sourceName + " finished: " + Context.toString(result));
			return KrollConverter.getInstance().convertJavascript(new KrollInvocation(tiContext, null), result, Object.class);
		});
	}

	public KrollCallback createCallback(final Function function)
	{
		// callAsync returns at once; each call queues a task that converts the native arguments on
		// the script thread, where convertNative finds an entered context, and calls the function
		// with the global scope as this.
		return args -> submit("callback", () -> {
			KrollInvocation invocation = new KrollInvocation(tiContext, null);
			Object[] scriptArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				scriptArgs[i] = KrollConverter.getInstance().convertNative(invocation, args[i]);
			}
			return function.call(Context.getCurrentContext(), scope, scope, scriptArgs);
		});
	}

	private Future<Object> submit(final String what, final Callable<Object> work)
	{
		// Each task enters a context on the script thread and exits it in finally; an exception is
		// logged with the task's label, then rethrown so the returned future fails with it.
		return scriptThread.submit(() -> {
			Context cx = Context.enter();
			cx.setOptimizationLevel(-1);
			try {
				return work.call();
			} catch (Exception e) {
				Log.e(TAG, what + ": " + e.getMessage());
				throw e;
			} finally {
				Context.exit();
			}
		});
	}

	/**
	 * Runs a binding's work, on the UI thread while the script thread waits when it is flagged so.
	 * A Java exception reaches the script as an Error with its message.
	 */
	private Object run(boolean onUiThread, final Callable<Object> work)
	{
		try {
			if (!onUiThread) {
				return work.call();
			}
			// The UI thread enters a context of its own for the work, because converters called
			// inside it use Context.getCurrentContext; the script thread blocks until it ends.
			return tiContext.runOnUiThread(() -> {
				Context.enter();
				try {
					return work.call();
				} finally {
					Context.exit();
				}
			});
		} catch (RhinoException e) {
			// A script error, even one raised on the UI thread, passes through unchanged; any
			// other exception becomes a script Error with only its message, so the script can
			// catch it.
			throw e;
		} catch (Exception e) {
			throw ScriptRuntime.constructError("Error", e.getMessage());
		}
	}

	private class ProxyObject extends ScriptableObject implements Wrapper
	{
		private static final long serialVersionUID = 1L;

		private final KrollProxy proxy;
		private final KrollProxyBindingGen binding;
		private final Map<String, Function> methods = new HashMap<String, Function>();

		ProxyObject(KrollProxy proxy)
		{
			// Parent is the bridge's scope and prototype Object.prototype, so names the proxy
			// lacks fall back to the standard object members.
			super(scope, ScriptableObject.getObjectPrototype(scope));
			this.proxy = proxy;
			this.binding = getBinding(proxy.getClass());
		}

		@Override
		public String getClassName()
		{
			return binding.getAPIName();
		}

		@Override
		public Object unwrap()
		{
			return proxy;
		}

		@Override
		public boolean has(String name, Scriptable start)
		{
			return binding.getBinding(name) != null || proxy.getProperties().containsKey(name);
		}

		@Override
		public Object get(String name, Scriptable start)
		{
			final KrollInvocation invocation = new KrollInvocation(tiContext, proxy);
			Object value = binding.getBinding(name);
			if (value instanceof KrollMethod) {
				// Made once per object and kept, so reading the same name twice gives the same
				// function.
				Function method = methods.get(name);
				if (method == null) {
					method = new MethodFunction(proxy, (KrollMethod) value);
					methods.put(name, method);
				}
				return method;
			} else if (value instanceof KrollDynamicProperty) {
				final KrollDynamicProperty property = (KrollDynamicProperty) value;
				value = run(property.isRunOnUiThread(), () -> property.dynamicGet(invocation));
			} else if (value == null) {
				// An unclaimed name not among the properties gives NOT_FOUND, which lets Rhino
				// look on to the prototype; a name stored with null still counts as present.
				if (!proxy.getProperties().containsKey(name)) {
					return NOT_FOUND;
				}
				value = proxy.getProperties().get(name);
			}
			return KrollConverter.getInstance().convertNative(invocation, value);
		}

		@Override
		public void put(final String name, Scriptable start, final Object value)
		{
			final KrollInvocation invocation = new KrollInvocation(tiContext, proxy);
			Object claimed = binding.getBinding(name);
			// A name claimed by a method or constant is left unchanged and the write is dropped
			// without an error.
			if (claimed instanceof KrollDynamicProperty) {
				final KrollDynamicProperty property = (KrollDynamicProperty) claimed;
				run(property.isRunOnUiThread(), () -> {
					property.dynamicSet(invocation, value);
					return null;
				});
			} else if (claimed == null) {
				run(false, () -> {
					proxy.setProperty(name, KrollConverter.getInstance().convertJavascript(invocation, value, Object.class));
					return null;
				});
			}
		}
	}

	private class MethodFunction extends BaseFunction
	{
		private static final long serialVersionUID = 1L;

		private final KrollProxy proxy;
		private final KrollMethod method;

		MethodFunction(KrollProxy proxy, KrollMethod method)
		{
			super(scope, ScriptableObject.getFunctionPrototype(scope));
			this.proxy = proxy;
			this.method = method;
		}

		@Override
		public String getFunctionName()
		{
			return method.getName();
		}

		@Override
		public Object call(Context cx, Scriptable callScope, Scriptable thisObj, final Object[] args)
		{
			final KrollInvocation invocation = new KrollInvocation(tiContext, proxy);
			// thisObj is ignored: the proxy was fixed when the function was made, so a function
			// copied to another object still acts on its own proxy.
			Object result = run(method.isRunOnUiThread(), () -> method.invoke(invocation, args));
			return KrollConverter.getInstance().convertNative(invocation, result);
		}
	}
}
