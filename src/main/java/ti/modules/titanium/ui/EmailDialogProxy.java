/*
 * Adds no members to TiViewProxy; the names that scripts see come from its binding.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class EmailDialogProxy extends TiViewProxy
{
	public EmailDialogProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
