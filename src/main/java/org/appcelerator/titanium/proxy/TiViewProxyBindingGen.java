package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;

/**
 * Binding of every view proxy that has none nearer. It adds no names of its own.
 */
public class TiViewProxyBindingGen extends KrollProxyBindingGen
{
	public String getAPIName()
	{
		return "TiView";
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return TiViewProxy.class;
	}
}
