// Stand-in for the outside SDK's bot message dispatcher: only the listener that the dispatch peer implements.
package zendesk.messaging.components.bot;

public class BotMessageDispatcher
{
	public interface DispatchListener
	{
		void onDispatch ();
	}
}
