/*
 * A KrollModule with only a constructor that hands the context up.
 */
package ti.modules.titanium.ui.iphone;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class iPhoneModule extends KrollModule
{
	public iPhoneModule(TiContext tiContext)
	{
		super(tiContext);
	}
}
