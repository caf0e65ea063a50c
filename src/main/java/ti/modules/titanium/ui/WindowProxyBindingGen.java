/*
 * Exposes WindowProxy to JavaScript as three dynamic properties and three methods, added to the
 * bindings from TiWindowProxyBindingGen. The constructor registers every name with a null value.
 * getBinding builds the matching KrollDynamicProperty or KrollMethod on first lookup, caches it in
 * bindings, and passes unknown names to the parent. Properties and methods that share a target
 * call the same proxy method, so tab and getTab, tabGroup and getTabGroup, and leftNavButton and
 * setLeftNavButton give the same results. Values cross between JavaScript and Java through
 * KrollConverter.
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
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.proxy.TiWindowProxyBindingGen;
import org.appcelerator.titanium.util.Log;

public class WindowProxyBindingGen extends TiWindowProxyBindingGen {
	private static final String TAG = "WindowProxyBindingGen";

	// Property and Synthetic constants.
	private static final String DYNPROP_leftNavButton = "leftNavButton";
	private static final String DYNPROP_tab = "tab";
	private static final String DYNPROP_tabGroup = "tabGroup";

	// Method and Synthetic constants.
	private static final String METHOD_getTabGroup = "getTabGroup";
	private static final String METHOD_setLeftNavButton = "setLeftNavButton";
	private static final String METHOD_getTab = "getTab";

	private static final String SHORT_API_NAME = "Window";
	private static final String FULL_API_NAME = "UI.Window";
	private static final String ID = "ti.modules.titanium.ui.WindowProxy";

	public WindowProxyBindingGen() {
		super();
		// Null entries mark the names as known but not yet built; getBinding replaces each with a
		// real binding on first use.
		bindings.put(DYNPROP_leftNavButton, null);
		bindings.put(DYNPROP_tab, null);
		bindings.put(DYNPROP_tabGroup, null);
		bindings.put(METHOD_getTabGroup, null);
		bindings.put(METHOD_setLeftNavButton, null);
		bindings.put(METHOD_getTab, null);
	}

	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
		// NO-OP: Subclasses can implement to work with bridge.
	}

	/**
	 * Returns the cached binding when one exists, otherwise builds and stores one for the six
	 * names below, and otherwise defers to the parent.
	 */
	public Object getBinding(String symbol) {
		Object result;

		result = bindings.get(symbol);
		if (result != null) {
			return result;
		}

		if (symbol.equals(DYNPROP_leftNavButton)) {
			// A write-only property: its getter only logs a warning, and reads return UNDEFINED.
			KrollDynamicProperty leftNavButton = new KrollDynamicProperty("leftNavButton", false, true, true) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					Log.w(TAG, "Property Window.leftNavButton isn't readable");
					return KrollProxy.UNDEFINED;
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					// Performs the same conversion as the setLeftNavButton method below, but takes
					// the single assigned value directly, so there is no argument-count check.
					KrollArgument __button_argument = new KrollArgument("button");
					__button_argument.setOptional(false);
					Object __setLeftNavButton_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, ButtonProxy.class);
					ButtonProxy button;
					try {
						// A value that does not end up as a ButtonProxy is reported as an
						// IllegalArgumentException naming "button", and the proxy is not called.
						button = (ButtonProxy) __setLeftNavButton_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected ti.modules.titanium.ui.ButtonProxy type for argument \"button\" in \"setLeftNavButton\", but got " + __setLeftNavButton_tmp);
					}
					__button_argument.setValue(button);
					__invocation.addArgument(__button_argument);
					((WindowProxy) __invocation.getProxy()).setLeftNavButton(button);
				}
			};
			// Attaches the shared converter in both directions, for values coming from JavaScript
			// and for values going back to it.
			leftNavButton.setJavascriptConverter(KrollConverter.getInstance());
			leftNavButton.setNativeConverter(KrollConverter.getInstance());

			bindings.put(DYNPROP_leftNavButton, leftNavButton);
			return leftNavButton;
		}
		if (symbol.equals(DYNPROP_tab)) {
			// A read-only property backed by WindowProxy.getTab; assignments are ignored with a
			// warning.
			KrollDynamicProperty tab = new KrollDynamicProperty("tab", true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					KrollConverter __getTab_converter = KrollConverter.getInstance();
					// The tab comes back as a TiViewProxy and is converted before JavaScript
					// receives it.
					TiViewProxy __retVal = ((WindowProxy) __invocation.getProxy()).getTab();
					return __getTab_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					// Logs the warning and otherwise ignores the assigned value; no exception is
					// raised.
					Log.w(TAG, "Property Window.tab isn't writable");
				}
			};
			tab.setJavascriptConverter(KrollConverter.getInstance());
			tab.setNativeConverter(KrollConverter.getInstance());

			bindings.put(DYNPROP_tab, tab);
			return tab;
		}
		if (symbol.equals(DYNPROP_tabGroup)) {
			// Read-only in the same way as tab, backed by WindowProxy.getTabGroup.
			KrollDynamicProperty tabGroup = new KrollDynamicProperty("tabGroup", true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					KrollConverter __getTabGroup_converter = KrollConverter.getInstance();
					TiViewProxy __retVal = ((WindowProxy) __invocation.getProxy()).getTabGroup();
					return __getTabGroup_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					Log.w(TAG, "Property Window.tabGroup isn't writable");
				}
			};
			tabGroup.setJavascriptConverter(KrollConverter.getInstance());
			tabGroup.setNativeConverter(KrollConverter.getInstance());

			bindings.put(DYNPROP_tabGroup, tabGroup);
			return tabGroup;
		}
		// The method form of the tabGroup property; both call getTabGroup and convert the result
		// the same way.
		if (symbol.equals(METHOD_getTabGroup)) {
			KrollMethod getTabGroup = new KrollMethod("getTabGroup") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollConverter __getTabGroup_converter = KrollConverter.getInstance();
					TiViewProxy __retVal = ((WindowProxy) __invocation.getProxy()).getTabGroup();
					return __getTabGroup_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getTabGroup, getTabGroup);
			return getTabGroup;
		}
		if (symbol.equals(METHOD_setLeftNavButton)) {
			KrollMethod setLeftNavButton = new KrollMethod("setLeftNavButton") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Requires the button argument before __args[0] is read.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setLeftNavButton");
					KrollArgument __button_argument = new KrollArgument("button");
					__button_argument.setOptional(false);
					Object __setLeftNavButton_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], ButtonProxy.class);
					ButtonProxy button;
					try {
						button = (ButtonProxy) __setLeftNavButton_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected ti.modules.titanium.ui.ButtonProxy type for argument \"button\" in \"setLeftNavButton\", but got " + __setLeftNavButton_tmp);
					}
					__button_argument.setValue(button);
					__invocation.addArgument(__button_argument);
					((WindowProxy) __invocation.getProxy()).setLeftNavButton(button);
					// A void call, so it returns UNDEFINED rather than the button.
					return KrollProxy.UNDEFINED;
				}
			};

			bindings.put(METHOD_setLeftNavButton, setLeftNavButton);
			return setLeftNavButton;
		}
		if (symbol.equals(METHOD_getTab)) {
			KrollMethod getTab = new KrollMethod("getTab") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollConverter __getTab_converter = KrollConverter.getInstance();
					TiViewProxy __retVal = ((WindowProxy) __invocation.getProxy()).getTab();
					return __getTab_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getTab, getTab);
			return getTab;
		}

		// Names not handled here, such as inherited window symbols, are resolved by
		// TiWindowProxyBindingGen.
		return super.getBinding(symbol);
	}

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
	 * Returns null because isModule is false; WindowProxy is created as a proxy, not as a module.
	 */
	public KrollModule newInstance(TiContext context) {
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass() {
		return WindowProxy.class;
	}

	public boolean isModule()
	{
		return false;
	}
}
