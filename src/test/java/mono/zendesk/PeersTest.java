/*
 * Checks that each listener peer hands its callbacks to the managed side. A recorder installed
 * before each test collects every call that reaches Runtime.managed. Each test then drives a peer
 * and compares the recorded type, handler name, peer and arguments by identity. The last test
 * checks that an object passed to monodroidAddReference stays reachable until
 * monodroidClearReferences lets it go.
 */
package mono.zendesk;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import mono.zendesk.belvedere.KeyboardHelper_ListenerImplementor;
import mono.zendesk.messaging.EventListenerImplementor;
import mono.zendesk.messaging.components.ActionListenerImplementor;
import mono.zendesk.messaging.components.bot.BotMessageDispatcher_DispatchListenerImplementor;

/**
 * Each job through the real peers: their class load registers the natives, their construction
 * activates the managed type, and each call must reach the managed side.
 */
public class PeersTest
{
	// Each call that reached the managed side: type, handler, peer, arguments.
	private final List<Object[]> calls = new ArrayList<> ();

	@Before
	public void recordManagedCalls ()
	{
		// The lambda captures this test instance's own calls list, so every test records into a
		// list that starts empty.
		mono.android.Runtime.managed = (type, handler, peer, args) -> calls.add (new Object[] { type, handler, peer, args });
	}

	private void assertCall (int index, String type, String handler, Object peer, Object... args)
	{
		Object[] call = calls.get (index);
		assertEquals (type, call[0]);
		assertEquals (handler, call[1]);
		// assertSame compares by identity, so a call fails if the peer or an argument is copied or
		// wrapped on the way; the event at 84 must arrive as that very object.
		assertSame (peer, call[2]);
		Object[] passed = (Object[]) call[3];
		// A no-argument callback must arrive with an empty array, not a one-element array holding
		// null.
		assertEquals (args.length, passed.length);
		for (int i = 0; i < args.length; i++)
			assertSame (args[i], passed[i]);
	}

	@Test
	public void keyboardPeerForwardsVisibleThenDismissed ()
	{
		String type = "Zendesk.Belvedere.KeyboardHelper+IListenerImplementor, ZendeskSDK.Android.Belvedere";
		KeyboardHelper_ListenerImplementor peer = new KeyboardHelper_ListenerImplementor ();
		// A second instance shows that each call names the peer it came through, while both report
		// the same managed type.
		KeyboardHelper_ListenerImplementor other = new KeyboardHelper_ListenerImplementor ();
		peer.onKeyboardVisible ();
		other.onKeyboardDismissed ();
		assertEquals (2, calls.size ());
		assertCall (0, type, "GetOnKeyboardVisibleHandler", peer);
		assertCall (1, type, "GetOnKeyboardDismissedHandler", other);
	}

	@Test
	public void eventPeerForwardsTheSameEvent ()
	{
		EventListenerImplementor peer = new EventListenerImplementor ();
		zendesk.messaging.Event event = new zendesk.messaging.Event ();
		peer.onEvent (event);
		assertCall (0, "Zendesk.Messaging.IEventListenerImplementor, ZendeskSDK.Android.Messaging", "GetOnEvent_Lzendesk_messaging_Event_Handler", peer, event);
	}

	@Test
	public void actionPeerForwardsAnyObjectAndNull ()
	{
		String type = "Zendesk.Messaging.Components.IActionListenerImplementor, ZendeskSDK.Android.Chat";
		ActionListenerImplementor peer = new ActionListenerImplementor ();
		Object action = new Object ();
		peer.onAction (action);
		peer.onAction (null);
		assertCall (0, type, "GetOnAction_Ljava_lang_Object_Handler", peer, action);
		// The cast passes null as one argument; without it varargs would take null as the array
		// itself and args.length would throw.
		assertCall (1, type, "GetOnAction_Ljava_lang_Object_Handler", peer, (Object) null);
	}

	@Test
	public void dispatchPeerForwardsDispatch ()
	{
		BotMessageDispatcher_DispatchListenerImplementor peer = new BotMessageDispatcher_DispatchListenerImplementor ();
		peer.onDispatch ();
		assertCall (0, "Zendesk.Messaging.Components.Bot.BotMessageDispatcher+IDispatchListenerImplementor, ZendeskSDK.Android.Chat", "GetOnDispatchHandler", peer);
	}

	@Test
	public void peerHoldsReferencesUntilCleared () throws InterruptedException
	{
		EventListenerImplementor peer = new EventListenerImplementor ();
		peer.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> reference = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// With the local dropped, only the peer can keep the object alive, so a non-null reference
		// after gc shows the peer holds it.
		held = null;
		System.gc ();
		assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so it is retried up to 20 times with 10 ms pauses, about
		// 200 ms at most, before the object must be gone.
		for (int i = 0; i < 20 && reference.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (reference.get ());
		// Keeps the peer reachable to this point, so the object is freed by the clear and not by
		// the peer itself being collected.
		java.lang.ref.Reference.reachabilityFence (peer);
	}
}
