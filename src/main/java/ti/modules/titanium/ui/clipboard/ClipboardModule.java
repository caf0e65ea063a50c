/*
 * A KrollModule with no members beyond a constructor passing the context up.
 */
package ti.modules.titanium.ui.clipboard;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class ClipboardModule extends KrollModule
{
	public ClipboardModule(TiContext tiContext)
	{
		super(tiContext);
	}
}
