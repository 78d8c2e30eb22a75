package arm0;

/**
 * Loads the native library and exposes the hook that binds native methods to a class.
 */
public class StubApp {
 static {
  // Runs once, when the class initializes, before either native method can be called.
  System.loadLibrary("arm");
 }
 public static native void registerNativesForClass(int n, java.lang.Class<?> cls);
}
