// Stand-in for the outside SDK's action listener that the action peer implements.
package zendesk.messaging.components;

public interface ActionListener
{
	void onAction (Object action);
}
