package ti.modules.titanium.ui;

import org.appcelerator.titanium.TiBlob;
import org.appcelerator.titanium.TiContext;

public class ImageViewProxy extends ViewProxy
{
	public ImageViewProxy(TiContext tiContext)
	{
		super(tiContext);
	}

	public void start()
	{
	}

	public void stop()
	{
	}

	public void pause()
	{
	}

	public void resume()
	{
	}

	public boolean getAnimating()
	{
		return false;
	}

	public boolean getReverse()
	{
		return false;
	}

	public void setReverse(boolean reverse)
	{
	}

	public TiBlob toBlob()
	{
		return null;
	}
}
