// Stand-in for the outside SDK's messaging event: the peers only pass it on.
package zendesk.messaging;

public class Event
{
}
