package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UIModule extends KrollModule
{
	public UIModule(TiContext tiContext)
	{
		super(tiContext);
	}

	public void setOrientation(KrollInvocation invocation, int tiOrientationMode)
	{
	}

	public void setBackgroundColor(String color)
	{
	}

	public void setBackgroundImage(Object image)
	{
	}
}
