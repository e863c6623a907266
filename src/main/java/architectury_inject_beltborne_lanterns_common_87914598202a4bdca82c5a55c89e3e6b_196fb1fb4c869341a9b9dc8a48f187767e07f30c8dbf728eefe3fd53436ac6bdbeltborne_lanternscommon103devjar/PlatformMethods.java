/*
 * Reports which mod loader this build targets, and always answers with the fixed name neoforge.
 */
package architectury_inject_beltborne_lanterns_common_87914598202a4bdca82c5a55c89e3e6b_196fb1fb4c869341a9b9dc8a48f187767e07f30c8dbf728eefe3fd53436ac6bdbeltborne_lanternscommon103devjar;

@SuppressWarnings("all")
public final class PlatformMethods {
    /**
     * Returns the current loader name.
     */
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
