/**
 * Plays the host: the managed side prints what reaches it, and the SDK fires each peer's callbacks.
 */
public class Example
{
	public static void main (String[] args)
	{
		// Set this before any peer call: Runtime.forward calls managed directly, so leaving it
		// null would throw NullPointerException.
		mono.android.Runtime.managed = (type, handler, peer, arguments) ->
			System.out.println (type + " " + handler + " " + java.util.Arrays.toString (arguments));

		mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor keyboard = new mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor ();
		keyboard.onKeyboardVisible ();
		keyboard.onKeyboardDismissed ();
		// The event prints as a one-element array. The keyboard and dispatch calls print [], since
		// their signatures take no argument.
		new mono.zendesk.messaging.EventListenerImplementor ().onEvent (new zendesk.messaging.Event ());
		new mono.zendesk.messaging.components.ActionListenerImplementor ().onAction ("reply");
		new mono.zendesk.messaging.components.bot.BotMessageDispatcher_DispatchListenerImplementor ().onDispatch ();

		// The runtime's garbage collector bridge holds an object through the peer, then lets it go.
		keyboard.monodroidAddReference ("held");
		keyboard.monodroidClearReferences ();
	}
}
