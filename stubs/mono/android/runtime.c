/* Stand-in for the Mono for Android runtime's native side: each bound native method gets a slot
 * function of its own that hands the call, with its slot number, to mono.android.Runtime.forward. */
#include <jni.h>

#define SLOTS 8

static jclass runtime;
static jmethodID forward;

static void call (JNIEnv *env, jobject peer, jint slot, jobject arg)
{
	(*env)->CallStaticVoidMethod (env, runtime, forward, slot, peer, arg);
}

/* One function for methods of no argument and one for methods of one object, per slot. */
#define SLOT(k) \
	static void none##k (JNIEnv *env, jobject peer) { call (env, peer, k, NULL); } \
	static void one##k (JNIEnv *env, jobject peer, jobject arg) { call (env, peer, k, arg); }
SLOT (0) SLOT (1) SLOT (2) SLOT (3) SLOT (4) SLOT (5) SLOT (6) SLOT (7)
static void *none[SLOTS] = { none0, none1, none2, none3, none4, none5, none6, none7 };
static void *one[SLOTS] = { one0, one1, one2, one3, one4, one5, one6, one7 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass peerClass, jstring name, jstring signature, jint slot)
{
	if (slot >= SLOTS) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "no native slot left");
		return;
	}
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		forward = (*env)->GetStaticMethodID (env, self, "forward", "(ILjava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, s[1] == ')' ? none[slot] : one[slot] };
	(*env)->RegisterNatives (env, peerClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
