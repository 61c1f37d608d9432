// Stand-in for the outside SDK's messaging event listener that the event peer implements.
package zendesk.messaging;

public interface EventListener
{
	void onEvent (Event event);
}
