package arm0.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

/**
 * Holds per-class native static initializers. Each one is called from its target class's static
 * block, after that class's natives are registered.
 */
public class Hidden0 {
 /**
  * The suffixed numbers are kept exactly as they are, because the native side binds these names.
  */
 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_0_20(java.lang.Class<?> cls);

 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_1_60(java.lang.Class<?> cls);

 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_2_30(java.lang.Class<?> cls);

 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_3_90(java.lang.Class<?> cls);

 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_4_60(java.lang.Class<?> cls);

 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_5_120(java.lang.Class<?> cls);

 @Hidden
 @LambdaForm$Hidden
 public static native void special_clinit_6_150(java.lang.Class<?> cls);
}
