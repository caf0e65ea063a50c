package org.appcelerator.kroll;

/**
 * Binding of every module; the child modules that have no binding of their own use it as it is.
 */
public class KrollModuleBindingGen extends KrollProxyBindingGen
{
	public String getAPIName()
	{
		return "KrollModule";
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		return KrollModule.class;
	}

	public boolean isModule()
	{
		return true;
	}
}
