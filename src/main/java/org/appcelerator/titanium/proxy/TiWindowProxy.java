package org.appcelerator.titanium.proxy;

import org.appcelerator.titanium.TiContext;

/**
 * Base of every window proxy.
 */
public class TiWindowProxy extends TiViewProxy
{
	public TiWindowProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
