// Stand-in for the Mono for Android runtime: binds the peers' native methods with JNI RegisterNatives
// (runtime.c) and hands each call to the managed side.
package mono.android;

public class Runtime
{
	// The managed app's side, which the real runtime would reach through the handler.
	public interface Managed
	{
		void call (String type, String handler, Object peer, Object[] args);
	}

	public static Managed managed;

	// The fields of each bound line; its index is the native slot that forwards its calls.
	private static final java.util.List<String[]> bound = new java.util.ArrayList<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	public static synchronized void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				break;
			String[] field = line.split (":", 4);
			bound.add (field);
			bind (nativeClass, field[0], field[1], bound.size () - 1);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature, int slot);

	// Called by native slot `slot`; a "()" signature has no argument to pass.
	static void forward (int slot, Object peer, Object arg)
	{
		String[] field = bound.get (slot);
		// This stub carries at most one argument, unlike the real runtime's natives of any arity.
		Object[] args = field[1].startsWith ("()") ? new Object[0] : new Object[] { arg };
		managed.call (TypeManager.typeOf (peer), field[2], peer, args);
	}
}
