/*
 * Adds no members to KrollProxy; view proxies without a nearer binding resolve to
 * TiViewProxyBindingGen.
 */
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * Base of every view proxy.
 */
public class TiViewProxy extends KrollProxy
{
	public TiViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
