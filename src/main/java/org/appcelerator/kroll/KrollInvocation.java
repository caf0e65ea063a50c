package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiContext;

/**
 * One call or property access from a script: the context it runs in, the proxy it reaches and the
 * arguments that the binding read.
 */
public class KrollInvocation
{
	private final TiContext tiContext;
	private final KrollProxy proxy;
	private final List<KrollArgument> arguments = new ArrayList<KrollArgument>();

	public KrollInvocation(TiContext tiContext, KrollProxy proxy)
	{
		this.tiContext = tiContext;
		this.proxy = proxy;
	}

	public TiContext getTiContext()
	{
		return tiContext;
	}

	public KrollProxy getProxy()
	{
		return proxy;
	}

	public void addArgument(KrollArgument argument)
	{
		arguments.add(argument);
	}
}
