package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

/**
 * Root of the binding chain and the binding of a proxy class that has none nearer. A name that the
 * generated subclasses do not build is served from the map as it is, or not at all.
 */
public class KrollProxyBindingGen
{
	protected HashMap<String, Object> bindings = new HashMap<String, Object>();

	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
	}

	public Object getBinding(String name)
	{
		return bindings.get(name);
	}

	public String getAPIName()
	{
		return "KrollProxy";
	}

	/**
	 * The API name's last part: "View" for "UI.View".
	 */
	public String getShortAPIName()
	{
		String name = getAPIName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

	public String getId()
	{
		return getProxyClass().getName();
	}

	public KrollModule newInstance(TiContext context)
	{
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return KrollProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
