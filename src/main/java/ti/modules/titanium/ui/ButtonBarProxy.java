/*
 * A view proxy with no members of its own; its binding supplies its names.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class ButtonBarProxy extends TiViewProxy
{
	public ButtonBarProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
