package org.appcelerator.kroll;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.appcelerator.titanium.kroll.KrollBridge;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * Turns script values into native ones and back. It changes a value's representation, never its
 * type: a value of another type than the one asked for comes back as it is, for the binding's cast
 * to refuse. Both directions run where a script context is entered.
 */
public class KrollConverter
{
	private static final KrollConverter instance = new KrollConverter();

	public static KrollConverter getInstance()
	{
		return instance;
	}

	/**
	 * A proxy's script object becomes its proxy, a number asked for as Integer an Integer, an array
	 * Object[], a function a callback, a Date a java.util.Date, another object a KrollDict, and
	 * undefined or null null.
	 */
	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> type)
	{
		if (value == null || Undefined.isUndefined(value) || value == Scriptable.NOT_FOUND) {
			return null;
		}
		if (value instanceof Wrapper) {
			return ((Wrapper) value).unwrap();
		}
		if (value instanceof CharSequence) {
			return value.toString();
		}
		if (value instanceof Number && type == Integer.class) {
			return ((Number) value).intValue();
		}
		if (value instanceof NativeArray) {
			NativeArray array = (NativeArray) value;
			Object[] items = new Object[(int) array.getLength()];
			for (int i = 0; i < items.length; i++) {
				items[i] = convertJavascript(invocation, array.get(i, array), Object.class);
			}
			return items;
		}
		if (value instanceof Function) {
			return invocation.getTiContext().getKrollBridge().createCallback((Function) value);
		}
		if (value instanceof Scriptable) {
			Scriptable object = (Scriptable) value;
			if ("Date".equals(object.getClassName())) {
				return new Date((long) Context.toNumber(object));
			}
			KrollDict dict = new KrollDict();
			for (Object id : object.getIds()) {
				String key = String.valueOf(id);
				dict.put(key, convertJavascript(invocation, ScriptableObject.getProperty(object, key), Object.class));
			}
			return dict;
		}
		return value;
	}

	/**
	 * A proxy becomes its script object, an array or a list a script array, a map a script object,
	 * a java.util.Date a script Date and UNDEFINED undefined.
	 */
	public Object convertNative(KrollInvocation invocation, Object value)
	{
		if (value == KrollProxy.UNDEFINED) {
			return Undefined.instance;
		}
		if (value == null || value instanceof Scriptable) {
			return value;
		}
		KrollBridge bridge = invocation.getTiContext().getKrollBridge();
		if (value instanceof KrollProxy) {
			return bridge.getScriptObject((KrollProxy) value);
		}
		Context cx = Context.getCurrentContext();
		if (value instanceof Collection) {
			value = ((Collection<?>) value).toArray();
		}
		if (value instanceof Object[]) {
			Object[] items = new Object[((Object[]) value).length];
			for (int i = 0; i < items.length; i++) {
				items[i] = convertNative(invocation, ((Object[]) value)[i]);
			}
			return cx.newArray(bridge.getScope(), items);
		}
		if (value instanceof Map) {
			Scriptable object = cx.newObject(bridge.getScope());
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				object.put(String.valueOf(entry.getKey()), object, convertNative(invocation, entry.getValue()));
			}
			return object;
		}
		if (value instanceof Date) {
			return cx.newObject(bridge.getScope(), "Date", new Object[] { (double) ((Date) value).getTime() });
		}
		return value;
	}

	/**
	 * The value of an optional argument that the script left out.
	 */
	public Object getDefaultValue(Class<?> type)
	{
		return type == Boolean.class ? Boolean.FALSE : null;
	}
}
