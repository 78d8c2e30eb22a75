package bin.edisaputra.manager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import arm0.StubApp;
import arm0.hidden.Hidden0;

/**
 * Every method here is native, so behavior comes only from the library bound at class load.
 */
public class FragmentActivity {
    // Binds the native methods and runs the native static initializer.
    static {
        // The registration index must come before the native initializer. If it does not, the
        // native calls run unbound.
        StubApp.registerNativesForClass(1, FragmentActivity.class);
        Hidden0.special_clinit_1_60(FragmentActivity.class);
    }
    /**
     * This field is never assigned in Java code.
     */
    private static String EDISAPUTRA;


    public native static void ToastTextShow(Context context);
    /**
     * This inner class is non-static, so it needs an enclosing FragmentActivity instance. Its run
     * method is native.
     */
    class FragmentActivity$1Implementation implements Runnable
    {
        private final ViewGroup decorView ;
        private final FrameLayout frameLayout ;

        static {
            StubApp.registerNativesForClass(0, FragmentActivity$1Implementation.class);
            Hidden0.special_clinit_0_20(FragmentActivity$1Implementation.class);
        }
        /**
         * It keeps references to the views it was given and does not copy them.
         */
        FragmentActivity$1Implementation( ViewGroup viewGroup, final FrameLayout layout )
        {
            this.decorView = viewGroup;
            this.frameLayout = layout;
        }

        public native void run();
    }


    public native static int navigation();
    public native static long duration(String str);
    private native static String convert(byte[] bytes);
    private native static String convert(char[] cArr);
}
