/*
 * Java peer for the bot dispatch listener, whose single callback carries no data and only signals
 * the managed side through n_onDispatch. The static block registers the managed implementor type
 * and its invoker before any instance is built, and construction then activates the managed
 * object.
 */
package mono.zendesk.messaging.components.bot;

public class BotMessageDispatcher_DispatchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		zendesk.messaging.components.bot.BotMessageDispatcher.DispatchListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDispatch:()V:GetOnDispatchHandler:Zendesk.Messaging.Components.Bot.BotMessageDispatcher/IDispatchListenerInvoker, ZendeskSDK.Android.Chat\n" +
			"";
		mono.android.Runtime.register ("Zendesk.Messaging.Components.Bot.BotMessageDispatcher+IDispatchListenerImplementor, ZendeskSDK.Android.Chat", BotMessageDispatcher_DispatchListenerImplementor.class, __md_methods);
	}


	public BotMessageDispatcher_DispatchListenerImplementor ()
	{
		super ();
		// Creates the managed counterpart with an empty signature and no arguments.
		mono.android.TypeManager.Activate ("Zendesk.Messaging.Components.Bot.BotMessageDispatcher+IDispatchListenerImplementor, ZendeskSDK.Android.Chat", "", this, new java.lang.Object[] {  });
	}


	public void onDispatch ()
	{
		n_onDispatch ();
	}

	private native void n_onDispatch ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, so later adds reuse it; a null list means nothing
	 * was added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
