/*
 * Forwards action callbacks from Java to a managed listener; since the action is a plain Object,
 * any value, null included, reaches n_onAction without checks or conversion.
 */
package mono.zendesk.messaging.components;

public class ActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.messaging.components.ActionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAction:(Ljava/lang/Object;)V:GetOnAction_Ljava_lang_Object_Handler:Zendesk.Messaging.Components.IActionListenerInvoker, ZendeskSDK.Android.Chat\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Messaging.Components.IActionListenerImplementor, ZendeskSDK.Android.Chat", ActionListenerImplementor.class, __md_methods);
	}


	public ActionListenerImplementor ()
	{
		super ();
		// The empty signature and empty argument array select the managed type's parameterless
		// construction.
		mono.android.TypeManager.Activate ("Zendesk.Messaging.Components.IActionListenerImplementor, ZendeskSDK.Android.Chat", "", this, new java.lang.Object[] {  });
	}


	public void onAction (java.lang.Object action)
	{
		n_onAction (action);
	}

	private native void n_onAction (java.lang.Object action);

	/**
	 * Holds strong references to the added objects, so they stay reachable from this instance
	 * until cleared.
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
