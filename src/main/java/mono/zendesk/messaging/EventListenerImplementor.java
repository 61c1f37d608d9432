/*
 * Bridges messaging events from Java to a managed listener: the static block binds n_onEvent,
 * construction activates the managed peer, and onEvent hands the Event object on unchanged.
 */
package mono.zendesk.messaging;

public class EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.messaging.EventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lzendesk/messaging/Event;)V:GetOnEvent_Lzendesk_messaging_Event_Handler:Zendesk.Messaging.IEventListenerInvoker, ZendeskSDK.Android.Messaging\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Messaging.IEventListenerImplementor, ZendeskSDK.Android.Messaging", EventListenerImplementor.class, __md_methods);
	}


	public EventListenerImplementor ()
	{
		super ();
		// Every construction activates the managed peer with no arguments.
		mono.android.TypeManager.Activate ("Zendesk.Messaging.IEventListenerImplementor, ZendeskSDK.Android.Messaging", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (zendesk.messaging.Event event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (zendesk.messaging.Event event);

	private java.util.ArrayList refList;
	/**
	 * Every call appends, so the same object can appear more than once and stays held until the
	 * list is cleared.
	 */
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
