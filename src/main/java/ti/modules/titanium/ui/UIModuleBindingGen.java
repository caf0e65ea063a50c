/*
 * Exposes the script-facing "UI" API as a table of named bindings. The constructor fills the
 * inherited bindings map with constant values and with null placeholders for factory methods,
 * child modules, dynamic properties and setter methods. getBinding returns any non-null entry
 * directly. Otherwise it builds the matching object on first request, stores it back into the map
 * under the same name, and returns it, so each name is built at most once per instance. Built
 * setters convert their script argument, record it on the KrollInvocation, then call the matching
 * method on the UIModule proxy of that invocation. Names with no branch go to the superclass.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

import ti.modules.titanium.ui.activityindicator.ActivityIndicatorModule;
import ti.modules.titanium.ui.android.AndroidModule;
import ti.modules.titanium.ui.clipboard.ClipboardModule;
import ti.modules.titanium.ui.iphone.iPhoneModule;

/**
 * Binding table for the module whose ID is ti.modules.titanium.ui.UIModule. Constant values are
 * ready from construction, and everything else is created lazily by getBinding and cached in the
 * shared bindings map.
 */
public class UIModuleBindingGen extends KrollModuleBindingGen {

	/**
	 * Log tag used only by the read side of the three write-only dynamic properties in getBinding.
	 */
	private static final String TAG = "UIModuleBindingGen";
	/**
	 * Each CONST_ field is the script-visible name of a constant, and its value is assigned in the
	 * constructor. The Java field name and the string are identical, so renaming one without the
	 * other changes what scripts see.
	 */
	private static final String CONST_UPSIDE_PORTRAIT = "UPSIDE_PORTRAIT";
	private static final String CONST_PORTRAIT = "PORTRAIT";
	private static final String CONST_INPUT_BUTTONMODE_NEVER = "INPUT_BUTTONMODE_NEVER";
	private static final String CONST_NOTIFICATION_DURATION_LONG = "NOTIFICATION_DURATION_LONG";
	private static final String CONST_RETURNKEY_SEND = "RETURNKEY_SEND";
	private static final String CONST_LANDSCAPE_LEFT = "LANDSCAPE_LEFT";
	private static final String CONST_INPUT_BORDERSTYLE_LINE = "INPUT_BORDERSTYLE_LINE";
	private static final String CONST_PICKER_TYPE_DATE = "PICKER_TYPE_DATE";
	private static final String CONST_KEYBOARD_APPEARANCE_ALERT = "KEYBOARD_APPEARANCE_ALERT";
	private static final String CONST_TEXT_ALIGNMENT_LEFT = "TEXT_ALIGNMENT_LEFT";
	private static final String CONST_KEYBOARD_DECIMAL_PAD = "KEYBOARD_DECIMAL_PAD";
	private static final String CONST_RETURNKEY_YAHOO = "RETURNKEY_YAHOO";
	private static final String CONST_PICKER_TYPE_COUNT_DOWN_TIMER = "PICKER_TYPE_COUNT_DOWN_TIMER";
	private static final String CONST_KEYBOARD_DEFAULT = "KEYBOARD_DEFAULT";
	private static final String CONST_TABLEVIEW_POSITION_ANY = "TABLEVIEW_POSITION_ANY";
	private static final String CONST_MAP_VIEW_SATELLITE = "MAP_VIEW_SATELLITE";
	private static final String CONST_KEYBOARD_NUMBER_PAD = "KEYBOARD_NUMBER_PAD";
	private static final String CONST_KEYBOARD_NAMEPHONE_PAD = "KEYBOARD_NAMEPHONE_PAD";
	private static final String CONST_TEXT_VERTICAL_ALIGNMENT_BOTTOM = "TEXT_VERTICAL_ALIGNMENT_BOTTOM";
	private static final String CONST_RETURNKEY_JOIN = "RETURNKEY_JOIN";
	private static final String CONST_UNKNOWN = "UNKNOWN";
	private static final String CONST_NOTIFICATION_DURATION_SHORT = "NOTIFICATION_DURATION_SHORT";
	private static final String CONST_KEYBOARD_ASCII = "KEYBOARD_ASCII";
	private static final String CONST_KEYBOARD_URL = "KEYBOARD_URL";
	private static final String CONST_INPUT_BORDERSTYLE_BEZEL = "INPUT_BORDERSTYLE_BEZEL";
	private static final String CONST_TEXT_AUTOCAPITALIZATION_ALL = "TEXT_AUTOCAPITALIZATION_ALL";
	private static final String CONST_TEXT_VERTICAL_ALIGNMENT_CENTER = "TEXT_VERTICAL_ALIGNMENT_CENTER";
	private static final String CONST_TEXT_AUTOCAPITALIZATION_NONE = "TEXT_AUTOCAPITALIZATION_NONE";
	private static final String CONST_TABLEVIEW_POSITION_TOP = "TABLEVIEW_POSITION_TOP";
	private static final String CONST_KEYBOARD_PHONE_PAD = "KEYBOARD_PHONE_PAD";
	private static final String CONST_TEXT_AUTOCAPITALIZATION_SENTENCES = "TEXT_AUTOCAPITALIZATION_SENTENCES";
	private static final String CONST_KEYBOARD_NUMBERS_PUNCTUATION = "KEYBOARD_NUMBERS_PUNCTUATION";
	private static final String CONST_TABLEVIEW_POSITION_BOTTOM = "TABLEVIEW_POSITION_BOTTOM";
	private static final String CONST_RETURNKEY_GO = "RETURNKEY_GO";
	private static final String CONST_FACE_DOWN = "FACE_DOWN";
	private static final String CONST_MAP_VIEW_STANDARD = "MAP_VIEW_STANDARD";
	private static final String CONST_INPUT_BUTTONMODE_ONFOCUS = "INPUT_BUTTONMODE_ONFOCUS";
	private static final String CONST_TEXT_VERTICAL_ALIGNMENT_TOP = "TEXT_VERTICAL_ALIGNMENT_TOP";
	private static final String CONST_PICKER_TYPE_PLAIN = "PICKER_TYPE_PLAIN";
	private static final String CONST_TEXT_AUTOCAPITALIZATION_WORDS = "TEXT_AUTOCAPITALIZATION_WORDS";
	private static final String CONST_RETURNKEY_DEFAULT = "RETURNKEY_DEFAULT";
	private static final String CONST_RETURNKEY_GOOGLE = "RETURNKEY_GOOGLE";
	private static final String CONST_FACE_UP = "FACE_UP";
	private static final String CONST_RETURNKEY_SEARCH = "RETURNKEY_SEARCH";
	private static final String CONST_INPUT_BORDERSTYLE_ROUNDED = "INPUT_BORDERSTYLE_ROUNDED";
	private static final String CONST_RETURNKEY_ROUTE = "RETURNKEY_ROUTE";
	private static final String CONST_INPUT_BORDERSTYLE_NONE = "INPUT_BORDERSTYLE_NONE";
	private static final String CONST_TEXT_ALIGNMENT_RIGHT = "TEXT_ALIGNMENT_RIGHT";
	private static final String CONST_KEYBOARD_EMAIL = "KEYBOARD_EMAIL";
	private static final String CONST_PICKER_TYPE_TIME = "PICKER_TYPE_TIME";
	private static final String CONST_RETURNKEY_DONE = "RETURNKEY_DONE";
	private static final String CONST_TABLEVIEW_POSITION_MIDDLE = "TABLEVIEW_POSITION_MIDDLE";
	private static final String CONST_INPUT_BUTTONMODE_ALWAYS = "INPUT_BUTTONMODE_ALWAYS";
	private static final String CONST_MAP_VIEW_HYBRID = "MAP_VIEW_HYBRID";
	private static final String CONST_LANDSCAPE_RIGHT = "LANDSCAPE_RIGHT";
	private static final String CONST_TEXT_ALIGNMENT_CENTER = "TEXT_ALIGNMENT_CENTER";
	private static final String CONST_KEYBOARD_APPEARANCE_DEFAULT = "KEYBOARD_APPEARANCE_DEFAULT";
	private static final String CONST_RETURNKEY_EMERGENCY_CALL = "RETURNKEY_EMERGENCY_CALL";
	private static final String CONST_RETURNKEY_NEXT = "RETURNKEY_NEXT";
	private static final String CONST_PICKER_TYPE_DATE_AND_TIME = "PICKER_TYPE_DATE_AND_TIME";
	/**
	 * Each CREATE_ string is used twice: as the constructor's placeholder key and as the method
	 * name given to KrollBindingUtils.createCreateMethod. getBinding matches the incoming name
	 * against a string literal, not against these fields, so a field and its literal must stay
	 * equal or the placeholder and the builder branch stop meeting.
	 */
	private static final String CREATE_ActivityIndicator = "createActivityIndicator";
	private static final String CREATE_AlertDialog = "createAlertDialog";
	private static final String CREATE_Animation = "createAnimation";
	private static final String CREATE_ButtonBar = "createButtonBar";
	private static final String CREATE_Button = "createButton";
	private static final String CREATE_DatePicker = "createDatePicker";
	private static final String CREATE_EmailDialog = "createEmailDialog";
	private static final String CREATE_ImageView = "createImageView";
	private static final String CREATE_Label = "createLabel";
	private static final String CREATE_Notification = "createNotification";
	private static final String CREATE_OptionDialog = "createOptionDialog";
	private static final String CREATE_PickerColumn = "createPickerColumn";
	private static final String CREATE_Picker = "createPicker";
	private static final String CREATE_PickerRow = "createPickerRow";
	private static final String CREATE_ProgressBar = "createProgressBar";
	private static final String CREATE_ScrollView = "createScrollView";
	private static final String CREATE_ScrollableView = "createScrollableView";
	private static final String CREATE_SearchBar = "createSearchBar";
	private static final String CREATE_Slider = "createSlider";
	private static final String CREATE_Switch = "createSwitch";
	private static final String CREATE_TabGroup = "createTabGroup";
	private static final String CREATE_Tab = "createTab";
	private static final String CREATE_TableView = "createTableView";
	private static final String CREATE_TableViewRow = "createTableViewRow";
	private static final String CREATE_TableViewSection = "createTableViewSection";
	private static final String CREATE_TextArea = "createTextArea";
	private static final String CREATE_TextField = "createTextField";
	private static final String CREATE_Toolbar = "createToolbar";
	private static final String CREATE_View = "createView";
	private static final String CREATE_WebView = "createWebView";
	private static final String CREATE_Window = "createWindow";
	private static final String CREATE_2DMatrix = "create2DMatrix";
	private static final String CREATE_3DMatrix = "create3DMatrix";
	/**
	 * Keys for the four child modules. getBinding both matches and caches them by string literal
	 * ("ActivityIndicator", "Android", …), so these values must stay equal to those literals.
	 */
	private static final String CHILD_MODULE_ActivityIndicator = "ActivityIndicator";
	private static final String CHILD_MODULE_Android = "Android";
	private static final String CHILD_MODULE_Clipboard = "Clipboard";
	private static final String CHILD_MODULE_iPhone = "iPhone";
	/**
	 * Keys for the three dynamic properties. Each one is also write-only through a matching setter
	 * method under a METHOD_ key.
	 */
	private static final String DYNPROP_orientation = "orientation";
	private static final String DYNPROP_backgroundColor = "backgroundColor";
	private static final String DYNPROP_backgroundImage = "backgroundImage";
	/**
	 * Keys for the explicit setter methods. They run the same conversion as the property setters
	 * above, but are reached as calls, e.g. UI.setOrientation(x) rather than UI.orientation = x.
	 */
	private static final String METHOD_setBackgroundImage = "setBackgroundImage";
	private static final String METHOD_setOrientation = "setOrientation";
	private static final String METHOD_setBackgroundColor = "setBackgroundColor";
	/**
	 * Both API names are "UI". getShortAPIName returns the short one and getAPIName the full one.
	 */
	private static final String SHORT_API_NAME = "UI";
	private static final String FULL_API_NAME = "UI";
	/**
	 * Returned by getId. It is the fully qualified name of UIModule written as a string, so it
	 * does not follow the class automatically if UIModule is moved or renamed.
	 */
	private static final String ID = "ti.modules.titanium.ui.UIModule";

