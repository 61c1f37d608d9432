// Stand-in for the Mono for Android runtime's type manager: records the managed type of each peer.
package mono.android;

public class TypeManager
{
	// Weak keys, so a recorded peer can still be collected.
	private static final java.util.Map<Object, String> types = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// Only typeName is recorded; the other arguments are ignored here.
		types.put (instance, typeName);
	}

	static String typeOf (Object instance)
	{
		return types.get (instance);
	}
}
