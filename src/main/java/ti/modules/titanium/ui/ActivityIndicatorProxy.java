/*
 * Adds no members to TiViewProxy; its script names come from its binding.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class ActivityIndicatorProxy extends TiViewProxy
{
	public ActivityIndicatorProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