	/**
	 * Fills the map in two passes. First come the constants with their final values. Then come
	 * every other exposed name with a null value, which getBinding treats as "known but not built
	 * yet".
	 */
	public UIModuleBindingGen()
	{
		// The (int) casts pin each number as an int, so put stores an Integer, while the alignment
		// entries store Strings. Values are scoped by name, not globally unique: PORTRAIT,
		// NOTIFICATION_DURATION_LONG, PICKER_TYPE_DATE and others all hold 1. Code must compare
		// within one family only.
		bindings.put(CONST_UPSIDE_PORTRAIT, (int) 3);
		bindings.put(CONST_PORTRAIT, (int) 1);
		bindings.put(CONST_INPUT_BUTTONMODE_NEVER, (int) 2);
		bindings.put(CONST_NOTIFICATION_DURATION_LONG, (int) 1);
		bindings.put(CONST_RETURNKEY_SEND, (int) 10);
		bindings.put(CONST_LANDSCAPE_LEFT, (int) 2);
		bindings.put(CONST_INPUT_BORDERSTYLE_LINE, (int) 3);
		bindings.put(CONST_PICKER_TYPE_DATE, (int) 1);
		bindings.put(CONST_KEYBOARD_APPEARANCE_ALERT, (int) -1);
		// Not every constant is numeric. The text alignment and vertical alignment families are
		// Strings, so a caller reading them must not assume Integer.
		bindings.put(CONST_TEXT_ALIGNMENT_LEFT, "left");
		bindings.put(CONST_KEYBOARD_DECIMAL_PAD, (int) 8);
		bindings.put(CONST_RETURNKEY_YAHOO, (int) 6);
		bindings.put(CONST_PICKER_TYPE_COUNT_DOWN_TIMER, (int) 3);
		bindings.put(CONST_KEYBOARD_DEFAULT, (int) 7);
		bindings.put(CONST_TABLEVIEW_POSITION_ANY, (int) 0);
		bindings.put(CONST_MAP_VIEW_SATELLITE, (int) 2);
		bindings.put(CONST_KEYBOARD_NUMBER_PAD, (int) 3);
		bindings.put(CONST_KEYBOARD_NAMEPHONE_PAD, (int) 6);
		bindings.put(CONST_TEXT_VERTICAL_ALIGNMENT_BOTTOM, "bottom");
		bindings.put(CONST_RETURNKEY_JOIN, (int) 2);
		bindings.put(CONST_UNKNOWN, (int) 0);
		bindings.put(CONST_NOTIFICATION_DURATION_SHORT, (int) 0);
		bindings.put(CONST_KEYBOARD_ASCII, (int) 0);
		bindings.put(CONST_KEYBOARD_URL, (int) 2);
		bindings.put(CONST_INPUT_BORDERSTYLE_BEZEL, (int) 2);
		bindings.put(CONST_TEXT_AUTOCAPITALIZATION_ALL, (int) 3);
		// The value differs from the key: TEXT_VERTICAL_ALIGNMENT_CENTER yields "middle", while
		// TEXT_ALIGNMENT_CENTER further down yields "center".
		bindings.put(CONST_TEXT_VERTICAL_ALIGNMENT_CENTER, "middle");
		bindings.put(CONST_TEXT_AUTOCAPITALIZATION_NONE, (int) 0);
		bindings.put(CONST_TABLEVIEW_POSITION_TOP, (int) 1);
		bindings.put(CONST_KEYBOARD_PHONE_PAD, (int) 4);
		bindings.put(CONST_TEXT_AUTOCAPITALIZATION_SENTENCES, (int) 1);
		bindings.put(CONST_KEYBOARD_NUMBERS_PUNCTUATION, (int) 1);
		bindings.put(CONST_TABLEVIEW_POSITION_BOTTOM, (int) 3);
		bindings.put(CONST_RETURNKEY_GO, (int) 0);
		bindings.put(CONST_FACE_DOWN, (int) 6);
		bindings.put(CONST_MAP_VIEW_STANDARD, (int) 1);
		bindings.put(CONST_INPUT_BUTTONMODE_ONFOCUS, (int) 0);
		bindings.put(CONST_TEXT_VERTICAL_ALIGNMENT_TOP, "top");
		bindings.put(CONST_PICKER_TYPE_PLAIN, (int) -1);
		bindings.put(CONST_TEXT_AUTOCAPITALIZATION_WORDS, (int) 2);
		bindings.put(CONST_RETURNKEY_DEFAULT, (int) 9);
		bindings.put(CONST_RETURNKEY_GOOGLE, (int) 1);
		bindings.put(CONST_FACE_UP, (int) 5);
		bindings.put(CONST_RETURNKEY_SEARCH, (int) 5);
		bindings.put(CONST_INPUT_BORDERSTYLE_ROUNDED, (int) 1);
		bindings.put(CONST_RETURNKEY_ROUTE, (int) 4);
		bindings.put(CONST_INPUT_BORDERSTYLE_NONE, (int) 0);
		bindings.put(CONST_TEXT_ALIGNMENT_RIGHT, "right");
		bindings.put(CONST_KEYBOARD_EMAIL, (int) 5);
		bindings.put(CONST_PICKER_TYPE_TIME, (int) 0);
		bindings.put(CONST_RETURNKEY_DONE, (int) 7);
		bindings.put(CONST_TABLEVIEW_POSITION_MIDDLE, (int) 2);
		bindings.put(CONST_INPUT_BUTTONMODE_ALWAYS, (int) 1);
		bindings.put(CONST_MAP_VIEW_HYBRID, (int) 3);
		bindings.put(CONST_LANDSCAPE_RIGHT, (int) 4);
		bindings.put(CONST_TEXT_ALIGNMENT_CENTER, "center");
		bindings.put(CONST_KEYBOARD_APPEARANCE_DEFAULT, (int) -1);
		bindings.put(CONST_RETURNKEY_EMERGENCY_CALL, (int) 8);
		bindings.put(CONST_RETURNKEY_NEXT, (int) 3);
		bindings.put(CONST_PICKER_TYPE_DATE_AND_TIME, (int) 2);
		// Null placeholders for every factory method. Because bindings.get returns null for them,
		// the first getBinding call for each falls through to its builder branch, and that branch
		// overwrites the null with the built KrollMethod.
		bindings.put(CREATE_ActivityIndicator, null);
		bindings.put(CREATE_AlertDialog, null);
		bindings.put(CREATE_Animation, null);
		bindings.put(CREATE_ButtonBar, null);
		bindings.put(CREATE_Button, null);
		bindings.put(CREATE_DatePicker, null);
		bindings.put(CREATE_EmailDialog, null);
		bindings.put(CREATE_ImageView, null);
		bindings.put(CREATE_Label, null);
		bindings.put(CREATE_Notification, null);
		bindings.put(CREATE_OptionDialog, null);
		bindings.put(CREATE_PickerColumn, null);
		bindings.put(CREATE_Picker, null);
		bindings.put(CREATE_PickerRow, null);
		bindings.put(CREATE_ProgressBar, null);
		bindings.put(CREATE_ScrollView, null);
		bindings.put(CREATE_ScrollableView, null);
		bindings.put(CREATE_SearchBar, null);
		bindings.put(CREATE_Slider, null);
		bindings.put(CREATE_Switch, null);
		bindings.put(CREATE_TabGroup, null);
		bindings.put(CREATE_Tab, null);
		bindings.put(CREATE_TableView, null);
		bindings.put(CREATE_TableViewRow, null);
		bindings.put(CREATE_TableViewSection, null);
		bindings.put(CREATE_TextArea, null);
		bindings.put(CREATE_TextField, null);
		bindings.put(CREATE_Toolbar, null);
		bindings.put(CREATE_View, null);
		bindings.put(CREATE_WebView, null);
		bindings.put(CREATE_Window, null);
		bindings.put(CREATE_2DMatrix, null);
		bindings.put(CREATE_3DMatrix, null);
		// Child-module placeholders. The module objects are built on first lookup with whatever
		// TiContext is current at that moment.
		bindings.put(CHILD_MODULE_ActivityIndicator, null);
		bindings.put(CHILD_MODULE_Android, null);
		bindings.put(CHILD_MODULE_Clipboard, null);
		bindings.put(CHILD_MODULE_iPhone, null);
		// Placeholders for the dynamic properties. Their KrollDynamicProperty objects are created
		// on first lookup, not here.
		bindings.put(DYNPROP_orientation, null);
		bindings.put(DYNPROP_backgroundColor, null);
		bindings.put(DYNPROP_backgroundImage, null);
		// Placeholders for the setter methods. Each becomes a KrollMethod on first lookup.
		bindings.put(METHOD_setBackgroundImage, null);
		bindings.put(METHOD_setOrientation, null);
		bindings.put(METHOD_setBackgroundColor, null);
	}

