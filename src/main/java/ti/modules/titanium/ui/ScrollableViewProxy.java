/*
 * A TiViewProxy with no members beyond a constructor passing the context up.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class ScrollableViewProxy extends TiViewProxy
{
	public ScrollableViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
