/*
 * A view proxy with no members of its own; the names that scripts use come from its binding.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class NotificationProxy extends TiViewProxy
{
	public NotificationProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