	/**
	 * Empty override: the bridge and module arguments are ignored, and all of this module's
	 * bindings are served through the bindings map and getBinding.
	 */
	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy module)
	{
	}

	/**
	 * Lazy lookup: a non-null entry (a constant or an already built object) is returned as is.
	 * Otherwise the name is matched against each known literal, and the object is built, cached
	 * with bindings.put and returned. Trace: the first getBinding("createLabel") finds the null
	 * placeholder, builds a KrollMethod, stores it and returns it; the second call returns that
	 * same object at the cache check. getBinding("PORTRAIT") returns Integer 1 immediately. An
	 * unregistered name matches no branch and goes to super.getBinding.
	 */
	@Override
	public Object getBinding(String name)
	{
		// Cache check first. A stored null counts as a miss, so placeholders and absent names take
		// the same path.
		Object v = bindings.get(name);
		if (v != null) {
			return v;
		} else if (name.equals("createActivityIndicator")) {
			// The creator is a factory, not a proxy. Each script call of the resulting method can
			// invoke create(context) and get a fresh ActivityIndicatorProxy bound to that call's
			// TiContext, while the KrollMethod wrapping it is built only once per binding
			// instance.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ActivityIndicatorProxy(context);
				}
			};
			// createCreateMethod returns a wider type, and the cast to KrollMethod throws
			// ClassCastException if it returns anything else. The method name passed in is the
			// CREATE_ field, which equals the literal tested above.
			KrollMethod castedCreateActivityIndicator = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_ActivityIndicator, creator);
			// Overwrites the null placeholder so later lookups return at the cache check instead
			// of building a second method.
			bindings.put(CREATE_ActivityIndicator, castedCreateActivityIndicator);
			return castedCreateActivityIndicator;
			
		} else if (name.equals("createAlertDialog")) {
			// Same pattern as createActivityIndicator: one cached KrollMethod per name, with a new
			// AlertDialogProxy for each call.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new AlertDialogProxy(context);
				}
			};
			KrollMethod castedCreateAlertDialog = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_AlertDialog, creator);
			bindings.put(CREATE_AlertDialog, castedCreateAlertDialog);
			return castedCreateAlertDialog;
			
		} else if (name.equals("createAnimation")) {
			// Same factory pattern, producing AnimationProxy instances.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new AnimationProxy(context);
				}
			};
			KrollMethod castedCreateAnimation = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Animation, creator);
			bindings.put(CREATE_Animation, castedCreateAnimation);
			return castedCreateAnimation;
			
		} else if (name.equals("createButtonBar")) {
			// Matching is by exact equals, so "createButtonBar" and "createButton" never hit each
			// other's branch, whatever their order.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ButtonBarProxy(context);
				}
			};
			KrollMethod castedCreateButtonBar = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_ButtonBar, creator);
			bindings.put(CREATE_ButtonBar, castedCreateButtonBar);
			return castedCreateButtonBar;
			
		} else if (name.equals("createButton")) {
			// Builds the createButton method around a creator that returns a new ButtonProxy per
			// call.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ButtonProxy(context);
				}
			};
			KrollMethod castedCreateButton = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Button, creator);
			bindings.put(CREATE_Button, castedCreateButton);
			return castedCreateButton;
			
		} else if (name.equals("createDatePicker")) {
			// Factory for DatePickerProxy, separate from the createPicker branch further down.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new DatePickerProxy(context);
				}
			};
			KrollMethod castedCreateDatePicker = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_DatePicker, creator);
			bindings.put(CREATE_DatePicker, castedCreateDatePicker);
			return castedCreateDatePicker;
			
		} else if (name.equals("createEmailDialog")) {
			// Factory for EmailDialogProxy, cached under CREATE_EmailDialog.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new EmailDialogProxy(context);
				}
			};
			KrollMethod castedCreateEmailDialog = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_EmailDialog, creator);
			bindings.put(CREATE_EmailDialog, castedCreateEmailDialog);
			return castedCreateEmailDialog;
			
		} else if (name.equals("createImageView")) {
			// Factory for ImageViewProxy, cached like the others after the first lookup.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ImageViewProxy(context);
				}
			};
			KrollMethod castedCreateImageView = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_ImageView, creator);
			bindings.put(CREATE_ImageView, castedCreateImageView);
			return castedCreateImageView;
			
		} else if (name.equals("createLabel")) {
			// Factory for LabelProxy. This is the branch traced in the getBinding comment above.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new LabelProxy(context);
				}
			};
			KrollMethod castedCreateLabel = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Label, creator);
			bindings.put(CREATE_Label, castedCreateLabel);
			return castedCreateLabel;
			
		} else if (name.equals("createNotification")) {
			// Factory for NotificationProxy. The NOTIFICATION_DURATION_* constants above are plain
			// numbers and are not applied here.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new NotificationProxy(context);
				}
			};
			KrollMethod castedCreateNotification = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Notification, creator);
			bindings.put(CREATE_Notification, castedCreateNotification);
			return castedCreateNotification;
			
		} else if (name.equals("createOptionDialog")) {
			// Factory for OptionDialogProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new OptionDialogProxy(context);
				}
			};
			KrollMethod castedCreateOptionDialog = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_OptionDialog, creator);
			bindings.put(CREATE_OptionDialog, castedCreateOptionDialog);
			return castedCreateOptionDialog;
			
		} else if (name.equals("createPickerColumn")) {
			// "createPickerColumn", "createPicker" and "createPickerRow" are three distinct exact
			// names, each with its own cached method and proxy class.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new PickerColumnProxy(context);
				}
			};
			KrollMethod castedCreatePickerColumn = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_PickerColumn, creator);
			bindings.put(CREATE_PickerColumn, castedCreatePickerColumn);
			return castedCreatePickerColumn;
			
		} else if (name.equals("createPicker")) {
			// Factory for PickerProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new PickerProxy(context);
				}
			};
			KrollMethod castedCreatePicker = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Picker, creator);
			bindings.put(CREATE_Picker, castedCreatePicker);
			return castedCreatePicker;
			
		} else if (name.equals("createPickerRow")) {
			// Factory for PickerRowProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new PickerRowProxy(context);
				}
			};
			KrollMethod castedCreatePickerRow = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_PickerRow, creator);
			bindings.put(CREATE_PickerRow, castedCreatePickerRow);
			return castedCreatePickerRow;
			
		} else if (name.equals("createProgressBar")) {
			// Factory for ProgressBarProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ProgressBarProxy(context);
				}
			};
			KrollMethod castedCreateProgressBar = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_ProgressBar, creator);
			bindings.put(CREATE_ProgressBar, castedCreateProgressBar);
			return castedCreateProgressBar;
			
		} else if (name.equals("createScrollView")) {
			// "createScrollView" and "createScrollableView" are different names producing
			// different proxy classes (ScrollViewProxy and ScrollableViewProxy).
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ScrollViewProxy(context);
				}
			};
			KrollMethod castedCreateScrollView = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_ScrollView, creator);
			bindings.put(CREATE_ScrollView, castedCreateScrollView);
			return castedCreateScrollView;
			
		} else if (name.equals("createScrollableView")) {
			// Factory for ScrollableViewProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ScrollableViewProxy(context);
				}
			};
			KrollMethod castedCreateScrollableView = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_ScrollableView, creator);
			bindings.put(CREATE_ScrollableView, castedCreateScrollableView);
			return castedCreateScrollableView;
			
		} else if (name.equals("createSearchBar")) {
			// Factory for SearchBarProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new SearchBarProxy(context);
				}
			};
			KrollMethod castedCreateSearchBar = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_SearchBar, creator);
			bindings.put(CREATE_SearchBar, castedCreateSearchBar);
			return castedCreateSearchBar;
			
		} else if (name.equals("createSlider")) {
			// Factory for SliderProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new SliderProxy(context);
				}
			};
			KrollMethod castedCreateSlider = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Slider, creator);
			bindings.put(CREATE_Slider, castedCreateSlider);
			return castedCreateSlider;
			
		} else if (name.equals("createSwitch")) {
			// Factory for SwitchProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new SwitchProxy(context);
				}
			};
			KrollMethod castedCreateSwitch = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Switch, creator);
			bindings.put(CREATE_Switch, castedCreateSwitch);
			return castedCreateSwitch;
			
		} else if (name.equals("createTabGroup")) {
			// "createTabGroup" and "createTab" are separate branches, and exact equals keeps
			// either one from matching the other.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TabGroupProxy(context);
				}
			};
			KrollMethod castedCreateTabGroup = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_TabGroup, creator);
			bindings.put(CREATE_TabGroup, castedCreateTabGroup);
			return castedCreateTabGroup;
			
		} else if (name.equals("createTab")) {
			// Factory for TabProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TabProxy(context);
				}
			};
			KrollMethod castedCreateTab = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Tab, creator);
			bindings.put(CREATE_Tab, castedCreateTab);
			return castedCreateTab;
			
		} else if (name.equals("createTableView")) {
			// The three table branches ("createTableView", "createTableViewRow",
			// "createTableViewSection") are separate exact names with separate proxy classes.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TableViewProxy(context);
				}
			};
			KrollMethod castedCreateTableView = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_TableView, creator);
			bindings.put(CREATE_TableView, castedCreateTableView);
			return castedCreateTableView;
			
		} else if (name.equals("createTableViewRow")) {
			// Factory for TableViewRowProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TableViewRowProxy(context);
				}
			};
			KrollMethod castedCreateTableViewRow = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_TableViewRow, creator);
			bindings.put(CREATE_TableViewRow, castedCreateTableViewRow);
			return castedCreateTableViewRow;
			
		} else if (name.equals("createTableViewSection")) {
			// Factory for TableViewSectionProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TableViewSectionProxy(context);
				}
			};
			KrollMethod castedCreateTableViewSection = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_TableViewSection, creator);
			bindings.put(CREATE_TableViewSection, castedCreateTableViewSection);
			return castedCreateTableViewSection;
			
		} else if (name.equals("createTextArea")) {
			// Factory for TextAreaProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TextAreaProxy(context);
				}
			};
			KrollMethod castedCreateTextArea = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_TextArea, creator);
			bindings.put(CREATE_TextArea, castedCreateTextArea);
			return castedCreateTextArea;
			
		} else if (name.equals("createTextField")) {
			// Factory for TextFieldProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new TextFieldProxy(context);
				}
			};
			KrollMethod castedCreateTextField = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_TextField, creator);
			bindings.put(CREATE_TextField, castedCreateTextField);
			return castedCreateTextField;
			
		} else if (name.equals("createToolbar")) {
			// Factory for ToolbarProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ToolbarProxy(context);
				}
			};
			KrollMethod castedCreateToolbar = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Toolbar, creator);
			bindings.put(CREATE_Toolbar, castedCreateToolbar);
			return castedCreateToolbar;
			
		} else if (name.equals("createView")) {
			// Factory for the plain ViewProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ViewProxy(context);
				}
			};
			KrollMethod castedCreateView = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_View, creator);
			bindings.put(CREATE_View, castedCreateView);
			return castedCreateView;
			
		} else if (name.equals("createWebView")) {
			// Factory for WebViewProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new WebViewProxy(context);
				}
			};
			KrollMethod castedCreateWebView = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_WebView, creator);
			bindings.put(CREATE_WebView, castedCreateWebView);
			return castedCreateWebView;
			
		} else if (name.equals("createWindow")) {
			// Factory for WindowProxy.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new WindowProxy(context);
				}
			};
			KrollMethod castedCreateWindow = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_Window, creator);
			bindings.put(CREATE_Window, castedCreateWindow);
			return castedCreateWindow;
			
		} else if (name.equals("create2DMatrix")) {
			// The script name "create2DMatrix" maps to the class _2DMatrixProxy, and
			// "create3DMatrix" maps to _3DMatrixProxy in the next branch.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new _2DMatrixProxy(context);
				}
			};
			KrollMethod castedCreate2DMatrix = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_2DMatrix, creator);
			bindings.put(CREATE_2DMatrix, castedCreate2DMatrix);
			return castedCreate2DMatrix;
			
		} else if (name.equals("create3DMatrix")) {
			// Factory for _3DMatrixProxy, the last of the create branches.
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new _3DMatrixProxy(context);
				}
			};
			KrollMethod castedCreate3DMatrix = (KrollMethod) KrollBindingUtils
					.createCreateMethod(CREATE_3DMatrix, creator);
			bindings.put(CREATE_3DMatrix, castedCreate3DMatrix);
			return castedCreate3DMatrix;
			
		} else if (name.equals("ActivityIndicator")) {
			// Unlike the create branches, a child module is a single object built immediately with
			// the TiContext current at the first lookup. Once cached, every later lookup returns
			// that same instance, whichever context is current then.
			KrollModule ActivityIndicatorMod = new ActivityIndicatorModule(TiContext.getCurrentTiContext());
			bindings.put("ActivityIndicator", ActivityIndicatorMod);
			return ActivityIndicatorMod;
		} else if (name.equals("Android")) {
			// Same single-instance pattern for the Android child module, keyed by the literal
			// "Android".
			KrollModule AndroidMod = new AndroidModule(TiContext.getCurrentTiContext());
			bindings.put("Android", AndroidMod);
			return AndroidMod;
		} else if (name.equals("Clipboard")) {
			// Same single-instance pattern for the Clipboard child module.
			KrollModule ClipboardMod = new ClipboardModule(TiContext.getCurrentTiContext());
			bindings.put("Clipboard", ClipboardMod);
			return ClipboardMod;
		} else if (name.equals("iPhone")) {
			// Same single-instance pattern for the iPhone child module.
			KrollModule iPhoneMod = new iPhoneModule(TiContext.getCurrentTiContext());
			bindings.put("iPhone", iPhoneMod);
			return iPhoneMod;
		} else if (name.equals("orientation")) {
			// Write-only property: reading it returns undefined, and assigning it goes through the
			// same Integer conversion as the setOrientation method branch below.
			KrollDynamicProperty DYNPROP_orientation_prop = new KrollDynamicProperty("orientation", false, true, true) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					// Reads are not rejected with an error. They log a warning and yield
					// KrollProxy.UNDEFINED, so script code reading UI.orientation gets undefined.
					Log.w(TAG, "Property UI.orientation isn't readable");
					return KrollProxy.UNDEFINED;
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// The invocation gets a KrollArgument record marked as required before the
					// module method is called.
					KrollArgument __tiOrientationModeArg = new KrollArgument("tiOrientationMode");
					__tiOrientationModeArg.setOptional(false);
					// Converts the assigned script value with the shared KrollConverter singleton,
					// asking for Integer.
					Object __setOrientation_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, Integer.class);
					int tiOrientationMode;
					try {
						// A non-Integer result throws ClassCastException, which becomes the
						// IllegalArgumentException below. A null result passes the cast, but
						// unboxing it into the int throws NullPointerException, which is not
						// caught here.
						tiOrientationMode = (Integer) __setOrientation_tmp;
					} catch (ClassCastException e) {
						// The message names "setOrientation" even when reached by assigning the
						// property, because both paths share this conversion text.
						throw new IllegalArgumentException("Expected Integer type for argument \"tiOrientationMode\" in \"setOrientation\", but got " + __setOrientation_tmp);
					}
					__tiOrientationModeArg.setValue(tiOrientationMode);
					// The argument is added to the invocation before the UIModule call, so that
					// call sees it.
					__invocation.addArgument(__tiOrientationModeArg);
					((UIModule)(Object)__invocation.getProxy()).setOrientation(__invocation, tiOrientationMode);
				}
			};
			// Marks the property to run on the UI thread and attaches the shared converter for
			// both directions. The KrollMethod setters below set only the UI-thread flag.
			DYNPROP_orientation_prop.setRunOnUiThread(true);
			DYNPROP_orientation_prop.setJavascriptConverter(KrollConverter.getInstance());
			DYNPROP_orientation_prop.setNativeConverter(KrollConverter.getInstance());
			bindings.put("orientation", DYNPROP_orientation_prop);
			return DYNPROP_orientation_prop;
		} else if (name.equals("backgroundColor")) {
			// Write-only String property. Assignments are converted and passed to
			// UIModule.setBackgroundColor.
			KrollDynamicProperty DYNPROP_backgroundColor_prop = new KrollDynamicProperty("backgroundColor", false, true, true) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					// The read side works like orientation's: it logs a warning and returns
					// undefined.
					Log.w(TAG, "Property UI.backgroundColor isn't readable");
					return KrollProxy.UNDEFINED;
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// Required argument record named "color", added to the invocation before
					// delegating.
					KrollArgument __colorArg = new KrollArgument("color");
					__colorArg.setOptional(false);
					// Asks the converter for a String.
					Object __setBackgroundColor_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, String.class);
					String color;
					try {
						// A null conversion result passes this cast without error (no unboxing),
						// so null reaches setBackgroundColor. Only a non-null non-String result
						// raises the IllegalArgumentException.
						color = (String) __setBackgroundColor_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"color\" in \"setBackgroundColor\", but got " + __setBackgroundColor_tmp);
					}
					__colorArg.setValue(color);
					__invocation.addArgument(__colorArg);
					((UIModule)(Object)__invocation.getProxy()).setBackgroundColor(color);
				}
			};
			// UI-thread flag plus shared converters, in the same way as the orientation property.
			DYNPROP_backgroundColor_prop.setRunOnUiThread(true);
			DYNPROP_backgroundColor_prop.setJavascriptConverter(KrollConverter.getInstance());
			DYNPROP_backgroundColor_prop.setNativeConverter(KrollConverter.getInstance());
			bindings.put("backgroundColor", DYNPROP_backgroundColor_prop);
			return DYNPROP_backgroundColor_prop;
		} else if (name.equals("backgroundImage")) {
			// Write-only property taking any value. Assignments go to UIModule.setBackgroundImage.
			KrollDynamicProperty DYNPROP_backgroundImage_prop = new KrollDynamicProperty("backgroundImage", false, true, true) {

				@Override
				public Object dynamicGet(KrollInvocation __invocation)
				{
					// Reading logs a warning and yields undefined.
					Log.w(TAG, "Property UI.backgroundImage isn't readable");
					return KrollProxy.UNDEFINED;
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// Required argument record named "image".
					KrollArgument __imageArg = new KrollArgument("image");
					__imageArg.setOptional(false);
					// Conversion target is Object, so there is no cast and no type error path:
					// whatever the converter returns, null included, is passed on unchanged.
					Object __setBackgroundImage_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __value, Object.class);
					Object image= __setBackgroundImage_tmp;					
					__imageArg.setValue(image);
					__invocation.addArgument(__imageArg);
					((UIModule)(Object)__invocation.getProxy()).setBackgroundImage(image);
				}
			};
			// Same thread flag and converters as the other two properties.
			DYNPROP_backgroundImage_prop.setRunOnUiThread(true);
			DYNPROP_backgroundImage_prop.setJavascriptConverter(KrollConverter.getInstance());
			DYNPROP_backgroundImage_prop.setNativeConverter(KrollConverter.getInstance());
			bindings.put("backgroundImage", DYNPROP_backgroundImage_prop);
			return DYNPROP_backgroundImage_prop;
		} else if (name.equals("setBackgroundImage")) {
			// Call form of the backgroundImage setter. It returns undefined instead of a value.
			KrollMethod m = new KrollMethod("setBackgroundImage") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Checks that at least one argument was supplied before __args[0] is read. A
					// call with no arguments fails here instead of with an array index error.
					// Extra arguments are ignored.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setBackgroundImage");
					KrollArgument __imageArg = new KrollArgument("image");
					__imageArg.setOptional(false);
					// Same Object conversion as the property setter, so any value is accepted.
					Object __setBackgroundImage_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Object.class);
					Object image= __setBackgroundImage_tmp;					
					__imageArg.setValue(image);
					__invocation.addArgument(__imageArg);
					((UIModule)(Object)__invocation.getProxy()).setBackgroundImage(image);
					// Always returns undefined to the script, whatever setBackgroundImage did.
					return KrollProxy.UNDEFINED;
				}
			};
			// Only the UI-thread flag is set. No converters are attached to this method object,
			// unlike the dynamic properties.
			m.setRunOnUiThread(true);
			bindings.put("setBackgroundImage", m);
			return m;
		} else if (name.equals("setOrientation")) {
			// Call form of the orientation setter, using the same argument checking and Integer
			// conversion as the property branch. Both copies must change together.
			KrollMethod m = new KrollMethod("setOrientation") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Requires one argument before __args[0] is read.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setOrientation");
					KrollArgument __tiOrientationModeArg = new KrollArgument("tiOrientationMode");
					__tiOrientationModeArg.setOptional(false);
					// Converts the first argument to Integer.
					Object __setOrientation_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int tiOrientationMode;
					try {
						// The cast and unboxing behave as in the property setter: a wrong type
						// becomes IllegalArgumentException, and a null result throws
						// NullPointerException on unboxing.
						tiOrientationMode = (Integer) __setOrientation_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"tiOrientationMode\" in \"setOrientation\", but got " + __setOrientation_tmp);
					}
					__tiOrientationModeArg.setValue(tiOrientationMode);
					__invocation.addArgument(__tiOrientationModeArg);
					((UIModule)(Object)__invocation.getProxy()).setOrientation(__invocation, tiOrientationMode);
					// Returns undefined after delegating to UIModule.setOrientation with the
					// invocation and the int.
					return KrollProxy.UNDEFINED;
				}
			};
			// UI-thread flag only, then cached under "setOrientation".
			m.setRunOnUiThread(true);
			bindings.put("setOrientation", m);
			return m;
		} else if (name.equals("setBackgroundColor")) {
			// Call form of the backgroundColor setter, which must stay consistent with the
			// property branch above.
			KrollMethod m = new KrollMethod("setBackgroundColor") {

				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Requires one argument before __args[0] is read.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setBackgroundColor");
					KrollArgument __colorArg = new KrollArgument("color");
					__colorArg.setOptional(false);
					// Converts the first argument to String. A null result is passed on, as in the
					// property setter.
					Object __setBackgroundColor_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], String.class);
					String color;
					try {
						color = (String) __setBackgroundColor_tmp;
					} catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"color\" in \"setBackgroundColor\", but got " + __setBackgroundColor_tmp);
					}
					__colorArg.setValue(color);
					__invocation.addArgument(__colorArg);
					((UIModule)(Object)__invocation.getProxy()).setBackgroundColor(color);
					// Returns undefined to the script.
					return KrollProxy.UNDEFINED;
				}
			};
			// UI-thread flag only, then cached under "setBackgroundColor".
			m.setRunOnUiThread(true);
			bindings.put("setBackgroundColor", m);
			return m;
		}
		// Reached for any name with no branch above. Those names are not cached here; whatever the
		// superclass does with them decides the result.
		return super.getBinding(name);
	}

	public String getAPIName() {return FULL_API_NAME;}
	/**
	 * Returns SHORT_API_NAME, also "UI".
	 */
	@Override
	public String getShortAPIName() {return SHORT_API_NAME;}
	/**
	 * Returns the ID string naming UIModule.
	 */
	@Override
	public String getId() {return ID;}
	/**
	 * Creates a new UIModule for the given context on each call. Nothing is shared with or cached
	 * in the bindings map.
	 */
	@Override
	public KrollModule newInstance(TiContext context) {
		return new UIModule(context);
	}
	/**
	 * Reports UIModule as the proxy class these bindings operate on. The setters above cast the
	 * invocation's proxy to UIModule.
	 */
	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		// Class<UIModule> cannot be assigned directly to Class<? extends KrollProxy> without a
		// cast. Going through the raw Class type makes the conversion an unchecked cast that
		// compiles.
		return (Class<? extends KrollProxy>) (Class) UIModule.class;
	}
	/**
	 * Always true: these bindings describe a module, not a plain proxy.
	 */
	@Override
	public boolean isModule() {return true;}
}
