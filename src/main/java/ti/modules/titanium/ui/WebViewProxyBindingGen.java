/*
 * Exposes the WebViewProxy methods to JavaScript by name, on top of the view bindings inherited
 * from ViewProxyBindingGen. The constructor records each method name as a key with no value.
 * getBinding then builds a KrollMethod for a name on its first lookup, stores it in the shared
 * bindings map and returns the stored object after that. Each KrollMethod casts the invocation's
 * proxy to WebViewProxy, converts JavaScript arguments to Java with KrollConverter, and calls the
 * matching proxy method. It converts any result back for JavaScript, or returns UNDEFINED for void
 * calls.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class WebViewProxyBindingGen extends ViewProxyBindingGen {
	private static final String TAG = "WebViewProxyBindingGen";

	// Method and Synthetic constants.
	private static final String METHOD_goBack = "goBack";
	private static final String METHOD_goForward = "goForward";
	private static final String METHOD_stopLoading = "stopLoading";
	private static final String METHOD_canGoBack = "canGoBack";
	private static final String METHOD_setBasicAuthentication = "setBasicAuthentication";
	private static final String METHOD_evalJS = "evalJS";
	private static final String METHOD_reload = "reload";
	private static final String METHOD_canGoForward = "canGoForward";

	private static final String SHORT_API_NAME = "WebView";
	private static final String FULL_API_NAME = "UI.WebView";
	private static final String ID = "ti.modules.titanium.ui.WebViewProxy";

	/**
	 * Puts a null value under each method name, so the names exist in bindings before any
	 * KrollMethod is built; getBinding reads that null as "not built yet".
	 */
	public WebViewProxyBindingGen() {
		super();
		bindings.put(METHOD_goBack, null);
		bindings.put(METHOD_goForward, null);
		bindings.put(METHOD_stopLoading, null);
		bindings.put(METHOD_canGoBack, null);
		bindings.put(METHOD_setBasicAuthentication, null);
		bindings.put(METHOD_evalJS, null);
		bindings.put(METHOD_reload, null);
		bindings.put(METHOD_canGoForward, null);
	}

	/**
	 * Does nothing; none of this class's methods needs the bridge.
	 */
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// NO-OP: Subclasses can implement to work with bridge.
	}

	/**
	 * Builds bindings lazily and caches them. For example, looking up "reload" twice builds one
	 * KrollMethod on the first call and returns that same object from the map on the second; names
	 * matched by none of the checks below fall through to the parent.
	 */
	public Object getBinding(String symbol) {
		Object result;

		// A null result means the name is either registered but not yet built, or not one of this
		// class's names; the equality checks below tell these apart.
		result = bindings.get(symbol);
		if (result != null) {
			return result;
		}

		if (symbol.equals(METHOD_goBack)) {
			KrollMethod goBack = new KrollMethod("goBack") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					((WebViewProxy) __invocation.getProxy()).goBack();
					// Void proxy calls answer UNDEFINED, so JavaScript sees undefined rather than
					// a converted Java null.
					return KrollProxy.UNDEFINED;
				}
			};

			bindings.put(METHOD_goBack, goBack);
			return goBack;
		}
		if (symbol.equals(METHOD_goForward)) {
			KrollMethod goForward = new KrollMethod("goForward") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					((WebViewProxy) __invocation.getProxy()).goForward();
					return KrollProxy.UNDEFINED;
				}
			};

			bindings.put(METHOD_goForward, goForward);
			return goForward;
		}
		if (symbol.equals(METHOD_stopLoading)) {
			KrollMethod stopLoading = new KrollMethod("stopLoading") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					((WebViewProxy) __invocation.getProxy()).stopLoading();
					return KrollProxy.UNDEFINED;
				}
			};

			bindings.put(METHOD_stopLoading, stopLoading);
			return stopLoading;
		}
		if (symbol.equals(METHOD_canGoBack)) {
			KrollMethod canGoBack = new KrollMethod("canGoBack") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// The boolean result is autoboxed and passed through convertNative to become a
					// JavaScript boolean.
					KrollConverter __canGoBack_converter = KrollConverter.getInstance();
					boolean __retVal = ((WebViewProxy) __invocation.getProxy()).canGoBack();
					return __canGoBack_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_canGoBack, canGoBack);
			return canGoBack;
		}
		if (symbol.equals(METHOD_setBasicAuthentication)) {
			KrollMethod setBasicAuthentication = new KrollMethod("setBasicAuthentication") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Checks the argument count before __args[0] and __args[1] are read; a call
					// with fewer arguments fails here instead of with an index error.
					KrollBindingUtils.assertRequiredArgs(__args, 2, "setBasicAuthentication");
					KrollArgument __username_argument = new KrollArgument("username");
					__username_argument.setOptional(false);
					// The converter is asked for a String, but the cast below still guards against
					// another type coming back; a failed cast becomes an IllegalArgumentException
					// that names the argument and shows the value received.
					Object __setBasicAuthentication_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String username;
					try {
						username = (String) __setBasicAuthentication_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"username\" in \"setBasicAuthentication\", but got " + __setBasicAuthentication_tmp);
					}
					__username_argument.setValue(username);
					// The username is recorded on the invocation before the password is converted,
					// so a bad password fails after the username argument has already been added.
					__invocation.addArgument(__username_argument);

					KrollArgument __password_argument = new KrollArgument("password");
					__password_argument.setOptional(false);
					__setBasicAuthentication_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], String.class);
					String password;
					try {
						password = (String) __setBasicAuthentication_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"password\" in \"setBasicAuthentication\", but got " + __setBasicAuthentication_tmp);
					}
					__password_argument.setValue(password);
					__invocation.addArgument(__password_argument);
					((WebViewProxy) __invocation.getProxy()).setBasicAuthentication(username, password);
					// Called only after both arguments have converted; any conversion failure
					// above stops the call before the proxy is reached.
					return KrollProxy.UNDEFINED;
				}
			};

			bindings.put(METHOD_setBasicAuthentication, setBasicAuthentication);
			return setBasicAuthentication;
		}
		if (symbol.equals(METHOD_evalJS)) {
			KrollMethod evalJS = new KrollMethod("evalJS") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Guards the read of __args[0] below; the code string is required.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "evalJS");
					KrollConverter __evalJS_converter = KrollConverter.getInstance();
					KrollArgument __code_argument = new KrollArgument("code");
					__code_argument.setOptional(false);
					Object __evalJS_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String code;
					try {
						code = (String) __evalJS_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"code\" in \"evalJS\", but got " + __evalJS_tmp);
					}
					__code_argument.setValue(code);
					__invocation.addArgument(__code_argument);
					// evalJS returns a plain Object; convertNative turns it into a value
					// JavaScript can receive.
					Object __retVal = ((WebViewProxy) __invocation.getProxy()).evalJS(code);
					return __evalJS_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_evalJS, evalJS);
			return evalJS;
		}
		if (symbol.equals(METHOD_reload)) {
			KrollMethod reload = new KrollMethod("reload") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					((WebViewProxy) __invocation.getProxy()).reload();
					return KrollProxy.UNDEFINED;
				}
			};

			bindings.put(METHOD_reload, reload);
			return reload;
		}
		if (symbol.equals(METHOD_canGoForward)) {
			KrollMethod canGoForward = new KrollMethod("canGoForward") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollConverter __canGoForward_converter = KrollConverter.getInstance();
					boolean __retVal = ((WebViewProxy) __invocation.getProxy()).canGoForward();
					// Same pattern as canGoBack: the boolean is boxed and converted for the
					// caller.
					return __canGoForward_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_canGoForward, canGoForward);
			return canGoForward;
		}

		// Any name not matched above, such as an inherited view symbol, is resolved by
		// ViewProxyBindingGen.
		return super.getBinding(symbol);
	}

	/**
	 * The namespaced name, as opposed to the bare name from getShortAPIName.
	 */
	public String getAPIName() {
		return FULL_API_NAME;
	}

	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	public String getId() {
		return ID;
	}

	/**
	 * Returns null; isModule reports false, so this binding describes a proxy rather than a module
	 * to instantiate.
	 */
	public KrollModule newInstance(TiContext context) {
		return null;
	}

	/**
	 * Ties these bindings to WebViewProxy, the type every KrollMethod above casts the invocation
	 * proxy to.
	 */
	public Class<? extends KrollProxy> getProxyClass() {
		return WebViewProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
