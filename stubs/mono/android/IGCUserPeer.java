// Stand-in for the Mono for Android runtime's peer interface, which its garbage collector bridge calls.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
