package bin.edisaputra.protector;

import android.content.Context;

import arm0.StubApp;
import arm0.hidden.Hidden0;

/**
 * The private constructor blocks instantiation, so all use goes through static natives.
 */
public class LicenseActivity {
    static {
        StubApp.registerNativesForClass(2, LicenseActivity.class);
        Hidden0.special_clinit_2_30(LicenseActivity.class);
    }
    private static final String EDISAPUTRA = "EXAMPLEDEV";
    /**
     * This field is not final, so the native code may replace it.
     */
    private static String SIGNATURE = "TJH8eGizE2fkSzmVF8HxesNReVU0ipq3P38tZrWtlFXoEcafWQewEbtAeMVvJL0vT2EGk4UomWaMKOEjMmHfQg==";


    public native static void verifyIntegrity(Context context);
    public static native boolean verifySignatureMatches(String str);
    private LicenseActivity() {
    }

    /**
     * This class is unchecked and nested privately, so it is only raised from within this class or
     * its natives.
     */
    private static class IntegrityCheckError extends RuntimeException {
        private String EDISAPUTRA;

        public IntegrityCheckError(String message) {
            super(message);
        }
    }
}
