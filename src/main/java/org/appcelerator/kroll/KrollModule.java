/*
 * Adds no members to KrollProxy; its binding marks it a module.
 */
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy
{
	public KrollModule(TiContext tiContext)
	{
		super(tiContext);
	}
}
