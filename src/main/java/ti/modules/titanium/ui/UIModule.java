package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiBlob;
import org.appcelerator.titanium.TiContext;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

/**
 * The UI module. Its setters act on the context's activity; their bindings run them on the UI
 * thread.
 */
public class UIModule extends KrollModule
{
	public UIModule(TiContext tiContext)
	{
		super(tiContext);
	}

	public void setOrientation(KrollInvocation invocation, int tiOrientationMode)
	{
		int orientation;
		switch (tiOrientationMode) {
			case 1:
				orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				break;
			case 2:
				orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
				break;
			case 3:
				orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
				break;
			case 4:
				orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
				break;
			default:
				orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
		}
		invocation.getTiContext().getActivity().setRequestedOrientation(orientation);
	}

	/**
	 * A colour that Color.parseColor can read (a name or #rrggbb); null takes the background away.
	 */
	public void setBackgroundColor(String color)
	{
		getTiContext().getActivity().getWindow().setBackgroundDrawable(color == null ? null : new ColorDrawable(Color.parseColor(color)));
	}

	/**
	 * An image file's path, or a TiBlob of an image.
	 */
	public void setBackgroundImage(Object image)
	{
		Bitmap bitmap;
		if (image instanceof TiBlob) {
			byte[] bytes = ((TiBlob) image).getBytes();
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} else {
			bitmap = BitmapFactory.decodeFile((String) image);
		}
		getTiContext().getActivity().getWindow().setBackgroundDrawable(new BitmapDrawable(getTiContext().getActivity().getResources(), bitmap));
	}
}
