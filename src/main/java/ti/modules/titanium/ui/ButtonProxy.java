/*
 * Adds nothing to TiViewProxy; the names scripts use come from its binding.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class ButtonProxy extends TiViewProxy
{
	public ButtonProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
