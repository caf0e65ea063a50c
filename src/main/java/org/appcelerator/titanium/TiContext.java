package org.appcelerator.titanium;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.appcelerator.titanium.kroll.KrollBridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * What a script runs in: the activity that shows it and the bridge that runs it.
 */
public class TiContext
{
	private static volatile TiContext currentTiContext;

	private final Activity activity;
	private final KrollBridge krollBridge;

	public TiContext(Activity activity)
	{
		this.activity = activity;
		currentTiContext = this;
		krollBridge = new KrollBridge(this);
	}

	/**
	 * The context made last.
	 */
	public static TiContext getCurrentTiContext()
	{
		return currentTiContext;
	}

	public Activity getActivity()
	{
		return activity;
	}

	public KrollBridge getKrollBridge()
	{
		return krollBridge;
	}

	/**
	 * Runs the work on the UI thread and waits for its result. A checked exception comes back
	 * wrapped, with its message.
	 */
	public <T> T runOnUiThread(Callable<T> work)
	{
		FutureTask<T> task = new FutureTask<T>(work);
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			new Handler(Looper.getMainLooper()).post(task);
		}
		try {
			return task.get();
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause.getMessage(), cause);
		} catch (InterruptedException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
}
