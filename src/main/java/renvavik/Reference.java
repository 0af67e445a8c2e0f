/*
 * Holds the mod id used in registry names, plus a display name and version.
 */
package renvavik;

public class Reference {
    public static final String MOD_ID = "renvavik";
    public static final String MOD_NAME = "renvavik";
    public static final String VERSION ="0.0.1";
}
