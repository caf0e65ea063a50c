package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxy;

/**
 * Binding of the window proxies. It adds no names of its own.
 */
public class TiWindowProxyBindingGen extends TiViewProxyBindingGen
{
	public String getAPIName()
	{
		return "TiWindow";
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return TiWindowProxy.class;
	}
}
