package org.appcelerator.titanium.view;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;

/**
 * Binding of the matrix proxies. It adds no names of its own.
 */
public class Ti2DMatrixBindingGen extends KrollProxyBindingGen
{
	public String getAPIName()
	{
		return "Ti2DMatrix";
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return Ti2DMatrix.class;
	}
}
