package org.appcelerator.titanium;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.appcelerator.titanium.util.Log;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: it makes the context, whose bridge runs app.js from the assets on the script
 * thread. The bridge logs a script error.
 */
public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiContext tiContext = new TiContext(this);
		try (InputStream in = getAssets().open("app.js")) {
			ByteArrayOutputStream source = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				source.write(buffer, 0, n);
			}
			tiContext.getKrollBridge().evalScript(source.toString("UTF-8"), "app.js");
		} catch (IOException e) {
			Log.e(TAG, "app.js: " + e.getMessage());
		}
	}
}
