// Stand-in for the outside SDK's keyboard helper: only the listener that the keyboard peer implements.
package zendesk.belvedere;

public class KeyboardHelper
{
	public interface Listener
	{
		void onKeyboardDismissed ();
		void onKeyboardVisible ();
	}
}
