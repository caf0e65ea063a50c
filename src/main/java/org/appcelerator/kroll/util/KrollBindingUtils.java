package org.appcelerator.kroll.util;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Helpers that the generated bindings share.
 */
public class KrollBindingUtils
{
	/**
	 * Makes a new proxy of one class for a create method.
	 */
	public interface KrollProxyCreator
	{
		KrollProxy create(TiContext context);
	}

	public static void assertRequiredArgs(Object[] args, int count, String methodName)
	{
		if (args.length < count) {
			throw new IllegalArgumentException(methodName + ": expected " + count + " argument(s), but got " + args.length);
		}
	}

	/**
	 * A create method: it makes the proxy, then applies the creation dictionary as script
	 * assignments to the new object would be, so a name that the binding has as a dynamic property
	 * goes through its setter.
	 */
	public static KrollMethod createCreateMethod(String name, final KrollProxyCreator creator)
	{
		return new KrollMethod(name) {
			public Object invoke(KrollInvocation invocation, Object[] args) throws Exception
			{
				KrollProxy proxy = creator.create(invocation.getTiContext());
				Scriptable object = (Scriptable) KrollConverter.getInstance().convertNative(invocation, proxy);
				if (args.length > 0 && args[0] instanceof Scriptable) {
					Scriptable dict = (Scriptable) args[0];
					for (Object id : dict.getIds()) {
						String key = String.valueOf(id);
						ScriptableObject.putProperty(object, key, ScriptableObject.getProperty(dict, key));
					}
				}
				return object;
			}
		};
	}

	public static Object[] getVarArgs(KrollInvocation invocation, Object[] args, int from, KrollConverter javascriptConverter, KrollConverter nativeConverter)
	{
		Object[] varArgs = new Object[Math.max(0, args.length - from)];
		for (int i = 0; i < varArgs.length; i++) {
			varArgs[i] = javascriptConverter.convertJavascript(invocation, args[from + i], Object.class);
		}
		return varArgs;
	}

	/**
	 * The getter or setter of a plain proxy property, such as getLocale and setLocale for locale.
	 */
	public static KrollMethod createAccessorMethod(final String property, final boolean isSetter)
	{
		final String name = (isSetter ? "set" : "get") + Character.toUpperCase(property.charAt(0)) + property.substring(1);
		return new KrollMethod(name) {
			public Object invoke(KrollInvocation invocation, Object[] args) throws Exception
			{
				KrollConverter converter = KrollConverter.getInstance();
				if (!isSetter) {
					return converter.convertNative(invocation, invocation.getProxy().getProperties().get(property));
				}
				assertRequiredArgs(args, 1, name);
				invocation.getProxy().setProperty(property, converter.convertJavascript(invocation, args[0], Object.class));
				return KrollProxy.UNDEFINED;
			}
		};
	}
}
