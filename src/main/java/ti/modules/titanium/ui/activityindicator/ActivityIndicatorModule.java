/*
 * A KrollModule with no members of its own beyond its constructor.
 */
package ti.modules.titanium.ui.activityindicator;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class ActivityIndicatorModule extends KrollModule
{
	public ActivityIndicatorModule(TiContext tiContext)
	{
		super(tiContext);
	}
}
