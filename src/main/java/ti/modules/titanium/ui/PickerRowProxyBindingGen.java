/*
 * Exposes the native PickerRowProxy's title to JavaScript in two ways: as a dynamic property
 * "title", and as setTitle and getTitle methods, all calling the proxy's getTitle or setTitle. The
 * constructor registers each name with null. getBinding builds the matching wrapper on first
 * lookup, caches it in the inherited bindings map and returns it, and passes other names to
 * TiViewProxyBindingGen. Values cross the boundary through the shared KrollConverter, and each
 * converted argument is recorded on the invocation before the native call.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

public class PickerRowProxyBindingGen extends TiViewProxyBindingGen
{
	private static final String TAG = "PickerRowProxyBindingGen";

	// Dynamic property accessor keys
	private static final String DYNPROP_title = "title";

	// Method keys
	private static final String METHOD_setTitle = "setTitle";
	private static final String METHOD_getTitle = "getTitle";

	private static final String SHORT_API_NAME = "PickerRow";
	private static final String FULL_API_NAME = "UI.PickerRow";
	private static final String ID = "ti.modules.titanium.ui.PickerRowProxy";

	/**
	 * A null entry means the wrapper for that name has not been built yet, so getBinding creates
	 * it on the first lookup.
	 */
	public PickerRowProxyBindingGen()
	{
		// Dynamic property cache keys
		bindings.put(DYNPROP_title, null);

		// Method cache keys
		bindings.put(METHOD_setTitle, null);
		bindings.put(METHOD_getTitle, null);
	}

	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// Type-specific logic goes here, if any.
	}

	/**
	 * Returns a cached wrapper when one exists. Otherwise it builds the wrapper for "title",
	 * "setTitle" or "getTitle", caches it and returns it, so repeated lookups of a name return the
	 * same object.
	 */
	public Object getBinding(String bindingName)
	{
		// Look up the internal cache for one of the bound methods or properties		
		Object obj = bindings.get(bindingName);
		if (obj != null) {
			return obj;

		// Dynamic property accessor lookup
		} else if (bindingName.equals(DYNPROP_title)) {
			// Reading the property calls getTitle and writing it calls setTitle, the same calls as
			// the method bindings below.
			KrollDynamicProperty titleProperty = new KrollDynamicProperty(
				"title",
				true,
				true,
				true
			)
			{
				public Object dynamicGet(KrollInvocation __invocation)  {
					KrollConverter __getTitle_converter = KrollConverter.getInstance();
					java.lang.String __retVal = ((PickerRowProxy) __invocation.getProxy()).getTitle();
					return __getTitle_converter.convertNative(__invocation, __retVal);
				}
				public void dynamicSet(KrollInvocation __invocation, Object __value)  {
					KrollArgument __value_argument = new KrollArgument("value");
					__value_argument.setOptional(false);
					// Casting a null reference to String succeeds, so a null converter result
					// reaches setTitle as null. Only a non-null value of another type raises the
					// IllegalArgumentException.
					Object __setTitle_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, java.lang.String.class);
					java.lang.String value;
					try { value = ((java.lang.String)__setTitle_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected java.lang.String type for argument \"value\" in \"setTitle\", but got "+__setTitle_tmp);}
					__value_argument.setValue(value);
					__invocation.addArgument(__value_argument);
					((PickerRowProxy) __invocation.getProxy()).setTitle(value);
				}
			};
			titleProperty.setJavascriptConverter(KrollConverter.getInstance());
			titleProperty.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_title, titleProperty);
			return titleProperty;

		// Method accessor lookup
		} else if (bindingName.equals(METHOD_setTitle)) {
			KrollMethod proxy_setTitle = new KrollMethod(METHOD_setTitle)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Exactly one argument is read, and the count is checked before __args[0] is
					// accessed.
					org.appcelerator.kroll.util.KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_setTitle);
					KrollArgument __value_argument = new KrollArgument("value");
					__value_argument.setOptional(false);
					Object __setTitle_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.String.class);
					java.lang.String value;
					try { value = ((java.lang.String)__setTitle_tmp); } catch (ClassCastException e) {throw new IllegalArgumentException("Expected java.lang.String type for argument \"value\" in \"setTitle\", but got "+__setTitle_tmp);}
					__value_argument.setValue(value);
					__invocation.addArgument(__value_argument);

					((PickerRowProxy) __invocation.getProxy()).setTitle(value);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put(METHOD_setTitle, proxy_setTitle);
			return proxy_setTitle;
		} else if (bindingName.equals(METHOD_getTitle)) {
			// Ignores any arguments and returns the title converted for JavaScript.
			KrollMethod proxy_getTitle = new KrollMethod(METHOD_getTitle)
			{
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getTitle_converter = KrollConverter.getInstance();
					java.lang.String __retVal = ((PickerRowProxy) __invocation.getProxy()).getTitle();
					return __getTitle_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getTitle, proxy_getTitle);
			return proxy_getTitle;

		// Superclass proxy/module binding lookup
		} else {
			// Unmatched names fall back to the view-level bindings of TiViewProxyBindingGen.
			return super.getBinding(bindingName);
		}
	}

	public String getAPIName()
	{
		return FULL_API_NAME;
	}

	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}

	public String getId()
	{
		return ID;
	}

	/**
	 * Returns null because this binding describes a proxy class, given by getProxyClass, rather
	 * than a module, as isModule also reports.
	 */
	public KrollModule newInstance(TiContext tiContext)
	{
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		// Every wrapper above casts invocation.getProxy() to this class.
		return PickerRowProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
