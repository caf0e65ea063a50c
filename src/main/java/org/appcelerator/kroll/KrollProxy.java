package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

/**
 * Base of every native object that a script can hold. Its properties keep each value that a script
 * writes under a name that no binding claims.
 */
public class KrollProxy
{
	/**
	 * The value that the bridge turns into script undefined.
	 */
	public static final Object UNDEFINED = new Object();

	private final TiContext tiContext;
	private final KrollDict properties = new KrollDict();

	public KrollProxy(TiContext tiContext)
	{
		this.tiContext = tiContext;
	}

	public TiContext getTiContext()
	{
		return tiContext;
	}

	public KrollDict getProperties()
	{
		return properties;
	}

	/**
	 * Every write of a plain property comes here, so a proxy can act on the names it cares for.
	 */
	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}
}
