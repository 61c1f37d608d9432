/*
 * Lets a managed .NET listener receive keyboard show and hide callbacks through a Java peer object
 * run by the Mono runtime. The static block registers the native method table before any instance
 * exists, and the constructor then pairs each new instance with its managed counterpart. Each
 * listener method passes straight to its native n_ method, which has no Java body.
 */
package mono.zendesk.belvedere;

public class KeyboardHelper_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.belvedere.KeyboardHelper.Listener
{
	public static final String __md_methods;
	static {
		// Each entry holds, separated by colons, the native method name, its JNI signature, the
		// handler getter and the invoker type; the final empty string just closes the
		// concatenation.
		__md_methods = 
			"n_onKeyboardDismissed:()V:GetOnKeyboardDismissedHandler:Zendesk.Belvedere.KeyboardHelper/IListenerInvoker, ZendeskSDK.Android.Belvedere\n" +
			"n_onKeyboardVisible:()V:GetOnKeyboardVisibleHandler:Zendesk.Belvedere.KeyboardHelper/IListenerInvoker, ZendeskSDK.Android.Belvedere\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Belvedere.KeyboardHelper+IListenerImplementor, ZendeskSDK.Android.Belvedere", KeyboardHelper_ListenerImplementor.class, __md_methods);
	}


	public KeyboardHelper_ListenerImplementor ()
	{
		super ();
		// Activate creates the paired managed object.
		mono.android.TypeManager.Activate ("Zendesk.Belvedere.KeyboardHelper+IListenerImplementor, ZendeskSDK.Android.Belvedere", "", this, new java.lang.Object[] {  });
	}


	public void onKeyboardDismissed ()
	{
		n_onKeyboardDismissed ();
	}

	private native void n_onKeyboardDismissed ();


	public void onKeyboardVisible ()
	{
		n_onKeyboardVisible ();
	}

	private native void n_onKeyboardVisible ();

	/**
	 * Created lazily on the first add, so an instance that never receives a reference never
	 * allocates a list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
