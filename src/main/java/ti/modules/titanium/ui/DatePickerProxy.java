/*
 * A view proxy with no members of its own; its binding gives its script names.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class DatePickerProxy extends TiViewProxy
{
	public DatePickerProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
