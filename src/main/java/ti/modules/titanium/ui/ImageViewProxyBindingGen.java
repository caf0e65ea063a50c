/*
 * Exposes an image view proxy's animation controls and its reverse flag to JavaScript by mapping
 * names to property and method objects that forward to ImageViewProxy. The constructor registers
 * each supported name with a null value. getBinding fills that slot the first time the name is
 * asked for, so each binding object is built once per binding instance and then reused. Every
 * binding casts the invocation's proxy to ImageViewProxy and passes arguments and results through
 * the shared KrollConverter. Calls without a result return KrollProxy.UNDEFINED, and names not
 * handled here fall through to the parent binding.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiBlob;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

public class ImageViewProxyBindingGen extends ViewProxyBindingGen
{
	// Generated Code
	private static final String TAG = "ImageViewProxyBindingGen";
	/**
	 * Keys under which the two dynamic properties are registered; getBinding compares the
	 * requested key against these exact strings.
	 */
	private static final String DYNPROP_animating = "animating";
	private static final String DYNPROP_reverse = "reverse";
	/**
	 * Keys for the callable methods; pause, stop, resume and start take no arguments, and
	 * setReverse is the only one here that reads an argument.
	 */
	private static final String METHOD_pause = "pause";
	private static final String METHOD_stop = "stop";
	private static final String METHOD_resume = "resume";
	private static final String METHOD_setReverse = "setReverse";
	private static final String METHOD_getAnimating = "getAnimating";
	private static final String METHOD_start = "start";
	private static final String METHOD_getReverse = "getReverse";
	private static final String METHOD_toBlob = "toBlob";
	private static final String SHORT_API_NAME = "ImageView";
	private static final String FULL_API_NAME = "UI.ImageView";
	private static final String ID = "ti.modules.titanium.ui.ImageViewProxy";

	public ImageViewProxyBindingGen()
	{
		// The parent constructor runs first, before any names are put into the inherited bindings
		// map.
		super();

		// Add supported properties. The bindings get created lazily in getBinding.

		bindings.put(DYNPROP_animating, null);
		// A null value marks a name as supported but not yet built; getBinding treats a null
		// lookup like a miss and builds the object then.
		bindings.put(DYNPROP_reverse, null);

		// Add supported methods

		bindings.put(METHOD_pause, null);
		bindings.put(METHOD_stop, null);
		bindings.put(METHOD_resume, null);
		bindings.put(METHOD_setReverse, null);
		bindings.put(METHOD_getAnimating, null);
		bindings.put(METHOD_start, null);
		bindings.put(METHOD_getReverse, null);
		bindings.put(METHOD_toBlob, null);
	}

	/**
	 * Does nothing here, since no binding in this class depends on the bridge or the context.
	 */
	@Override
	public void bindContextSpecific(KrollBridge krollBridge, KrollProxy proxy) {
		// Override this in subclass if you need to bind any objects related to the Titanium context.
	}

	/**
	 * Returns a binding already stored under key; otherwise it builds the matching property or
	 * method, stores it under the same key and returns it. For example, the first
	 * getBinding("stop") finds the null placeholder, creates the KrollMethod and caches it, and a
	 * second call returns that same object straight from the map.
	 */
	@Override
	public Object getBinding(String key)
	{
		Object binding = null;
		binding = bindings.get(key);
		if (binding != null) {
			return binding;
		}

		// Read-only property: reads go to getAnimating, and writes are dropped with a warning
		// instead of throwing.
		if (key.equals(DYNPROP_animating)) {
			KrollDynamicProperty property = new KrollDynamicProperty("animating", true, false, false) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getAnimating_converter = KrollConverter.getInstance();

					// The primitive boolean is boxed and handed to the converter, which produces
					// the JavaScript-side value.
					boolean __retVal = ((ImageViewProxy)__invocation.getProxy()).getAnimating();
					return __getAnimating_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// A write leaves the proxy untouched and returns normally, so an assignment
					// from script does not fail.
					Log.w(TAG, "Property ImageView.animating isn't writable");
				}

			};
			// Both converters are the shared KrollConverter instance, the same one the get and set
			// bodies fetch.
			property.setJavascriptConverter(KrollConverter.getInstance());
			property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_animating, property);
			return property;
		}

		else if (key.equals(DYNPROP_reverse)) {
			// Read-write property backed by getReverse and setReverse on the proxy.
			KrollDynamicProperty property = new KrollDynamicProperty("reverse", true, true, true) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getReverse_converter = KrollConverter.getInstance();

					boolean __retVal = ((ImageViewProxy)__invocation.getProxy()).getReverse();
					return __getReverse_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					KrollConverter __setReverse_converter = KrollConverter.getInstance();

					KrollArgument __reverse_argument = new KrollArgument("reverse");
					__reverse_argument.setOptional(false);
					// The incoming value is converted toward Boolean; if the converter yields some
					// other type, the cast below fails and is reported as an
					// IllegalArgumentException that includes the received value.
					Object __setReverse_tmp = __setReverse_converter.convertJavascript(__invocation, __value, Boolean.class);
					boolean reverse;
					try {
						reverse = (Boolean)__setReverse_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Boolean type for argument \"reverse\" in \"setReverse\", but got " + __setReverse_tmp);
					}

					// The converted value is recorded on the invocation as a named argument before
					// the proxy setter runs.
					__reverse_argument.setValue(reverse);
					__invocation.addArgument(__reverse_argument);

					((ImageViewProxy)__invocation.getProxy()).setReverse(reverse);
				}

			};
			property.setJavascriptConverter(KrollConverter.getInstance());
			property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_reverse, property);
			return property;
		}

		// Methods are checked in a separate chain after the properties; each branch builds, caches
		// and returns one KrollMethod.
		if (key.equals(METHOD_pause)) {
			KrollMethod method = new KrollMethod("pause") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					((ImageViewProxy)__invocation.getProxy()).pause();
					// pause, stop, resume and start return KrollProxy.UNDEFINED because the proxy
					// calls give no result.
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_pause, method);
			return method;
		}

		else if (key.equals(METHOD_stop)) {
			KrollMethod method = new KrollMethod("stop") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					((ImageViewProxy)__invocation.getProxy()).stop();
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_stop, method);
			return method;
		}

		else if (key.equals(METHOD_resume)) {
			KrollMethod method = new KrollMethod("resume") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					((ImageViewProxy)__invocation.getProxy()).resume();
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_resume, method);
			return method;
		}

		else if (key.equals(METHOD_setReverse)) {
			KrollMethod method = new KrollMethod("setReverse") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Checks that at least one argument was passed before __args[0] is read;
					// arguments after the first are never read.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setReverse");
					KrollConverter __setReverse_converter = KrollConverter.getInstance();

					KrollArgument __reverse_argument = new KrollArgument("reverse");
					__reverse_argument.setOptional(false);
					Object __setReverse_tmp = __setReverse_converter.convertJavascript(__invocation, __args[0], Boolean.class);
					boolean reverse;
					try {
						reverse = (Boolean)__setReverse_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Boolean type for argument \"reverse\" in \"setReverse\", but got " + __setReverse_tmp);
					}

					__reverse_argument.setValue(reverse);
					__invocation.addArgument(__reverse_argument);

					((ImageViewProxy)__invocation.getProxy()).setReverse(reverse);
					return KrollProxy.UNDEFINED;
				}

			};
			// Marks this method to run on the UI thread; among the bindings built in this class,
			// only setReverse sets this flag.
			method.setRunOnUiThread(true);
			bindings.put(METHOD_setReverse, method);
			return method;
		}

		else if (key.equals(METHOD_getAnimating)) {
			KrollMethod method = new KrollMethod("getAnimating") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getAnimating_converter = KrollConverter.getInstance();

					boolean __retVal = ((ImageViewProxy)__invocation.getProxy()).getAnimating();
					return __getAnimating_converter.convertNative(__invocation, __retVal);
				}

			};
			bindings.put(METHOD_getAnimating, method);
			return method;
		}

		else if (key.equals(METHOD_start)) {
			KrollMethod method = new KrollMethod("start") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					((ImageViewProxy)__invocation.getProxy()).start();
					return KrollProxy.UNDEFINED;
				}

			};
			bindings.put(METHOD_start, method);
			return method;
		}

		else if (key.equals(METHOD_getReverse)) {
			KrollMethod method = new KrollMethod("getReverse") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getReverse_converter = KrollConverter.getInstance();

					boolean __retVal = ((ImageViewProxy)__invocation.getProxy()).getReverse();
					return __getReverse_converter.convertNative(__invocation, __retVal);
				}

			};
			bindings.put(METHOD_getReverse, method);
			return method;
		}

		else if (key.equals(METHOD_toBlob)) {
			KrollMethod method = new KrollMethod("toBlob") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __toBlob_converter = KrollConverter.getInstance();

					// The TiBlob from the proxy is passed to the same converter as the booleans,
					// which chooses its JavaScript form.
					TiBlob __retVal = ((ImageViewProxy)__invocation.getProxy()).toBlob();
					return __toBlob_converter.convertNative(__invocation, __retVal);
				}

			};
			bindings.put(METHOD_toBlob, method);
			return method;
		}

		// Any key not named in this class is resolved by the parent binding.
		return super.getBinding(key);
	}

	@Override
	public String getAPIName() {
		// Returns the full API name as a literal, equal to FULL_API_NAME.
		return "UI.ImageView";
	}

	@Override
	public String getShortAPIName() {
		return "ImageView";
	}

	@Override
	public String getId() {
		return "ti.modules.titanium.ui.ImageViewProxy";
	}

	@Override
	public KrollModule newInstance(TiContext context) {
		// No module instance is created, which matches isModule returning false.
		return null;
	}

	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		// The class that every binding here casts the invocation's proxy to.
		return ImageViewProxy.class;
	}

	@Override
	public boolean isModule() {
		return false;
	}
}
