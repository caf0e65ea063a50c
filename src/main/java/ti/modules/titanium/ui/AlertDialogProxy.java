/*
 * Adds no members to TiDialogProxy; its constructor only passes the context up.
 */
package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiContext;

public class AlertDialogProxy extends TiDialogProxy
{
	public AlertDialogProxy(TiContext tiContext)
	{
		super(tiContext);
	}
}
